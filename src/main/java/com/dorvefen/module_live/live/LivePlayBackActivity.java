/*
 * Plays back a finished live session full screen. The launching Intent must carry extras, because
 * url, avatar, name and counts are read from them without a null check and handed to
 * PlayBackVideoView. Playback pauses and resumes with the activity, and the view is torn down when
 * the activity is destroyed.
 */
package com.dorvefen.module_live.live;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.video.PlayBackVideoView;
import com.dorvefen.module_live.R;

@Route(path = "/Live/playBack")
public class LivePlayBackActivity extends BaseSimpleActivity {

    private PlayBackVideoView playBackVideoView;

    /**
     * 布局ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_play_back;
    }

    /**
     * 屏幕属性与回放信息
     */
    @Override
    protected void initDate() {
        ImmersionBar.with(this).fullScreen(true).transparentStatusBar().init();
        playBackVideoView = findViewById(R.id.playback);
        Bundle extras = getIntent().getExtras();
        String url = extras.getString("url");
        String avatar = extras.getString("avatar");
        String name = extras.getString("name");
        String counts = extras.getString("counts");

        playBackVideoView.setPlayBackUrl(url);
        playBackVideoView.setAvatar(avatar);
        playBackVideoView.setName(name);
        playBackVideoView.setCounts(counts);
    }

    /**
     * 暂停播放视频
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (playBackVideoView != null) {
            playBackVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (playBackVideoView != null) {
            playBackVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playBackVideoView != null) {
            // The view is paused, stopped and released in that order. It is then set to null so
            // the null checks in onPause and onResume skip it afterwards.
            playBackVideoView.pause();
            playBackVideoView.stop();
            playBackVideoView.release();
            playBackVideoView = null;
        }
    }
}
