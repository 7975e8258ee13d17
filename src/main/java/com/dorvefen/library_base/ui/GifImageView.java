/*
 * An ImageView that plays a GIF resource once and then hides itself. When Glide delivers the
 * GifDrawable, reflection reaches into Glide's private decoder to read each frame's delay. The
 * view posts a GONE change after the summed duration.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GifImageView extends AppCompatImageView {


    /**
     * Context used as Glide's request lifecycle owner.
     */
    Context mContext;

    public GifImageView(Context context) {
        this(context, null);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

    }

    /**
     * Loads res as a GIF and arranges for the view to become GONE once one full loop has played.
     */
    public void setGifRes(int res) {
        Glide.with(mContext)
                .asGif()
                .load(res)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            //使用反射，调用getDelay()方法计算GIF时长
                            Field fState = GifDrawable.class.getDeclaredField("state");
                            fState.setAccessible(true);

                            Field fFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            fFrameLoader.setAccessible(true);

                            Field fGifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            fGifDecoder.setAccessible(true);

                            // Class.forName returns the Class object itself, which is cast back to
                            // Class further down to look up getDelay.
                            Object gifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object fsGifDecoder = fGifDecoder.get(fFrameLoader.get(fState.get(resource)));

                            Method getDelay = ((Class<?>) gifDecoder).getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);

                            // One loop, so playback ends at the same moment the hide is scheduled.
                            resource.setLoopCount(1);
                            int count = resource.getFrameCount();
                            int time = 0;
                            // Adds up the per-frame delays in milliseconds; for example, 10 frames
                            // of 100 ms give a 1000 ms wait before hiding.
                            for (int i = 0 ;i< count;i++){
                                time += (int) getDelay.invoke(fsGifDecoder, i);
                            }

                            // Posted on this view, so the runnable runs on its UI thread.
                            GifImageView.this.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    GifImageView.this.setVisibility(View.GONE);
                                }
                            }, time);
                        } catch (NoSuchFieldException e) {
                            // Any reflection failure is only logged. The GIF still plays once, but
                            // no hide is scheduled.
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide place the drawable into this view as usual.
                        return false;
                    }
                })
                .into(this);
    }
}
