/*
 * Reserves a fixed 40-pixel gap after every RecyclerView item and paints a band of the divider
 * colour into that gap. getItemOffsets opens the space during layout and onDraw fills it. Both
 * choose the axis from the orientation given at construction, so they agree and the band lands
 * exactly in the gap.
 */
package com.dorvefen.library_res.wight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DefineItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap size in pixels, shared by getItemOffsets and onDraw so the painted band exactly fills
     * the reserved space.
     */
    private int mDividerHeight = 40;
    /**
     * Fully transparent by default, so the one-argument constructor reserves the gap but paints
     * nothing visible.
     */
    private int mDividerColor = 0x00000000;
    private Paint mPaint;
    private int mOrientation;

    public DefineItemDecoration(int orientation) {
        this.mOrientation = orientation;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mDividerColor);
    }

    public DefineItemDecoration(int dividerColor, int orientation) {
        this.mDividerColor = dividerColor;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mDividerColor);
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any value other than LinearLayoutManager.VERTICAL is treated as horizontal. The gap is
        // added to every item, including the last.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int left = 0;
            int right = parent.getWidth();
            // In vertical lists the band starts at the child's bottom edge and spans the full parent width.
            int top = child.getBottom();
            // For example, a child whose bottom is at 200 gets a band from 200 to 240.
            int bottom = top + mDividerHeight;
            if (mOrientation != LinearLayoutManager.VERTICAL) {
                // Otherwise it starts at the child's right edge and spans the child's height.
                left = child.getRight();
                right = left + mDividerHeight;
                top = child.getTop();
                bottom = child.getBottom();
            }
            c.drawRect(left, top, right, bottom, mPaint);
        }
        c.restore();
    }
}
