/*
 * Fluent builder that moves a view along a Path. The static animate call creates a builder, the
 * chainable setters record path, duration, interpolator and listeners, and start runs one
 * ValueAnimator over the path's length. Each frame maps the animated distance to a point on the
 * path and writes that point into the view's x and y. A path must be set before start; every other
 * setting is optional.
 */
package com.dorvefen.library_base.ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.dorvefen.library_base.callBack.AnimationListener;

/**
 * 让 view 沿路径移动（路径坐标即 view 的 x、y）
 */
public class ViewAnimator {
    private final View view;
    private Path path;
    /**
     * Milliseconds; used when duration is never called.
     */
    private long duration = 300;
    /**
     * Left null unless accelerate is called, in which case ValueAnimator keeps its own default
     * easing.
     */
    private TimeInterpolator interpolator;
    private AnimationListener.Start startListener;
    private AnimationListener.Stop stopListener;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator path(Path path) {
        this.path = path;
        return this;
    }

    public ViewAnimator accelerate() {
        interpolator = new AccelerateInterpolator();
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator onStart(AnimationListener.Start startListener) {
        this.startListener = startListener;
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop stopListener) {
        this.stopListener = stopListener;
        return this;
    }

    public void start() {
        // With forceClosed false the path is measured as drawn, and PathMeasure covers only its
        // first contour, so any further contours are not followed.
        final PathMeasure measure = new PathMeasure(path, false);
        final float[] pos = new float[2];
        // Animates distance rather than a fraction: on a 500 px path with linear timing, the value
        // at the halfway point is 250 and getPosTan returns the point 250 px along.
        ValueAnimator animator = ValueAnimator.ofFloat(0, measure.getLength());
        animator.setDuration(duration);
        if (interpolator != null) animator.setInterpolator(interpolator);
        animator.addUpdateListener(animation -> {
            // pos is reused on every frame, and the tangent is not needed, so null is passed for
            // it.
            measure.getPosTan((float) animation.getAnimatedValue(), pos, null);
            view.setX(pos[0]);
            view.setY(pos[1]);
        });
        // The listener fields are read when the events fire, not when start is called.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) startListener.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) stopListener.onStop();
            }
        });
        animator.start();
    }
}
