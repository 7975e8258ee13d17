/*
 * Draws a bar chart straight onto the canvas in onDraw. Each pass scans every entry in all data
 * sets for the x range, the largest y and the entry count, fits a content rectangle inside the
 * padding and label space, then draws grid lines, axis labels and one bar per entry. Bar heights
 * are scaled by phaseY from Chart. XAxis and YAxis are read during drawing for their switches,
 * position and label text. The shadow and grid-background setters redraw at once, while
 * setMaxVisibleValueCount and setPinchZoom only store their value.
 */
package com.dorvefen.library_chart.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.dorvefen.library_chart.charting.components.XAxis;
import com.dorvefen.library_chart.charting.components.YAxis;
import com.dorvefen.library_chart.charting.data.BarData;
import com.dorvefen.library_chart.charting.data.BarEntry;
import com.dorvefen.library_chart.charting.interfaces.datasets.IBarDataSet;

/**
 * 柱状图：左侧 Y 轴刻度（0 到最大值，5 格），X 轴标签在上方或下方，每个 x 一根柱子。
 * 不支持手势缩放。
 */
public class BarChart extends Chart<BarData> {

    private static final int AXIS_COLOR = 0xFF999999;
    private static final int GRID_COLOR = 0xFFE5E5E5;
    /**
     * Splits the Y range into 5 equal steps, giving 6 labels from 0 to the axis top.
     */
    private static final int Y_STEPS = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final RectF content = new RectF();
    private final RectF bar = new RectF();
    /**
     * With the default 100, values are written above bars only when there are at most 99 entries
     * in total.
     */
    private int maxVisibleValueCount = 100;
    private boolean pinchZoom;
    private boolean drawBarShadow;
    private boolean drawGridBackground;

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * 柱子总数不少于 count 时不在柱顶写数值。
     */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        // The x bounds start at the extremes so the first entry sets them; yMax starts at 0, so
        // negative values never lower the axis top.
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMax = 0;
        int count = 0;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMax = Math.max(yMax, e.getY());
                count++;
            }
        }
        // Without entries nothing is drawn, which keeps the infinite x bounds out of the slot
        // width below.
        if (count == 0) {
            return;
        }
        // 刻度上限取能被 5 整除的整数
        float top = (float) Math.max(Y_STEPS, Math.ceil(yMax / Y_STEPS) * Y_STEPS);

        // Label text is 10dp, converted to pixels with the display density.
        float textSize = 10 * density;
        paint.setTextSize(textSize);
        // The widest Y label is top itself: yMax 23 gives top = ceil(4.6) × 5 = 25, yMax 0 is
        // clamped to 5 so later divisions never use 0, and the margin is the width of "25" plus
        // 6dp.
        float yLabelWidth = axisLeft.isEnabled() ? paint.measureText(String.valueOf((int) top)) + 6 * density : 0;
        float xLabelHeight = xAxis.isEnabled() ? textSize + 8 * density : 0;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        // The top edge always reserves one text height so the highest Y label and the value text
        // fit, the X label band goes on whichever side the axis sits, and 4dp is kept on the
        // right.
        content.set(getPaddingLeft() + yLabelWidth,
                getPaddingTop() + textSize + (xBottom ? 0 : xLabelHeight),
                getWidth() - getPaddingRight() - 4 * density,
                getHeight() - getPaddingBottom() - (xBottom ? xLabelHeight : 0));
        // A view too small to fit the labels draws nothing beyond this point.
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        // Each integer x gets one slot: xMin 1 and xMax 5 give 5 slots, so a 500px content width
        // gives unit 100 and bar centres at 50, 150 and so on.
        float unit = content.width() / (xMax - xMin + 1);

        // Y 轴刻度和横向网格线
        paint.setStrokeWidth(density);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= Y_STEPS; i++) {
            // i = 0 is the bottom edge and i = Y_STEPS the top edge, so the lines are evenly
            // spaced.
            float y = content.bottom - content.height() * i / Y_STEPS;
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(GRID_COLOR);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                paint.setColor(AXIS_COLOR);
                // Labels are truncated to int (top 25 gives 0, 5, 10, 15, 20, 25), and adding a
                // third of the text size roughly centres them on their line.
                canvas.drawText(String.valueOf((int) (top * i / Y_STEPS)), content.left - 4 * density, y + textSize / 3, paint);
            }
        }
        if (axisLeft.isEnabled()) {
            paint.setColor(AXIS_COLOR);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }

        // X 轴标签和纵向网格线
        paint.setTextAlign(Paint.Align.CENTER);
        // Labels run over every integer between the rounded bounds, so an x with no entry still
        // gets a label and grid line.
        for (int x = Math.round(xMin); x <= Math.round(xMax); x++) {
            float cx = content.left + (x - xMin + 0.5f) * unit;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(GRID_COLOR);
                canvas.drawLine(cx, content.top, cx, content.bottom, paint);
            }
            if (xAxis.isEnabled()) {
                paint.setColor(AXIS_COLOR);
                // Bottom labels sit one text height plus 4dp below the content; top labels sit 4dp
                // above it.
                float ty = xBottom ? content.bottom + textSize + 4 * density : content.top - 4 * density;
                canvas.drawText(xAxis.getFormattedLabel(x), cx, ty, paint);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setColor(AXIS_COLOR);
            float ly = xBottom ? content.bottom : content.top;
            canvas.drawLine(content.left, ly, content.right, ly, paint);
        }

        // 柱子
        float half = data.getBarWidth() * unit / 2;
        // count spans all data sets, so the limit applies to the chart as a whole.
        boolean drawValues = count < maxVisibleValueCount;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                // Entries from different sets with the same x share a centre and are drawn over
                // each other in set order.
                float cx = content.left + (e.getX() - xMin + 0.5f) * unit;
                if (drawBarShadow) {
                    paint.setColor(0xFFEEEEEE);
                    canvas.drawRect(cx - half, content.top, cx + half, content.bottom, paint);
                }
                // With y 10, top 25 and a 250px content height, the bar is 100px tall at phaseY 1
                // and grows from 0 while the animation runs.
                float height = content.height() * e.getY() / top * phaseY;
                bar.set(cx - half, content.bottom - height, cx + half, content.bottom);
                // The colour is picked by entry index within the set.
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (drawValues && set.isDrawValuesEnabled()) {
                    paint.setColor(AXIS_COLOR);
                    // The value is truncated to int and drawn 3dp above the top of the bar.
                    canvas.drawText(String.valueOf((int) e.getY()), cx, bar.top - 3 * density, paint);
                }
            }
        }
    }
}
