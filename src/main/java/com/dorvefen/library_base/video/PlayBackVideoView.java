/*
 * Player view for recorded playback that builds a new StandardLivePlayBackController for each URL
 * and feeds it the host avatar, name and viewer count. Values set before the first controller
 * exists are cached in fields and copied into each new controller.
 */
package com.dorvefen.library_base.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dorvefen.library_video.aliplayer.AliVideoPlayerView;

public class PlayBackVideoView extends AliVideoPlayerView {
    private StandardLivePlayBackController mController;
    private String avatar, name, counts;
    /**
     * True until the first setPlayBackUrl; every later call releases the previous playback before
     * loading the new URL.
     */
    private boolean isFirst = true;

    public PlayBackVideoView(Context context) {
        super(context);
    }

    public PlayBackVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayBackVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayBackUrl(String playbackUrl) {
        // An empty or null URL is ignored, and any current playback keeps running.
        if (TextUtils.isEmpty(playbackUrl)) return;
        if (!isFirst) {
            release();
        }
        if (isFirst) {
            isFirst = false;
        }
        setUrl(playbackUrl);
        // Each call creates a new controller, so values given directly to the previous one are not
        // carried over; only the cached fields are.
        mController = new StandardLivePlayBackController(getContext());
        if (!TextUtils.isEmpty(avatar)) mController.setLiveRoomAvatar(avatar);
        if (!TextUtils.isEmpty(name)) mController.setLiveRoomName(name);
        if (!TextUtils.isEmpty(counts)) mController.updateCounts(counts);

        mController.setViewClick(new PlayBackTempControlView.OnLiveViewClick() {
            @Override
            public void clickClose() {
                // Close stops and releases the player, then calls onBackPressed on the activity
                // that getActivity returns.
                stop();
                release();
                getActivity().onBackPressed();
            }
        });
        //设置控制器
        setVideoController(mController);
        isPlayBack = true;
        start();
    }

    /**
     * Once a controller exists, the value goes straight to it and is not cached; otherwise it is
     * stored for the next setPlayBackUrl. setName and setCounts follow the same rule.
     */
    public void setAvatar(String url) {
        if (mController != null) {
            mController.setLiveRoomAvatar(url);
        } else {
            this.avatar = url;
        }
    }

    public void setName(String name) {
        if (mController != null) {
            mController.setLiveRoomName(name);
        } else {
            this.name = name;
        }
    }

    public void setCounts(String counts) {
        if (mController != null) {
            mController.updateCounts(counts);
        } else {
            this.counts = counts;
        }
    }
}
