/*
 * Image span that sizes the line around its drawable and draws that drawable vertically centered
 * in the line, passing clicks to an optional listener.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class MyCenterImageSpan extends ClickImageSpan {
    private View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MyCenterImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    @Override
    public void onClick(View widget) {
        if (clickListener!=null)clickListener.onClick(widget);

    }

    public MyCenterImageSpan(Drawable draw, int verticalAlignment) {
        super(draw, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The drawable's bounds must already be set; the returned width is bounds.right, which
        // equals the drawable width only when left is 0.
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;


            // Sets ascent and descent so the line is as tall as the drawable, centered a quarter
            // of a font height above the baseline. Example: drawable 40 and font 20 give top 15
            // and bottom 25, so ascent is -25 and descent is 15.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent =  -bottom;
            fm.top = fm.ascent;
            fm.bottom = top;
            fm.descent = top;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        int fontHeight =  bottom - top;
        // Offset that centers the drawable in the line box: a 40 pixel line and a drawable with
        // bottom 30 give an offset of 5.
        int drHeight = (fontHeight - d.getBounds().bottom)/2 ;
        // save and restore keep the translation from affecting later drawing on the shared canvas.
        canvas.save();
        canvas.translate(x, top + drHeight);
        d.draw(canvas);




        canvas.restore();
    }
}
