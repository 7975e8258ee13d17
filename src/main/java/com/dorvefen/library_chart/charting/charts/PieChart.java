/*
 * Draws a pie or ring from one PieDataSet inside the padded view area, using data, paint, density,
 * phaseX and phaseY from the Chart base class. onDraw sums the entry values and draws nothing
 * unless the sum is positive. It then paints each slice as a filled wedge with its value and
 * label, and last lays the translucent ring and the white hole over the centre. One paint serves
 * every step, so colour and alpha are set again before each use. The setters only store values for
 * the next onDraw and never ask for a redraw.
 */
package com.dorvefen.library_chart.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.dorvefen.library_chart.charting.data.PieDataSet;
import com.dorvefen.library_chart.charting.data.PieEntry;

/**
 * 饼图（环形图）：各块按数值占 maxAngle 度的比例，从 12 点方向顺时针排列；
 * 中间挖去 holeRadius%（半径百分比）的圆，洞外 transparentCircleRadius% 以内再画一圈半透明色环。
 */
public class PieChart extends Chart<com.dorvefen.library_chart.charting.data.PieData> {

    private final RectF oval = new RectF();
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float maxAngle = 360f;

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    /**
     * 本图表没有中心文字可画，关闭即保持中间空白。
     */
    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setMaxAngle(float maxAngle) {
        // Clamped to 90..360 degrees: 45 becomes 90, and 400 becomes 360.
        this.maxAngle = Math.max(90f, Math.min(360f, maxAngle));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = 0;
        for (PieEntry e : set.getEntries()) {
            total += e.getValue();
        }
        if (total <= 0) {
            return;
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The pie is a square fitted to the shorter side: 400 by 300 px of content gives radius
        // 150, centred in the padded area.
        float radius = Math.min(w, h) / 2f;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * density);
        // Canvas angles start at 3 o'clock and grow clockwise, so 270 points straight up.
        float start = 270f;
        // Text sits midway between the hole edge and the rim: radius 100 and holeRadius 50 give
        // (50 + 100) / 2 = 75.
        float labelRadius = radius * (1 + holeRadius / 100f) / 2f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            PieEntry e = set.getEntries().get(i);
            // Values 30 and 10 give sweeps of 270 and 90 at maxAngle 360 and phaseX 1; a phaseX
            // below 1 shrinks every slice.
            float sweep = e.getValue() / total * maxAngle * phaseX;
            // Half the gap comes off each side, and the gap never exceeds half the sweep:
            // sliceSpace 2 on a 270 sweep draws from 271 for 268 degrees.
            float space = Math.min(set.getSliceSpace(), sweep / 2);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start + space / 2, sweep - space, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            float tx = cx + (float) Math.cos(mid) * labelRadius;
            float ty = cy + (float) Math.sin(mid) * labelRadius;
            paint.setColor(Color.WHITE);
            if (data.isDrawValues() && sweep > 0) {
                // Truncated to int, so 12.7 prints as 12.
                canvas.drawText(String.valueOf((int) e.getValue()), tx, ty, paint);
            }
            if (drawEntryLabels && e.getLabel() != null && sweep > 0) {
                canvas.drawText(e.getLabel(), tx, ty + 12 * density, paint);
            }
            start += sweep;
        }
        float hole = radius * holeRadius / 100f * phaseY;
        float ring = radius * transparentCircleRadius / 100f * phaseY;
        // The ring goes first and the hole then covers its middle, so only the band between the
        // two radii shows.
        if (ring > hole) {
            paint.setColor(transparentCircleColor);
            // This must follow setColor, which replaces the alpha with the colour's own.
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, ring, paint);
        }
        if (hole > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, hole, paint);
        }
    }
}
