/*
 * Logs at error level under one fixed tag; a null message is printed as "null".
 */
package com.dorvefen.library_res.banner.util;

import android.util.Log;

/**
 * 日志输出。
 */
public class LogUtils {
    public static final String TAG = "lxy_log";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
