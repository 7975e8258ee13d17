/*
 * Installs a process-wide uncaught-exception handler. The handler stores the stack trace, the
 * error activity's class name and the crash time as Intent extras, starts that activity, and then
 * lets the previously installed handler run. The error activity reads those extras back through
 * getConfigFromIntent and getAllErrorDetailsFromIntent, so the three extra keys connect the
 * writing side and the reading side.
 */
package com.dorvefen.library_mvvm.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获的异常发生时打开一个错误页，把异常信息放在 Intent 里交给它。
 * 错误页应在独立进程里运行（清单里给它 android:process），崩溃的进程随后照常结束。
 */
public final class CustomActivityOnCrash {
    private static final String EXTRA_STACK_TRACE = "com.dorvefen.library_mvvm.crash.EXTRA_STACK_TRACE";
    private static final String EXTRA_CONFIG = "com.dorvefen.library_mvvm.crash.EXTRA_CONFIG";
    private static final String EXTRA_TIME = "com.dorvefen.library_mvvm.crash.EXTRA_TIME";

    private CustomActivityOnCrash() {
    }

    /**
     * 安装处理器：先打开 errorActivity，再交给原来的处理器
     */
    public static void install(Context context, final Class<? extends Activity> errorActivity) {
        // The application context is used because the handler outlives whichever activity called
        // install.
        final Context appContext = context.getApplicationContext();
        // Captured before replacement so the earlier handler still runs after the error activity
        // has been started.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace));
            Intent intent = new Intent(appContext, errorActivity);
            intent.putExtra(EXTRA_STACK_TRACE, stackTrace.toString());
            intent.putExtra(EXTRA_CONFIG, errorActivity.getName());
            intent.putExtra(EXTRA_TIME, System.currentTimeMillis());
            // NEW_TASK is required when starting an activity from a non-activity context;
            // CLEAR_TASK drops the activities of the crashed task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            appContext.startActivity(intent);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /**
     * 安装时给的错误页类名
     */
    public static String getConfigFromIntent(Intent intent) {
        return intent.getStringExtra(EXTRA_CONFIG);
    }

    /**
     * 设备、版本、时间和异常堆栈
     */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        // Stays empty if the package info lookup throws.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        // If the time extra is missing, the current time is shown instead.
        long time = intent.getLongExtra(EXTRA_TIME, System.currentTimeMillis());
        return "Build version: " + versionName + "\n"
                + "Current date: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time)) + "\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "OS version: Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n\n"
                + "Stack trace:\n" + intent.getStringExtra(EXTRA_STACK_TRACE);
    }
}
