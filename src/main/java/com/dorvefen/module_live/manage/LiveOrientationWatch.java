/*
 * Forwards device orientation changes. Each reading from OrientationEventListener is stored, and
 * the listener is then notified with no arguments, so it reads the angle through getOrientation.
 */
package com.dorvefen.module_live.manage;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * 设备方向改变监听
 */
public class LiveOrientationWatch extends OrientationEventListener {
    int Orientation;
    private OrientationChangedListener listener;

    public void setOrientationChangedListener(OrientationChangedListener listener) {
        this.listener = listener;
    }
    public LiveOrientationWatch(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // The reading is stored before the listener runs, so getOrientation inside the listener
        // returns it.
        Orientation = orientation;
        if (listener != null) {
            listener.onOrientationChanged();
        }
    }

    public int getOrientation() {
        return Orientation;
    }

    public interface OrientationChangedListener {
        void onOrientationChanged();
    }
}
