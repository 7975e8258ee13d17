/*
 * A VideoView whose player factory builds an AliMediaPlayer bound to this view, which also acts as
 * that player's AliPlayerReference. setUrl and setMediaSource only store a UrlSource, and
 * prepareDataSource hands it to the player once the view asks for it. When a later getmAliPlayer
 * call takes over the shared player, aliPlayerRelease pauses and stops this view's player if it is
 * playing.
 */
package com.dorvefen.library_video.aliplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.aliyun.player.source.UrlSource;
import com.dorvefen.library_video.videoplayer.player.PlayerFactory;
import com.dorvefen.library_video.videoplayer.player.VideoView;

import java.util.Map;

public class AliVideoPlayerView extends VideoView<AliMediaPlayer> implements AliPlayerReference {
    private UrlSource mMediaSource;
    private Context context;

    public AliVideoPlayerView(Context context) {
        super(context);
        // The player gets this view, not the Context that createPlayer receives, so the shared
        // player can call this view's aliPlayerRelease; all three constructors install the same
        // factory.
        this.setPlayerFactory(new PlayerFactory<AliMediaPlayer>() {
            @Override
            public AliMediaPlayer createPlayer(Context context) {
                return new AliMediaPlayer(AliVideoPlayerView.this);
            }
        });
        this.context = context;
    }

    public AliVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setPlayerFactory(new PlayerFactory<AliMediaPlayer>() {
            @Override
            public AliMediaPlayer createPlayer(Context context) {
                return new AliMediaPlayer(AliVideoPlayerView.this);
            }
        });
        this.context = context;
    }

    public AliVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setPlayerFactory(new PlayerFactory<AliMediaPlayer>() {
            @Override
            public AliMediaPlayer createPlayer(Context context) {
                return new AliMediaPlayer(AliVideoPlayerView.this);
            }
        });
        this.context = context;
    }

    @Override
    protected boolean prepareDataSource() {
        Log.e("AliPlayCommonPlayer", "ali video player prepareDataSource " + (mMediaSource == null));
        if (mMediaSource != null){
            mMediaPlayer.setDataSource(mMediaSource);
            return true;
        }
        return false;
    }

    public void setMediaSource(UrlSource aliMediaSource) {
        mMediaSource = aliMediaSource;
    }

    @Override
    public void setUrl(String url, Map<String, String> headers) {
        Log.e("AliPlayCommonPlayer", "ali video player setUrl "+url);

        // headers are ignored; only the URI reaches the player.
        mMediaSource = new UrlSource();
        mMediaSource.setUri(url);
    }

    @Override
    public void aliPlayerRelease(boolean needRelease) {
        Log.e("AliPlayCommonPlayer", "ali video player aliPlayerRelease ");

        // needRelease is not read, so the handling is the same whichever holder takes over;
        // isPlaying here comes from the shared cached flag.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()){
            mMediaPlayer.pause();
            mMediaPlayer.stop();
        }
    }

    @Override
    public Context getApplicationContext() {
        // The application Context is used both to create the AliPlayer and to build the cache
        // path.
        return context.getApplicationContext();
    }

    @Override
    public void onPrepared() {
        // Only records the prepared state; whether playback starts is decided by the shared
        // player's autoPlay flag.
        setPlayState(STATE_PREPARED);
    }

    @Override
    public boolean isPlaying() {
        return super.isPlaying();
    }
}
