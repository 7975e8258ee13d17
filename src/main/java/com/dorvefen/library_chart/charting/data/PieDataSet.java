/*
 * Holds the pie entries, a colour list cycled by slice index and a gap in degrees that starts at
 * 0; the label is stored but never read here.
 */
package com.dorvefen.library_chart.charting.data;

import java.util.Collections;
import java.util.List;

/**
 * 饼图各块及其颜色、块与块之间的间隙（角度）。
 */
public class PieDataSet {

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = Collections.singletonList(0xFF8CEAFF);
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public int getColor(int index) {
        // Slice 5 with three colours gets colors.get(2); an empty list makes the modulo throw.
        return colors.get(index % colors.size());
    }

    public float getSliceSpace() {
        return sliceSpace;
    }
}
