/*
 * An immutable slice: value and label are set once, and a null label makes PieChart skip the label
 * text.
 */
package com.dorvefen.library_chart.charting.data;

/**
 * 饼图的一块：value 为数值，label 为说明文字。
 */
public class PieEntry {

    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
