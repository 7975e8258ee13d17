/*
 * Process-wide holder of one lazily created DefineVideoView.
 */
package com.dorvefen.library_base.video;

import com.dorvefen.library_base.utils.ApplicationUtils;

public class VideoPlayerManager {
    private static VideoPlayerManager managerInstance;
    private DefineVideoView defineVideoView;

    private VideoPlayerManager() {
    }

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists, and the inner
     * check stops a thread that waited on the lock from creating a second instance.
     */
    public static VideoPlayerManager getInstance() {
        if (managerInstance == null) {
            synchronized (VideoPlayerManager.class) {
                if (managerInstance == null) {
                    managerInstance = new VideoPlayerManager();
                }
            }
        }
        return managerInstance;
    }

    public DefineVideoView getDefineVideoView() {
        // Built once with the application context; every later call returns that same view.
        if (defineVideoView == null) {
            defineVideoView = new DefineVideoView(ApplicationUtils.getApplication());
        }
        return defineVideoView;
    }

}
