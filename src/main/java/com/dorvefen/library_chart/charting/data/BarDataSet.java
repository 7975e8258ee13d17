/*
 * Keeps the bar entries, a colour array cycled by index and a flag for drawing values; label and
 * formLineWidth are stored but never read here.
 */
package com.dorvefen.library_chart.charting.data;

import com.dorvefen.library_chart.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * 一组柱子及其颜色、是否在柱顶写数值。label 与 formLineWidth 属于图例。
 */
public class BarDataSet implements IBarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private int[] colors = {0xFF8CEAFF};
    private boolean drawValues = true;
    private float formLineWidth = 1f;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setFormLineWidth(float formLineWidth) {
        this.formLineWidth = formLineWidth;
    }

    @Override
    public List<BarEntry> getEntries() {
        return entries;
    }

    @Override
    public int getColor(int index) {
        // Colours repeat by index: with two colours, bar 3 gets colors[1]; an empty array from
        // setColors() makes the modulo throw ArithmeticException.
        return colors[index % colors.length];
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
