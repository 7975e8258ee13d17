/*
 * Lays out child views as two equal columns and lets the user drag straight lines joining an item
 * in one column to an item in the other. The first half of the children, in index order, form the
 * left column and the rest form the right column. Their bounds are captured once, lazily, by
 * checkChild on the first touch or draw. A touch-down fixes the start item, moves snap the line's
 * end onto a facing item, and touch-up stores the finished line. Each stored pair is also kept in
 * records as smaller index to larger index.
 */
package com.dorvefen.module_metaphoricalsentence.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SentencePressLinesView extends RelativeLayout {

    private TextView logTextView;
    private static final String TAG = "PressLinesView";

    public void setLogTextView(TextView logTextView) {
        this.logTextView = logTextView;
    }

    public SentencePressLinesView(Context context) {
        super(context);
        init();
    }

    public SentencePressLinesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SentencePressLinesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // ViewGroups skip onDraw unless this flag is cleared, and the lines are painted in onDraw.
        setWillNotDraw(false);
    }

    /**
     * Line being dragged; null outside a gesture, after touch-up, or when the touch-down missed
     * every child.
     */
    private SentenceLinePoints linePoints;
    /**
     * Finished lines, redrawn on every onDraw; a new line replaces any old line that shares either
     * of its items.
     */
    private List<SentenceLinePoints> linePointsList = new ArrayList<>();

    /**
     * Child index found by the latest locationPoint call, or -1 if the point hit no child.
     */
    private int rectIndex = -1;

    /**
     * Index of the last item in the other column that the drag snapped onto; touch-up reads it as
     * the line's end item.
     */
    private int moveIndex = -1;
    private int upIndex = -1;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        requestDisallowInterceptTouchEvent(true);//设置父布局不拦截滑动事件
        int action = event.getAction();

        // Bounds must exist before locationPoint, which returns null while childRect is empty.
        checkChild();
        RectF rectF = locationPoint(event.getX(), event.getY());
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (rectF != null) {
                    //记录 down RectF index
                    tanIndex = rectIndex;
                    rectIndex = -1;
                    //设置视图状态
                    View view = getChildAt(tanIndex);
                    view.setSelected(true);
                    // The start sits on the edge facing the other column, at mid-height: a left
                    // item starts at its right edge, a right item at its left edge.
                    downRectF = childRect.get(tanIndex).getRectF();

                    //设置连接线 start point
                    float startX;
                    if (childRect.get(tanIndex).getTag().equals(LEFT)) {
                        startX = downRectF.right;
                    } else {
                        startX = downRectF.left;
                    }
                    float startY = downRectF.top + (downRectF.bottom - downRectF.top) / 2;

                    linePoints = new SentenceLinePoints(startX, startY);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //实时绘制指向点
                if (tanIndex > -1) {
                    if (linePoints == null) {
                        break;
                    }
                    if (rectF == null) {
                        linePoints.setEndX(event.getX());
                        linePoints.setEndY(event.getY());
                    } else {
                        // Over an item in the start item's own column, the end just follows the
                        // finger instead of snapping.
                        if (childRect.get(tanIndex).getTag().equalsIgnoreCase(childRect.get(rectIndex).getTag())) {
                            linePoints.setEndX(event.getX());
                            linePoints.setEndY(event.getY());
                        } else {
                            moveIndex = rectIndex;
                            rectIndex = -1;
                            View view = getChildAt(moveIndex);
                            view.setSelected(true);
                            moveRectF = childRect.get(moveIndex).getRectF();

                            float rectX;
                            if (childRect.get(moveIndex).getTag().equals(LEFT)) {
                                rectX = moveRectF.right;

                            } else {
                                rectX = moveRectF.left;
                            }
                            // The end snaps to the facing edge's vertical center, so the line
                            // joins the two items edge to edge.
                            float rectY = moveRectF.top + (moveRectF.bottom - moveRectF.top) / 2;

                            linePoints.setEndX(rectX);
                            linePoints.setEndY(rectY);
                        }
                    }


                    //重新绘制静态视图
                    postInvalidate();

                }
                break;
            case MotionEvent.ACTION_UP:

                if (tanIndex > -1 && rectF != null) {
                    // A line is kept only if the finger lifts over an item in the other column;
                    // otherwise the drag is dropped.
                    if (linePoints != null && !childRect.get(tanIndex).getTag().equals(childRect.get(rectIndex).getTag())) {
                        SentenceLinePoints points = new SentenceLinePoints(linePoints.getStartX(), linePoints.getStartY(), linePoints.getEndX(), linePoints.getEndY());
                        points.setStartIndex(tanIndex);
                        points.setEndIndex(moveIndex);
                        // 移除与本次两端任一端相连的旧连线
                        for (Iterator<SentenceLinePoints> iterator = linePointsList.iterator(); iterator.hasNext(); ) {
                            SentenceLinePoints oldLine = iterator.next();
                            if (oldLine.getStartIndex() == tanIndex || oldLine.getEndIndex() == moveIndex
                                    || oldLine.getStartIndex() == moveIndex || oldLine.getEndIndex() == tanIndex) {
                                // Keys were stored under the smaller index of each pair, so the
                                // old pair is looked up the same way.
                                records.remove(Math.min(oldLine.getStartIndex(), oldLine.getEndIndex()));
                                iterator.remove();
                            }
                        }
                        // Left indices are always below right ones, so the key is the left item
                        // and the value the right item.
                        records.put(Math.min(tanIndex, moveIndex), Math.max(tanIndex, moveIndex));

                        linePointsList.add(points);
                    }
                }
                linePoints = null;
                postInvalidate();

                break;
        }

        return true;
    }

    private void checkChild() {
        // Runs once; later layout changes are not picked up. Example: with 8 children, indices 0–3
        // are tagged left and 4–7 right.
        if (childRect.size() == 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View childAt = getChildAt(i);
                RectF rectF1 = new RectF(childAt.getLeft(), childAt.getTop(), childAt.getRight(), childAt.getBottom());
                childAt.setTag(i < (getChildCount() / 2) ? LEFT : RIGHT);
                childRect.add(new SentenceTagRectF(i < (getChildCount() / 2) ? LEFT : RIGHT, rectF1));
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    private int tanIndex = -1;

    private String LEFT = "left";
    private String RIGHT = "right";

    private List<SentenceTagRectF> childRect = new ArrayList<>();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkChild();
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(7);
        //绘制静态直线

        for (SentenceLinePoints points : linePointsList) {
            canvas.drawLine(points.getStartX(), points.getStartY(), points.getEndX(), points.getEndY(), paint);
        }
        // The in-progress line is drawn only once its end Y is above zero.
        if (linePoints != null && linePoints.getEndY() > 0) {
            canvas.drawLine(linePoints.getStartX(), linePoints.getStartY(), linePoints.getEndX(), linePoints.getEndY(), paint);
        }

    }

    private RectF locationPoint(float x, float y) {
        if (childRect.size() == 0) {
            return null;
        }

        // Index 0 is the first left item and size/2 the first right item; their x spans define the
        // two columns.
        RectF left = childRect.get(0).getRectF();
        RectF right = childRect.get(childRect.size() / 2).getRectF();
        // The row is chosen from the left column's y spans only, so right items are taken to share
        // the left rows' heights.
        int locationPointY = getLocationPointY(y);
        if (locationPointY == -1) {
            return null;
        }

        rectIndex = -1;
        if (x > left.left && x < left.right) {
            rectIndex = locationPointY;
        }
        if (x > right.left && x < right.right) {
            // Example: with 8 children, a touch in the right column on row 2 gives index 4 + 2 =
            // 6.
            rectIndex = childRect.size() / 2 + locationPointY;
        }


        if (rectIndex > -1) {

            return childRect.get(rectIndex).getRectF();
        }

        return null;
    }

    private int getLocationPointY(float y) {
        // Bounds are open, so a point exactly on an edge or in a gap between rows matches no row
        // and yields -1.
        for (int i = 0; i < childRect.size() / 2; i++) {

            RectF rectF = childRect.get(i).getRectF();
            if (y > rectF.top && y < rectF.bottom) {
                return i;
            }
        }
        return -1;
    }


    public boolean lineDown() {

        // True only when exactly four lines are stored; since each item keeps at most one line,
        // with eight children that means every item is joined.
        return linePointsList.size() == 4;
    }


    private RectF downRectF;
    private RectF moveRectF;
    private RectF upRectF;


    /**
     * 记录 移动过程中的索引对应关系
     */
    private HashMap<Integer, Integer> records = new HashMap<>();

    /**
     * Returns the live map, not a copy, so later drags change what the caller holds.
     */
    public HashMap<Integer, Integer> getRecords() {
        return records;
    }
}
