/*
 * ImageSpan whose subclasses supply onClick; ClickableMovementMethod calls it when a touch is
 * released over the image's text range, unless a ClickableSpan sits at the same offset.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

abstract public class ClickImageSpan extends ImageSpan {
    public ClickImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    public ClickImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    public abstract void onClick(View view);
}
