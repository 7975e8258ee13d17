/*
 * Draws four orange bars whose top edges move up and down, one pixel per frame. onMeasure lays the
 * bars out on a seven-column grid and seeds each bar's direction; onDraw asks getX for each
 * direction, moves every top edge and paints the bars. A repeating ValueAnimator, created by start
 * and controlled through start, setShow and setPause, only calls invalidate, so it sets the redraw
 * rate. Detaching cancels the animator and remembers whether it was running, and the next attach
 * restarts it.
 */
package com.dorvefen.library_res.wight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

public class PlaySoundsView extends View {
    private Context mContext;
    private Paint mPaint;
    private int value;
    private int mWidth;
    private int mHeight;
    /**
     * One quarter of the measured height; getX treats three of these as the lowest point a bar's
     * top may reach.
     */
    private float perHeight;
    private RectF rect1;
    private RectF rect2;
    private RectF rect3;
    private RectF rect4;

    /**
     * Per-bar step: +1 moves the top edge down so the bar shrinks, -1 moves it up so it grows.
     * onMeasure seeds these and onDraw updates them every frame.
     */
    private int per1;
    private int per2;
    private int per3;
    private int per4;

    private ValueAnimator valueAnimator;
    /**
     * Set on detach when the animator was running and not paused, and read on attach; start clears
     * it so an explicit call overrides a pending resume.
     */
    private boolean resumeOnAttach;

    public PlaySoundsView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PlaySoundsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PlaySoundsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#F9820E"));
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before starting so a later attach does not restart the animator
        // again.
        if (resumeOnAttach && valueAnimator != null) {
            resumeOnAttach = false;
            valueAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (valueAnimator != null) {
            // Read before cancel, because cancel makes isStarted return false.
            resumeOnAttach = valueAnimator.isStarted() && !valueAnimator.isPaused();
            valueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The bars are rebuilt on every measure pass, which resets each bar's height and direction
        // to the starting pattern.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Bars take columns 0, 2, 4 and 6 with gaps between. Example: width 70 gives bars at 0-10,
        // 20-30, 40-50 and 60-70; height 40 gives perHeight 10, so the starting tops are 10, 30, 0
        // and 20.
        float perWidth = mWidth / 7f;
        perHeight = mHeight / 4.0f;

        rect1 = new RectF();
        rect1.left = 0;
        rect1.right = perWidth;
        rect1.top = perHeight * 1;
        rect1.bottom = mHeight;

        per1 = 1;

        rect2 = new RectF();
        rect2.left = perWidth * 2;
        rect2.right = perWidth * 3;
        rect2.top = perHeight * 3.0f;
        rect2.bottom = mHeight;

        // The second bar starts at the lower limit, so it begins by moving up.
        per2 = -1;

        rect3 = new RectF();
        rect3.left = perWidth * 4;
        rect3.right = perWidth * 5;
        rect3.top = 0;
        rect3.bottom = mHeight;

        per3 = 1;

        rect4 = new RectF();
        rect4.left = perWidth * 6;
        rect4.right = mWidth;
        rect4.top = perHeight * 2.0f;
        rect4.bottom = mHeight;

        per4 = 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each direction is chosen from the current top before the move is applied. Example with
        // perHeight 10: at top 30, 31 > 30 so the step becomes -1 and the top moves to 29; at top
        // 0, -1 < 0 so the step becomes +1 and the top moves to 1.
        per1 = getX(rect1.top, per1);
        per2 = getX(rect2.top, per2);
        per3 = getX(rect3.top, per3);
        per4 = getX(rect4.top, per4);

        rect1.top += per1;
        rect2.top += per2;
        rect3.top += per3;
        rect4.top += per4;

        // A corner radius of 1 on both axes leaves the corners almost square.
        canvas.drawRoundRect(rect1, 1, 1, mPaint);
        canvas.drawRoundRect(rect2, 1, 1, mPaint);
        canvas.drawRoundRect(rect3, 1, 1, mPaint);
        canvas.drawRoundRect(rect4, 1, 1, mPaint);
    }

    // Reverses direction at the top edge and at three quarters of the height
    private int getX(float top, int perX) {
        int x = perX;
        if (top + 1 > 3.0f * perHeight) {
            x = -1;
        }
        if (top - 1 < 0) {
            x = 1;
        }
        return x;
    }

    /**
     * The animator is built on the first call only: 0 to 100 over 10 ms, repeating forever in
     * reverse, with invalidate as its only effect. Passing false cancels it but keeps it for later
     * calls.
     */
    public void start(boolean animStart) {
        resumeOnAttach = false;
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(10);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    invalidate();
                }
            });
        }
        if (animStart) {
            valueAnimator.start();
        } else {
            valueAnimator.cancel();
        }
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 0) {
                if (value == mHeight) {
                    mHeight = 0;
                }
                value++;
                invalidate();
                handler.sendEmptyMessageDelayed(0, 5);
            }
            return false;
        }
    });

    /**
     * Visibility and animation change together, so hiding with GONE also cancels the animator and
     * no more redraws are requested.
     */
    public void setShow(boolean isShow) {
        if (isShow) {
            setVisibility(VISIBLE);
            start(true);
        } else {
            setVisibility(GONE);
            start(false);
        }
    }

    /**
     * Does nothing until start has created the animator.
     */
    public void setPause(boolean pause) {
        if (valueAnimator != null) {
            if (pause) {
                valueAnimator.pause();
            } else {
                valueAnimator.start();
            }
        }
    }
}
