/*
 * Clips the RecyclerView's canvas to a rounded rectangle in onDraw, which runs before the children
 * are drawn, so items are cut off at the corners.
 */
package com.dorvefen.library_res.wight;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 把 RecyclerView 的内容裁成圆角矩形（在画子项之前裁剪画布）。
 */
public class RecyclerViewCornerRadius extends RecyclerView.ItemDecoration {

    private final RecyclerView recyclerView;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * All zero until setCornerRadius, so no corner is rounded.
     */
    private float[] radii = new float[8];

    public RecyclerViewCornerRadius(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Path takes x/y pairs clockwise from top-left, so bottomRight comes before bottomLeft.
        radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        // The held view is only used to redraw with the new radii.
        recyclerView.invalidate();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        rect.set(0, 0, parent.getWidth(), parent.getHeight());
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        c.clipPath(path);
    }
}
