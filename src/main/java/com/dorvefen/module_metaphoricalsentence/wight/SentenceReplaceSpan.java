package com.dorvefen.module_metaphoricalsentence.wight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

/**
 * One blank of a fill-in text (it replaces a "____"): draws the words written into it over a line
 * of a fixed width, the line in the highlight colour while the blank is being edited. A tap on it
 * goes to the listener.
 */
public class SentenceReplaceSpan extends ReplacementSpan {
    private static final int CHECKED_COLOR = 0xFFE8710A;

    /**
     * The words written into this blank.
     */
    public String mText = "";
    /**
     * Position of the blank in its text, from 0.
     */
    public final int id;
    final int width;
    boolean checked;
    private final OnClickListener listener;

    public interface OnClickListener {
        void OnClick(TextView textView, int id, SentenceReplaceSpan span);
    }

    public SentenceReplaceSpan(int id, int width, OnClickListener listener) {
        this.id = id;
        this.width = width;
        this.listener = listener;
    }

    protected void onClick(TextView textView) {
        listener.OnClick(textView, id, this);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float size = paint.getTextSize();
        float textWidth = paint.measureText(mText);
        // Words wider than the blank are drawn smaller so they stay inside it.
        if (textWidth > width) {
            paint.setTextSize(size * width / textWidth);
        }
        canvas.drawText(mText, x, y, paint);
        paint.setTextSize(size);
        float strokeWidth = paint.getStrokeWidth();
        paint.setStrokeWidth(3);
        if (checked) {
            paint.setColor(CHECKED_COLOR);
        }
        canvas.drawLine(x, y + paint.descent(), x + width, y + paint.descent(), paint);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
    }
}
