/*
 * Clips an image to a rounded rectangle whose corners can each be configured, and can load images
 * by URL through Glide. The constructor turns XML attributes into the eight-value radii array.
 * onDraw clips the canvas to a path built from those radii before the image is drawn, and
 * setRadius replaces all corners at once. setResUrl shows a default icon when the path is empty or
 * the load fails, and fades in the first image Glide delivers to this view.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorvefen.library_res.R;

/**
 * 圆角imageView
 */

public class RadiusImageView extends AppCompatImageView {


    //左上，右上，右下，左下
    private float[] radii;

    /**
     * Reused on every draw so onDraw allocates nothing; the path is reset and refilled each time
     * to match the current size.
     */
    private Path mPath;
    private RectF mRectF;
    /**
     * Corner flags: a disabled corner always gets radius 0, whatever its size attribute says.
     */
    private boolean leftTopRadiusEnable = true;
    private boolean rightTopRadiusEnable = true;
    private boolean leftBottomRadiusEnable = true;
    private boolean rightBottomRadiusEnable = true;


    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 获取自定义圆角大小
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        // Shared radius in pixels, defaulting to 5 dp; at density 3 that is 5 × 3 + 0.5 = 15.5,
        // truncated to 15 px.
        float radius = ta.getDimension(R.styleable.RadiusImageView_radius, dp2px(5));
        leftTopRadiusEnable = ta.getBoolean(R.styleable.RadiusImageView_topLeftRadiusEnable, true);
        rightTopRadiusEnable = ta.getBoolean(R.styleable.RadiusImageView_topRightRadiusEnable, true);
        leftBottomRadiusEnable = ta.getBoolean(R.styleable.RadiusImageView_bottomLeftRadiusEnable, true);
        rightBottomRadiusEnable = ta.getBoolean(R.styleable.RadiusImageView_bottomRightRadiusEnable, true);

        // Per-corner sizes are plain integers used directly as pixels, and 0 means "use the shared
        // radius"; topLeftRadius 8 gives an 8 px corner at any density.
        int leftTopRadius = ta.getInt(R.styleable.RadiusImageView_topLeftRadius, 0);
        int rightTopRadius = ta.getInt(R.styleable.RadiusImageView_topRightRadius, 0);
        int leftBottomRadius = ta.getInt(R.styleable.RadiusImageView_bottomLeftRadius, 0);
        int rightBottomRadius = ta.getInt(R.styleable.RadiusImageView_bottomRightRadius, 0);
        radii = new float[8];
        // Each corner fills an x slot and a y slot with the same value, giving circular arcs. An
        // enabled corner uses its own size or else the shared radius, and a disabled corner uses
        // 0.
        radii[0] = leftTopRadiusEnable ? (leftTopRadius == 0 ? radius : leftTopRadius) : 0;
        radii[1] = leftTopRadiusEnable ? (leftTopRadius == 0 ? radius : leftTopRadius) : 0;
        radii[2] = rightTopRadiusEnable ? (rightTopRadius == 0 ? radius : rightTopRadius) : 0;
        radii[3] = rightTopRadiusEnable ? (rightTopRadius == 0 ? radius : rightTopRadius) : 0;
        radii[4] = rightBottomRadiusEnable ? (rightBottomRadius == 0 ? radius : rightBottomRadius) : 0;
        radii[5] = rightBottomRadiusEnable ? (rightBottomRadius == 0 ? radius : rightBottomRadius) : 0;
        radii[6] = leftBottomRadiusEnable ? (leftBottomRadius == 0 ? radius : leftBottomRadius) : 0;
        radii[7] = leftBottomRadiusEnable ? (leftBottomRadius == 0 ? radius : leftBottomRadius) : 0;
        ta.recycle();
        init();
    }

    private void init() {
        mPath = new Path();
        mRectF = new RectF();
    }

    /**
     * dp2px 工具方法
     */
    private int dp2px(float dpVal) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpVal * scale + 0.5f);
    }

    /**
     * 设置圆角大小
     *
     * @param radius 圆角的大小
     */
    public void setRadius(float radius) {
        // Takes a value in dp, converts it to pixels and sets all eight slots, including corners
        // disabled in XML; the new shape appears at the next onDraw.
        radius = dp2px(radius);
        radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = this.getWidth();
        int h = this.getHeight();

        mRectF.set(0, 0, w, h);
        mPath.reset();
        // 添加一个圆角矩形到path中
        mPath.addRoundRect(mRectF, radii, Path.Direction.CW);
        // 裁剪画布
        canvas.clipPath(mPath);
        // The clip must come first: the parent then draws the drawable into the already clipped
        // canvas, so pixels outside the rounded path are dropped.
        super.onDraw(canvas);
    }

    public void setResUrl(String imagePath) {
        // An empty or null path shows the default icon without starting a Glide request.
        if (TextUtils.isEmpty(imagePath)) {
            setImageResource(R.mipmap.icon_default);
        } else {
            Glide.with(getContext())
                    .load(imagePath)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning true tells Glide the failure is handled, so Glide applies
                            // no error handling of its own to the target, and the default icon is
                            // shown instead.
                            setImageResource(R.mipmap.icon_default);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The view tag records that the fade has already run, so only the
                            // first successful load on this view animates and later loads appear
                            // at once.
                            if (getTag(R.id.view_glide_animate) == null) {
                                clearAnimation();
                                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                                alphaAnimation.setDuration(300);
                                startAnimation(alphaAnimation);
                                setTag(R.id.view_glide_animate, true);
                            }
                            invalidate();
                            // Returning false lets Glide put the loaded drawable into this view in
                            // the usual way.
                            return false;
                        }
                    })
                    .into(this);
        }
    }

    public void setShow(boolean isShow) {
        this.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
