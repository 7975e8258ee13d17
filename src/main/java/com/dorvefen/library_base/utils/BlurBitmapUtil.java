package com.dorvefen.library_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {
    /**
     * radius must lie in (0, 25] or setRadius throws. Blurring at the smaller w x h costs less,
     * and the same radius then covers a larger share of the image. The bitmap must be ARGB_8888 to
     * match the U8_4 script.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int w, int h) {
        // Scale the source bitmap to the requested size and make an output copy of it
        Bitmap outBitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        Bitmap thisbitmap = Bitmap.createBitmap(outBitmap);
        // Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);
        // Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, outBitmap);
        // Input and output use separate allocations, so the blur reads unmodified source pixels.
        Allocation allOut = Allocation.createFromBitmap(rs, thisbitmap);
        // Set the radius of the blur
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurScript.setRadius(radius);
        }
        // Perform the Renderscript
        blurScript.setInput(allIn);
        blurScript.forEach(allOut);
        // Copy the result of the out Allocation to the output bitmap
        allOut.copyTo(thisbitmap);
        allIn.destroy();
        allOut.destroy();
        blurScript.destroy();
        rs.destroy();
        return thisbitmap;
    }
}
