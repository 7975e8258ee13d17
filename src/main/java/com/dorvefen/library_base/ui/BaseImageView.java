/*
 * Image view offering a plain URL load and a rounded load; the rounded load reads the radius and
 * placeholder fields, so their setters must run before setRoundUrl to take effect.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvefen.library_base.utils.GlideUtils;

public class BaseImageView extends AppCompatImageView {
    private Context mContext;
    /**
     * Corner radius of 2 used by setRoundUrl until setRound changes it.
     */
    private int round = 2;
    /**
     * Stays 0 until setPlaceholderRes is called, and that 0 is passed to GlideUtils as is.
     */
    private int placeholderRes;

    public BaseImageView(Context context) {
        this(context, null);
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public void setResUrl(String url) {
        GlideUtils.loadUrlForImageView(this, url);
    }

    public void setRound(int round) {
        this.round = round;
    }

    /**
     * Unlike setResUrl, passes the url unchanged together with the stored radius and placeholder.
     */
    public void setRoundUrl(String roundUrl) {
        GlideUtils.loadRoundImage(mContext, this, round, roundUrl, placeholderRes);
    }

    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }
}
