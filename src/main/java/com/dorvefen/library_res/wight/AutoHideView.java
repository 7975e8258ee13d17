/*
 * LinearLayout that collapses to zero height or expands back to its laid-out height by animation.
 * On the first layout with a nonzero measured height it records that height and builds an expand
 * animator from 0 to height and a collapse animator from height to 0, each resizing the view
 * through ResetHeightAnimationUpdateListener. setViewAutoHide starts one of them, and the
 * animators' listeners switch visibility and a running flag that turns calls during an animation
 * into no-ops.
 */
package com.dorvefen.library_res.wight;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvefen.library_res.ui.ResetHeightAnimationUpdateListener;

public class AutoHideView extends LinearLayout {
    private ValueAnimator showAnimator;
    private ValueAnimator hideAnimator;


    public AutoHideView(Context context) {
        super(context);
    }

    public AutoHideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoHideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private int height;
    private boolean isAnimRunning = false;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs once, while no height is stored; a first layout with measured height 0 leaves the
        // animators unbuilt until a later pass. Example: a measured height of 120 px gives
        // animators from 0 to 120 and from 120 to 0.
        if (height == 0) {
            height = getMeasuredHeight();
            showAnimator = ValueAnimator.ofInt(0, height);
            hideAnimator = ValueAnimator.ofInt(height, 0);

            showAnimator.addUpdateListener(new ResetHeightAnimationUpdateListener(this));
            hideAnimator.addUpdateListener(new ResetHeightAnimationUpdateListener(this));
            // The view is set GONE only after it has shrunk to 0, so the collapse stays visible
            // until it ends.
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    isAnimRunning = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    setVisibility(GONE);
                    isAnimRunning = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            showAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // VISIBLE is set at start so the growing height is drawn from the first frame.
                    setVisibility(VISIBLE);
                    isAnimRunning = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isAnimRunning = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
    }

    //控制显示隐藏
    public void setViewAutoHide(boolean visibility) {
        // Calls while either animation runs are dropped, not queued.
        if (isAnimRunning)
            return;
        // true starts the collapse and false the expand; before the first layout the animators are
        // null and start() throws NullPointerException.
        if (visibility) {
            hideAnimator.start();
        } else {
            showAnimator.start();
        }
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }

}
