package com.dorvefen.library_chart.charting.components;

/**
 * Y 轴（左侧），刻度从 0 到数据最大值向上取整。
 */
public class YAxis extends AxisBase {
}
