/*
 * RelativeLayout that shows a list of drawable resources as three stacked background views, the
 * current one and its neighbors before and after it in circular order, beneath a full-size
 * center-cropped image. setResList stores the ids and shows index 0, and setViewRes fills the
 * three views for a given index.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorvefen.library_res.R;

import java.util.ArrayList;
import java.util.List;

public class ColorGradientLayout extends RelativeLayout {
    private Context mContext;
    private List<Integer> resId = new ArrayList<>();
    private View viewLast, viewNow, viewNext, viewWhite;
    private boolean showF = false;
    /**
     * Stays -1 until a list is given.
     */
    private int showResIndex = -1;
    private int waitShowResIndex = -1;

    private int scrollFangxiang = 0;
    private float lastScrollValue = -1f;
    private AlphaAnimation show, end;

    public ColorGradientLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }


    public ColorGradientLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ColorGradientLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        viewLast = new View(mContext);
        viewNow = new View(mContext);
        viewNext = new View(mContext);
        ImageView im = new ImageView(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        im.setLayoutParams(params);
        im.setScaleType(ImageView.ScaleType.CENTER_CROP);
        im.setImageResource(R.mipmap.ipng_top_bg);


        viewWhite = new View(mContext);
        // Each insert at index 0 pushes earlier children up, giving the order viewNext, viewNow,
        // viewLast; the image added last is drawn on top of them.
        addView(viewLast, 0);
        addView(viewNow, 0);
        addView(viewNext, 0);
        addView(im);
        viewWhite.setBackgroundColor(Color.WHITE);
        // Alpha 0 makes the white background fully transparent.
        viewWhite.getBackground().setAlpha(0);
    }


    private void setViewRes(int index) {
        viewNow.setBackgroundResource(resId.get(index));
        // Neighbors wrap around: with 4 ids, index 0 gives last 3 and next 1, and index 3 gives
        // last 2 and next 0; a single id fills all three views.
        int last = index == 0 ? resId.size() - 1 : index - 1;
        int next = index == resId.size() - 1 ? 0 : index + 1;


        viewLast.setBackgroundResource(resId.get(last));
        viewNext.setBackgroundResource(resId.get(next));

    }


    public void setResList(List<Integer> res) {
        if (res == null || viewNow == null) return;
        this.resId = res;
        showResIndex = 0;
        // An empty list still sets the index to 0 but leaves the views as they were.
        if (!res.isEmpty()) setViewRes(showResIndex);
    }

}
