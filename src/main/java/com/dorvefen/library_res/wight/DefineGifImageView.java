package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifDrawableBuilder;
import pl.droidsonroids.gif.GifImageView;

public class DefineGifImageView extends GifImageView {

    private GifDrawable curGifDrawable;

    public DefineGifImageView(Context context) {
        super(context);
    }

    public DefineGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefineGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DefineGifImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Loads a GIF from a resource id and shows it stopped. If reading fails, or the GIF library's
     * native code can't load on this machine, the error is only
     * printed and the previous drawable stays.
     */
    public void setGifUrl(int res) {
        try {
            curGifDrawable = new GifDrawableBuilder().from(getContext().getResources(), res).build();
            setImageDrawable(curGifDrawable);
            setPlayGif(false);
        } catch (IOException | ExceptionInInitializerError | NoClassDefFoundError e) {
            e.printStackTrace();
        }
    }


    public void setPlayGif(boolean b) {
        // Does nothing until a GIF has loaded.
        if (curGifDrawable == null) return;
        if (b) {
            curGifDrawable.start();
        } else {
            curGifDrawable.stop();
        }
    }
}
