package com.dorvefen.library_video.videoplayer.player;

/**
 * Keeps play positions by url, so a {@link VideoView} given one continues where it was released.
 */
public abstract class ProgressManager {

    public abstract void saveProgress(String url, long progress);

    public abstract long getSavedProgress(String url);
}
