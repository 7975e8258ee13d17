/*
 * Supplies drawables for img tags in Html parsing. Each call returns an empty placeholder at once
 * and starts a Glide load into a target tied to that placeholder. When the image arrives, the
 * placeholder takes its size and the loaded drawable, and the TextView's text is set again so the
 * spans are laid out with the new size. Targets are kept in a list, so clearAllList can cancel
 * pending loads and release loaded images.
 */
package com.dorvefen.library_base.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * 异步加载 html 中的图片，加载完后刷新文字；matchWidth 为 true 时图片按控件宽度缩放。
 * baseUrl 为空时相对地址按 GlideUtils.getImageUrl 补全
 */
public class DefineImageGetter implements Html.ImageGetter {
    private final TextView textView;
    private final String baseUrl;
    private final boolean matchWidth;
    /**
     * Grows by one target per image requested and is emptied only by clearAllList.
     */
    private final List<CustomTarget<Drawable>> targets = new ArrayList<>();

    public DefineImageGetter(TextView textView, String baseUrl, boolean matchWidth) {
        this.textView = textView;
        this.baseUrl = baseUrl;
        this.matchWidth = matchWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Starts with zero bounds, so the text first lays out without space for the image until
        // the load finishes.
        final UrlDrawable urlDrawable = new UrlDrawable();
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // Width available for content, excluding horizontal padding.
                int viewWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                // Scales while keeping the aspect ratio: a 200x100 image in 600 px of content
                // becomes 600x300, with the multiply done first to limit integer truncation; if
                // the view is not measured yet, the intrinsic size is kept.
                if (matchWidth && viewWidth > 0 && width > 0) {
                    height = height * viewWidth / width;
                    width = viewWidth;
                }
                resource.setBounds(0, 0, width, height);
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = resource;
                // Setting the same text again forces the layout to re-measure the span now that
                // the placeholder has real bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // The placeholder then draws nothing but keeps its last bounds.
                urlDrawable.drawable = null;
            }
        };
        targets.add(target);
        // With a base set, source is simply appended to it, so source is expected to be a relative
        // path.
        Glide.with(textView).load(baseUrl == null ? GlideUtils.getImageUrl(source) : baseUrl + source).into(target);
        return urlDrawable;
    }

    public void clearAllList() {
        for (CustomTarget<Drawable> target : targets) {
            // Clearing cancels an in-flight load and lets Glide call onLoadCleared on that target.
            Glide.with(textView).clear(target);
        }
        targets.clear();
    }

    /**
     * Stable placeholder handed to the text: it forwards drawing to the loaded image once one is
     * set, ignores alpha and color filters, and reports itself as translucent.
     */
    private static class UrlDrawable extends Drawable {
        private Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) drawable.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
