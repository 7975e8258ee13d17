/*
 * Static helpers for the video player: one turns a millisecond position into a clock string, the
 * other walks a Context's wrapper chain up to its Activity.
 */
package com.dorvefen.library_video.videoplayer.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Locale;

public class PlayerUtils {

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String stringForTime(int timeMs) {
        // Negative input is clamped to 0 and leftover milliseconds are dropped: 3725000 gives 3725
        // s, i.e. 5 s, 2 min, 1 h, so "1:02:05", while 65000 gives "01:05".
        int totalSeconds = Math.max(timeMs, 0) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * The activity a (wrapped) context belongs to, or null.
     */
    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // Each step unwraps one layer, and the loop stops at the first base that is not a
            // ContextWrapper.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
