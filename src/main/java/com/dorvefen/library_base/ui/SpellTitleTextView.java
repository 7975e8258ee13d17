/*
 * A text view that can draw a black horizontal line along its bottom edge, switched on and off
 * with setDrawLine.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SpellTitleTextView extends AppCompatTextView {

    public SpellTitleTextView(Context context) {
        super(context);
    }

    public SpellTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpellTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean isDrawLine = false;

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.isDrawLine) {
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            // The line is drawn before super.onDraw so the text paints over it, and using height -
            // 1 keeps the line inside the view's bounds.
            canvas.drawLine(0, getHeight() - 1, getWidth() - 1, getHeight() - 1, paint);
        }
        super.onDraw(canvas);
    }

    public void setDrawLine(boolean drawLine) {
        isDrawLine = drawLine;
        // Forces a redraw so the change to the line shows at once.
        invalidate();
    }
}
