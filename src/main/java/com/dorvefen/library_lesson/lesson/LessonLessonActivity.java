/*
 * Shows one lesson, either as a video or as an audio track, built from whichever intent extra is
 * present: "Date" for a pro lesson item, "like" for a liked item. Audio runs through the shared
 * MusicManager, and this screen follows it by subscribing to MusicEvent posts on RxBus, which
 * drive the time labels, the seek bar and the play button. Moving to the next item arrives as a
 * Messenger message from the view model, tagged with this activity's toString(). The handler opens
 * a fresh instance of this activity and finishes the current one 500 ms later. onStop reports the
 * item id, total length and played position, and stops audio unless the next item is also audio.
 */
package com.dorvefen.library_lesson.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.box.LessonTemp;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_base.music.MusicEvent;
import com.dorvefen.library_base.music.MusicList;
import com.dorvefen.library_base.music.MusicManager;
import com.dorvefen.library_base.ui.FloatMusicView;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.databinding.LessonActivityLessonBinding;
import com.dorvefen.library_video.DefineVideoView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.ToastUtils;

@Route(path = "/lesson/lesson")
public class LessonLessonActivity extends BaseReactiveActivity<LessonActivityLessonBinding, LessonViewModel> {
    private LessonViewModel lessonViewModel;
    private String lessonTitle;
    /**
     * Set only by initRxBusReciver, so it stays null when this screen never subscribed to music
     * events; onDestroy checks for that.
     */
    private Disposable musicDisposable;
    private AppCompatSeekBar seekBar;
    private ImageView playButton;
    private DefineVideoView exoVideoView;
    /**
     * Set to true by a duration event and to false by a completion event; it is only read for
     * logging.
     */
    private boolean isMusicPlaying;
    /**
     * True after Music_complete, so a tap on the play button calls startPlay instead of resume;
     * the next duration event sets it back to false.
     */
    private boolean hasComplete = false;
    private boolean isMusic = false;
    /**
     * Set when handing over to a next item that is audio. The old instance's onStop runs after the
     * new instance has called startPlay, so without this flag onStop would stop the track the new
     * screen just began.
     */
    private boolean nextAudioStarted = false;
    private String lessonId;
    private String duration;
    private String playDuration;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lesson_activity_lesson;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        exoVideoView = findViewById(R.id.video_view);
        seekBar = findViewById(R.id.seekBar);
        // Stays disabled until the first Music_progress_duration event supplies a maximum.
        seekBar.setEnabled(false);
        playButton = findViewById(R.id.play_button);
        lessonViewModel = viewModel;
        FloatMusicView.getInstance().gone();
        // A default of -1 means the extra is absent; only a count of 0 or more fills the label, so
        // 12 produces the text with 12 in it.
        int counts = getIntent().getIntExtra("counts", -1);
        lessonTitle = getIntent().getStringExtra("title");
        lessonViewModel.lessonTitle.set(lessonTitle);
        if (counts > -1) {
            lessonViewModel.counts.set("已更新" + counts + "期");
        }
        //获取跳转的Data
        if (getIntent() != null && getIntent().getParcelableExtra("Date") != null) {
            ProLessonList.Data dataTemp =
                    getIntent().getParcelableExtra("Date");
            lessonId = dataTemp.getId();
            lessonViewModel.title.set(dataTemp.getTitle());
            lessonViewModel.nextTitle.set(dataTemp.getTitle());
            // updateClick and updatePlay each send REQUEST_CLICK_LESSON, with type 1 and type 2
            // respectively.
            lessonViewModel.updateClick(dataTemp.getId());
            lessonViewModel.updatePlay(dataTemp.getId());
            // When "float" is true, playback is not restarted here; the screen only subscribes to
            // events for whatever MusicManager is already playing.
            boolean startService = getIntent().getBooleanExtra("float", false);
            if (!TextUtils.isEmpty(dataTemp.getVideo_id())) {
                lessonViewModel.videoUrl.set(dataTemp.getVideo_id());
                lessonViewModel.showVideo.set(View.VISIBLE);
                lessonViewModel.showAudio.set(View.GONE);
            } else {
                lessonViewModel.showVideo.set(View.GONE);
                lessonViewModel.showAudio.set(View.VISIBLE);
                String audioUrl = dataTemp.getAudio_id();
                if (!TextUtils.isEmpty(audioUrl)) {
                    if (!startService) {
                        startAudioService(audioUrl, true);
                        // The "see" view finishes the activity when clicked; it is hidden once
                        // this screen has started the audio itself.
                        findViewById(R.id.see).setVisibility(View.GONE);
                    } else {
                        initRxBusReciver();
                    }
                }
            }
            lessonViewModel.image.set(GlideUtils.getImageUrl(dataTemp.getImage()));
            lessonViewModel.viewCounts.set(dataTemp.getHits() + "期");
            lessonViewModel.time.set(dataTemp.getCreate_time());
            // The next item is looked up in LessonTemp by the current id; a null result hides the
            // next-item area in the view model.
            lessonViewModel.setNextDate(LessonTemp.getInstance()
                    .getNextDate(dataTemp.getId()));
            // This tag must equal the one passed to addMessengerEvent below, or the next-item
            // messages never reach the callback.
            lessonViewModel.setActivityObject(toString());
            toolBarCenter.setText(dataTemp.getTitle());
        }
        // For liked items, the media type comes from the path suffix: "…/a.mp3" or "…/a.wav" is
        // audio, and any other path is treated as video. If both extras are present, this block
        // runs second and overwrites the fields set above.
        if (getIntent() != null && getIntent().getParcelableExtra("like") != null) {
            YourLikeDetail.Data.ListBean dataTemp =
                    getIntent().getParcelableExtra("like");
            // The id here is not a String, so it is converted by appending an empty string.
            lessonId = dataTemp.getId() + "";
            lessonViewModel.updateClick(dataTemp.getId() + "");
            lessonViewModel.updatePlay(dataTemp.getId() + "");
            boolean startService = getIntent().getBooleanExtra("float", false);
            lessonViewModel.nextTitle.set(dataTemp.getTitle());
            if (dataTemp.getPath().endsWith("mp3") || dataTemp.getPath().endsWith("wav")) {
                //音频
                lessonViewModel.audioTitle.set(dataTemp.getTitle());
                lessonViewModel.title.set(dataTemp.getTitle());
                lessonViewModel.showAudio.set(View.VISIBLE);
                lessonViewModel.showVideo.set(View.GONE);
                String audioUrl = dataTemp.getPath();
                if (!TextUtils.isEmpty(audioUrl)) {
                    if (!startService) {
                        startAudioService(audioUrl, false);
                        findViewById(R.id.see).setVisibility(View.GONE);
                    } else {
                        initRxBusReciver();
                    }
                }
            } else {
                lessonViewModel.videoUrl.set(dataTemp.getPath());
                lessonViewModel.title.set(dataTemp.getTitle());
                lessonViewModel.audioTitle.set(dataTemp.getTitle());
                lessonViewModel.showAudio.set(View.GONE);
                lessonViewModel.showVideo.set(View.VISIBLE);
            }

            lessonViewModel.image.set(GlideUtils.getImageUrl(dataTemp.getThumb()));
            lessonViewModel.viewCounts.set(dataTemp.getPlaynum() + "次");
            lessonViewModel.time.set(dataTemp.getCreate_time());
            lessonViewModel.setNextLikeDate(LessonTemp.getInstance().getNextLikeBean(dataTemp.getId()));
            lessonViewModel.setActivityObject(toString());
            toolBarCenter.setText(dataTemp.getTitle());
        }
        findViewById(R.id.play_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("music", "play button " + playButton.isSelected());
                // The selected state means "playing": a selected button pauses, and an unselected
                // one starts or resumes.
                if (playButton.isSelected()) {
                    MusicManager.getInstance(LessonLessonActivity.this).pause();
                    playButton.setSelected(false);
                } else {
                    playButton.setSelected(true);
                    if (hasComplete) {
                        MusicManager.getInstance(LessonLessonActivity.this).startPlay();
                    } else {
                        MusicManager.getInstance(LessonLessonActivity.this).resume();
                    }

                }
            }
        });
        findViewById(R.id.see).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both item types are registered under the same tag, and the single callback below tells
        // them apart with instanceof.
        addMessengerEvent(this.toString(), YourLikeDetail.Data.ListBean.class);
        addMessengerEvent(this.toString(), ProLessonList.Data.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String tag, Object message) {
                if (message instanceof YourLikeDetail.Data.ListBean) {
                    YourLikeDetail.Data.ListBean nextLike = (YourLikeDetail.Data.ListBean) message;
                    // A liked item opens only if LessonTemp marks the current set as free or the
                    // item has is_free equal to 1; otherwise a toast is shown, and only while the
                    // activity is still alive.
                    if (LessonTemp.getInstance().isThisFree() || nextLike.getIs_free() == 1) {
                        nextAudioStarted = nextLike.getPath().endsWith("mp3") || nextLike.getPath().endsWith("wav");
                        Intent intent = new Intent();
                        intent.setClass(LessonLessonActivity.this, LessonLessonActivity.class);
                        intent.putExtra("like", nextLike);
                        startActivity(intent);
                        lazyFinish();
                    } else {
                        if (!isDestroyed()) {
                            ToastUtils.showShort("尚未购买");
                        }
                    }
                }
                if (message instanceof ProLessonList.Data) {
                    ProLessonList.Data nextLessonDate = (ProLessonList.Data) message;
                    // A pro lesson counts as free when the set is free or its price string parses
                    // to zero, so "0.00" gives 0.0 and passes.
                    if (LessonTemp.getInstance().isThisFree()
                            || Double.valueOf(nextLessonDate.getPrice()) == 0) {
                        // Uses the same audio rule as initData: an empty video_id together with a
                        // non-empty audio_id.
                        nextAudioStarted = TextUtils.isEmpty(nextLessonDate.getVideo_id())
                                && !TextUtils.isEmpty(nextLessonDate.getAudio_id());

                        Intent intent = new Intent();
                        intent.setClass(LessonLessonActivity.this, LessonLessonActivity.class);
                        intent.putExtra("Date", nextLessonDate);
                        startActivity(intent);
                        lazyFinish();
                    } else {
                        if (!isDestroyed()) {
                            ToastUtils.showShort("尚未购买");
                        }
                    }
                }
            }
        });
        // The play button stays disabled until a duration event arrives, which also gates progress
        // updates in the subscriber.
        playButton.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user are forwarded. Calls to setProgress from
                // Music_progress_change also trigger this listener and return here, so they don't
                // seek the player back to where it already is.
                if (!fromUser) {
                    return;
                }
                MusicManager.getInstance(LessonLessonActivity.this).progressChanged(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                MusicManager.getInstance(LessonLessonActivity.this).startTrackingTouch();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MusicManager.getInstance(LessonLessonActivity.this).stopTrackingTouch(seekBar.getProgress());
            }
        });
    }

    /**
     * Loads the playlist into MusicList (the pro list when isPro is true, the liked list
     * otherwise), copies the free flag and the current url, subscribes, and then starts playback.
     */
    private void startAudioService(String currentUrl, boolean isPro) {

        if (isPro) {
            MusicList.getInstance().setProLessonList(LessonTemp.getInstance().getProLessonList());
        } else {
            MusicList.getInstance().setListBeans(LessonTemp.getInstance()
                    .getYourLikeListBean());
        }
        MusicList.getInstance().setFree(LessonTemp.getInstance()
                .isThisFree());
        MusicList.getInstance().setCurrentUrl(currentUrl);
        // The subscription is made before startPlay so the first duration and time events reach
        // this screen.
        initRxBusReciver();
        MusicManager.getInstance(LessonLessonActivity.this).startPlay();
    }

    private void initRxBusReciver() {
        // The subscription is kept in musicDisposable so onDestroy can remove it.
        musicDisposable = RxBus.getDefault().toObservable(MusicEvent.class)
                .subscribe(new Consumer<MusicEvent>() {
                    @Override
                    public void accept(MusicEvent musicBean) throws Exception {
                        // Other senders post MusicEvent too; only events tagged "MusicPlayer"
                        // (compared case-insensitively) are handled.
                        if (!musicBean.getTag().equalsIgnoreCase("MusicPlayer")) {
                            return;
                        }
                        String eventValue = musicBean.getEventValue();
                        switch (musicBean.getEventName()) {
                            // These two events are received but deliberately produce no change on
                            // this screen.
                            case "Music_play_select":

                                break;
                            case "Music_progress_secondary_progress":

                                break;
                            case "Music_time_time":
                                lessonViewModel.audioTotalTime.set(eventValue);
                                break;
                            case "Music_time_cur":
                                lessonViewModel.audioCurTime.set(eventValue);
                                break;
                            case "Music_progress_change":
                                if (playButton.isEnabled()) {
                                    // Event values are in milliseconds and the seek bar works in
                                    // seconds, so 93500 becomes 93; updates are ignored until the
                                    // play button has been enabled.
                                    seekBar.setProgress((Integer.valueOf(eventValue) / 1000));
                                }

                                break;
                            case "Music_progress_duration":
                                // For example, 180000 ms gives a max of 180. The controls are
                                // enabled and selected only when the max changes, so repeated
                                // events with the same duration don't re-select the button after a
                                // pause.
                                int max = Integer.valueOf(eventValue) / 1000;
                                LogUtils.e("checkPermission", "isMusicPlaying true");
                                isMusicPlaying = true;
                                hasComplete = false;
                                if (max != seekBar.getMax()) {
                                    seekBar.setMax(max);
                                    seekBar.setEnabled(true);
                                    playButton.setEnabled(true);
                                    playButton.setSelected(true);
                                }

                                break;
                            case "Music_complete":
                                LogUtils.e("checkPermission", "complete");
                                isMusicPlaying = false;
                                hasComplete = true;
                                // Resets the current-time label so a replay starts from zero on
                                // screen.
                                lessonViewModel.audioCurTime.set("00:00");
                                playButton.setSelected(false);
                                break;

                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoVideoView != null) {
            exoVideoView.pause();
        }
        // Audio follows the activity's pause and resume only while the audio layout is the one
        // shown.
        if (lessonViewModel.showAudio.get() == View.VISIBLE) {
            MusicManager.getInstance(this).pause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoVideoView != null) {
            exoVideoView.resume();
        }
        if (lessonViewModel.showAudio.get() == View.VISIBLE) {
            MusicManager.getInstance(this).resume();
        }
    }

    @Override
    public void onBackPressed() {
        LogUtils.e("checkPermission", "on back pressed " + isMusicPlaying);
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Progress is reported only for a signed-in user, through the REQUEST_UPDATE_CLICK_LESSON
        // event.
        if (User.getInstance().hasUser()) {
            HashMap map = new HashMap();
            map.put("id", lessonId);


            StringBuilder durationText = new StringBuilder();
            StringBuilder playDurationText = new StringBuilder();

            // For audio, the values are the seek bar's max and position in seconds; for video,
            // they are the max and progress of the video controller's loading progress bar.
            if (lessonViewModel.showAudio.get() == View.VISIBLE) {
                durationText.append(seekBar.getMax());
                playDurationText.append(seekBar.getProgress());
            } else {
                durationText.append(exoVideoView.getController().getmLoadingProgress().getMax());
                playDurationText.append(exoVideoView.getController().getmLoadingProgress().getProgress());
            }
            map.put("duration", durationText.toString());
            map.put("play_duration", playDurationText.toString());
            lessonViewModel.sendNetEvent("REQUEST_UPDATE_CLICK_LESSON", map);
        }
        super.onStop();
        // Playback is stopped only after super.onStop(), and it is skipped when a following audio
        // item has already taken over MusicManager.
        if (lessonViewModel.showAudio.get() == View.VISIBLE && !nextAudioStarted) {
            MusicManager.getInstance(this).stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoVideoView != null) {
            exoVideoView.release();
            exoVideoView = null;
        }
        if (musicDisposable != null) {
            // Removes the RxBus subscription so destroyed instances no longer receive music
            // events.
            RxSubscriptions.remove(musicDisposable);
        }
    }

    /**
     * Finishes 500 ms later by posting to the container view, giving the newly started instance
     * time to appear first.
     */
    private void lazyFinish() {
        findViewById(R.id.container).postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }
}
