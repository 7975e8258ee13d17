/*
 * Draws the overlay for replaying a recorded stream: a close button, a play toggle, host name,
 * viewer count, avatar, and a seek bar with current and total time. It plugs into the player's
 * controller as a control component. Once attach supplies the ControlWrapper, the controller
 * pushes play states and periodic progress into this view. User drags on the seek bar are turned
 * back into seekTo calls on that same wrapper. The mIsDragging flag is the state shared between
 * the progress feed and the drag callbacks.
 */
package com.dorvefen.library_base.video;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorvefen.library_base.R;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_res.wight.CircleImageView;
import com.dorvefen.library_video.videoplayer.controller.ControlWrapper;
import com.dorvefen.library_video.videoplayer.controller.IControlComponent;
import com.dorvefen.library_video.videoplayer.player.VideoView;
import com.dorvefen.library_video.videoplayer.util.PlayerUtils;

public class PlayBackTempControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
    /**
     * Null until attach is called. setProgress, onPlayStateChanged and the seek bar callbacks
     * dereference it, so they need attach first.
     */
    protected ControlWrapper mControlWrapper;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, setProgress
     * returns early, so periodic updates do not move the thumb away from the finger.
     */
    private boolean mIsDragging = false;
    private boolean hasComplete = false;
    private SeekBar mVideoProgress;
    private TextView mTotalTime, mCurrTime;
    private OnLiveViewClick onLiveViewClick;
    private TextView name;
    private TextView counts;
    private CircleImageView avatar;
    private ImageView playButton;

    public OnLiveViewClick getOnLiveViewClick() {
        return onLiveViewClick;
    }

    public void setOnLiveViewClick(OnLiveViewClick onLiveViewClick) {
        this.onLiveViewClick = onLiveViewClick;
    }

    /**
     * Shared by the close and play buttons. Field initializers run after super() and before the
     * rest of each constructor, so this is already set when the constructors register it. Close
     * reaches the listener only if one was set, and play toggles only after attach.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.close && onLiveViewClick != null) {
                onLiveViewClick.clickClose();
            }
            if (v.getId() == R.id.play && mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        }
    };

    /**
     * The name, counts and avatar views are looked up in each constructor, so these setters work
     * on any constructed instance.
     */
    public void setName(String detail) {
        name.setText(detail);
    }

    public void setCounts(String detail) {
        counts.setText(detail);
    }

    public void setAvatar(String url) {
        GlideUtils.loadUrlForImageView(avatar, url);
    }

    public PlayBackTempControlView(Context context) {
        super(context);
        // Inflates with attachToRoot true, so the layout's views become children of this
        // FrameLayout. The findViewById calls below can only find them because they come after
        // this line.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        findViewById(R.id.close).setOnClickListener(onClickListener);
        findViewById(R.id.play).setOnClickListener(onClickListener);
        name = findViewById(R.id.name);
        counts = findViewById(R.id.counts);
        avatar = findViewById(R.id.avatar);
        playButton = findViewById(R.id.play);
        mVideoProgress = findViewById(R.id.seekBar);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mVideoProgress.setOnSeekBarChangeListener(this);
        // On API level 22 and below, the seek bar's height is forced to wrap_content; later levels
        // keep the height from the layout.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        }
        init();
    }

    /**
     * Unlike the one-argument constructor, this one and the three-argument one do not call init();
     * the rest of the setup is the same.
     */
    public PlayBackTempControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        findViewById(R.id.close).setOnClickListener(onClickListener);
        findViewById(R.id.play).setOnClickListener(onClickListener);
        name = findViewById(R.id.name);
        counts = findViewById(R.id.counts);
        avatar = findViewById(R.id.avatar);
        playButton = findViewById(R.id.play);
        mVideoProgress = findViewById(R.id.seekBar);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mVideoProgress.setOnSeekBarChangeListener(this);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        }
    }

    public PlayBackTempControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        findViewById(R.id.close).setOnClickListener(onClickListener);
        findViewById(R.id.play).setOnClickListener(onClickListener);
        name = findViewById(R.id.name);
        counts = findViewById(R.id.counts);
        avatar = findViewById(R.id.avatar);
        playButton = findViewById(R.id.play);
        mVideoProgress = findViewById(R.id.seekBar);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mVideoProgress.setOnSeekBarChangeListener(this);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        }
    }

    private void init() {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }
        if (mVideoProgress != null) {
            // A zero or negative duration disables the bar so it cannot be dragged, and the thumb
            // keeps its last position.
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Scales the position to the bar's range in double arithmetic: duration 200,
                // position 50 and max 1000 give 0.25 * 1000 = 250.
                int pos = (int) (1.0 * position / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) { //解决缓冲进度不能100%问题
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
            } else {
                // Buffered percent is mapped at ten bar units per percent, so 42 gives 420; from
                // 95 upward the bar is filled to its max instead.
                mVideoProgress.setSecondaryProgress(percent * 10);
            }
        }

        // The time labels are updated even when the duration is not positive and the bar has been
        // disabled.
        if (mTotalTime != null) {
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        }
        if (mCurrTime != null) {
            mCurrTime.setText(PlayerUtils.stringForTime(position));
        }
    }

    /**
     * Protected so a subclass can supply another layout. It is called from the constructors, and
     * the layout must contain the close, play, name, counts, avatar, seekBar, total_time and
     * curr_time ids, because close, play and seekBar are dereferenced immediately.
     */
    protected int getLayoutId() {
        return R.layout.play_back_layout_control_view;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    // 播放状态码由播放器库定义
    @Override
    public void onPlayStateChanged(int playState) {
        // Error, preparing and aborted start hide the whole overlay. Prepared and playing show it
        // again and restart the progress feed that calls setProgress. Idle, completed and paused
        // clear the play button's selected state. The buffering states set it from whether the
        // player is still playing.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_START_ABORT:
                this.setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                playButton.setSelected(false);
                break;
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
                this.setVisibility(VISIBLE);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                playButton.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                playButton.setSelected(mControlWrapper.isPlaying());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Passes the inverse of the lock flag to onVisibilityChanged, whose body here is empty, so
        // locking has no visible effect on this view.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the current-time label; changes made through setProgress are
        // ignored here.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        // Duration is held in a long, so duration times progress is computed in long arithmetic
        // and cannot overflow int. For example, duration 200, progress 500 and max 1000 give 100.
        // Only the label changes here; the actual seek happens on release.
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stopping the progress feed and the fade-out keeps both the thumb and the overlay steady
        // while the user drags.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // Seeks first, using the same mapping as onProgressChanged. It then clears the drag flag
        // and restarts the progress feed and fade-out that onStartTrackingTouch stopped.
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    /**
     * Callback for the close button; its single method takes no arguments.
     */
    public interface OnLiveViewClick {
        void clickClose();
    }
}
