/*
 * Maps an axis value to a string from a fixed array and treats a null array as empty.
 */
package com.dorvefen.library_chart.charting.formatter;

/**
 * 把坐标轴上的 x 值当作下标，取对应的文字；超出范围时为空串。
 */
public class IndexAxisValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    public String getFormattedValue(float value) {
        // Rounds to the nearest index: 1.4 gives 1, and 1.5 gives 2.
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
