/*
 * Serves as the base view for charts, holding the data object, a shared anti-aliased Paint, the
 * display density and two animation phases that subclasses multiply into what they draw. setData
 * and every animation frame call invalidate, so the subclass's onDraw repaints with the current
 * data and phases. The description and legend objects are only handed out to callers.
 */
package com.dorvefen.library_chart.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dorvefen.library_chart.charting.components.ComponentBase;

/**
 * 图表基类：保存数据、出场动画进度（phaseX/phaseY 从 0 到 1），以及说明文字和图例的开关。
 * 本图表库不画说明文字和图例，它们的开关留给调用方关闭。
 */
public abstract class Chart<T> extends View {

    /**
     * Stays null until setData is called, so subclasses must check it before drawing.
     */
    protected T data;
    /**
     * Both phases start at 1, so a chart that is never animated draws at full size.
     */
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Subclasses multiply dp values by this, e.g. 10 × density for label text.
        density = getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    /**
     * 数值方向从 0 长到完整。
     */
    public void animateY(int durationMillis) {
        // Only phaseY runs from 0 to 1; phaseX keeps its current value.
        animate(durationMillis, false, true);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(durationMillisX, true, false);
        // Two independent animators start together, and frames from either one trigger a redraw.
        animate(durationMillisY, false, true);
    }

    private void animate(int duration, boolean x, boolean y) {
        // Every call creates and starts a new animator running from 0 to 1.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            if (x) {
                phaseX = value;
            }
            if (y) {
                phaseY = value;
            }
            // Each frame writes only the selected phase and then requests a redraw.
            invalidate();
        });
        animator.start();
    }
}
