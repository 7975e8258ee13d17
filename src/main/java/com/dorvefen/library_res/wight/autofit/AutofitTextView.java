/*
 * Shrinks the text size of a one-line text view until the text fits its width, starting from the
 * size the view was created with and stopping near 8sp. Each refit starts again from that maximum,
 * so text that becomes shorter grows back. Refits run when the text changes and when the width
 * changes.
 */
package com.dorvefen.library_res.wight.autofit;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行文字放不下时自动缩小字号（最大为布局里的字号，最小 8sp）。
 */
public class AutofitTextView extends AppCompatTextView {

    private final float maxTextSize;
    private final float minTextSize;
    private final TextPaint measurePaint = new TextPaint();

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is read after the superclass has applied the XML attributes, so it holds the
        // layout's text size in pixels.
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        setMaxLines(1);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refit(w);
        }
    }

    private void refit(int width) {
        // 构造完成前（父类构造里设置文字时）maxTextSize 还是 0
        if (maxTextSize <= 0) {
            return;
        }
        // Compound padding counts any compound drawables as well as the padding.
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0) {
            // Before the first layout the width is 0; onSizeChanged refits once a real width is
            // known.
            return;
        }
        String text = getText().toString();
        // Measuring on a copy keeps the trial sizes away from the paint that draws the text.
        measurePaint.set(getPaint());
        float size = maxTextSize;
        measurePaint.setTextSize(size);
        // The size steps down 1 px at a time. With a 42 px maximum and text measuring 500 px in
        // 400 px of space, it falls until the text fits or the floor is passed.
        while (size > minTextSize && measurePaint.measureText(text) > available) {
            size -= 1;
            measurePaint.setTextSize(size);
        }
        // Skipping an unchanged size avoids a needless relayout.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
