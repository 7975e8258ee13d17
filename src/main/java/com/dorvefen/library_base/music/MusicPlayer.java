/*
 * Singleton audio player that plays the current MusicList item through the shared Ali common
 * player and talks to the UI through tagged RxBus events. Creating it subscribes to the bus and
 * immediately tries to play. Bus commands such as play, pause, resume, seek and stop arrive tagged
 * TAG and are routed to the common player, and player callbacks are turned back into TAG events.
 * The field audioUrl acts as the on switch: while it is empty, incoming events are ignored and
 * outgoing events are dropped.
 */
package com.dorvefen.library_base.music;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.player.AliPlayer;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_video.aliplayer.AliPlayCommonPlayer;
import com.dorvefen.library_video.aliplayer.AliPlayerReference;
import com.dorvefen.library_video.aliplayer.AliPlayerUiCallBack;
import com.dorvefen.library_video.videoplayer.util.PlayerUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MusicPlayer implements AliPlayerReference {
    private static MusicPlayer musicPlayer;
    public static final String TAG = "MusicPlayer";
    private AliPlayer mAliPlayer;
    private String audioUrl;
    private Disposable subscription;
    private String tag;

    private MusicPlayer() {
        init();
    }

    public static MusicPlayer getInstance() {
        if (musicPlayer == null) {
            synchronized (MusicPlayer.class) {
                if (musicPlayer == null) {
                    musicPlayer = new MusicPlayer();
                }
            }
        }
        return musicPlayer;
    }

    private void init() {
        subscription = RxBus.getDefault().toObservable(MusicEvent.class).subscribe(new Consumer<MusicEvent>() {
            @Override
            public void accept(MusicEvent musicEvent) throws Exception {
                // Before the first successful playMusic, or after release, every event is
                // discarded.
                if (TextUtils.isEmpty(audioUrl)) return;
                Log.e("AliPlayCommonPlayer", "music player accept(MusicEvent " + musicEvent.toString());
                // Events this class sends also carry TAG and come back here. For example,
                // playComplete posts Music_complete, which is then handled below.
                if (!musicEvent.getTag().equalsIgnoreCase(TAG)) return;
                if (musicEvent.getEventName().equalsIgnoreCase("Music_complete")) {
                    //播放完成
                    AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.complete();
                }
                // The previous playback is completed before MusicList's current item is prepared.
                if (musicEvent.getEventName().equalsIgnoreCase("Music_play")) {
                    AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.complete();
                    playMusic();
                }
                if (musicEvent.getEventName().equalsIgnoreCase("Music_pause")) {
                    AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.pause();
                }
                if (musicEvent.getEventName().equalsIgnoreCase("Music_resume")) {
                    AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.resume();
                }
                // The seek bars post their position in seconds.
                if (musicEvent.getEventName().equalsIgnoreCase("Music_AudioTempControlView_stopTrackingTouch") && mAliPlayer != null) {
                    // Seconds become milliseconds for the player, e.g. "42" seeks to 42000.
                    mAliPlayer.seekTo(Long.parseLong(musicEvent.getEventValue()) * 1000);
                }
                if (musicEvent.getEventName().equalsIgnoreCase("Music_stop")) {
                    AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.complete();
                    // Clearing the list also turns off the free flag, so a later playMusic will
                    // not play until a new source is set.
                    MusicList.getInstance().clear();
                }
            }
        });
        RxSubscriptions.add(subscription);
        // The subscription must exist before this call, or playMusic would call init again.
        playMusic();
    }


    public void playMusic() {
        // After release the subscription is null, so this resubscribes, and init calls playMusic
        // itself.
        if (subscription == null) {
            init();
            return;
        }
        String url = MusicList.getInstance().getCurUrl();
        Log.e("musicService", "play music " + MusicList.getInstance().isCurFree() + "," + audioUrl + "\n" + url);
        if (MusicList.getInstance().isCurFree()) {
            if (TextUtils.isEmpty(url)) return;
            MusicList.getInstance().updateDate();
            // A prefix check for "http" also accepts https. Paths starting with "/" get the
            // teacher base and others get the general base, e.g. "a/b.mp3" becomes Base_Video +
            // "a/b.mp3".
            if (!url.startsWith("http")) {
                if (url.startsWith("/")) {
                    url = DefineVideoView.TEACHER_VIDEO + url;
                } else {
                    url = DefineVideoView.Base_Video + url;
                }
            }
            // audioUrl is set before the callbacks are installed, so their events pass the
            // empty-URL check in sendEvent.
            audioUrl = url;
            setAliCallBack();
            mAliPlayer = AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.prepareAudioUrl(audioUrl, this);
        } else {
            MusicList.getInstance().lastOne();
        }
    }

    private void setAliCallBack() {
        AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.setAliPlayerUiCallBack(new AliPlayerUiCallBack() {
            @Override
            public void loading() {
                sendEvent("Music_play_select", String.valueOf(false));
            }

            @Override
            public void loadingDuration(long duration) {

            }

            @Override
            public void prepared() {
                sendEvent("Music_play_select", String.valueOf(true));
            }

            @Override
            public void pause() {
                sendEvent("Music_play_select", String.valueOf(false));
            }

            @Override
            public void playing() {
                sendEvent("Music_play_select", String.valueOf(true));
            }

            @Override
            public void playError(String message) {
                sendEvent("Music_play_select", String.valueOf(false));

            }

            @Override
            public void playDuration(long cur) {
                // Reads the duration from the player returned by prepareAudioUrl, then publishes
                // raw position and duration along with formatted strings of both.
                long duration = mAliPlayer.getDuration();
                sendEvent("Music_progress_change", cur + "");
                sendEvent("Music_progress_duration", duration + "");
                sendEvent("Music_time_cur", PlayerUtils.stringForTime((int) cur));
                sendEvent("Music_time_time", PlayerUtils.stringForTime((int) duration));
            }

            @Override
            public void playComplete() {
                sendEvent("Music_complete", "1");
            }
        });
    }

    /**
     * This does nothing unless subscribed, so a second call is harmless. Emptying audioUrl also
     * silences sendEvent and the bus handler.
     */
    public void release() {
        Log.e("AliPlayCommonPlayer", " music release release ");
        if (subscription != null) {
            RxSubscriptions.remove(subscription);
            subscription = null;
            audioUrl = "";
            if (mAliPlayer != null) {
                mAliPlayer.stop();
            }
        }
    }

    public void pause() {
        Log.e("AliPlayCommonPlayer", "pause ");
        if (mAliPlayer != null) {
            mAliPlayer.pause();
        }
    }

    public void resume() {
        // Resuming also requires the shared common player to allow it.
        if (mAliPlayer != null && AliPlayCommonPlayer.AliPlayerCommonPlayerImp.INSTANCE.isCanResume()) {
            Log.e("AliPlayCommonPlayer", "resume " + (mAliPlayer != null));
            mAliPlayer.start();
        }
    }

    public void stop() {
        Log.e("AliPlayCommonPlayer", "stop ");
        if (mAliPlayer != null) {
            mAliPlayer.stop();
        }
    }

    @Override
    public void aliPlayerRelease(boolean releas) {
        Log.e("AliPlayCommonPlayer", "aliPlayerRelease ");
        if (mAliPlayer != null) {
            mAliPlayer.pause();
            mAliPlayer.stop();
            if (releas) {
                mAliPlayer.release();
            }
        }
    }

    @Override
    public Context getApplicationContext() {
        return LxyApplication.application.getApplicationContext();
    }

    public void sendEvent(String eventName, String value) {
        if (TextUtils.isEmpty(audioUrl)) return;
        Log.e("AliPlayCommonPlayer", "music player sendEvent : " + eventName + "," + value);
        MusicEvent event = new MusicEvent(eventName, value, TAG);
        RxBus.getDefault().post(event);
    }
}
