/*
 * Turns the library's bar chart into a pre-styled chart of up to eight integer values. The
 * constructors lead into one setup step that labels the x axis by index from the string-array
 * resource eight_ability and turns off the description, legend, grid lines and bar shadows.
 * Callers then pass a list to setDate, which rebuilds the chart data in a single colour with no
 * value labels and replays a vertical grow-in animation.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvefen.library_chart.charting.charts.BarChart;
import com.dorvefen.library_chart.charting.components.XAxis;
import com.dorvefen.library_chart.charting.data.BarData;
import com.dorvefen.library_chart.charting.data.BarDataSet;
import com.dorvefen.library_chart.charting.data.BarEntry;
import com.dorvefen.library_chart.charting.formatter.IndexAxisValueFormatter;
import com.dorvefen.library_chart.charting.interfaces.datasets.IBarDataSet;
import com.dorvefen.library_res.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图
 */
public class CountBarChart extends BarChart {

    private Context mContext;

    /**
     * Constructor for use from code; it chains to the three-argument constructor so every
     * construction path runs the same styling.
     */
    public CountBarChart(Context context){
        this(context,null);
    }

    public CountBarChart(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CountBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        // Styling has to come after super, because the axis, description and legend objects it
        // changes belong to the parent chart.
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initDate();
    }

    private void initDate(){
        XAxis xAxis = getXAxis();
        String[] strings = getResources().getStringArray(R.array.eight_ability);
        // The formatter looks up each x value as an index into the string array, so bar 0 gets the
        // first label, bar 1 the second, and so on.
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(strings);
        xAxis.setValueFormatter(formatter);
        getDescription().setEnabled(false);
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        setMaxVisibleValueCount(60);
        // scaling can now only be done on x- and y-axis separately
        setPinchZoom(false);
        setDrawBarShadow(false);
        setDrawGridBackground(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        getAxisLeft().setDrawGridLines(false);
        getLegend().setEnabled(false);


    }

    /**
     * Only the first eight items become bars, at x = 0 to 7 with the item as bar height; a list of
     * ten drops items 8 and 9, and an empty list gives an empty data set; a null list fails at
     * data.size().
     */
    public void setDate(List<Integer> data){
        List<BarEntry> entries = new ArrayList<>();
        for (int index = 0; index < data.size(); index++) {
            /*
             *new BarEntry(a, b);
             *a 表示 x轴
             * b 表示 y轴
             */
            if (index < 8){
                entries.add(new BarEntry(index, data.get(index)));
            }
        }
        BarDataSet dataSet = new BarDataSet(entries, "");
        // A one-element colour array paints every bar the same colour.
        dataSet.setColors(new int[] {getResources().getColor(R.color.score)});
        dataSet.setDrawValues(false);
        dataSet.setFormLineWidth(2f);
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        BarData barData = new BarData(dataSets);
        // Bar width is in x-axis units, and the bars sit one unit apart, so each bar fills a fifth
        // of its slot.
        barData.setBarWidth(0.2f);
        // setData replaces any earlier data, so each call redraws from scratch; the animation then
        // raises the bars over 1500 ms.
        setData(barData);
        animateY(1500);
    }
}
