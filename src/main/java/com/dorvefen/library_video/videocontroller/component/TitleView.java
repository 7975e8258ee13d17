/*
 * Top bar with the title. It follows the controller's show and hide, is forced hidden in
 * non-playing states, and shows its back button only in full screen. The back button toggles full
 * screen through the wrapper given by attach, so from full screen it leaves it.
 */
package com.dorvefen.library_video.videocontroller.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvefen.library_video.R;
import com.dorvefen.library_video.videoplayer.controller.ControlWrapper;
import com.dorvefen.library_video.videoplayer.controller.IControlComponent;
import com.dorvefen.library_video.videoplayer.player.VideoView;
import com.dorvefen.library_video.videoplayer.util.PlayerUtils;

/**
 * Top bar with the title, shown with the controls; in full screen it has a back button that leaves
 * full screen.
 */
public class TitleView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private final LinearLayout mTitleContainer;
    private final View mBack;

    public TitleView(Context context, String title) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_title_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        // Found once here; onPlayerStateChanged shows it only in full screen.
        mBack = findViewById(R.id.back);
        ((TextView) findViewById(R.id.title)).setText(title);
        mBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is found from the view's context, and the wrapper needs attach to
                // have run first.
                mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
            }
        });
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
        // Only the container is toggled; the view itself stays visible so it keeps receiving
        // callbacks.
        mTitleContainer.setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            mTitleContainer.startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Non-playing states hide the bar even if the controls are showing; it returns with the
        // next onVisibilityChanged(true).
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_PLAYBACK_COMPLETED
                || playState == VideoView.STATE_START_ABORT) {
            mTitleContainer.setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Hidden when not in full screen, so the back button only ever leaves full screen.
        mBack.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
