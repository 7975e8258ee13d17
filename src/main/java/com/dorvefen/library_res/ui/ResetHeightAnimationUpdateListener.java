/*
 * Animation update listener that writes each animated value into a ViewGroup's layout height and
 * requests a layout, so the group resizes frame by frame.
 */
package com.dorvefen.library_res.ui;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.ViewGroup;

public class ResetHeightAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ViewGroup view;


    public ResetHeightAnimationUpdateListener(ViewGroup view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Log.i("list","value "+ valueAnimator.getAnimatedValue());
        if (view!=null){
            ViewGroup.LayoutParams lay = view.getLayoutParams();
            // The cast needs an int-valued animator such as ValueAnimator.ofInt; a float value
            // throws ClassCastException.
            lay.height = (int) valueAnimator.getAnimatedValue();
            view.requestLayout();
        }
    }
}
