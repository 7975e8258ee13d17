/*
 * Plays the current entry of the MusicList singleton through one ExoVideoView set to audio mode
 * with caching off. At creation it goes foreground on Android 8.0 and later, subscribes to
 * MusicEvent messages on the RxBus, and starts playback. Events tagged for this service can pause,
 * resume, stop and clear the list, or release the player and start the current entry again.
 * onDestroy removes the subscription.
 */
package com.dorvefen.library_base.music;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dorvefen.library_res.R;
import com.dorvefen.library_video.DefineVideoView;
import com.dorvefen.library_video.ExoVideoView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;

public class MusicService extends Service {
  public static final String TAG = "MusicService";

  private Disposable subscription;

  @Override
  public void onCreate() {
    super.onCreate();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // The NotificationChannel class exists only from Android 8.0 on, so the channel is created
      // only in this branch. The id passed to startForeground must be nonzero.
      startForeground(1, new NotificationCompat.Builder(this,createChannelId()).setOngoing(true)
          .setSmallIcon(R.mipmap.lxy_small)
          .setPriority(NotificationCompat.PRIORITY_MIN)
          .setCategory(NotificationCompat.CATEGORY_SERVICE)
          .build());
    }
    exoVideoView = new ExoVideoView(getApplicationContext());
    MusicTempController musicController = new MusicTempController(getBaseContext(),TAG);
    exoVideoView.setVideoController(musicController);
    exoVideoView.setVideo(false);
    exoVideoView.setCacheEnabled(false);
    subscription = RxBus.getDefault()
            .toObservable(MusicEvent.class)
            .subscribe(new Consumer<MusicEvent>() {
              @Override
              public void accept(MusicEvent audioEvent) throws Exception {
                // Only events whose tag equals TAG, ignoring case, are acted on. The name checks
                // below are separate ifs, but each event name matches at most one of them.
                if (!audioEvent.getTag().equalsIgnoreCase(TAG)){
                  return;
                }
                if (audioEvent.getEventName().equalsIgnoreCase("Music_complete")){
                  exoVideoView.release();//自动完成，移除音频
                  Log.i("musicService","play music PlayComplete");
                }
            // The old player is released before the current entry is loaded, so only one source is
            // attached when playback restarts.
            if (audioEvent.getEventName().equalsIgnoreCase("Music_play")){
              exoVideoView.release();
              Log.i("musicService","play music Play");
              playMusic();
            }
            if (audioEvent.getEventName().equalsIgnoreCase("Music_pause")){
              exoVideoView.pause();
            }
            if (audioEvent.getEventName().equalsIgnoreCase("Music_resume")){
              exoVideoView.resume();
            }
            if (audioEvent.getEventName().equalsIgnoreCase("Music_stop")){
              exoVideoView.stop();
              exoVideoView.release();
              MusicList.getInstance().clear();
            }
          }
        });
    Log.i("musicService","play music onCreate");
    playMusic();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId){
    return super.onStartCommand(intent,flags,startId);
  }

  /**
   * When the current entry is free and its URL is non-empty, this updates the list and plays the
   * URL. An empty URL does nothing. An entry that is not free makes it call lastOne on the list
   * instead of playing.
   */
  private void playMusic(){
    String url = MusicList.getInstance().getCurUrl();
    Log.i("musicService","play music "+url);
    if (MusicList.getInstance().isCurFree()) {
      if (!TextUtils.isEmpty(url)) {
        MusicList.getInstance().updateDate();
        // relative paths are resolved against the teacher or base video host
        exoVideoView.setUrl(url.startsWith("http")?url:
            (url.startsWith("/")?DefineVideoView.TEACHER_VIDEO+url:DefineVideoView.Base_Video+url)
        );
        exoVideoView.start();
      }
    }else{
      MusicList.getInstance().lastOne();
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  private ExoVideoView exoVideoView;
  public static final String ChannelId = "Music_service";
  public static final String ChannelName = "LxyMusicService";

  @Override
  public void onDestroy() {
    super.onDestroy();
    // MusicManager's audio events are cleared and the subscription is removed from RxSubscriptions
    // only when a subscription was made.
    if (subscription != null) {
      MusicManager.getInstance(this).clearAudioEvent();
      RxSubscriptions.remove(subscription);
    }
  }

  /**
   * Uses IMPORTANCE_NONE and private lock-screen visibility. Creating a channel whose id already
   * exists does not add a second one, so running this on every onCreate does not pile up channels.
   */
  private String createChannelId(){
    NotificationChannel serviceChannel = new NotificationChannel(
            ChannelId,
            ChannelName,
            NotificationManager.IMPORTANCE_NONE
    );
    serviceChannel.setLightColor(Color.WHITE);
    serviceChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    manager.createNotificationChannel(serviceChannel);
    return ChannelId;
  }
}
