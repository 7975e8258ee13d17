/*
 * Banner subclass that lets outside code push a MotionEvent into its own intercept or dispatch
 * path and set its horizontal scroll offset directly.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.youth.banner.Banner;

import java.util.List;

public class BgBanner extends Banner {
    public BgBanner(Context context) {
        super(context);
    }

    public BgBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterEvent(MotionEvent event) {
        if (event == null) return;
        // The intercept result is not used; null events return early above.
        onInterceptTouchEvent(event);
        Log.i("event", "setInterEvent " + event.getFlags());
    }

    public void setDisEvent(MotionEvent event) {
        if (event == null) return;
        dispatchTouchEvent(event);
        Log.i("event", "setDisEvent " + event.getFlags());
    }


    public void setScroll(int x) {
        // Sets an absolute offset in pixels, not a delta.
        setScrollX(x);
    }

    public void setResList(List<Integer> res) {


    }
}
