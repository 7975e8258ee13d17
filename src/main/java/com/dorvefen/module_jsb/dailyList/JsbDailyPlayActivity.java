/*
 * Plays one daily audio track with play/pause, previous/next, list and seek controls, plus a
 * record image that spins while audio plays. Playback itself runs in the MusicManager singleton:
 * the activity sets the track URL on MusicList, calls startPlay, and updates the seek bar, time
 * labels and button states from MusicEvent messages on RxBus. The play button's selected state is
 * the activity's record of whether audio is playing. The button, the messenger callback and
 * JsbMusicList.Data bus events all toggle that state. DailyListConfig supplies the current,
 * previous and next URLs, keeps the pause flag and shows the track list dialog.
 */
package com.dorvefen.module_jsb.dailyList;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.music.MusicEvent;
import com.dorvefen.library_base.music.MusicList;
import com.dorvefen.library_base.music.MusicManager;
import com.dorvefen.library_base.ui.LoadingDialog;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityDailyPlayBinding;
import com.dorvefen.module_jsb.read.JsbMusicList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/jsb/dailyPlay")
public class JsbDailyPlayActivity extends BaseReactiveActivity<JsbActivityDailyPlayBinding, JsbDailyPlayViewModel> implements View.OnClickListener {
    /**
     * The bus subscriptions. They are created once in initRxBusReciver and removed in onDestroy.
     */
    private Disposable eventIpo, musicIpo, changeMusicIpo;
    private ObjectAnimator animator;
    private TextView counts;
    private ImageView record, playLast, playNext, playList;
    private ImageView playButton;
    private JsbDailyPlayViewModel playViewModel;
    private AppCompatSeekBar seekBar;
    /**
     * Set when a track finishes. It makes the next play call startPlay from the beginning instead
     * of resume. A new duration event clears it.
     */
    private boolean hasComplete = false;
    /**
     * Time in milliseconds of the last accepted JsbMusicList.Data event, used to drop repeated
     * toggles.
     */
    private long lastEvent = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_daily_play;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fullScreen(true)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
        if (loadingDialog==null){
            loadingDialog= new LoadingDialog(this);
        }
        RelativeLayout top = findViewById(R.id.top);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) top.getLayoutParams();
        // The status bar is transparent and the layout is full screen, so the top bar is pushed
        // down by the status bar height to keep it from sitting under the status bar.
        layoutParams.topMargin = ViewUtils.getStatusBarByReflex(this);
        top.setLayoutParams(layoutParams);
        playViewModel=viewModel;
        seekBar = findViewById(R.id.seekBar);
        counts = findViewById(R.id.countsTv);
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
                if (!fromUser) {
                    return;
                }
                // Only drags by the user are sent to the player. The programmatic setProgress
                // calls made for Music_progress_change events also fire this listener, and
                // forwarding them would seek the player to its own position.
                MusicManager.getInstance(JsbDailyPlayActivity.this).progressChanged(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                MusicManager.getInstance(JsbDailyPlayActivity.this).startTrackingTouch();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MusicManager.getInstance(JsbDailyPlayActivity.this).stopTrackingTouch(seekBar.getProgress());
            }
        });
        // Starts the track that DailyListConfig holds as current. This also sets up the bus
        // receivers on first use.
        startAudioService(DailyListConfig.getConfig().getAudioUrl());
    }

    private void initRxBusReciver() {
        // startAudioService runs again on every track change. This guard keeps the subscriptions
        // and the messenger callback from being registered twice.
        if (musicIpo != null) {
            return;
        }
        musicIpo = RxBus.getDefault().toObservable(MusicEvent.class)
                .subscribe(new Consumer<MusicEvent>() {
                    @Override
                    public void accept(MusicEvent musicEvent) throws Exception {
                        // Events can arrive before initData has found the views.
                        if (seekBar == null) {
                            return;
                        }
                        String eventValue = musicEvent.getEventValue();
                        switch (musicEvent.getEventName()) {
                            case "Music_time_time":
                                //  播放时间
                                if (!playButton.isEnabled()){
                                    playButton.setEnabled(true);
                                    playLast.setEnabled(true);
                                    playNext.setEnabled(true);
                                    playButton.setSelected(true);
                                    seekBar.setEnabled(true);
                                }
                                playViewModel.audioTotalTime.set(eventValue);
                                break;
                            case "Music_progress_duration":
                                // The event value is a duration in milliseconds, and the seek bar
                                // counts seconds. For example, "185000" becomes a max of 185.
                                int max = Integer.parseInt(eventValue) / 1000;
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                // A duplicate duration event for the same track returns here. It
                                // does not reset the progress to 0 or restart the animation. A
                                // different track with exactly the same length in seconds also
                                // returns early, after the loading dialog is dismissed.
                                if (max == seekBar.getMax()) {
                                    // seekBar 相同(解决重复生成)
                                    return;
                                }
                                hasComplete = false;
                                seekBar.setProgress(0);
                                seekBar.setMax(max);
                                playButton.setEnabled(true);
                                playLast.setEnabled(true);
                                playNext.setEnabled(true);
                                playButton.setSelected(true);
                                seekBar.setEnabled(true);
                                //  开始播放动画
                                playAnim();
                                break;
                            case "Music_time_cur":
                                playViewModel.audioCurTime.set(eventValue);
                                break;
                            case "Music_progress_change":
                                // 播放进度变化
                                if (playButton.isEnabled()) {
                                    int progress = Integer.parseInt(eventValue) / 1000;
                                    seekBar.setProgress(progress);
                                }
                                break;
                            case "Music_progress_secondary_progress":
                                // 緩存進度變化
                                break;
                            case "Music_play_select":
                                break;
                            case "Music_complete":
                                hasComplete=true;
                                playButton.setSelected(false);
                                // Once the track finishes, the total time label shows 00:00, and
                                // playback is paused until the user plays again.
                                playViewModel.audioTotalTime.set("00:00");
                                pauseAnim();
                                MusicManager.getInstance(JsbDailyPlayActivity.this).pause();
                                break;
                        }

                    }
                });
        // Registers for messenger events under this key, and the callback below acts only on that
        // key. If the URL matches the current track, it toggles play/pause. Otherwise it stops
        // playback, records the new index and starts the new URL. A payload that is null or not a
        // String throws inside the try, and the exception is only printed.
        addMessengerEvent("JsbDailyPlayActivity");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String event, Object object) {
                if ("JsbDailyPlayActivity".equals(event)) {
                    try {
                        String audioUrl=(String)object;
                        if (audioUrl.equals(DailyListConfig.getConfig().getAudioUrl())){
                            if (loadingDialog != null) {
                                loadingDialog.show();
                            }
                            playNowUrl();
                        }else {
                            stopAudioNow();
                            DailyListConfig.getConfig().setIndex(audioUrl);
                            startAudioService(audioUrl);
                        }
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }
                }
            }
        });
        changeMusicIpo = RxBus.getDefault().toObservable(JsbMusicList.Data.class).subscribe(new Consumer<JsbMusicList.Data>() {
            @Override
            public void accept(JsbMusicList.Data data) throws Exception {
                long thisTime = System.currentTimeMillis();
                // Events 100 ms or less after the previously accepted one are dropped. For
                // example, with one accepted at 1000 ms, an event at 1080 ms is ignored and one at
                // 1150 ms is accepted.
                if (thisTime - lastEvent <= 100)
                    return;
                lastEvent = thisTime;
                // This is the same toggle as playNowUrl with the branches reversed. If the button
                // is not selected, playback starts or resumes; otherwise it pauses.
                if (!playButton.isSelected()) {
                    //  开始播放动画
                    playAnim();
                    playButton.setSelected(true);
                    if (hasComplete)
                        MusicManager.getInstance(JsbDailyPlayActivity.this).startPlay();
                    else
                        MusicManager.getInstance(JsbDailyPlayActivity.this).resume();
                } else {
                    //  暂停播放动画
                    pauseAnim();
                    playButton.setSelected(false);
                    MusicManager.getInstance(JsbDailyPlayActivity.this).pause();
                }
            }
        });
        RxSubscriptions.add(musicIpo);
        RxSubscriptions.add(changeMusicIpo);
    }

    /**
     * Toggles playback based on the play button's selected state. After a completed track, playing
     * calls startPlay so the track restarts instead of resuming at its end.
     */
    private void playNowUrl() {
        if (playButton.isSelected()) {
            //  暂停播放动画
            pauseAnim();
            MusicManager.getInstance(JsbDailyPlayActivity.this).pause();
            playButton.setSelected(false);
        } else {
            //  开始播放动画
            playAnim();
            playButton.setSelected(true);
            if (hasComplete){
                MusicManager.getInstance(JsbDailyPlayActivity.this).startPlay();
            }else {
                MusicManager.getInstance(JsbDailyPlayActivity.this).resume();
            }

        }
    }

    public void playAnim() {
        // Records the play state in the shared config, so other code reading DailyListConfig sees
        // the same pause flag.
        DailyListConfig.getConfig().setPause(false);
        if (animator == null) {
            // The animator is created lazily on the first play and resumed after that. Rotating 0
            // to 359 degrees in 12000 ms with infinite repeats gives one turn every 12 seconds,
            // about 30 degrees per second.
            animator = ObjectAnimator.ofFloat(record, "rotation", 0.0F, 359.0F);
            animator.setDuration(12000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else {
            animator.resume();
        }
    }

    public void pauseAnim() {
        DailyListConfig.getConfig().setPause(true);
        // pauseAnim can run before any play, for example on a completion or stop, so the animator
        // may still be null.
        if (animator != null) {
            animator.pause();
        }
    }


    private void startAudioService(String audioUrl) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // 设置音频地址
        MusicList.getInstance().setJsbAudioUrl(audioUrl);
        // 初始化Rx监听器
        initRxBusReciver();
        // 开始播放
        MusicManager.getInstance(this).startPlay();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play_button) {
            playNowUrl();
        }
        if (v.getId() == R.id.play_last) {
            // An empty URL means there is no previous track. The value "NO_FREE" marks a track
            // that has not been bought; both cases show a toast and leave playback untouched.
            String lastAudioUrl = DailyListConfig.getConfig().getLastAudioUrl();
            if (TextUtils.isEmpty(lastAudioUrl)) {
                ToastUtils.showShort("已经是第一首了");
            } else if (lastAudioUrl.equals("NO_FREE")) {
                ToastUtils.showShort("您尚未购买");
            } else {
                // The current track is stopped and the controls are disabled first. A duration or
                // time event for the new track enables them again.
                stopAudioNow();
                startAudioService(lastAudioUrl);
            }
        }
        if (v.getId() == R.id.play_next) {
            String nextAudioUrl = DailyListConfig.getConfig().getNextAudioUrl();
            if (TextUtils.isEmpty(nextAudioUrl)) {
                ToastUtils.showShort("已经是最后一首了");
            } else if (nextAudioUrl.equals("NO_FREE")) {
                ToastUtils.showShort("您尚未购买");
            } else {
                stopAudioNow();
                startAudioService(nextAudioUrl);
            }
        }
        if (v.getId() == R.id.play_list) {
            showListDialog();
        }
    }

    /**
     * Resets the UI for a track switch. The seek bar goes back to 0, and the buttons stay disabled
     * until the player reports the new track.
     */
    private void stopAudioNow() {
        MusicManager.getInstance(this).stop();
        seekBar.setProgress(0);
        seekBar.setEnabled(false);
        pauseAnim();
        playButton.setEnabled(false);
        playLast.setEnabled(false);
        playNext.setEnabled(false);
    }

    private void showListDialog() {
        DailyListConfig.getConfig().showDialog(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground. onResume decides from the
        // button state whether to continue.
        MusicManager.getInstance(JsbDailyPlayActivity.this).pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A track the user paused or that has ended stays paused.
        if (playButton.isSelected() || !playButton.isEnabled()) {
            // This also runs when the controls are disabled, that is, while a new track is loading
            // after stopAudioNow.
            MusicManager.getInstance(JsbDailyPlayActivity.this).resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscriptions are removed and set to null here.
        if (musicIpo != null) {
            RxSubscriptions.remove(musicIpo);
            musicIpo = null;
        }
        if (changeMusicIpo != null) {
            RxSubscriptions.remove(changeMusicIpo);
            changeMusicIpo = null;
        }
        if (animator != null) {
            animator.cancel();
        }
        // Stops the player and clears its audio events. Otherwise the singleton would keep playing
        // and keep its events after this screen is gone.
        MusicManager.getInstance(JsbDailyPlayActivity.this).stop();
        MusicManager.getInstance(JsbDailyPlayActivity.this).clearAudioEvent();
    }
}
