/*
 * Configures Glide for the whole app. Images decode as RGB_565 by default, the memory cache is
 * sized to two screens of pixels and the bitmap pool to three, each size coming from its own
 * MemorySizeCalculator.
 */
package com.dorvefen.library_base.base;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

@GlideModule
public class LxyGlideModule extends AppGlideModule {
    /**
     * 1024 * 1024 * 200 is 209,715,200 bytes, which fits in an int.
     */
    int diskCacheSize = 1024 * 1024 * 200;
    int memorySize = (int)(Runtime.getRuntime().maxMemory())/8;//取1/8最大内存
    /**
     * Glide calls this once while building its singleton. PREFER_RGB_565 uses 2 bytes per pixel
     * instead of 4, and Glide may still pick a format with alpha for images that need it.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //默认解码格式为 RGB_565
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
        //设置内存缓存
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2).build();
        builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize()));
        MemorySizeCalculator bitmapPoolCalculator = new MemorySizeCalculator.Builder(context)
                .setBitmapPoolScreens(3)//按屏幕尺寸推算的缓存屏数
                .build();
        builder.setBitmapPool(new LruBitmapPool(bitmapPoolCalculator.getBitmapPoolSize() ));
    }

}
