/*
 * Plays a fly-to effect: a temporary "1" badge sized like the source view is added to a
 * RelativeLayout, moved along a path from the source's screen position to the given point, and
 * then removed. The source view is hidden when the animation starts and is not shown again here.
 * The optional callback fires after the badge has been removed.
 */
package com.dorvefen.library_base.utils;

import android.content.Context;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvefen.library_base.R;
import com.dorvefen.library_base.callBack.AnimationListener;
import com.dorvefen.library_base.ui.anim.ViewAnimator;
import com.dorvefen.library_res.callback.AnimCallBack;

public class AnimUtils {
    private AnimUtils(){
    }
    /**
     * 动画效果：从fromView的位置移动到目标位置
     *
     * @param fromView     View
     * @param to           目标位置
     * @param rootLayout   父布局
     * @param animCallBack callBack
     */
    public static void addTvAnim(final View fromView, int[] to, Context context, final RelativeLayout rootLayout, AnimCallBack animCallBack) {
        // Filled with on-screen x and y. The to array is used the same way, so it needs at least
        // two entries in matching coordinates.
        final int[] start = new int[2];
        fromView.getLocationOnScreen(start);
        fromView.getTop();
        Path path = new Path();
        path.moveTo(start[0], start[1]);
        // With the control point placed on the start point, the quadratic curve is a straight
        // segment from start to to.
        path.quadTo(start[0], start[1], to[0], to[1]);
        final TextView view = new TextView(context);
        view.setBackgroundResource(R.drawable.down_task_item);
        view.setText("1");
        view.setTextColor(0xFFFFFFFF);
        view.setGravity(Gravity.CENTER);
        // The badge copies fromView's current size, so a view that has not been laid out gives a
        // zero-sized badge.
        rootLayout.addView(view, new RelativeLayout.LayoutParams(fromView.getWidth(), fromView.getHeight()));
        ViewAnimator
                .animate(view).path(path).accelerate().duration(400)
                .onStart(new AnimationListener.Start() {
                    @Override
                    public void onStart() {
                        // Hidden at start so that only the moving badge is visible.
                        fromView.setVisibility(View.INVISIBLE);
                    }
                })
                .onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        // The badge is removed before the callback runs, so animEnd sees the
                        // layout without it.
                        rootLayout.removeView(view);
                        if (animCallBack != null) {
                            animCallBack.animEnd();
                        }
                    }
                })
                .start();

    }
}
