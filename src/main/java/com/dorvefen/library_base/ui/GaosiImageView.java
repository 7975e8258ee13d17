/*
 * An ImageView that loads a URL through Glide and shows a blurred, centre-cropped version of it.
 * The nested transformation centre-crops first and then blurs the result. It gives Glide a fixed
 * identity for caching, so every instance counts as the same transformation.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dorvefen.library_base.utils.BlurBitmapUtil;
import com.dorvefen.library_base.utils.GlideUtils;

import java.security.MessageDigest;

public class GaosiImageView extends AppCompatImageView {
    public GaosiImageView(Context context) {
        super(context);
    }

    public GaosiImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The URL goes through GlideUtils.getImageUrl first, and the transformation replaces Glide's
     * default scaling.
     */
    public void setImageUrl(String imageUrl) {
        /**
         * 设置高斯
         */
        Glide.with(getContext()).load(GlideUtils.getImageUrl(imageUrl))
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(getContext())))
                .into(this);
    }

    public static class GlideBlurTransformation extends CenterCrop {
        private static final String ID = "com.dorvefen.library_base.ui.GaosiImageView.GlideBlurTransformation";
        /**
         * Bytes of the fixed ID, written into the disk cache key so that blurred results are
         * stored apart from unblurred ones.
         */
        private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

        private Context context = null;

        public GlideBlurTransformation(Context context) {
            this.context = context;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Crops to the requested size first, then passes 25f to BlurBitmapUtil together with
            // half the target width and height; a 400×300 target gives 200 and 150.
            Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
            return BlurBitmapUtil.blurBitmap(context, bitmap, 25f, (int) (outWidth * 0.5), (int) (outHeight * 0.5));
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(ID_BYTES);
        }

        /**
         * Every instance compares equal and shares one hash, which keeps the memory cache key in
         * line with the fixed disk cache key whatever the context.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof GlideBlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }
    }
}
