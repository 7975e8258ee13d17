/*
 * Adds a grid-line flag to ComponentBase's on/off switch; the flag is true until set otherwise.
 */
package com.dorvefen.library_chart.charting.components;

/**
 * 坐标轴：是否画出与该轴刻度对应的网格线。
 */
public class AxisBase extends ComponentBase {

    protected boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }
}
