/*
 * Holds the text shown on the lesson audio page: the current item's title and the current and
 * total play time. On creation both times are set to "00:00" and the title is read from the shared
 * LessonAudioConfig. A bus subscription re-reads the title each time a MusicEvent named
 * "Music_progress_duration" arrives. onDestroy hands that subscription back to RxSubscriptions,
 * which disposes it.
 */
package com.dorvefen.library_lesson.lessonAudio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.music.MusicEvent;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;

import io.reactivex.disposables.Disposable;

/**
 * 课程音频播放页：标题（当前音频）、播放时间和总时长
 */
public class LessonAudioViewModel extends BaseNetViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> audioCurTime = new ObservableField<>();
    public final ObservableField<String> audioTotalTime = new ObservableField<>();
    private Disposable musicDisposable;

    public LessonAudioViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        audioCurTime.set("00:00");
        audioTotalTime.set("00:00");
        setPlayingTitle();
        // 换到另一首时播放器报出新的时长，标题随之换成当前音频
        musicDisposable = RxBus.getDefault().toObservable(MusicEvent.class).subscribe(musicEvent -> {
            if ("Music_progress_duration".equals(musicEvent.getEventName())) {
                setPlayingTitle();
            }
        });
        // Kept in RxSubscriptions so that onDestroy can remove, and so dispose, it; otherwise the
        // process-wide bus would keep calling into this view model after the page is gone.
        RxSubscriptions.add(musicDisposable);
    }

    private void setPlayingTitle() {
        LessonAudioConfig config = LessonAudioConfig.getConfig();
        int index = config.getPlayIndex();
        // The play index may be -1 or past the end of the list, and then the title keeps its last
        // value; for example, index 3 with a 3-item list leaves it unchanged.
        if (index > -1 && index < config.getDailyList().size()) {
            title.set(config.getDailyList().get(index).getTitle());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (musicDisposable != null) {
            RxSubscriptions.remove(musicDisposable);
            // Cleared so that a second onDestroy call does nothing.
            musicDisposable = null;
        }
    }
}
