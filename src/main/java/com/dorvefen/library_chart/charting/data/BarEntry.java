/*
 * An immutable bar point: both floats are fixed in the constructor and can only be read
 * afterwards.
 */
package com.dorvefen.library_chart.charting.data;

/**
 * 一根柱子：x 为位置，y 为高度。
 */
public class BarEntry {

    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
