/*
 * Bottom control bar for on-demand or live video. The full bar (play button, current and total
 * time, seek bar, full-screen button) shows while the controller is visible; otherwise a thin
 * progress line takes its place. Play-state callbacks reset and hide both, or set the play button
 * and start progress updates through the wrapper. setProgress moves both bars except while the
 * user drags; a drag updates only the time label, then seeks once on release. For live video the
 * seek bar and times are hidden from construction.
 */
package com.dorvefen.library_video.videocontroller.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorvefen.library_video.R;
import com.dorvefen.library_video.videoplayer.controller.ControlWrapper;
import com.dorvefen.library_video.videoplayer.controller.IControlComponent;
import com.dorvefen.library_video.videoplayer.player.VideoView;
import com.dorvefen.library_video.videoplayer.util.PlayerUtils;

/**
 * Bottom bar: play/pause, times, seek bar, full screen; a thin progress line while it is hidden.
 * Live streams get no seek bar or times.
 */
public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private ControlWrapper mControlWrapper;
    private final LinearLayout mBottomContainer;
    private final ProgressBar mBottomProgress;
    private final ImageView mPlayButton;
    private final ImageView mFullScreen;
    private final SeekBar mVideoProgress;
    private final TextView mTotalTime, mCurrTime;
    /**
     * True between touch start and release on the seek bar; setProgress returns early while it is
     * set so the thumb does not jump under the finger.
     */
    private boolean mIsDragging;

    public VodControlView(Context context, boolean isLive) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_vod_control_view, this, true);
        mBottomContainer = findViewById(R.id.bottom_container);
        mBottomProgress = findViewById(R.id.bottom_progress);
        mPlayButton = findViewById(R.id.iv_play);
        mFullScreen = findViewById(R.id.fullscreen);
        mVideoProgress = findViewById(R.id.seekBar);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        // Starts hidden; onVisibilityChanged shows it with the controller.
        mBottomContainer.setVisibility(GONE);
        mPlayButton.setOnClickListener(this);
        mFullScreen.setOnClickListener(this);
        mVideoProgress.setOnSeekBarChangeListener(this);
        if (isLive) {
            // INVISIBLE keeps the seek bar's layout space, while the two times are removed with
            // GONE.
            mVideoProgress.setVisibility(INVISIBLE);
            mTotalTime.setVisibility(GONE);
            mCurrTime.setVisibility(GONE);
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        mBottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
        // Exactly one of the bar and the thin line is shown at a time.
        mBottomProgress.setVisibility(isVisible ? GONE : VISIBLE);
        if (anim != null) {
            mBottomContainer.startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Idle and completed reset both bars to 0, so the next playback starts empty.
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                // falls through: the bar is hidden as well
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_START_ABORT:
                mPlayButton.setSelected(false);
                // Hidden in all these states, even if the controller is showing.
                mBottomContainer.setVisibility(GONE);
                mBottomProgress.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
                // PREPARED also asks the wrapper, since a player that plays when ready may already
                // be running.
                mPlayButton.setSelected(playState == VideoView.STATE_PLAYING || mControlWrapper.isPlaying());
                if (mBottomContainer.getVisibility() != VISIBLE) {
                    // The thin line is only needed when the full bar is not showing.
                    mBottomProgress.setVisibility(VISIBLE);
                }
                // Progress updates run again on each prepared or playing state.
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                // Only the button changes; the bars keep their positions.
                mPlayButton.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // During buffering the button follows the wrapper's isPlaying, so a buffering
                // stall that will resume still shows as playing.
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreen.setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }
        if (duration > 0) {
            mVideoProgress.setEnabled(true);
            // Position scaled to the bar's max, for example 30000 of 120000 with a max of 1000
            // gives 250; doubles avoid integer truncation before the multiply.
            int pos = (int) (1.0 * position / duration * mVideoProgress.getMax());
            mVideoProgress.setProgress(pos);
            mBottomProgress.setProgress(pos);
        } else {
            // An unknown duration (0) disables dragging, and the bars keep their last progress.
            mVideoProgress.setEnabled(false);
        }
        // Secondary progress is percent × max / 100, for example 50 with a max of 1000 gives 500,
        // while 96 gives the full 1000.
        int percent = mControlWrapper.getBufferedPercentage();
        // Some engines stop short of 100 when all is loaded.
        int secondary = percent >= 95 ? mVideoProgress.getMax() : percent * mVideoProgress.getMax() / 100;
        mVideoProgress.setSecondaryProgress(secondary);
        mBottomProgress.setSecondaryProgress(secondary);
        // The times are updated even when the duration is 0.
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
        mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_play) {
            mControlWrapper.togglePlay();
        } else if (v.getId() == R.id.fullscreen) {
            mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        // Progress back to a position: duration × progress / max, for example 120000 × 250 / 1000
        // = 30000.
        long newPosition = mControlWrapper.getDuration() * progress / mVideoProgress.getMax();
        // Only the label follows the drag; the seek waits for release.
        mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        // Stopping the updates and the auto-hide keeps the bar steady and visible while the user
        // drags.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A single seek on release, using the same progress-to-position formula as during the
        // drag.
        mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / mVideoProgress.getMax());
        // Cleared before updates restart, so the next setProgress is not skipped.
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}
