/*
 * Draws a string with one character per equal-width column and animates the characters hopping
 * upward in a left-to-right wave. The text, color and size come from XML attributes. onSizeChanged
 * splits the width into one rectangle per character. A looping ValueAnimator moves animValue from
 * 0 to 120 every second and invalidates the view on each frame, so drawText can lift each
 * character by its own offset. startAnim starts or cancels the loop, and release tears it down.
 */
package com.dorvefen.library_base.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.dorvefen.library_base.R;

import java.util.ArrayList;
import java.util.List;

public class JumpTextView extends View {

    private String textContent;
    private int textColor;
    private float textSize;

    private String[] textList;
    private List<RectF> textRect;
    private ValueAnimator jumpAnim;
    /**
     * Current animator value in the range 0..120; drawText reads it to place each character's hop.
     */
    private int animValue;
    /**
     * Number of completed animation cycles, increased by one on each repeat.
     */
    private int count;
    private Paint mTextPaint;
    private Paint textPaint;
    private RectF mBgRect;

    public JumpTextView(Context context) {
        this(context, null);
    }

    public JumpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.JumpTextView);
        textColor = ta.getColor(R.styleable.JumpTextView_jump_text_color, Color.TRANSPARENT);
        textSize = ta.getDimension(R.styleable.JumpTextView_jump_text_size, 14);
        textContent = ta.getString(R.styleable.JumpTextView_jump_text);
        if (textContent == null) {
            textContent = "";
        }
        // Splits the text into single characters, so "Hi!" gives three entries. Empty text still
        // gives one entry, which keeps the later divisions by the length away from zero.
        textList = textContent.split("");
        textRect = new ArrayList<>();
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        // drawText gives character i (i ≥ 1) the window 10·i to 10·i+40, so within this 0..120
        // range the characters up to index 8 finish a full hop in each cycle.
        jumpAnim = ValueAnimator.ofInt(0, 120);
        jumpAnim.setDuration(1000);
        jumpAnim.setRepeatMode(ValueAnimator.RESTART);
        jumpAnim.setRepeatCount(ValueAnimator.INFINITE);
        jumpAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                count++;
            }
        });
        jumpAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                animValue = (int) animator.getAnimatedValue();
                invalidate();
            }
        });
        jumpAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        int selectTextIndex = count % textList.length;
        for (int i = 0; i < textList.length; i++) {
            if ("E".equalsIgnoreCase(textList[i])) {
                continue;
            }
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            // Centers the glyphs vertically; top is negative, so centerY 50, top -40 and bottom 10
            // give a baseline of 50 + 20 - 5 = 65.
            int textY = (int) (textRect.get(i).centerY() - top / 2 - bottom / 2);
            int jumpY = textY;
            if (i != 0) {
                // Character i hops while animValue is between 10·i and 10·i+40. The lift rises to
                // 20 px at oY = 20 and falls back to 0 at oY = 40. For oY from 41 to 50 the lift
                // turns negative, and the Math.min below cancels it.
                int oY = animValue - 10 * i;
                if (oY >= 0 && oY <= 50) {
                    jumpY = textY - (20 - Math.abs(oY - 20));
                }
            } else {
                // The first character uses the shorter window 0..20, reaching the full 20 px lift
                // at animValue 10, which makes its hop twice as fast.
                if (animValue < 20) {
                    jumpY = textY - (20 - Math.abs(animValue - 10) * 2);
                }
            }
            // characters only ever jump upwards from the baseline
            textY = Math.min(textY, jumpY);
            canvas.drawText(textList[i], textRect.get(i).centerX(), textY, mTextPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This must run before the first draw, because drawText reads textRect.get(i) for every
        // character. Column widths use integer division, so w = 300 with five characters gives 60
        // px each, and any remainder is left empty at the right edge.
        int width = w / textList.length;
        textRect.clear();
        for (int i = 0; i < textList.length; i++) {
            RectF rectF = new RectF(i * width, 0, (i + 1) * width, h);
            textRect.add(rectF);
        }
        mBgRect = new RectF(0, 0, w, h);
    }

    public void startAnim(boolean isStart) {
        if (isStart) {
            if (jumpAnim.isStarted())
                jumpAnim.resume();
            jumpAnim.start();
        } else {
            jumpAnim.cancel();
        }
    }

    public void release() {
        // The null check makes a second call do nothing. Afterward jumpAnim and textRect are null,
        // so the view must not be animated or drawn again.
        if (jumpAnim != null) {
            jumpAnim.pause();
            jumpAnim.cancel();
            jumpAnim = null;
            textRect.clear();
            textRect = null;
        }
    }
}
