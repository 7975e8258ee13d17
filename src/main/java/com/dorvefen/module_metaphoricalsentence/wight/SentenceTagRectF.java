package com.dorvefen.module_metaphoricalsentence.wight;

import android.graphics.RectF;

/**
 * A child's bounds in SentencePressLinesView with the column it stands in ("left" or "right").
 */
public class SentenceTagRectF {
    private final String tag;
    private final RectF rectF;

    public SentenceTagRectF(String tag, RectF rectF) {
        this.tag = tag;
        this.rectF = rectF;
    }

    public String getTag() {
        return tag;
    }

    public RectF getRectF() {
        return rectF;
    }
}
