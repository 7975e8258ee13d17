/*
 * Lets callers hand the inherited player a prebuilt MediaSource by storing it in the mMediaSource
 * field; nothing else changes.
 */
package com.dorvefen.library_video;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;
import com.dorvefen.library_video.exo.ExoMediaPlayer;

public class CustomExoMediaPlayer extends ExoMediaPlayer {


    public CustomExoMediaPlayer(Context context) {
        super(context);
    }

    public void setDataSource(MediaSource mediaSource){

        mMediaSource = mediaSource;

    }
}
