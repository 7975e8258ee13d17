/*
 * An AppCompat image view whose setters map values onto the selected, activated and enabled
 * states, the image resource and a color filter, plus setPlayAnim for flipping the image around
 * its X axis. setPlayAnim with "0" must run before "1" or "2", since only that call creates the
 * two 800 ms linear rotation animators.
 */
package com.dorvefen.library_res.wight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class SelectImageView extends AppCompatImageView {

    public SelectImageView(Context context) {
        super(context);
    }

    public SelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null argument counts as false, so the view ends up deselected.
     */
    public void setSelect(Boolean isSelect) {
        if (isSelect == null) {
            isSelect = false;
        }
        this.setSelected(isSelect);
    }

    public void setCheckEd(boolean isSelect) {
        this.setActivated(isSelect);
    }

    public void setRes(int res) {
        this.setImageResource(res);
    }

    /**
     * Unlike setSelect, null defaults to true here, leaving the view enabled.
     */
    public void setActive(Boolean isSelect) {
        if (isSelect == null) {
            isSelect = true;
        }
        this.setEnabled(isSelect);
    }

    // 设置图片颜色
    public void setFilterColor(int res) {
        this.setColorFilter(res);
    }

    public static final String INIT = "0";
    public static final String UP = "1";
    public static final String DOWN = "2";

    private ObjectAnimator upAnimation;
    private ObjectAnimator downAnimation;

    /**
     * "0" builds both animators, "1" rotates from 0 to 180 degrees and "2" rotates from 180 back
     * to 0; any other string does nothing. Calling "0" again replaces both animators with new
     * ones. For "1" or "2", an animator that has already started is resumed, which only changes
     * anything if it was paused; otherwise it starts from the beginning.
     */
    public void setPlayAnim(String isPlay) {
        if (isPlay.equals(INIT)) {
            upAnimation = ObjectAnimator.ofFloat(this, "rotationX", 0, 180);
            upAnimation.setInterpolator(new LinearInterpolator());
            upAnimation.setDuration(800);
            downAnimation = ObjectAnimator.ofFloat(this, "rotationX", 180, 0);
            downAnimation.setInterpolator(new LinearInterpolator());
            downAnimation.setDuration(800);
        }
        if (isPlay.equals(UP)) {
            if (upAnimation.isStarted()) {
                upAnimation.resume();
            } else {
                upAnimation.start();
            }
        }
        if (isPlay.equals(DOWN)) {
            if (downAnimation.isStarted()) {
                downAnimation.resume();
            } else {
                downAnimation.start();
            }
        }
    }
}
