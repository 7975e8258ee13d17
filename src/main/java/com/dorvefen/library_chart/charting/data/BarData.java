/*
 * Holds the caller's list of bar data sets itself, not a copy, plus a bar width that defaults to
 * 0.85.
 */
package com.dorvefen.library_chart.charting.data;

import com.dorvefen.library_chart.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * 柱状图的全部数据。barWidth 为柱宽，以 x 轴单位计（相邻两个 x 相距 1）。
 */
public class BarData {

    private final List<IBarDataSet> dataSets;
    /**
     * 0.85 leaves a gap of 0.15 between bars that sit one x unit apart.
     */
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }
}
