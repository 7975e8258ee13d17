/*
 * Draws a pill-shaped track whose color blends from grey to green, and a white knob whose x
 * follows fraction from 0 to 1. opened changes at once, while fraction trails it through the
 * animator, and onDraw reads only fraction. Both setters cancel the animator so that an old
 * animation cannot overwrite a newer state.
 */
package com.dorvefen.library_res.wight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

/**
 * 开关：圆角轨道加圆形滑块，打开时轨道为绿色、滑块在右。
 * setOpened 只改状态不回调；toggleSwitch 带动画切换并回调 OnStateChangedListener。
 */
public class SwitchView extends View {

    private static final int COLOR_ON = 0xFF4CD864;
    private static final int COLOR_OFF = 0xFFE3E3E3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Logical state, set before any animation finishes.
     */
    private boolean opened;
    /** 0 关，1 开，动画中间值 */
    private float fraction;
    private OnStateChangedListener onStateChangedListener;
    /**
     * Kept so that the next state change can cancel a running animation.
     */
    private ValueAnimator animator;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        if (animator != null) {
            // Without cancel, a running animation would keep writing fraction after the jump.
            animator.cancel();
        }
        this.opened = opened;
        fraction = opened ? 1f : 0f;
        invalidate();
    }

    public void toggleSwitch(boolean open) {
        // No animation and no callback when the state is unchanged.
        if (open == opened) {
            return;
        }
        opened = open;
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current fraction, so reversing mid-animation continues from the knob's
        // present place over a full 200 ms.
        animator = ValueAnimator.ofFloat(fraction, open ? 1f : 0f).setDuration(200);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        // The listener fires immediately, before the animation ends.
        if (onStateChangedListener != null) {
            if (open) {
                onStateChangedListener.toggleToOn(this);
            } else {
                onStateChangedListener.toggleToOff(this);
            }
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default size of 48x28dp, which resolveSize keeps only as far as the parent's spec
        // allows.
        int width = resolveSize((int) (48 * density), widthMeasureSpec);
        int height = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // Track ends are semicircles. E.g. h 56 gives radius 28, inset 4.48 and knob radius 23.52.
        float radius = h / 2f;
        paint.setColor(ColorUtils.blendARGB(COLOR_OFF, COLOR_ON, fraction));
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float inset = h * 0.08f;
        float knobRadius = radius - inset;
        // The knob center moves from left + radius at 0 to left + w - radius at 1, a travel of w -
        // h.
        float cx = left + radius + (w - h) * fraction;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, top + radius, knobRadius, paint);
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
