/*
 * Holds one visibility flag, true by default, for subclasses; nothing in this class reads it.
 */
package com.dorvefen.library_chart.charting.components;

/**
 * 图表部件（坐标轴、说明文字、图例）的显示开关。
 */
public class ComponentBase {

    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
