/*
 * Gives read-only access to a bar data set: its entries, a colour for each index and the
 * value-drawing flag.
 */
package com.dorvefen.library_chart.charting.interfaces.datasets;

import com.dorvefen.library_chart.charting.data.BarEntry;

import java.util.List;

/**
 * 一组柱子的数据。
 */
public interface IBarDataSet {

    List<BarEntry> getEntries();

    /** 第 index 根柱子的颜色（颜色不够时循环使用） */
    int getColor(int index);

    boolean isDrawValuesEnabled();
}
