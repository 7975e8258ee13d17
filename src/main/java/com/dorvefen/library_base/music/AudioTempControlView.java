/*
 * Mirrors player progress into a seek bar, a bottom progress bar and two time labels, and
 * republishes that state as MusicEvent messages on RxBus stamped with this view's tag. When built
 * with a tag, the view also subscribes to RxBus and handles drag and progress events that carry
 * the same tag. A drag start sets mIsDragging, a completed stop clears it, and setProgress skips
 * all work while it is set. attach must run before any callback, because mControlWrapper is used
 * without null checks; clear ends the bus subscription.
 */
package com.dorvefen.library_base.music;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_video.R;
import com.dorvefen.library_video.videoplayer.controller.ControlWrapper;
import com.dorvefen.library_video.videoplayer.controller.IControlComponent;
import com.dorvefen.library_video.videoplayer.player.VideoView;
import com.dorvefen.library_video.videoplayer.util.PlayerUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AudioTempControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
    protected ControlWrapper mControlWrapper;
    private LinearLayout mBottomContainer;
    private ProgressBar mBottomProgress;
    private ImageView mPlayButton;
    private SeekBar mVideoProgress;
    private TextView mTotalTime, mCurrTime;
    private Disposable busSubscription;
    /**
     * Compared case-insensitively with incoming event tags and attached to every posted event; it
     * is null unless the (Context, String) constructor set it.
     */
    private String tag;
    /**
     * Stays true from a drag start until its stop, whether the drag came from the seek bar or from
     * a bus event; while it is true, setProgress returns at once so playback does not move the
     * thumb.
     */
    private boolean mIsDragging;
    private boolean mIsShowBottomProgress = true;
    private int position;
    /**
     * Only this constructor stores a tag and calls init, so only views made here listen on RxBus.
     * The view starts GONE and is shown once the player reaches PREPARED or PLAYING.
     */
    public AudioTempControlView(@NonNull Context context,String tag) {
        super(context);
        setVisibility(GONE);
        // getLayoutId runs during construction, so an override must not read subclass fields,
        // which are not yet initialised. Attaching to this view lets the lookups below find the
        // inflated children.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        mBottomContainer = findViewById(R.id.bottom_container);

        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mVideoProgress.setVisibility(VISIBLE);
        mTotalTime.setVisibility(VISIBLE);
        mCurrTime.setVisibility(VISIBLE);

        mPlayButton = findViewById(R.id.iv_play);
        mBottomProgress = findViewById(R.id.bottom_progress);

        // On API 22 and below, the seek bar's height is switched to WRAP_CONTENT by editing its
        // existing LayoutParams in place.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ViewGroup.LayoutParams layoutParams = mVideoProgress.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        this.tag = tag;
        init();
    }

    /**
     * Used for inflation from XML. It builds the same children but never subscribes to RxBus, so
     * tag stays null and the events it posts carry a null tag.
     */
    public AudioTempControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        mBottomContainer = findViewById(R.id.bottom_container);

        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mVideoProgress.setVisibility(VISIBLE);
        mTotalTime.setVisibility(VISIBLE);
        mCurrTime.setVisibility(VISIBLE);

        mPlayButton = findViewById(R.id.iv_play);
        mBottomProgress = findViewById(R.id.bottom_progress);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ViewGroup.LayoutParams layoutParams = mVideoProgress.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

    }

    public AudioTempControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        mBottomContainer = findViewById(R.id.bottom_container);

        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);

        mVideoProgress.setVisibility(VISIBLE);
        mTotalTime.setVisibility(VISIBLE);
        mCurrTime.setVisibility(VISIBLE);

        mPlayButton = findViewById(R.id.iv_play);
        mBottomProgress = findViewById(R.id.bottom_progress);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ViewGroup.LayoutParams layoutParams = mVideoProgress.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

    }

    /**
     * Events are ignored unless their tag is non-empty and equals this view's tag ignoring case,
     * so views with different tags do not react to each other.
     */
    private void init() {
        busSubscription = RxBus.getDefault()
                .toObservable(MusicEvent.class)
                .subscribe(new Consumer<MusicEvent>() {
                    @Override
                    public void accept(MusicEvent t) throws Exception {
                        if (!TextUtils.isEmpty(t.getTag()) && t.getTag().equalsIgnoreCase(tag)) {
                            String eventValue = t.getEventValue();
                            // This updates only the current-time label, not the thumb. The value
                            // is read as seek-bar progress and scaled by duration/max: duration
                            // 120000 with max 120000 and value "45000" gives 45000. An empty value
                            // is ignored.
                            if (t.getEventName().equalsIgnoreCase("Music_AudioTempControlView_progressChanged")) {
                                //进度发生变化
                                if(TextUtils.isEmpty(eventValue)){
                                    return;
                                }
                                long duration = mControlWrapper.getDuration();
                                if (mVideoProgress.getMax() > 0) {
                                    final long newPosition = (duration * Integer.parseInt(eventValue)) / mVideoProgress.getMax();
                                    if (mCurrTime != null) {
                                        mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
                                    }
                                }

                            }

                            if (t.getEventName().equalsIgnoreCase("Music_AudioTempControlView_startTrackingTouch")) {
                                mIsDragging = true;
                                mControlWrapper.stopProgress();
                                mControlWrapper.stopFadeOut();
                            }

                            if (t.getEventName().equalsIgnoreCase("Music_AudioTempControlView_stopTrackingTouch")) {
                                long duration = mControlWrapper.getDuration();
                                // A stop exactly at the end, compared in truncated whole seconds,
                                // counts as completion instead of a seek. For example, duration
                                // 185400 gives "185", so the value "185" posts Music_complete with
                                // "1" and resumes progress without seeking.
                                if (String.valueOf(duration / 1000).equals(eventValue)) {
                                    sendEvent("Music_complete", "1");
                                    mIsDragging = false;
                                    mControlWrapper.startProgress();
                                } else {
                                    // An empty value, or a max of 0 or less, returns before
                                    // mIsDragging is cleared, so setProgress keeps skipping until
                                    // a later stop clears it.
                                    if(TextUtils.isEmpty(eventValue)){
                                        return;
                                    }
                                    if (mVideoProgress.getMax() > 0) {
                                        final long newPosition = (duration * Integer.parseInt(eventValue)) / mVideoProgress.getMax();
                                        // The value is in seconds, as the screens' seek bars
                                        // post it, e.g. "30" seeks to 30000.
                                        mControlWrapper.seekTo(Integer.parseInt(eventValue)*1000);
                                        mIsDragging = false;
                                        mControlWrapper.startProgress();
                                        mControlWrapper.startFadeOut();

                                    }
                                }
                            }

                        }
                    }
                });
        RxSubscriptions.add(busSubscription);
    }

    /**
     * A replacement layout must still provide seekBar, total_time, curr_time and bottom_progress,
     * because the constructors and setProgress call methods on them without null checks.
     */
    protected int getLayoutId() {
        return com.dorvefen.library_base.R.layout.dkplayer_layout_vod_control_view;
    }

    /**
     * 底部进度条是否显示
     */
    public void showBottomProgress(boolean isShow) {
        mIsShowBottomProgress = isShow;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Must run before the player delivers any state or progress and before tagged bus events
        // arrive, because those paths call mControlWrapper directly.
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // There is no break here. Completion posts Music_complete with an empty value,
                // unlike the "1" sent for a drag to the end, and then falls through to the idle
                // reset.
                sendEvent("Music_complete", "");
            case VideoView.STATE_IDLE:
                setVisibility(GONE);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                sendEvent("Music_progress_change", "0");
                sendEvent("Music_progress_secondary_progress", "0");
                break;
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
                sendEvent("Music_play_select", String.valueOf(true));
                setVisibility(VISIBLE);
                //开始刷新进度
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                sendEvent("Music_play_select", String.valueOf(false));
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                sendEvent("Music_play_select", String.valueOf(mControlWrapper.isPlaying()));
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    /**
     * Does nothing at all while a drag is in progress, including posting events. A duration of 0
     * or less only disables dragging; the labels and events below still update.
     */
    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }
        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                if (mVideoProgress.getMax() > 0) {
                    // The max used here is the duration from the previous call, because
                    // setMax(duration) runs later. For example, position 30000 with duration
                    // 120000 and max 120000 gives 0.25 * 120000 = 30000; the same pos goes to the
                    // bottom bar.
                    int pos = (int) (1.0 * position / duration * mVideoProgress.getMax());
                    mVideoProgress.setProgress(pos);
                    mBottomProgress.setProgress(pos);
                }
            } else {
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) { //解决缓冲进度不能100%问题
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                // Below 95 the bars get the buffered share of their own maximum.
                mVideoProgress.setSecondaryProgress((int) ((long) percent * mVideoProgress.getMax() / 100));
                // The long casts keep percent * max from overflowing int when max is a large
                // duration, as in 94 * 30000000. Percent 40 with max 120000 gives 48000.
                mBottomProgress.setSecondaryProgress((int) ((long) percent * mBottomProgress.getMax() / 100));
            }
        }

        if (mTotalTime != null) {
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        }
        if (mCurrTime != null) {
            mCurrTime.setText(PlayerUtils.stringForTime(position));
        }

        sendEvent("Music_progress_change", "" + position);
        sendEvent("Music_progress_duration", "" + duration);
        // After the first call, max equals the duration, so duration * progress / max returns the
        // progress itself in the bus and drag handlers.
        mVideoProgress.setMax(duration);
        this.position = position;


        // The buffered percentage is posted multiplied by 10 on a 0 to 1000 scale, so 40 percent
        // becomes "400".
        sendEvent("Music_progress_secondary_progress", "" + mControlWrapper.getBufferedPercentage() * 10);
        sendEvent("Music_time_cur", PlayerUtils.stringForTime(position));
        sendEvent("Music_time_time", PlayerUtils.stringForTime(duration));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    private void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }


    /**
     * Every event carries this view's tag. None of the names posted matches the three names init
     * handles, so a view never reacts to its own posts.
     */
    public void sendEvent(String eventName, String value) {
        MusicEvent event = new MusicEvent(eventName, value, this.tag);
        RxBus.getDefault().post(event);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        if (mVideoProgress.getMax() > 0) {
            // Maps the thumb to a time: duration 120000, max 120000 and progress 60000 give 60000,
            // which is shown while dragging.
            final long newPosition = (duration * progress) / mVideoProgress.getMax();
            if (mCurrTime != null) {
                mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Freezing progress refresh and fade-out keeps the thumb where the user put it until the
        // stop.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        if (mVideoProgress.getMax() > 0) {
            // When max is 0 or less, no seek happens and mIsDragging stays true.
            final long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
            mControlWrapper.seekTo((int) newPosition);
            mIsDragging = false;
            mControlWrapper.startProgress();
            mControlWrapper.startFadeOut();
        }
    }

    public void clear() {
        // RxSubscriptions.remove gets the handle added in init; nulling it makes a second call do
        // nothing.
        if (busSubscription != null) {
            RxSubscriptions.remove(busSubscription);
            busSubscription = null;
        }
    }
}
