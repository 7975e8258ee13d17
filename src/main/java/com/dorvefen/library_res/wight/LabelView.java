/*
 * Draws a rounded label badge in one of two layouts, picked by the string field type. When type
 * equals "Normal" (ignoring case) it draws one gradient shape with one centered text. Otherwise it
 * draws a left and a right shape that meet on a slanted edge, each with its own gradient and text.
 * init reads the XML attributes and creates the paints, onMeasure builds the paths, text
 * rectangles and shaders from the measured size, and onDraw fills the paths and then draws the
 * text. The presets set fields and call requestLayout, so the next measure pass rebuilds the
 * geometry for the new type.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dorvefen.library_res.R;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class LabelView extends View {
    private Paint mBgPaint;
    private Paint mTextPaint;
    
    private Path mBgPath;

    private int labelBgColor;
    private int labelBgStartColor;
    private int labelBgEndColor;
    
    private int labelBgStartLeftColor;
    private int labelBgEndLeftColor;

    private int labelBgStartRightColor;
    private int labelBgEndRightColor;

    private int labelTextColor = Color.WHITE;

    private float labelTextSize;
    private String labelText;
    
    private Path mBgLeftPath;
    private RectF mBgLeftRect;
    private Paint mBgLeftPaint;
    private Paint pathLeftPaint;

    private RectF mBgRightRect;
    private Path mBgRightPath;
    private Paint mBgRightPaint;
    private Paint pathRightPaint;

    private float labelRadius;
    private String labelLeftText;    
    private String labelRightText;
    private String type;
    private int labelLeftTextColor;
    private int labelRightTextColor;
    private Paint pathPaint;
    private RectF mBgRect;
    /**
     * Both texts are compared in drawText and assigned by the preset setters below.
     */
    private String youxuan = "优选";
    private String fufei = "付费";
    /**
     * Index 0 is the gradient start color and index 1 the end color, as read by setFufei,
     * setYouxuan and setTwoLabel.
     */
    private int[] fufeiColors = new int[]{Color.parseColor("#ff5724"), Color.parseColor("#ff9b58")};
    private int[] youxuanColors = new int[]{Color.parseColor("#282957"), Color.parseColor("#495086")};    
    /**
     * Text color for a Normal label whose text equals youxuan, and for the left text set by
     * setTwoLabel.
     */
    private int youxuanTextColor = Color.parseColor("#ffd8bd");
    /**
     * Shapes the lower right corner in both layouts: the bottom edge stops at width - 2 *
     * rightBottomRadius - 10, and a curve then rises to the top right corner.
     */
    private float rightBottomRadius = 10;
    private String TAG = "Label";

    public void setTAG(String TAG){
        this.TAG = TAG;
    }

    public LabelView(Context context) {
        this(context,null);
    }
    
    

    public LabelView (Context context,AttributeSet attrs){
        super(context,attrs);
        init(context,attrs);
    }
    
    public LabelView(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
        init(context,attrs);
    }
    

    /**
     * Reads every LabelView attribute with these defaults: transparent for colors, 0 for the
     * radius and 10 pixels for text size. It then builds the fill and stroke paints. The
     * TypedArray is recycled at the end, so all attribute reads must come before that line.
     */
    public void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelView);
        labelBgColor = typedArray.getColor(R.styleable.LabelView_label_bg_color, Color.TRANSPARENT);
        labelBgEndLeftColor = typedArray.getColor(R.styleable.LabelView_label_bg_end_left_color,Color.TRANSPARENT);
        labelBgEndRightColor = typedArray.getColor(R.styleable.LabelView_label_bg_end_right_color,Color.TRANSPARENT);
        labelBgStartLeftColor = typedArray.getColor(R.styleable.LabelView_label_bg_start_left_color,Color.TRANSPARENT);
        labelBgStartRightColor = typedArray.getColor(R.styleable.LabelView_label_bg_start_right_color,Color.TRANSPARENT);
        labelBgStartColor = typedArray.getColor(R.styleable.LabelView_label_bg_start_color, Color.TRANSPARENT);
        labelBgEndColor = typedArray.getColor(R.styleable.LabelView_label_bg_end_color,Color.TRANSPARENT);
        labelRadius = typedArray.getDimension(R.styleable.LabelView_label_radius, 0);
        labelText = typedArray.getString(R.styleable.LabelView_label_text);
        labelLeftText = typedArray.getString(R.styleable.LabelView_label_text_left);
        labelRightText = typedArray.getString(R.styleable.LabelView_label_text_right);
        labelTextSize = typedArray.getDimension(R.styleable.LabelView_label_text_size,10);
        labelTextColor = typedArray.getColor(R.styleable.LabelView_label_text_color,labelTextColor);
        type = typedArray.getString(R.styleable.LabelView_label_type);
        // Fixed to white and not read from XML; drawText uses it for the right text and for any
        // Normal text other than youxuan.
        labelRightTextColor = Color.WHITE;
        mBgPaint = new Paint();
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);

        pathPaint = new Paint();
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setAntiAlias(true);
        // The solid color applies only when the attribute is set; a gradient installed later in
        // onMeasure overrides it through the shader.
        if (labelBgColor != Color.TRANSPARENT) {
            mBgPaint.setColor(labelBgColor);
        }
        mBgLeftPaint = new Paint();
        mBgLeftPaint.setStyle(Paint.Style.FILL);
        mBgLeftPaint.setAntiAlias(true);
        pathLeftPaint = new Paint();
        pathLeftPaint.setStyle(Paint.Style.STROKE);
        pathLeftPaint.setAntiAlias(true);
        mBgRightPaint = new Paint();
        mBgRightPaint.setStyle(Paint.Style.FILL);
        mBgRightPaint.setAntiAlias(true);
        pathRightPaint = new Paint();
        pathRightPaint.setStyle(Paint.Style.STROKE);
        pathRightPaint.setAntiAlias(true);
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        // Fake bold combined with FILL_AND_STROKE thickens the glyphs; drawText resets color and
        // alignment before each use.
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setColor(labelTextColor);
        mTextPaint.setTextSize(labelTextSize);
        typedArray.recycle();
    }

    public void setLabelRadius(float labelRadius){
        this.labelRadius = labelRadius;
    }

    public void setLabelTextColor(int textColor){
        this.labelTextColor = textColor;
    }

    public void setLabelTextSize(float textSize){
        this.labelTextSize = textSize;
    }

    /**
     * Background first and text second, so the text lies on top; both use the paths and rectangles
     * that onMeasure made for the current type.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPath(canvas);
        drawText(canvas);
    }

    /**
     * Centers the text in the matching rectangle, then shifts it left by half of labelRadius. A
     * null text hides the view with GONE and stops drawing.
     */
    private void drawText(Canvas canvas) {
        if ("Normal".equalsIgnoreCase(type)){
            if(labelText == null) {
                this.setVisibility(GONE); //不显示
                return;
            }
            // Only the youxuan text gets youxuanTextColor; any other Normal text, such as fufei,
            // is drawn in labelRightTextColor.
            if(youxuan.equalsIgnoreCase(labelText)){
                mTextPaint.setColor(youxuanTextColor);
            }else {
                mTextPaint.setColor(labelRightTextColor);
            }
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            // Baseline that puts the middle of the font's top-to-bottom box on the rectangle
            // center. Example: centerY 20, top -12 and bottom 3 give 20 + 6 - 1.5 = 24.5, cast to
            // 24.
            int baseline = (int) (mBgRect.centerY() - top / 2 - bottom / 2);
            canvas.drawText(labelText,mBgRect.centerX()-labelRadius/2,baseline,mTextPaint);
            
        }else {
            // Only the left text decides visibility. The right text is drawn when present.
            if(labelLeftText == null) {
                this.setVisibility(GONE); //不显示
                return;
            }
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            // Same vertical centering as the Normal case, applied to the left rectangle.
            float primeLeftCentY = mBgLeftRect.centerY() -  top / 2 - bottom / 2;

            // labelLeftTextColor is assigned only in setTwoLabel.
            mTextPaint.setColor(labelLeftTextColor);
            canvas.drawText(labelLeftText, mBgLeftRect.centerX()-labelRadius/2,(int)primeLeftCentY,mTextPaint);
            mTextPaint.setColor(labelRightTextColor);
            // The right text reuses the left text's font metrics, because the paint's size has not
            // changed between the two draws.
            int baseline = (int) (mBgRightRect.centerY() - top / 2 - bottom / 2);
            if (labelRightText != null) {
                canvas.drawText(labelRightText,mBgRightRect.centerX()-labelRadius/2,baseline,mTextPaint);
            }
        }

    }

    private void drawPath(Canvas canvas) {
        //绘图操作
        if ("Normal".equalsIgnoreCase(type)) {
            canvas.drawPath(mBgPath,mBgPaint);
        }else{
            // 画左边部分
            canvas.drawPath(mBgLeftPath, mBgLeftPaint);
            // 画右边部分
            canvas.drawPath(mBgRightPath, mBgRightPaint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Builds all geometry from the sizes in the measure specs. Only the shapes for the current
        // type are created, so a change of type needs a new measure pass before drawing.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取系统将控件大小
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if ("Normal".equalsIgnoreCase(type)) {
                // The whole view area, used only to center the Normal text.
                mBgRect = new RectF(0, 0, width, height);
                mBgPath = new Path();
                // The outline starts at the top right corner and runs left along the top edge to
                // where the corner arc begins.
                mBgPath.moveTo(width, 0);
                mBgPath.lineTo(labelRadius,0);
                RectF rectF = new RectF(0,0, labelRadius*2, labelRadius*2);
                // Arc inside the 2r by 2r square at the top left corner. It starts at the square's
                // top point (-90 degrees) and sweeps 105 degrees counter-clockwise, and the
                // outline then drops to the bottom left corner.
                mBgPath.arcTo(rectF,-90,-105);
                mBgPath.lineTo(0, height);
                // The bottom edge stops short of the right side: with the default
                // rightBottomRadius of 10 and a width of 90, it ends at x = 60.
                mBgPath.lineTo(width-rightBottomRadius*2-10, height);
                // Three points for the curve from the bottom edge up to the top right corner; with
                // width 90 and height 40 they are (70,40), (80,30) and (90,0).
                List<PointF> pointFs = new ArrayList<PointF>();
                PointF pointF0 = new PointF();
                pointF0.set(width-rightBottomRadius*2, height);
                pointFs.add(pointF0);
                PointF pointF1 = new PointF();
                pointF1.set(width-rightBottomRadius, height-rightBottomRadius);
                pointFs.add(pointF1);
                PointF pointF2 = new PointF();
                pointF2.set(width, 0);
                pointFs.add(pointF2);
                ArrayList<PointF> thirdBeisLines = ViewUtils.getThirdBeisLines(pointFs, 0.3f);
                // The returned list is read in groups of three starting at index 1, and index 0 is
                // skipped. Each group supplies the two control points and the end point of one
                // cubic segment. The path is never closed explicitly, but filling it closes it
                // back to the start.
                for (int i = 1; i < thirdBeisLines.size()-2; i+=3) {
                    mBgPath.cubicTo(thirdBeisLines.get(i).x,thirdBeisLines.get(i).y,thirdBeisLines.get(i+1).x,thirdBeisLines.get(i+1).y,thirdBeisLines.get(i+2).x,thirdBeisLines.get(i+2).y);
                }
                // The gradient runs left to right along the vertical middle. With no start color,
                // the paint keeps whatever color init gave it.
                if (labelBgStartColor!=Color.TRANSPARENT){
                    LinearGradient linearGradient = new LinearGradient(0,height/2,width, height/2, labelBgStartColor, labelBgEndColor, Shader.TileMode.CLAMP);
                    mBgPaint.setShader(linearGradient);
                }
        } else {
                // The right text rectangle starts labelRadius before the middle, so it overlaps
                // the left half by that amount.
                mBgLeftRect = new RectF(0, 0, width / 2, height);
                mBgRightRect = new RectF(width / 2 - labelRadius, 0, width, height);
                mBgLeftPath = new Path();
                // Left shape: from the top middle along the top edge, round the same corner arc as
                // the Normal shape, and down the left side. It then runs along the bottom to width
                // / 2 - labelRadius and back up a slanted edge to the top middle.
                mBgLeftPath.moveTo(width/2, 0);
                mBgLeftPath.lineTo(labelRadius,0);
                RectF rectLeftF = new RectF(0,0, labelRadius*2, labelRadius*2);
                mBgLeftPath.arcTo(rectLeftF,-90,-105);
                mBgLeftPath.lineTo(0, height);
                mBgLeftPath.lineTo(width/2-labelRadius, height);
                mBgLeftPath.lineTo(width/2, 0);
                // 设置左半部分的色彩渲染
                if (labelBgStartLeftColor != Color.TRANSPARENT) {
                    // The left gradient spans only the left half, from x = 0 to width / 2.
                    LinearGradient mLeftLinearGradient = new LinearGradient(0, height / 2, width / 2, height / 2,labelBgStartLeftColor, labelBgEndLeftColor, Shader.TileMode.CLAMP);
                    mBgLeftPaint.setShader(mLeftLinearGradient);
                }
                // 画右边部分
                mBgRightPath = new Path();
                // The right shape starts at the top right and shares the slanted edge with the
                // left shape, so the two halves meet without a gap.
                mBgRightPath.moveTo(width, 0);
                mBgRightPath.lineTo(width/2,0);
                mBgRightPath.lineTo(width/2-labelRadius, height);
                // The lower right corner is built the same way as in the Normal shape.
                mBgRightPath.lineTo(width-rightBottomRadius*2-10, height);
                List<PointF> pointFList = new ArrayList<PointF>();
                PointF pointF = new PointF();
                pointF.set(width-rightBottomRadius*2, height);
                pointFList.add(pointF);
                PointF pointF3 = new PointF();
                pointF3.set(width-rightBottomRadius, height-rightBottomRadius);
                pointFList.add(pointF3);
                PointF pointF4 = new PointF();
                pointF4.set(width, 0);
                pointFList.add(pointF4);
                ArrayList<PointF> rightBeiLines = ViewUtils.getThirdBeisLines(pointFList, 0.3f);
                for (int i = 1; i < rightBeiLines.size()-2; i+=3) {
                    mBgRightPath.cubicTo(rightBeiLines.get(i).x,rightBeiLines.get(i).y,rightBeiLines.get(i+1).x,rightBeiLines.get(i+1).y,rightBeiLines.get(i+2).x,rightBeiLines.get(i+2).y);
                }
                // 设置右半部分的色彩渲染
                if (labelBgStartRightColor != Color.TRANSPARENT) {
                    // Unlike the left gradient, this one spans the full width, so only its right
                    // part shows inside the right shape.
                    LinearGradient mRightLinearGradient = new LinearGradient(0, height / 2, width, height / 2, labelBgStartRightColor, labelBgEndRightColor, Shader.TileMode.CLAMP);
                    mBgRightPaint.setShader(mRightLinearGradient);
                }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
    /**
     * Preset for a single youxuan label at 30dp wide, with its gradient and youxuanTextColor;
     * false leaves everything unchanged. getLayoutParams must return non-null params, so the view
     * must already be attached to a parent or inflated with params.
     */
    public void  setYouxuan(boolean youxuan){
        if(!youxuan) return;
        labelText = this.youxuan;
        type = "Normal";
        labelBgStartColor = youxuanColors[0];
        labelBgEndColor = youxuanColors[1];
        labelTextColor = this.youxuanTextColor;
        // Changing the width through the params object takes effect only with the requestLayout
        // that follows. That pass also rebuilds the Normal path for the new type.
        this.getLayoutParams().width = SizeUtils.dp2px(getContext(), 30);
        requestLayout();
        invalidate();
    }
    /**
     * Same as setYouxuan but with the fufei text and colors; it leaves the text color unchanged,
     * and drawText draws this text in labelRightTextColor.
     */
    public void setFufei(boolean fufei){
        if(!fufei)  return;
        labelText = this.fufei;
        type = "Normal";

        labelBgStartColor = fufeiColors[0];
        labelBgEndColor = fufeiColors[1];
        this.getLayoutParams().width = SizeUtils.dp2px(getContext(), 30);
        requestLayout();
        invalidate();
    }
    /**
     * true switches to the two-part layout at 58dp wide, with the youxuan preset on the left and
     * the fufei preset on the right. false only sets type to Normal and the width to 30dp, keeping
     * the labelText and Normal colors already held.
     */
    public void setTwoLabel(boolean twoLable) {
        if (twoLable) {
            type = "Double";
            labelLeftText = this.youxuan;
        
            labelBgStartLeftColor = youxuanColors[0];
            labelBgEndLeftColor = youxuanColors[1];
            labelLeftTextColor = youxuanTextColor;
            labelRightText = fufei;
            labelBgStartRightColor = fufeiColors[0];
            labelBgEndRightColor = fufeiColors[1];
            this.getLayoutParams().width = SizeUtils.dp2px(getContext(), 58);
            requestLayout();
            invalidate();
        }else{
            type = "Normal";
            this.getLayoutParams().width = SizeUtils.dp2px(getContext(), 30);
            requestLayout();
        }
    }

    /**
     * The view compares type only with "Normal", so LEFT, RIGHT, "Double", any other string and
     * null all take the two-part layout.
     */
    public enum TYPE{
        NORMAL("Normal"),LEFT("Left"),RIGHT("Right");;
        private String value;

        TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
