/*
 * Image view with Glide helpers: two URL loaders that round the decoded bitmap's corners by 6 dp
 * before showing it, and helpers that set the layout height directly or to one of two fixed dp
 * heights. Empty or null URLs are ignored without loading anything.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.ViewUtils;
import com.shehuan.niv.Utils;

public class DefineImageView extends AppCompatImageView {
    public DefineImageView(Context context) {
        super(context);
    }

    public DefineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private GifDrawable curGifDrawable;

    /**
     * Same as setRadiusUrl except that the third argument to ViewUtils.fillet is false instead of
     * true.
     */
    public void setTopRadiusUrl(String src) {
        if (TextUtils.isEmpty(src)) {
            return;
        }

        // asBitmap yields a Bitmap, so the listener can round it before it is displayed.
        Glide.with(getContext()).asBitmap().load(src).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure on the target as it normally
                // would.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // 6 dp is converted to pixels for the screen density; at density 3 that is 18 px.
                resource = ViewUtils.fillet(resource, SizeUtils.dp2px(getContext(), 6), false, true);
                //eg: 加载后圆角处理 ,图片加载成功显示正常后进行更新

                setImageBitmap(resource);

                return true;//这里如果返回true，设置给Into()的目标将不会收到任何回调
            }
        }).into(this);

    }

    /**
     * Sets the height in pixels on the current layout params, and does nothing before the view has
     * params. Both specific branches do the same as the last one, since both param classes extend
     * ViewGroup.LayoutParams.
     */
    public void setLayoutHeight(int height){
            if (getLayoutParams() != null) {
                if(getLayoutParams() instanceof LinearLayout.LayoutParams){
                    LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) getLayoutParams();
                    layoutParams.height=height;
                    // Calling setLayoutParams again makes the new height trigger a layout pass.
                    setLayoutParams(layoutParams);
                }else if(getLayoutParams() instanceof RelativeLayout.LayoutParams){
                    RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) getLayoutParams();
                    layoutParams.height=height;
                    setLayoutParams(layoutParams);
                }else if(getLayoutParams() instanceof ViewGroup.LayoutParams){
                    ViewGroup.LayoutParams layoutParams= getLayoutParams();
                    layoutParams.height=height;
                    setLayoutParams(layoutParams);
                }
            }
    }
    public void setRadiusUrl(String src) {
        if (TextUtils.isEmpty(src)) {
            return;
        }

        Glide.with(getContext()).asBitmap().load(src).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                resource = ViewUtils.fillet(resource, SizeUtils.dp2px(getContext(), 6), true, true);
                //eg: 加载后圆角处理 ,图片加载成功显示正常后进行更新

                setImageBitmap(resource);

                return true;//这里如果返回true，设置给Into()的目标将不会收到任何回调
            }
        }).into(this);

    }
    /**
     * isFull false gives the taller 174 dp and true gives 120 dp, converted with the application
     * context.
     */
    public void setLongHeight(boolean isFull){
    if(!isFull){
        setLayoutHeight(Utils.dp2px(LxyApplication.application,174));
    }else{
        setLayoutHeight(Utils.dp2px(LxyApplication.application,120));
    }
    requestLayout();
    }
}
