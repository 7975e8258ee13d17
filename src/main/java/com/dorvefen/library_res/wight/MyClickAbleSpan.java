/*
 * Clickable span that draws its text in a given color, with no underline or shadow.
 */
package com.dorvefen.library_res.wight;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MyClickAbleSpan extends ClickableSpan{
    private int colorId;

    public MyClickAbleSpan(int colorId) {
        this.colorId = colorId;
    }

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // colorId goes straight to setColor, so it must be a color value, not a resource id.
        ds.setColor(colorId);
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }

}
