/*
 * A line background span that draws the line's text again during the background pass, using the
 * paint it is given.
 */
package com.dorvefen.library_res.wight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;

public class StrokeBackgroundSpan implements LineBackgroundSpan {

    public StrokeBackgroundSpan() {
    }

    /**
     * The text is drawn at the horizontal center of the line box on its baseline, and the paint's
     * text alignment decides whether it ends up centered. The whole text is drawn, not only the
     * start to end range.
     */
    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        RectF border = new RectF();
        border.bottom = bottom;
        border.right = right;
        border.top = top;
        border.left = left;
        c.drawText(text.toString(), border.centerX(), baseline, p);
    }
}
