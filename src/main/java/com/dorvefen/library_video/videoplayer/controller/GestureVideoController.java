/*
 * Sits over a VideoView, passes its play and player states to the registered components and turns
 * touches into control actions. setMediaPlayer wraps the view and this controller in one
 * ControlWrapper, which every component receives whether it was added before or after. Two
 * main-thread runnables share the handler: one pushes duration and position to the components each
 * second while playing, and the other hides the controls four seconds after they were shown. A
 * horizontal swipe only records a target, which onTouchEvent seeks to when the finger lifts.
 */
package com.dorvefen.library_video.videoplayer.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.dorvefen.library_video.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Controller over a {@link VideoView}: holds the control components, passes them each state and a
 * progress tick every second while playing, shows the controls on a tap and hides them 4 s later,
 * toggles play on a double tap and seeks on a horizontal swipe.
 */
public abstract class GestureVideoController extends FrameLayout {
    private static final int FADE_OUT_MS = 4000;
    private static final int PROGRESS_MS = 1000;

    protected ControlWrapper mControlWrapper;
    private final List<IControlComponent> mComponents = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GestureDetector mGestureDetector;
    /**
     * Number of component views added so far; each new one is inserted at this index, so they stay
     * below the views inflated from the layout and keep their call order.
     */
    private int mComponentViews;
    private int mPlayState;
    private boolean mShowing;
    private boolean mIsVideo = true;
    private boolean mCanChangePosition = true;
    private boolean mIsStartProgress;
    private boolean mSliding;
    /**
     * Target of the current swipe in milliseconds, -1 while no seek is pending.
     */
    private int mSeekPosition = -1;

    private final Runnable mFadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            // Both values are read fresh on each tick and narrowed to int, the type the components
            // take.
            int duration = (int) mControlWrapper.getDuration();
            int position = (int) mControlWrapper.getCurrentPosition();
            for (IControlComponent component : mComponents) {
                component.setProgress(duration, position);
            }
            setProgress(duration, position);
            // Reposts itself every second only while the player plays; once it stops, the flag is
            // cleared so the next startProgress can post again.
            if (mControlWrapper.isPlaying()) {
                mHandler.postDelayed(this, PROGRESS_MS);
            } else {
                mIsStartProgress = false;
            }
        }
    };

    public GestureVideoController(Context context) {
        super(context);
        // initView runs inside the constructor, so getLayoutId must not depend on subclass fields,
        // which are not yet assigned at that point.
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
        mGestureDetector = new GestureDetector(getContext(), new GestureListener());
    }

    public void setMediaPlayer(VideoView<?> videoView) {
        mControlWrapper = new ControlWrapper(videoView, this);
        for (IControlComponent component : mComponents) {
            component.attach(mControlWrapper);
        }
    }

    /**
     * Component views go under the controller's own views, in the order given.
     */
    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            mComponents.add(component);
            // Components added after setMediaPlayer are attached at once; earlier ones are
            // attached there.
            if (mControlWrapper != null) {
                component.attach(mControlWrapper);
            }
            View view = component.getView();
            // A view that already has a parent is left where it is, though the component still
            // gets every callback.
            if (view != null && view.getParent() == null) {
                addView(view, mComponentViews++);
            }
        }
    }

    /**
     * False: gestures may not seek (live).
     */
    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    /**
     * False (sound only): the controls stay shown instead of fading out.
     */
    public void setVideo(boolean isVideo) {
        mIsVideo = isVideo;
    }

    public void setPlayState(int playState) {
        mPlayState = playState;
        for (IControlComponent component : mComponents) {
            component.onPlayStateChanged(playState);
        }
        onPlayStateChanged(playState);
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : mComponents) {
            component.onPlayerStateChanged(playerState);
        }
    }

    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Terminal states drop the showing flag and stop both timers without calling hide,
                // so components get no visibility callback here.
                mShowing = false;
                stopFadeOut();
                stopProgress();
                break;
            case VideoView.STATE_PLAYING:
                // Sound-only playback shows the controls when it starts; since startFadeOut
                // schedules nothing when mIsVideo is false, they stay up.
                if (!mIsVideo && !mShowing) {
                    show();
                }
                break;
        }
    }

    /**
     * Called with each progress tick, both in milliseconds.
     */
    protected void setProgress(int duration, int position) {
    }

    public void startProgress() {
        // Guards against posting the tick twice, and before setMediaPlayer there is no wrapper to
        // read from.
        if (mIsStartProgress || mControlWrapper == null) return;
        mIsStartProgress = true;
        mHandler.post(mShowProgress);
    }

    public void stopProgress() {
        mHandler.removeCallbacks(mShowProgress);
        mIsStartProgress = false;
    }

    public void startFadeOut() {
        // Cancelling first restarts the 4 s count: shown at 0 s and with startFadeOut called again
        // at 3 s, the controls hide at 7 s.
        stopFadeOut();
        if (mIsVideo && mShowing) {
            mHandler.postDelayed(mFadeOut, FADE_OUT_MS);
        }
    }

    public void stopFadeOut() {
        mHandler.removeCallbacks(mFadeOut);
    }

    private void show() {
        mShowing = true;
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        for (IControlComponent component : mComponents) {
            component.onVisibilityChanged(true, animation);
        }
        startFadeOut();
    }

    private void hide() {
        mShowing = false;
        stopFadeOut();
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(300);
        for (IControlComponent component : mComponents) {
            component.onVisibilityChanged(false, animation);
        }
    }

    private boolean isInPlaybackState() {
        return mControlWrapper != null
                && (mPlayState == VideoView.STATE_PREPARED || mPlayState == VideoView.STATE_PLAYING
                || mPlayState == VideoView.STATE_PAUSED || mPlayState == VideoView.STATE_BUFFERING
                || mPlayState == VideoView.STATE_BUFFERED);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so the last scroll has set mSeekPosition before the
        // release below applies it.
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if (mSliding && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            mSliding = false;
            for (IControlComponent component : mComponents) {
                if (component instanceof IGestureComponent) {
                    ((IGestureComponent) component).onStopSlide();
                }
            }
            // The seek happens once per swipe, at finger up or cancel, and then the target is
            // cleared.
            if (mSeekPosition >= 0) {
                mControlWrapper.seekTo(mSeekPosition);
                mSeekPosition = -1;
            }
        }
        return handled || super.onTouchEvent(event);
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private boolean mFirstScroll;

        @Override
        public boolean onDown(MotionEvent e) {
            mFirstScroll = true;
            // Outside playback the down is not claimed, so unless super.onTouchEvent claims it,
            // the later events of that gesture are not delivered to this view.
            return isInPlaybackState();
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only once no second tap has followed, so a double tap does not also flip the
            // controls.
            if (isInPlaybackState()) {
                if (mShowing) {
                    hide();
                } else {
                    show();
                }
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (isInPlaybackState()) {
                mControlWrapper.togglePlay();
            }
            return true;
        }

        /**
         * A swipe across the whole width moves the position by two minutes.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Live sources, non-playback states and an unmeasured width are ignored, since the
            // offset below divides by the width.
            if (!mCanChangePosition || !isInPlaybackState() || e1 == null || getMeasuredWidth() == 0) {
                return false;
            }
            if (mFirstScroll) {
                mFirstScroll = false;
                // The first scroll step fixes the direction: equal or larger horizontal movement
                // makes it a slide, and otherwise the whole gesture is left alone.
                mSliding = Math.abs(distanceX) >= Math.abs(distanceY);
                if (mSliding) {
                    for (IControlComponent component : mComponents) {
                        if (component instanceof IGestureComponent) {
                            ((IGestureComponent) component).onStartSlide();
                        }
                    }
                }
            }
            if (!mSliding) {
                return false;
            }
            int duration = (int) mControlWrapper.getDuration();
            int current = (int) mControlWrapper.getCurrentPosition();
            // On a 1080 px view, a 270 px drag to the right adds 270 / 1080 * 120000 = 30000 ms,
            // so from 50000 the target is 80000. The offset counts from the touch start but is
            // added to the position read now.
            int position = (int) ((e2.getX() - e1.getX()) / getMeasuredWidth() * 120000 + current);
            // Clamped to the media: with a duration of 60000, that 80000 becomes 60000, and a drag
            // far to the left gives 0.
            position = Math.max(0, Math.min(position, duration));
            for (IControlComponent component : mComponents) {
                if (component instanceof IGestureComponent) {
                    ((IGestureComponent) component).onPositionChange(position, current, duration);
                }
            }
            mSeekPosition = position;
            return true;
        }
    }
}
