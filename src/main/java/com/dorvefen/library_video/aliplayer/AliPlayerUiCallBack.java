/*
 * Receives events from AliPlayCommonPlayer's listeners: buffering, preparation, playback,
 * position, pause, error and completion.
 */
package com.dorvefen.library_video.aliplayer;

public interface AliPlayerUiCallBack {

    void loading();

    void loadingDuration(long duration);

    void prepared();

    void playing();

    void playDuration(long duration);

    void pause();

    void playError(String msg);

    void playComplete();

}
