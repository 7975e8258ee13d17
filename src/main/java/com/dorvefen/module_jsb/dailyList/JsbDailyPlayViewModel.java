/*
 * Keeps the daily-list play screen's observable fields filled. onCreate seeds the values, sets the
 * title from DailyListConfig's play index and subscribes to MusicEvent on RxBus. onDestroy removes
 * that one subscription. The title therefore follows whatever index DailyListConfig holds at the
 * moment a duration event arrives.
 */
package com.dorvefen.module_jsb.dailyList;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.music.MusicEvent;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;

import io.reactivex.disposables.Disposable;

/**
 * 每日听单播放页：标题（当前单集）、播放时间和总时长、返回按钮颜色
 */
public class JsbDailyPlayViewModel extends BaseNetViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> audioCurTime = new ObservableField<>();
    public final ObservableField<String> audioTotalTime = new ObservableField<>();
    public final ObservableField<Integer> color = new ObservableField<>();
    /**
     * Kept so that onDestroy removes exactly this subscription from RxSubscriptions; it is set
     * back to null after removal.
     */
    private Disposable musicDisposable;

    public JsbDailyPlayViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        color.set(Color.WHITE);
        audioCurTime.set("00:00");
        audioTotalTime.set("00:00");
        // Set before subscribing, so the current episode's title shows even if no duration event
        // follows.
        setPlayingTitle();
        // 换到另一集时播放器报出新的时长，标题随之换成当前单集
        musicDisposable = RxBus.getDefault().toObservable(MusicEvent.class).subscribe(musicEvent -> {
            if ("Music_progress_duration".equals(musicEvent.getEventName())) {
                setPlayingTitle();
            }
        });
        RxSubscriptions.add(musicDisposable);
    }

    private void setPlayingTitle() {
        DailyListConfig config = DailyListConfig.getConfig();
        int index = config.getPlayIndex();
        // Out-of-range indexes leave the previous title in place; e.g. index 3 with a 3-item list,
        // or -1, is skipped.
        if (index > -1 && index < config.getDailyList().size()) {
            title.set(config.getDailyList().get(index).getTitle());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field after removal makes a second onDestroy call do nothing.
        if (musicDisposable != null) {
            RxSubscriptions.remove(musicDisposable);
            musicDisposable = null;
        }
    }
}
