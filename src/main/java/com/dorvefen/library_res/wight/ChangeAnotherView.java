/*
 * LinearLayout, horizontal by default, holding a small square refresh icon followed by a label,
 * acting as one clickable control. setRefreshing spins the icon with a rotation animator built on
 * first use, then pauses and resumes that same animator, so the icon stops at its current angle
 * instead of snapping back.
 */
package com.dorvefen.library_res.wight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvefen.library_res.R;
import com.dorvefen.library_res.SizeUtils;

public class ChangeAnotherView extends LinearLayout {

    private ObjectAnimator animator;
    private ImageView imageView;

    public ChangeAnotherView(Context context) {
        // Delegates so instances built in code also run init.
        this(context, null);
    }

    public ChangeAnotherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        imageView = new ImageView(context);
        LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(context, 16),
                SizeUtils.dp2px(context, 16));
        imageView.setLayoutParams(imageViewParams);
        imageView.setImageResource(R.mipmap.icon_refresh);
        addView(imageView);
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams textViewParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Plain setTextSize uses sp units, so this is 14 sp.
        textView.setTextSize(14);
        textView.setTextColor(context.getResources().getColor(R.color.text_sub));
        textView.setText(getContext().getResources().getText(R.string.change_batch));
        textViewParams.leftMargin = SizeUtils.dp2px(context, 6);
        addView(textView, textViewParams);


    }

    public void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            if (animator == null) {
                // Ends at 359 rather than 360, so the restart frame at 0 is not the same angle as
                // the last frame.
                animator = ObjectAnimator.ofFloat(imageView, "rotation", new float[]{0.0F, 359F});
                animator.setDuration(300);
                // One turn every 300 ms, repeated without end, at constant speed from the linear
                // interpolator.
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
            } else {
                animator.resume();
            }
        } else {
            if (animator != null) {
                // Before any refresh has started there is no animator, so false does nothing.
                animator.pause();
            }
        }
    }

    public void setOnClick(View.OnClickListener listener) {
        this.setOnClickListener(listener);
    }

}
