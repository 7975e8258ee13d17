/*
 * Video controller reused for audio: it hosts an AudioTempControlView and reports loading state
 * and time progress as RxBus events carrying the tag given by its caller. Because those events use
 * the caller's tag and not MusicPlayer.TAG, MusicPlayer's subscriber ignores them unless the two
 * tags match ignoring case.
 */
package com.dorvefen.library_base.music;

import android.content.Context;

import com.dorvefen.library_base.R;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_video.videoplayer.controller.GestureVideoController;
import com.dorvefen.library_video.videoplayer.player.VideoView;
import com.dorvefen.library_video.videoplayer.util.PlayerUtils;

public class MusicTempController extends GestureVideoController {
    private String tag;

    public MusicTempController(Context context, String tag) {
        super(context);
        this.tag = tag;
        // The control view receives the same tag, so it and this controller publish under one tag.
        addControlComponent(new AudioTempControlView(context, tag));
        setVideo(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }


    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // Preparing and buffering send "0". Every other listed state sends "8", and unlisted
        // states send nothing.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_BUFFERED:
                sendEvent("Music_loading_show", "8");
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                sendEvent("Music_loading_show", "0");
                break;
            default:
                break;
        }
    }

    public void sendEvent(String eventName, String value) {
        MusicEvent event = new MusicEvent(eventName, value, tag);
        RxBus.getDefault().post(event);
    }

    @Override
    protected void setProgress(int duration, int position) {
        // Both times are formatted before the completion check, and the base class update runs
        // last.
        sendEvent("Music_time_time", PlayerUtils.stringForTime(duration));
        sendEvent("Music_time_cur", PlayerUtils.stringForTime(position));
        // Completion fires only once a known, non-zero duration has been reached by the position.
        if (duration > 0 && position >= duration) {
            sendEvent("Music_complete", "");
        }
        super.setProgress(duration, position);
    }
}
