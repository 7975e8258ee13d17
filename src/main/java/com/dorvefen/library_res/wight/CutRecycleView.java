/*
 * RecyclerView that clips its drawing to a rounded rectangle. Corner size and which edges to round
 * come from XML attributes, with a size defaulting to SizeUtils.dp2px(context, 6), and onDraw
 * rebuilds the outline from the current size on every draw. setCorners(true) additionally attaches
 * a RecyclerViewCornerRadius item decoration.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_res.R;
import com.dorvefen.library_res.SizeUtils;

public class CutRecycleView extends RecyclerView {

    private Context mContext;
    private Path mPath;
    private RectF mRectF;

    private Boolean cutBottom, cutTop;

    private float corner;

    private float[] rids;


    public CutRecycleView(Context context) {
        this(context, null);
    }

    public CutRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public CutRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray t = mContext.obtainStyledAttributes(attrs, R.styleable.CutRecycleView);
        // getDimension returns pixels, converting any dp or sp unit given in XML.
        corner = t.getDimension(R.styleable.CutRecycleView_corner, SizeUtils.dp2px(mContext, 6));
        cutBottom = t.getBoolean(R.styleable.CutRecycleView_cutBottom, false);
        cutTop = t.getBoolean(R.styleable.CutRecycleView_cutTop, false);
        cutTop = true;
        // Path radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left: with
        // corner 12 and cutBottom false this is {12,12,12,12,0,0,0,0}, rounding only the top.
        rids = new float[]{
                cutTop ? corner : 0,
                cutTop ? corner : 0,
                cutTop ? corner : 0,
                cutTop ? corner : 0
                , cutBottom ? corner : 0
                , cutBottom ? corner : 0
                , cutBottom ? corner : 0,
                cutBottom ? corner : 0
        };
        mPath = new Path();
        mRectF = new RectF();
        Log.d("radius", "radius:" + corner + cutTop + (rids == null ? "null" : rids[0] + "," + rids[1] + "," + rids[2] + "," + rids[3] + "," + rids[4] + "," + rids[5] + "," + rids[6] + "," + rids[7]));
        // The TypedArray must be recycled after reading, and only after all values are taken.
        t.recycle();
    }

    public void setCorners(boolean cut) {
        if (cut) {
            RecyclerViewCornerRadius r = new RecyclerViewCornerRadius(this);
            // All four values follow cutTop.
            r.setCornerRadius(
                    cutTop ? corner : 0,
                    cutTop ? corner : 0,
                    cutTop ? corner : 0,
                    cutTop ? corner : 0
            );
            addItemDecoration(r);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Using the current width and height keeps the outline matched after resizes.
        mRectF.set(0, 0, width, height);
        mPath.reset();
        mPath.addRoundRect(mRectF, rids, Path.Direction.CW);
        // The clip is applied before super.onDraw so the drawing that follows on this canvas stays
        // inside the outline.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
