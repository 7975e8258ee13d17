/*
 * A floating music bar shown in a system overlay window at the bottom of the screen, kept as one
 * lazily created instance built on the application context. The constructor inflates the bar,
 * wires the play/pause toggle, and prepares window layout params anchored at the bottom.
 * animValues slides the bar by animating layoutParams.y and pushing each value to the
 * WindowManager. clear stops the disc animator, detaches the window view, and resets the flags.
 * hasAdded records whether the view is attached, and both animValues and removal act only while it
 * is true.
 */
package com.dorvefen.library_base.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvefen.library_base.R;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.library_res.wight.CircleImageView;

public class FloatMusicView {
    private static FloatMusicView instance = null;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams layoutParams;
    private Context context;
    private View view;
    /**
     * Offset from the bottom edge, in pixels; clear sets it back to 20.
     */
    private int bottom = 20;
    private boolean isHiding = false;
    private boolean isShowing = false;
    private boolean isAnim = false;
    private boolean show = false;
    /**
     * Guards window operations: updateViewLayout and removeView act only while the view is
     * attached.
     */
    private boolean hasAdded = false;
    private CircleImageView image;
    private TextView title;
    private TextView subTitle;
    private ValueAnimator valueAnimator;
    private View content;
    private ImageView play;
    private ObjectAnimator animator;
    private LinearLayout linearLayout;

    /**
     * Locks only while the instance is still null, and builds it on the application context so
     * that no Activity is held.
     */
    public static FloatMusicView getInstance() {
        if (instance == null) {
            synchronized (FloatMusicView.class) {
                if (instance == null) {
                    instance = new FloatMusicView(ApplicationUtils.getApplication());
                }
            }
        }
        return instance;
    }

    public void updateContent(String title, String subTitle, String image) {
    }

    public FloatMusicView(Context context) {
        this.context = context;
        // Inflated on the application context with no parent, because it lives in its own window
        // rather than in an Activity layout.
        this.view = LayoutInflater.from(ApplicationUtils.getApplication()).inflate(R.layout.music_float,null);

        image = view.findViewById(R.id.image);
        title = view.findViewById(R.id.title);
        subTitle = view.findViewById(R.id.subTitle);
        windowManager = (WindowManager) ApplicationUtils.getApplication().getSystemService(Context.WINDOW_SERVICE);
        content = view.findViewById(R.id.content);

        play = view.findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The play button's selected state means "playing". A tap on a selected button
                // sends a pause event, pauses the animation and deselects it; the reverse path
                // resumes.
                if (play.isSelected()) {
                    sendEvent("Music_pause","pause");
                    pauseAnim();
                    play.setSelected(false);
                } else {
                    sendEvent("Music_resume","play");
                    playAnim();
                    play.setSelected(true);
                }
            }
        });

        // Setting a listener makes content clickable, so taps on the bar are consumed there.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // NOT_TOUCH_MODAL lets touches outside the bar reach the app behind it, and NOT_FOCUSABLE
        // keeps the bar from taking key input.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.RGBA_8888;

        // With BOTTOM gravity, y is measured up from the bottom edge, so a larger y places the bar
        // higher.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.y = 20;

        // From Android O, overlay windows have to use TYPE_APPLICATION_OVERLAY, which needs the
        // draw-over-other-apps permission; older versions use TYPE_TOAST.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
    }


    /**
     * Does nothing while the bar is detached or when start equals end. Otherwise it moves y from
     * start to end over 800 ms, for example from 20 down to -200 to slide the bar off-screen.
     */
    private void animValues(int start, int end, final boolean shouldAnim) {
        if (!hasAdded) {
            return;
        }

        int diff = start - end;
        if (diff == 0) {
            return;
        }
        valueAnimator = ValueAnimator.ofInt(start, end).setDuration(800);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                layoutParams.y = value;
                // Each frame re-applies the params, because changing layoutParams.y alone does not
                // move the window.
                windowManager.updateViewLayout(view,layoutParams);
            }
        });

        // A falling y (start > end) means the bar is leaving, so content is hidden; a rising y
        // shows it.
        if (shouldAnim) {
            if (start > end) {
                ViewUtils.animHide(content);
            } else {
                ViewUtils.animShow(content);
            }
        }

        // isAnim is true only between start and end; a cancelled run leaves it as it is.
        valueAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isAnim = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isAnim = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        valueAnimator.start();
    }

    private void playAnim() {
    }

    /**
     * Pausing rather than cancelling keeps the animator's position so it can continue from there.
     */
    private void pauseAnim() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void hide() {
    }

    public void setBottom(final int bottom) {
    }

    public void show() {
    }

    public void gone() {
    }

    /**
     * Pauses and cancels the animator before dropping it. removeView runs only while hasAdded is
     * true, since removing a detached view throws, and the position and flags then return to their
     * initial values.
     */
    public void clear() {
        show = false;
        if (animator != null) {
            animator.pause();
            animator.cancel();
            animator = null;
        }
        if (windowManager != null && view != null && hasAdded) {
            windowManager.removeView(view);
            hasAdded = false;
        }
        bottom = 20;
        isHiding = false;
        isShowing = false;
        isAnim = false;
    }

    public void sendEvent(String url,String title) {
    }
}
