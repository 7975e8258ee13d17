/*
 * Shrinks a RecyclerView to a minimum height after its first layout and animates between that
 * height and its full laid-out height on request. onLayout records the full height once and sets
 * the height to minHeight when the view is taller. setShowAllAction then starts one of two
 * ValueAnimators that run between the two heights.
 */
package com.dorvefen.library_res.wight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.banner.util.LogUtils;
import com.dorvefen.library_res.ui.ResetHeightAnimationUpdateListener;

public class LengthChangeRecyclerView extends RecyclerView{
    public LengthChangeRecyclerView(Context context) {
        this(context,null);
    }

    public LengthChangeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LengthChangeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context  = context;
        // Default collapsed height of 135dp, converted to pixels for this context.
        minHeight  = SizeUtils.dp2px(context,135);
        setNestedScrollingEnabled(false);
    }
    private int showHeight;
    private int height;
    private int minHeight;
    private Context context;
    private ValueAnimator showAnimator,minAnimator;

    public void setShowAllAction(Boolean showAll) {
        if (showAll==null) return;
        // The animators are created on the first call, from the height captured in onLayout; while
        // showHeight is still 0, they are rebuilt on every call.
        if (showHeight ==0){
            showHeight = getMHeight();
            minHeight = getMinHeight();
            showAnimator = ValueAnimator.ofInt(minHeight, showHeight );
            minAnimator = ValueAnimator.ofInt(showHeight, minHeight );
            showAnimator.addUpdateListener(new ResetHeightAnimationUpdateListener(this));
            minAnimator.addUpdateListener(new ResetHeightAnimationUpdateListener(this));
        }
        // true animates from minHeight to the full height and false back down; a null value
        // returns before this point.
        if (showAll) showAnimator.start();
        else minAnimator.start();
    }

    private void setHeight(int height) {
        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }


    public int getMHeight() {
        return height;
    }

    public int getMinHeight() {
        return minHeight ;
    }
    


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs only once: the first measured height is taken as the full height, and a view no
        // taller than minHeight keeps its size.
        if (height==0){
            height = getMeasuredHeight();
            LogUtils.e("change height "+height+", min: "+minHeight);
            if (height>minHeight) setHeight(minHeight);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void setShowAll(Boolean showAll) {
    }
}
