/*
 * Draws a fixed string one character per equal-width column and makes the characters hop in a wave
 * driven by a repeating 0 to 120 animator. init reads the colour, size and text from XML
 * attributes, splits the text into single characters and wires the animator so that each tick
 * stores its value and requests a redraw. onSizeChanged lays out one rectangle per character, and
 * drawText lifts each character by an amount computed from the current value and the character's
 * index. startAnim starts or cancels the loop, and the window attach and detach callbacks stop it
 * on detach and restart it on reattach if it was running.
 */
package com.dorvefen.library_res.wight;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.dorvefen.library_res.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字跳动执行
 */
public class JumpTextView extends View {
    public JumpTextView(Context context) {
        this(context,null);
    }

    public JumpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }
    /**
     * 获取自定义属性
     */
    private int textColor;
    private float textSize;
    private String textContent;
    private String[] textList;

    /**
     *初始化视图
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.JumpTextView);
        textColor = array.getColor(R.styleable.JumpTextView_jump_text_color,0);
        // getDimension returns pixels, so the fallback of 14 is taken as 14 raw pixels, not sp.
        textSize = array.getDimension(R.styleable.JumpTextView_jump_text_size,14);
        textContent = array.getString(R.styleable.JumpTextView_jump_text);
        if (textContent == null) {
            textContent = "";
        }
        // split("") gives one string per char, so "abc" yields three columns; an empty text still
        // yields one empty entry, which keeps the array length at one or more for the modulo and
        // division below.
        textList = textContent.split("");
        textRect = new ArrayList<>();
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        // One cycle sweeps 0 to 120 in a second and restarts without end; each character hops only
        // while the value is inside its own window, so the wave walks across the text.
        jumpAnim = ValueAnimator.ofInt(0,120);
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
                // Counts completed cycles; drawText reduces it modulo the character count.
                count++;
            }
        });
        jumpAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame stores the value and redraws; drawing uses only the latest value.
                animValue = (int) valueAnimator.getAnimatedValue();
                invalidate();

            }
        });
        jumpAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        array.recycle();
    }
    /**
     * 循环次数
     */
    private int count;
    /**
     * 动画属性值
     */
    private int animValue;
    /**
     * 文字paint
     */
    private Paint textPaint;
    /**
     * 背景rect
     */
    private RectF mBgRect;
    /**
     * 文字rect
     */
    private List<RectF> textRect;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);

    }
    private Paint mTextPaint;
    /**
     * 绘制文字
     */
    private void drawText(Canvas canvas) {
        int temp = count % textList.length;
        for (int i = 0; i < textList.length; i++) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            float top = metrics.top;
            float bottom = metrics.bottom;
            // Top is negative and bottom is positive, so subtracting their half-sum centres the
            // glyph box on the column: top -20 and bottom 6 at centre 50 give a baseline of 50 +
            // 10 - 3 = 57.
            int baseLineY = (int) (textRect.get(i).centerY() - top / 2 - bottom / 2);
            int mTextLineY = baseLineY;
            if (i == 0){
                // Character 0 rises while the value is 0 to 19 by 20 - |v - 10| * 2 pixels: 0 at v
                // = 0, a peak of 20 at v = 10, and 2 at v = 19.
                if (animValue < 20){
                    mTextLineY = baseLineY - (20 - Math.abs(animValue - 10) * 2);
                    if (mTextLineY > baseLineY){
                        mTextLineY = baseLineY;
                    }
                }
            } else {
                // Character i hops while v - 10i is 0 to 50, lifted by 20 - |v - 10i - 20| and
                // peaking at 20 px when v = 10i + 20 (for i = 2 that is v = 40); because v stops
                // at 120, characters past index 12 never move.
                if (animValue - i * 10 >= 0 && animValue - i * 10 <= 50){
                    mTextLineY = baseLineY - (20 - Math.abs(animValue - i * 10 - 20));
                    // Near the window edges the formula goes negative (v - 10i = 50 gives -10),
                    // and this clamp keeps the character on its baseline instead of pushing it
                    // down.
                    if (mTextLineY > baseLineY){
                        mTextLineY = baseLineY;
                    }
                }
            }

            // With centre alignment, x is the middle of the glyph, so each character sits centred
            // in its column.
            canvas.drawText(textList[i], textRect.get(i).centerX(), mTextLineY, mTextPaint);
        }
    }

    /**
     * 获取宽度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division, so w = 100 with three characters gives columns of 33 and leaves 1 px
        // on the right; drawText reads textRect.get(i) for every character, so these rectangles
        // must exist before drawing.
        int width = w / textList.length;
        textRect.clear();
        for (int i = 0; i < textList.length; i++) {
            RectF rect = new RectF(i * width, 0, (i + 1) * width, h);
            textRect.add(rect);
        }
        mBgRect = new RectF(0, 0, w, h);

    }
    /**
     * 动画
     */
    private ValueAnimator jumpAnim;
    /**
     * 是否在开始动画
     */
    public void startAnim(boolean isStart){
        if (isStart){
            if (jumpAnim.isStarted()){
                jumpAnim.resume();
            }
            jumpAnim.start();
        } else {
            jumpAnim.cancel();
        }
    }

    /**
     * 离开窗口时是否在运行动画
     */
    private boolean resumeOnAttach;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            jumpAnim.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Records whether the loop was running before cancelling it, so onAttachedToWindow can
        // restart it; the flag is cleared there, so only one reattach restarts the loop.
        resumeOnAttach = jumpAnim.isStarted();
        jumpAnim.cancel();
        super.onDetachedFromWindow();
    }
}
