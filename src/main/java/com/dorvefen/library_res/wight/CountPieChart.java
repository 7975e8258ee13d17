/*
 * Turns the library's pie chart into a ring chart of up to four integer shares. Setup in the
 * constructor hides the entry labels, legend, description and centre text, sets a hole of radius
 * 40 and fills a fixed list of four resource colours. setDatas then builds one unlabelled slice
 * per value, colours the slices in list order and animates the ring in.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.dorvefen.library_chart.charting.charts.PieChart;
import com.dorvefen.library_chart.charting.data.PieData;
import com.dorvefen.library_chart.charting.data.PieDataSet;
import com.dorvefen.library_chart.charting.data.PieEntry;
import com.dorvefen.library_res.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼状图
 */
public class CountPieChart extends PieChart {

    private Context mContext;

    public CountPieChart(Context context){
        this(context,null);
    }

    public CountPieChart(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Four colours added in initDate and matched to slices by position, so slice 0 takes
     * four_literacy_culture and slice 3 takes four_literacy_language; it must be filled before
     * setDatas runs.
     */
    private List<Integer> colors;

    public CountPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initDate();
    }

    private void initDate(){
        setDrawEntryLabels(false);
        // The transparent circle is given the same radius as the hole, so it has no width beyond
        // the hole's edge.
        setHoleRadius(40f);
        setTransparentCircleRadius(40f);
        setTransparentCircleColor(Color.RED);
        setTransparentCircleAlpha(255); // 透明度 取值 0-255
        setMaxAngle(360f); // 圆环可以100%
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);
        setDrawCenterText(false);
        colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.four_literacy_culture));
        colors.add(getResources().getColor(R.color.four_literacy_explore));
        colors.add(getResources().getColor(R.color.four_literacy_beauty));
        colors.add(getResources().getColor(R.color.four_literacy_language));
    }
    /**
     * Values past index 3 are ignored, so a list of six gives four slices, each sized by its value
     * against the sum of the first four; an empty list gives no slices, and a null list fails at
     * data.size().
     */
    public void setDatas(List<Integer> data){

        List<PieEntry> entries = new ArrayList<>();
        for (int index = 0; index < data.size(); index++) {
            /*
             * a 表示在饼状图块中显示的值
             * b 用于饼状图块中的描述
             * */
            if (index < 4){
                entries.add(new PieEntry(data.get(index), ""));
            }
        }
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setColors(colors);
        // A zero slice space draws the slices edge to edge.
        pieDataSet.setSliceSpace(0f); // 环与环之间的空隙
        PieData pieData = new PieData(pieDataSet);
        // Hiding the values here, with entry labels already off, leaves a ring that shows colour
        // only.
        pieData.setDrawValues(false);
        setData(pieData);
        // Animates along both axes for 1300 ms each.
        animateXY(1300,1300);
    }
}
