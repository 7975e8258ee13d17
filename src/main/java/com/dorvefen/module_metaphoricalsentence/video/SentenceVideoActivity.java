/*
 * Plays a sentence video and then leads into its question group. initData reads url, title and id
 * from the intent extras and hands them to both the view model and the player. The player's
 * completion callback calls goSentenceTopic. setId runs last and starts the network request for
 * the questions. The lifecycle hooks pause, resume and release the player, and the field is nulled
 * after release so later hooks skip it.
 */
package com.dorvefen.module_metaphoricalsentence.video;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_video.videocontroller.component.SentenceCompleteView;
import com.dorvefen.module_metaphoricalsentence.BR;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.databinding.SentenceActivityVideoBinding;

@Route(path = "/metaphoricalSentence/video")
public class SentenceVideoActivity extends BaseReactiveActivity<SentenceActivityVideoBinding, SentenceVideoViewModel> {

    /**
     * The same object as viewModel, kept under its concrete type for use inside the callback.
     */
    private SentenceVideoViewModel sentenceVideoViewModel;
    DefineVideoView exoVideoView;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sentence_activity_video;
    }

    @Override
    public void initData() {
        super.initData();
        sentenceVideoViewModel = viewModel;
        // The intent must carry extras with "url", "title" and "id"; getExtras() returns null when
        // there are none, which would throw here.
        String url = getIntent().getExtras().getString("url");
        String videoTitle = getIntent().getExtras().getString("title");
        String groupId = getIntent().getExtras().getString("id");
        sentenceVideoViewModel.toolbarCenter.set(videoTitle);
        sentenceVideoViewModel.setVideoTitle(videoTitle);
        sentenceVideoViewModel.setVideoPath(url);
        exoVideoView = findViewById(R.id.video);
        exoVideoView.setSentenceTitle(videoTitle);
        exoVideoView.setVideoUrl(url);
        // When the player's completion view asks to continue, topics open; the view model's hasGo
        // flag lets only the first such request navigate.
        exoVideoView.setSentenceCallBack(new SentenceCompleteView.GoSentenceCallback() {
            @Override
            public void goSentence() {
                Log.e("complete", "activity  goSentence back ");
                sentenceVideoViewModel.goSentenceTopic();
            }
        });
        // Called after the title and path are stored, because the response handler reads both to
        // build share parameters.
        sentenceVideoViewModel.setId(groupId);

    }

    /**
     * 停止并释放视频播放器
     */
    @Override
    protected void recycleRes() {
        super.recycleRes();
        // Guarded because onDestroy may already have released and cleared the player.
        if (exoVideoView != null) {
            exoVideoView.pause();
            exoVideoView.release();
            // Cleared so onPause, onResume and onDestroy skip a released player.
            exoVideoView = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoVideoView != null)
            exoVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoVideoView != null)
            exoVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when recycleRes already released the player and set it to null.
        if (exoVideoView != null) {
            exoVideoView.release();
            exoVideoView = null;
        }
    }
}
