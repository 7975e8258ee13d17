/*
 * VideoView that plays through CustomExoMediaPlayer, which the factory installed in the
 * constructor creates. setUrl builds the MediaSource immediately through the ExoMediaSourceHelper
 * singleton, and prepareDataSource later hands that prebuilt source to the player. setCacheEnabled
 * therefore has to be called before setUrl to affect a video.
 */
package com.dorvefen.library_video;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvefen.library_video.exo.ExoMediaSourceHelper;
import com.dorvefen.library_video.videoplayer.player.PlayerFactory;
import com.dorvefen.library_video.videoplayer.player.VideoView;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.Map;

/**
 * Player view on ExoPlayer; the url becomes a MediaSource, read through the disk cache when that
 * is enabled.
 */
public class ExoVideoView extends VideoView<CustomExoMediaPlayer> {
    /**
     * Stays null until setUrl runs; prepareDataSource then returns false.
     */
    private MediaSource mMediaSource;
    private boolean mIsCacheEnabled;

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two shorter constructors delegate here, so every instance gets this factory.
        setPlayerFactory(new PlayerFactory<CustomExoMediaPlayer>() {
            @Override
            public CustomExoMediaPlayer createPlayer(Context context) {
                return new CustomExoMediaPlayer(context);
            }
        });
    }

    /**
     * Applies to urls set afterwards.
     */
    public void setCacheEnabled(boolean isEnabled) {
        mIsCacheEnabled = isEnabled;
    }

    @Override
    public void setUrl(String url, Map<String, String> headers) {
        super.setUrl(url, headers);
        // The cache flag is read now, so changing it later does not alter this source.
        mMediaSource = ExoMediaSourceHelper.getInstance(getContext()).getMediaSource(url, headers, mIsCacheEnabled);
    }

    @Override
    protected boolean prepareDataSource() {
        if (mMediaSource != null) {
            // Passes the prebuilt source rather than the url, so the cache choice made in setUrl
            // is kept.
            mMediaPlayer.setDataSource(mMediaSource);
            return true;
        }
        return false;
    }
}
