/*
 * Receives playback state changes, with progress and duration as ints and any error as text.
 */
package com.dorvefen.library_base.callBack;

public interface SoundsCallback {
    void soundsPlay();

    void soundsPrepare();

    void soundsPause();

    void soundsBuffer();

    void soundsProgress(int progress);

    void soundsTimeLong(int duration);

    void soundsEnd();

    void soundsException(String ex);
}
