package com.dorvefen.library_video.videocontroller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvefen.library_video.R;
import com.dorvefen.library_video.videocontroller.component.CompleteView;
import com.dorvefen.library_video.videocontroller.component.GestureView;
import com.dorvefen.library_video.videocontroller.component.SentenceCompleteView;
import com.dorvefen.library_video.videocontroller.component.TitleView;
import com.dorvefen.library_video.videocontroller.component.VodControlView;
import com.dorvefen.library_video.videoplayer.controller.GestureVideoController;
import com.dorvefen.library_video.videoplayer.player.VideoView;

/**
 * The app's video controller: a loading bar plus the component set one of the add methods
 * picks (video, trial video with a pay bar, audio, sentence video).
 */
public class StandardVideoController extends GestureVideoController {
    protected ProgressBar mLoadingProgress;
    private View mPayView;
    private View.OnClickListener mOnPayClickListener;
    private SentenceCompleteView mSentenceCompleteView;
    private SentenceCompleteView.GoSentenceCallback mGoSentenceCallback;

    public StandardVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        mLoadingProgress = findViewById(R.id.loading);
    }

    public void addDefaultControlComponent(String title, boolean isLive) {
        addControlComponent(new CompleteView(getContext()), new TitleView(getContext(), title),
                new VodControlView(getContext(), isLive), new GestureView(getContext()));
        setCanChangePosition(!isLive);
    }

    /**
     * With a price the video is a trial: a bar offers the whole at that price until
     * {@link #setFreeGone()}.
     */
    public void addDefaultControlComponent(String title, boolean isLive, double price) {
        addDefaultControlComponent(title, isLive);
        mPayView = LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_pay_view, this, false);
        TextView pay = mPayView.findViewById(R.id.pay);
        pay.setText(getContext().getString(R.string.dkplayer_pay, price));
        pay.setOnClickListener(mOnPayClickListener);
        addView(mPayView);
    }

    /**
     * Sound only: title and bottom bar stay shown.
     */
    public void addAudioControlComponent(String title) {
        addControlComponent(new CompleteView(getContext()), new TitleView(getContext(), title),
                new VodControlView(getContext(), false));
        setVideo(false);
    }

    public void addSentenceControlComponent(String content, boolean isLive) {
        mSentenceCompleteView = new SentenceCompleteView(getContext());
        mSentenceCompleteView.setGoSentenceCallback(mGoSentenceCallback);
        addControlComponent(mSentenceCompleteView, new TitleView(getContext(), content),
                new VodControlView(getContext(), isLive), new GestureView(getContext()));
        setCanChangePosition(!isLive);
    }

    public void setOnPayClickListener(View.OnClickListener onPayClickListener) {
        mOnPayClickListener = onPayClickListener;
        if (mPayView != null) {
            mPayView.findViewById(R.id.pay).setOnClickListener(onPayClickListener);
        }
    }

    /**
     * Paid: the trial bar goes.
     */
    public void setFreeGone() {
        if (mPayView != null) {
            mPayView.setVisibility(GONE);
        }
    }

    public void setGoSentenceCallback(SentenceCompleteView.GoSentenceCallback goSentenceCallback) {
        mGoSentenceCallback = goSentenceCallback;
        if (mSentenceCompleteView != null) {
            mSentenceCompleteView.setGoSentenceCallback(goSentenceCallback);
        }
    }

    /**
     * The loading bar; between loads its max and progress hold the duration and the played position
     * in seconds, which pages report when they stop.
     */
    public ProgressBar getmLoadingProgress() {
        return mLoadingProgress;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        boolean loading = playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING;
        // Running while loading; otherwise hidden, keeping the progress it holds.
        mLoadingProgress.setIndeterminate(loading);
        mLoadingProgress.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override
    protected void setProgress(int duration, int position) {
        mLoadingProgress.setMax(duration / 1000);
        mLoadingProgress.setProgress(position / 1000);
    }
}
