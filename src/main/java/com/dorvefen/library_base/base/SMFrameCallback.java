/*
 * Watches the main thread for dropped frames. start() posts this single instance to the
 * Choreographer once, and doFrame posts it again every time, so after that it runs on each frame.
 * Each frame's timestamp is compared with the previous one, and an error is logged when more than
 * 30 frame periods have passed. Choreographer.getInstance() belongs to the calling thread, so
 * start() must run on a thread that has a Looper.
 */
package com.dorvefen.library_base.base;

import android.view.Choreographer;

import com.dorvefen.library_base.utils.LogUtils;

/**
 * 调试时监测主线程掉帧，一次跳过的帧数较多时打印日志
 */
public class SMFrameCallback implements Choreographer.FrameCallback {
    /**
     * One frame period at 60 Hz in nanoseconds (1e9 / 60, rounded).
     */
    private static final long FRAME_NANOS = 16_666_667L;
    private static final int SKIPPED_FRAME_WARNING = 30;
    private static final SMFrameCallback instance = new SMFrameCallback();
    private long lastFrameNanos;
    private boolean started;

    public static SMFrameCallback getInstance() {
        return instance;
    }

    public void start() {
        if (started) return;
        started = true;
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Still 0 on the first frame, which has no earlier time to compare with, so that frame is
        // skipped.
        if (lastFrameNanos != 0) {
            // Integer division rounds down. A 600 ms gap gives 600000000 / 16666667 = 35 frames,
            // which is above 30 and is logged. A 500 ms gap gives 29 and is not logged.
            long skipped = (frameTimeNanos - lastFrameNanos) / FRAME_NANOS;
            if (skipped > SKIPPED_FRAME_WARNING) {
                LogUtils.e("SMFrameCallback", "skipped " + skipped + " frames");
            }
        }
        lastFrameNanos = frameTimeNanos;
        // A frame callback fires only once, so it is posted again here to keep watching every
        // later frame.
        Choreographer.getInstance().postFrameCallback(this);
    }
}
