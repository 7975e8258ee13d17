/*
 * Splits a fixed gap between neighbouring columns and adds it above every row except the first.
 */
package com.dorvefen.library_res.wight;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的等间距：列与列之间、行与行之间都留 space 像素。
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        // RecyclerView.NO_POSITION (-1) occurs for items being removed; their offsets are left as
        // passed in.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Each item gets space*(spanCount-1)/spanCount in total. E.g. space 30 with 3 columns
        // gives left/right of 0/20, 10/10 and 20/0, so every gap is 30. Without a
        // GridLayoutManager both sides are 0.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.top = position < spanCount ? 0 : space;
    }
}
