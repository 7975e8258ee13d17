/*
 * Binding adapter that loads an image URL into an ImageView with Glide, with an optional drawable
 * resource used as both placeholder and error image.
 */
package com.dorvefen.library_mvvm.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载的绑定适配器。
 */
public class ViewAdapter {
    /**
     * 用 Glide 加载 url，加载中和失败时显示 placeholderRes（为 0 时不设）。url 为空时只显示占位图。
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels any earlier load into this view, so a recycled view does not later
            // show the previous item's image.
            Glide.with(imageView.getContext()).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            // With requireAll false, an unset placeholderRes arrives as 0, which is why 0 means
            // "no placeholder" here and above.
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
