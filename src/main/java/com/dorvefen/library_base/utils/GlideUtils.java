/*
 * Wraps Glide to load network images into ImageView widgets with placeholders, cross-fade
 * transitions or rounded corners, and builds full image URLs from server-relative paths. The URL
 * helpers return their input unchanged when it already looks absolute and otherwise prepend a
 * base, so their output can go straight to the loaders. Most loaders bind requests to the
 * application context rather than the view's context. gradeRes holds a fixed table of mipmap
 * resources for callers to index.
 */
package com.dorvefen.library_base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.dorvefen.library_base.Config;
import com.dorvefen.library_res.R;

public class GlideUtils {
    /**
     * 加载网络图片
     *
     * @param imageView
     * @param url       图片地址
     */
    public static void loadUrlForImageView(ImageView imageView, String url) {
        // Bound to the view's context, so Glide ties the request to that screen's lifecycle; the
        // default icon shows as the placeholder and the image fades in over it.
        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();
        Glide.with(imageView.getContext()).
                load(url).
                apply(new RequestOptions().placeholder(R.mipmap.icon_default)).
                transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).
                into(imageView);
    }

    /**
     * 加载网络图片
     *
     * @param imageView
     * @param url         图片地址
     * @param defaultRawId 默认资源
     */
    public static void loadUrlForImageView(ImageView imageView, String url, int defaultRawId) {
        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();
        // Unlike the two-argument form, this uses the application context, so the request is not
        // cancelled along with the screen.
        Glide.with(ApplicationUtils.getApplication()).
                load(url).
                apply(new RequestOptions().placeholder(defaultRawId)).
                transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).
                into(imageView);
    }

    public static void loadRoundImage(Context context, ImageView imageView, int radius, String url, int resId) {
        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();

        // The same resource serves as both placeholder and error image; GlideRoundTransform
        // applies the radius to the decoded bitmap.
        RequestOptions options = RequestOptions
                .bitmapTransform(new GlideRoundTransform(context, radius))
                .error(resId)
                .placeholder(resId);

        Glide.with(ApplicationUtils.getApplication()).
                load(url)
                .apply(options)
                .into(imageView);
    }
    /**
     * Relative paths are appended to Config.Image_Url with no separator added, so the path or base
     * must supply the slash. Empty or null input gives an empty string.
     */
    public static String getImageUrl(String path){
        if (TextUtils.isEmpty(path)){
            return "";
        }

        if (path.startsWith("http") || path.startsWith("www")){
            return path;
        }

        return Config.Image_Url +path;
    }
    public static String getShopImageUrl(String path){
        if (TextUtils.isEmpty(path)){
            return "";
        }

        // Uses contains rather than startsWith, so any path with one of these fragments anywhere
        // is treated as complete; other paths get the shop base prefixed.
        if (path.contains("http") || path.contains("www") || path.contains("shop.")){
            return path;
        }

        return "https://shop.example" +path;
    }


    /**
     * Works like loadRoundImage but without a placeholder, error image or fade.
     */
    public static void loadRoundImageUrl(Context context,ImageView imageView,String url,int radius){
        RequestOptions options = RequestOptions
                .bitmapTransform(new GlideRoundTransform(context, radius));

        Glide.with(ApplicationUtils.getApplication()).
                load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Eighteen resources in pairs, the s and x variants for each digit 1 to 9 in the names; in
     * this order the pair for digit n sits at indexes 2(n-1) and 2(n-1)+1.
     */
    public static int[] gradeRes = {
            R.mipmap.icon_1s,R.mipmap.icon_1x,
            R.mipmap.icon_2s,R.mipmap.icon_2x,
            R.mipmap.icon_3s,R.mipmap.icon_3x,
            R.mipmap.icon_4s,R.mipmap.icon_4x,
            R.mipmap.icon_5s,R.mipmap.icon_5x,
            R.mipmap.icon_6s,R.mipmap.icon_6x,
            R.mipmap.icon_7s,R.mipmap.icon_7x,
            R.mipmap.icon_8s,R.mipmap.icon_8x,
            R.mipmap.icon_9s,R.mipmap.icon_9x
    };
}
