/*
 * Stores the label position, TOP by default, and an optional formatter that turns x values into
 * label text.
 */
package com.dorvefen.library_chart.charting.components;

import com.dorvefen.library_chart.charting.formatter.IndexAxisValueFormatter;

/**
 * X 轴：标签画在图表上方或下方，标签文字由格式化器按 x 值给出（没有格式化器时显示数字）。
 */
public class XAxis extends AxisBase {

    private XAxisPosition position = XAxisPosition.TOP;
    private IndexAxisValueFormatter valueFormatter;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setValueFormatter(IndexAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public String getFormattedLabel(float value) {
        // Without a formatter the value is truncated, so 2.9 shows 2; a formatter rounds instead,
        // so 2.9 picks index 3.
        return valueFormatter == null ? String.valueOf((int) value) : valueFormatter.getFormattedValue(value);
    }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
