/*
 * Wraps one PieDataSet, fixed at construction, plus a drawValues flag, true by default, that
 * PieChart checks before printing numbers.
 */
package com.dorvefen.library_chart.charting.data;

/**
 * 饼图的全部数据，drawValues 为是否在每块上写数值。
 */
public class PieData {

    private final PieDataSet dataSet;
    private boolean drawValues = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isDrawValues() {
        return drawValues;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
