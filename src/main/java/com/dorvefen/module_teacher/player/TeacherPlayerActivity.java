/*
 * Plays one video full screen, taking its title and source url from the launching intent and tying
 * the player view's pause, resume and release to the activity lifecycle.
 */
package com.dorvefen.module_teacher.player;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.module_teacher.R;

@Route(path = "/teacher/video")
public class TeacherPlayerActivity extends BaseSimpleActivity {

    private DefineVideoView exoVideoView;

    @Override
    protected void initDate() {
        // The extras "title" and "url" are handed to the player as they are; a missing extra
        // arrives as null.
        exoVideoView = findViewById(R.id.video);
        exoVideoView.setTitle(getIntent().getStringExtra("title"));
        exoVideoView.setTeacherUrl(getIntent().getStringExtra("url"));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so both calls come ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_activity_player;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The field is cleared in onDestroy, so each lifecycle hook checks it first.
        if (exoVideoView != null){
            exoVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoVideoView != null){
            exoVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoVideoView != null){
            exoVideoView.release();
            // Dropping the reference after release keeps any later callback from touching a
            // released player.
            exoVideoView = null;
        }
    }
}
