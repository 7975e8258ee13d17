/*
 * Image view that loads a URL through GlideUtils with rounded corners, using the radius stored
 * earlier by setRound and a default icon as placeholder.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_res.R;

public class AutoHeightImageView extends AppCompatImageView {
    private int radius;

    public AutoHeightImageView(Context context) { super(context); }

    public AutoHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


    /**
     * Only stores the radius, which takes effect on the next setResUrl call, so call this first.
     */
    public void setRound(int pix){
        radius=pix;

    }
    /**
     * The raw url is passed through GlideUtils.getImageUrl before loading.
     */
    public void setResUrl(String url){
        GlideUtils.loadRoundImage(getContext(), this, radius, GlideUtils.getImageUrl(url), R.mipmap.icon_default);
    }
}
