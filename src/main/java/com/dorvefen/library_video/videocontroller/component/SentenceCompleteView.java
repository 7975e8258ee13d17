/*
 * CompleteView whose mGo button calls a GoSentenceCallback. The button shows only on completion,
 * not on error, next to the inherited replay.
 */
package com.dorvefen.library_video.videocontroller.component;

import android.content.Context;
import android.view.View;

import com.dorvefen.library_video.videoplayer.player.VideoView;

/**
 * End view of a sentence video: besides replay it offers to go on to the sentence practice.
 */
public class SentenceCompleteView extends CompleteView {
    /**
     * May be null; a click then does nothing.
     */
    private GoSentenceCallback mGoSentenceCallback;

    public SentenceCompleteView(Context context) {
        super(context);
        mGo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGoSentenceCallback != null) {
                    mGoSentenceCallback.goSentence();
                }
            }
        });
    }

    public void setGoSentenceCallback(GoSentenceCallback goSentenceCallback) {
        mGoSentenceCallback = goSentenceCallback;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The parent sets the message and visibility first; this only decides the extra button.
        super.onPlayStateChanged(playState);
        // On error the view still shows, with retry but without the go button.
        mGo.setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }

    public interface GoSentenceCallback {
        void goSentence();
    }
}
