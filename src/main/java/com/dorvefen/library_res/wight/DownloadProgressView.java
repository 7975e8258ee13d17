/*
 * Circular progress indicator. onDraw fills an oval covering the view, centres an optional label
 * on it, and draws a progress arc over the same oval. Colours, label text, text size and stroke
 * width come from XML attributes read once in init, which also builds the three paints. onMeasure
 * stores the size and centre that onDraw then uses.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dorvefen.library_res.R;
import com.dorvefen.library_res.SizeUtils;

public class DownloadProgressView extends View {
    private Paint mBgPaint;
    private Paint mTextPaint;
    private Paint mProgressPaint;
    private int mWidth;
    private int mHeight;

    private int progressColor = 0xFFFF0000;
    private int progressTextColor = Color.parseColor("#F9810D");
    private float progressTextSize;
    private float progressWidth;
    private int bgColor = 0xFFFFFFFF;
    private String text;
    /**
     * Percent from 0 to 100 that sets the arc's sweep angle.
     */
    private int currentProgress;
    private int centerX;
    private int centerY;
    private Context mContext;

    public DownloadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        init(attrs);
    }

    /**
     * The chain ends in the three-argument constructor, so init always runs with mContext already
     * set.
     */
    public DownloadProgressView(Context context){
        this(context,null);
        mContext=context;
    }

    public DownloadProgressView(Context context, AttributeSet attrs){
        this(context, attrs,0);
    }

    private void init(AttributeSet attrs) {
        TypedArray tpa = mContext.obtainStyledAttributes(attrs, R.styleable.DownloadProgressView);
        progressColor = tpa.getColor(R.styleable.DownloadProgressView_down_progress_color, progressColor);
        progressTextColor = tpa.getColor(R.styleable.DownloadProgressView_down_text_color, progressTextColor);
        // Defaults apply when an attribute is absent: 12sp text and a 0.5dp stroke, both converted
        // to pixels.
        progressTextSize = tpa.getDimensionPixelSize(R.styleable.DownloadProgressView_down_text_size, SizeUtils.sp2px(mContext,12));
        progressWidth = tpa.getDimension(R.styleable.DownloadProgressView_down_progress_width,SizeUtils.dp2px(mContext,0.5f));
        bgColor = tpa.getColor(R.styleable.DownloadProgressView_down_bg_color, bgColor);
        text = tpa.getString(R.styleable.DownloadProgressView_down_text);
        // recycle must come after the last read, because the array cannot be used afterwards.
        tpa.recycle();

        // 初始化背景画笔
        mBgPaint = new Paint();
        mBgPaint.setColor(bgColor);
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStyle(Paint.Style.FILL);
        // 初始化进度画笔
        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStrokeWidth(progressWidth);
        mProgressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // 初始化文本画笔
        mTextPaint = new Paint();
        mTextPaint.setColor(progressTextColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(progressTextSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes are stored rather than the measured dimensions, so with wrap_content
        // these are the parent's limits.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        centerX=mWidth/2;
        centerY=mHeight/2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = new RectF();
        rectF.top=0;
        rectF.left=0;
        rectF.right=mWidth;
        rectF.bottom=mHeight;
        canvas.drawOval(rectF, mBgPaint);
        // 绘制好背景之后，就要绘制文本
        if (text != null) {
            // With centre alignment the label is centred horizontally, and centerY is its
            // baseline, so the text sits slightly above the true centre.
            canvas.drawText(text, centerX, centerY, mTextPaint);
        }
        // Dividing as float keeps fractions: 25 gives 0.25 × 360 = 90 degrees. The arc starts at
        // the 3 o'clock position and runs clockwise, and because useCenter is false it is not
        // joined to the centre.
        float sweepAngle = (float) currentProgress / 100 * 360;
        canvas.drawArc(rectF, 0, sweepAngle, false, mProgressPaint);
    }
}
