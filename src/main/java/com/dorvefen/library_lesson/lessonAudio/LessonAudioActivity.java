/*
 * Plays one lesson's audio track through the shared MusicManager and mirrors the player's progress
 * on a seek bar, time labels and a spinning record image. initData wires the views and calls
 * startAudioService with the current URL from LessonAudioConfig. That call also subscribes once to
 * player events on RxBus; a new track's duration event re-enables the controls and starts the
 * animation. Track changes come from the previous/next buttons or from the playlist dialog through
 * Messenger, and each one runs stopAudioNow and then startAudioService. LessonAudioConfig is a
 * singleton that holds the playlist index and pause flag the dialog reads, so the index must move
 * before a new track starts.
 */
package com.dorvefen.library_lesson.lessonAudio;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_base.music.MusicEvent;
import com.dorvefen.library_base.music.MusicList;
import com.dorvefen.library_base.music.MusicManager;
import com.dorvefen.library_base.ui.LoadingDialog;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.databinding.LessonActivityAudioBinding;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.ViewUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/lesson/audio")
public class LessonAudioActivity extends BaseReactiveActivity<LessonActivityAudioBinding, LessonAudioViewModel> implements View.OnClickListener {
    private AppCompatSeekBar seekBar;
    private ImageView record, playNext, playList, playButton, playLast;
    private ObjectAnimator animator;
    private Disposable musicDisposable, changeMusicDisposable;
    private LessonAudioViewModel playViewModel;
    /**
     * Time in milliseconds of the last accepted toggle-bus event, used to drop repeats within 100
     * ms.
     */
    private long lastEvent;
    /**
     * True after the player reports completion, so the next play request calls startPlay to
     * restart instead of resume.
     */
    private boolean hasComplete;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lesson_activity_audio;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fullScreen(true)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();

        // The dialog is created here only if the base class has not already provided one.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        RelativeLayout top =  findViewById(R.id.top);
        RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) top.getLayoutParams();
        // The screen is full-screen with a transparent status bar, so the top bar is pushed down
        // by the status bar height to keep it below the system icons.
        topParams.topMargin = ViewUtils.getStatusBarByReflex(this);
        top.setLayoutParams(topParams);
        playViewModel = viewModel;
        seekBar = findViewById(R.id.seekBar);
        record = findViewById(R.id.record);
        playLast = findViewById(R.id.play_last);
        playNext = findViewById(R.id.play_next);
        playList = findViewById(R.id.play_list);
        playButton = findViewById(R.id.play_button);
        playNext.setOnClickListener(this);
        playLast.setOnClickListener(this);
        playList.setOnClickListener(this);
        playButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are forwarded; otherwise the setProgress calls made from player
                // events would be sent back to the player.
                if (!fromUser) return;
                // The bar works in seconds, because the event handlers divide millisecond values
                // by 1000 before setting max and progress.
                MusicManager.getInstance(LessonAudioActivity.this).progressChanged(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                MusicManager.getInstance(LessonAudioActivity.this).startTrackingTouch();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MusicManager.getInstance(LessonAudioActivity.this).stopTrackingTouch(seekBar.getProgress());
            }
        });
        // When no playlist item is selected, getAudioUrl returns an empty string, and that is what
        // is handed to the player.
        startAudioService(LessonAudioConfig.getConfig().getAudioUrl());
    }

    /**
     * Subscribes to player events, to dialog messages and to the toggle bus. The musicDisposable check
     * keeps repeated track starts from adding duplicate subscribers.
     */
    private void initRxBusReciver() {
        if (musicDisposable != null) return;
        musicDisposable = RxBus.getDefault().toObservable(MusicEvent.class)
                .subscribe(new Consumer<MusicEvent>() {
                    @Override
                    public void accept(MusicEvent event) throws Exception {
                        // Guards against events that arrive before the views are bound.
                        if (seekBar == null) return;
                        String eventValue = event.getEventValue();
                        switch (event.getEventName()) {
                            case "Music_time_cur":
                                playViewModel.audioCurTime.set(eventValue);
                                break;
                            case "Music_time_time":
                                // The first total-time event after stopAudioNow turns the controls
                                // back on and marks the button as playing.
                                if (!playButton.isEnabled()) {
                                    playButton.setEnabled(true);
                                    playLast.setEnabled(true);
                                    playNext.setEnabled(true);
                                    playButton.setSelected(true);
                                    seekBar.setEnabled(true);
                                }
                                playViewModel.audioTotalTime.set(eventValue);
                                break;
                            case "Music_progress_change":
                                // Progress events are ignored while the controls are disabled, so
                                // late events from a stopped track do not move the bar; for
                                // example, "65000" ms sets progress to 65.
                                if (playButton.isEnabled())
                                    seekBar.setProgress(Integer.parseInt(eventValue) / 1000);
                                break;
                            case "Music_progress_duration":
                                // Duration comes in milliseconds, so "185000" gives a max of 185
                                // seconds.
                                int max = Integer.parseInt(eventValue) / 1000;
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                // A max equal to the current one means this track is already set
                                // up. startAudioService sets max to 0, so a new track of at least
                                // one second takes the reset path below.
                                if (max == seekBar.getMax()) return;
                                hasComplete = false;
                                seekBar.setProgress(0);
                                seekBar.setMax(max);
                                playButton.setEnabled(true);
                                playLast.setEnabled(true);
                                playNext.setEnabled(true);
                                playButton.setSelected(true);
                                seekBar.setEnabled(true);
                                playAnim();
                                break;
                            case "Music_progress_secondary_progress":
                                break;
                            case "Music_play_select":
                                break;
                            case "Music_complete":
                                // The player is paused rather than stopped and hasComplete is set,
                                // so the play button can restart the track with startPlay.
                                hasComplete = true;
                                pauseAnim();
                                playButton.setSelected(false);
                                playViewModel.audioTotalTime.set("00:00");
                                MusicManager.getInstance(LessonAudioActivity.this).pause();
                                break;
                        }
                    }
                });
        // This tag must match the target string LessonAudioDialog passes to
        // Messenger.sendToTarget, and the callback below filters on it.
        addMessengerEvent("LessonAudioActivity");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String tag, Object msg) {
                if (!"LessonAudioActivity".equals(tag)) return;
                String nowAudioUrl;
                try {
                    nowAudioUrl = (String) msg;
                    // Picking the track that is already loaded toggles play and pause instead of
                    // reloading it.
                    if (nowAudioUrl.equals(LessonAudioConfig.getConfig().getAudioUrl())) {//若是正在播
                        if (loadingDialog != null) {
                            loadingDialog.show();
                        }
                        playNowUrl();
                        return;
                    }
                    stopAudioNow();
                    // The config index is moved to the picked URL before playback starts, so
                    // getAudioUrl, the dialog's playing mark and setPause all refer to the new
                    // track.
                    LessonAudioConfig.getConfig().setIndex(nowAudioUrl);
                    startAudioService(nowAudioUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
        // Any ListBean posted on the bus toggles play and pause. The bean's contents are not read.
        changeMusicDisposable = RxBus.getDefault().toObservable(YourLikeDetail.Data.ListBean.class)
                .subscribe(new Consumer<YourLikeDetail.Data.ListBean>() {
                    @Override
                    public void accept(YourLikeDetail.Data.ListBean bean) throws Exception {
                        // Events within 100 ms of the last accepted one are dropped; with events
                        // at 1000 and 1080 ms, the second is ignored.
                        if (System.currentTimeMillis() - lastEvent <= 100) return;
                        lastEvent = System.currentTimeMillis();
                        if (!playButton.isSelected()) {
                            playAnim();
                            playButton.setSelected(true);
                            if (hasComplete)
                                MusicManager.getInstance(LessonAudioActivity.this).startPlay();
                            else
                                MusicManager.getInstance(LessonAudioActivity.this).resume();
                        } else {
                            pauseAnim();
                            playButton.setSelected(false);
                            MusicManager.getInstance(LessonAudioActivity.this).pause();
                        }
                    }
                });
        // Registered with RxSubscriptions and removed again in onDestroy.
        RxSubscriptions.add(musicDisposable);
        RxSubscriptions.add(changeMusicDisposable);
    }

    private void playNowUrl() {
        // The button's selected state stands for "playing", and each branch keeps the button, the
        // animation and the player in step.
        if (playButton.isSelected()) {
            pauseAnim();
            MusicManager.getInstance(LessonAudioActivity.this).pause();
            playButton.setSelected(false);
        } else {
            playAnim();
            playButton.setSelected(true);
            if (hasComplete)
                MusicManager.getInstance(LessonAudioActivity.this).startPlay();
            else
                MusicManager.getInstance(LessonAudioActivity.this).resume();
        }
    }

    public void playAnim() {
        // Setting the config pause flag also updates the playing row in the dialog, if one has
        // been shown.
        LessonAudioConfig.getConfig().setPause(false);
        // The animator is built and started on first use, then only resumed, so rotation continues
        // from where it paused. It turns 0 to 359 degrees every 12 seconds and repeats forever.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(record, "rotation", 0f, 359f);
            animator.setDuration(12000);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else
            animator.resume();
    }

    public void pauseAnim() {
        LessonAudioConfig.getConfig().setPause(true);
        if (animator != null)
            animator.pause();
    }

    /**
     * 通过MusicList传入音频地址并开始播放
     */
    private void startAudioService(String path) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        MusicList.getInstance().setJsbAudioUrl(path);
        // Resetting max to 0 makes the next duration event count as a new track, so the bar,
        // buttons and animation get reset.
        seekBar.setMax(0);
        // Subscribing here is safe to repeat, because initRxBusReciver returns early once
        // musicDisposable is set.
        initRxBusReciver();
        MusicManager.getInstance(LessonAudioActivity.this).startPlay();

    }

    @Override
    public void onClick(View view) {
        // The id checks are separate ifs, not else-ifs; a view matches at most one of them.
        if (view.getId() == R.id.play_button) {
            playNowUrl();
        }
        if (view.getId() == R.id.play_last) {//上一首
            // getLastAudioUrl already moved playIndex back when it returns a real URL. An empty
            // string means there is no earlier item, and NO_FREE means the item is locked, with
            // the index unchanged in both cases.
            String url = LessonAudioConfig.getConfig().getLastAudioUrl();
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("已经是第一首了");
                return;
            }
            if (url.equals(LessonAudioConfig.NO_FREE)) {
                ToastUtils.showShort("您尚未购买");
                return;
            }
            stopAudioNow();
            startAudioService(url);
        }
        if (view.getId() == R.id.play_next) {//下一首
            // Same contract as for the previous item: the index advances only when a playable URL
            // is returned.
            String url = LessonAudioConfig.getConfig().getNextAudioUrl();
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("已经是最后一首了");
                return;
            }
            if (url.equals(LessonAudioConfig.NO_FREE)) {
                ToastUtils.showShort("您尚未购买");
                return;
            }
            stopAudioNow();
            startAudioService(url);
        }
        if (view.getId() == R.id.play_list) {
            showListDialog();
        }
    }

    /**
     * Leaves the controls disabled until the next track's time or duration event turns them back
     * on.
     */
    private void stopAudioNow() {
        MusicManager.getInstance(LessonAudioActivity.this).stop();
        seekBar.setProgress(0);
        seekBar.setEnabled(false);
        pauseAnim();
        playButton.setEnabled(false);
        playLast.setEnabled(false);
        playNext.setEnabled(false);
    }


    private void showListDialog() {
        LessonAudioConfig.getConfig().showDialog(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The play button stays selected, so onResume can tell that playback should continue.
        MusicManager.getInstance(this).pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only if the track had progressed and was playing when the activity paused.
        if (null != seekBar && seekBar.getProgress() > 0 && playButton.isSelected())
            MusicManager.getInstance(this).resume();
    }

    @Override
    protected void onDestroy() {
        // The subscriptions are removed and set to null before the player is stopped and its
        // events cleared.
        super.onDestroy();
        if (musicDisposable != null) {
            RxSubscriptions.remove(musicDisposable);
            this.musicDisposable = null;
        }
        if (changeMusicDisposable != null) {
            RxSubscriptions.remove(changeMusicDisposable);
            this.changeMusicDisposable = null;
        }

        MusicManager.getInstance(this).stop();
        MusicManager.getInstance(this).clearAudioEvent();
    }
}
