/*
 * Thin wrappers over android.util.Log that log only while LxyApplication.IS_DEBUG is true. Each
 * level prefixes the caller's tag with TAG, so tag "Main" logs under "LogMain", and replaces a
 * null message with the text "null".
 */
package com.dorvefen.library_base.utils;

import android.util.Log;

import com.dorvefen.library_base.release.LxyApplication;

public class LogUtils {
    /**
     * Prefix joined to every tag without a separator.
     */
    public static final String TAG = "Log";

    public static void i(String tag, String msg) {
        if (LxyApplication.IS_DEBUG)
            Log.i(TAG + tag, msg == null ? "null" : msg);
    }

    public static void v(String tag, String msg) {
        if (LxyApplication.IS_DEBUG)
            Log.v(TAG + tag, msg == null ? "null" : msg);
    }

    public static void d(String tag, String msg) {
        if (LxyApplication.IS_DEBUG)
            Log.d(TAG + tag, msg == null ? "null" : msg);
    }

    public static void w(String tag, String msg) {
        if (LxyApplication.IS_DEBUG)
            Log.w(TAG + tag, msg == null ? "null" : msg);
    }

    public static void e(String tag, String msg) {
        if (LxyApplication.IS_DEBUG)
            Log.e(TAG + tag, msg == null ? "null" : msg);
    }
}
