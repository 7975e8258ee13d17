/*
 * Adds a drop-down grid of page buttons under an anchor view. A toggle view slides and fades the
 * grid in or out while a bottom view fades with it, and tapping any button other than the
 * preselected one hides the grid and then routes to another page using the book entry held by
 * BaseJsbChildDateManager. initData registers a Messenger receiver under the token
 * "BaseJsbChildActivity", and 500 ms after setTopContentView this activity sends its own page name
 * under that token, so receivers whose page name differs finish. setTopContentView must run before
 * the toggle or buttons are used, since it creates topSelect and the bottom animations.
 */
package com.dorvefen.library_base.base;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;

public abstract class BaseJsbChildActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseReactiveActivity<V, VM> {


    private static final String TAG = "BaseJsbChildActivity";

    /**
     * 第二层顶部下拉选择
     */
    protected LinearLayout topSelect;
    private AnimatorSet showTopAnimation;
    private AlphaAnimation showBottomAnimation;
    private AlphaAnimation hideBottomAnimation;
    private AnimatorSet hideTopAnimation;
    /**
     * 底部View
     */
    private View bottomView;

    /**
     * True from the start of a show or hide animation until its end listener runs; the toggle
     * ignores taps while it is set so the two animations never overlap.
     */
    private boolean animationShowing = false;
    /**
     * 是否点击了某一个item
     */
    private boolean showGo = false;

    /**
     * Stays null when the manager holds no book, and then every goTo method returns without
     * navigating.
     */
    private TeacherBook.Date.ChildBeanX childBeanX;

    /**
     * Id of the last tapped grid button, matched against layout ids in skipOtherPage after the
     * hide ends.
     */
    private int clickViewId;

    @Override
    public void initData() {
        super.initData();
        // Each receiver finishes unless the page name sent under this token equals its own,
        // ignoring case; for example "NDWS" sent to a page named "ndws" keeps that page open.
        Messenger.getDefault().register("BaseJsbChildActivity", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String t) {
                if (!t.equalsIgnoreCase(getPageName())) {
                    finish();
                }
            }
        });
    }

    protected abstract String getPageName();


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化ContentView
     *
     * @param parent           添加到谁的上面
     * @param index            被添加到的位置
     * @param row              选中项所在的行
     * @param colum            选中项所在的列
     * @param anchorViewId     顶部选择栏位于其下方的View的id
     * @param clickShowView    点击显示或隐藏顶部选择栏的View
     * @param bottomContentImg 随顶部选择栏显示或隐藏做渐变动画的View
     */
    protected void setTopContentView(ViewGroup parent, int index, int row, final int colum,
                                     int anchorViewId, final View clickShowView,
                                     final View bottomContentImg) {
        // Without a book the toggle is hidden, so the grid can never be opened.
        if (BaseJsbChildDateManager.getManager().getBook() == null) {
            clickShowView.setVisibility(View.GONE);
        } else {
            childBeanX = BaseJsbChildDateManager.getManager().getBook();
        }

        showGo = false;
        // Inflated without a parent, so its layout params come from addView; the cast below needs
        // parent to be a RelativeLayout, whose addView supplies RelativeLayout.LayoutParams.
        topSelect = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_jsb_top_select, null);
        bottomView = bottomContentImg;
        parent.addView(topSelect, index);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topSelect.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.addRule(RelativeLayout.BELOW, anchorViewId);
        showBottomAnimation = new AlphaAnimation(0, 1);
        showBottomAnimation.setDuration(500);

        hideBottomAnimation = new AlphaAnimation(1, 0);
        hideBottomAnimation.setDuration(500);

        topSelect.setLayoutParams(params);
        // Starts hidden; the toggle listener reads GONE to decide between showing and hiding.
        topSelect.setVisibility(View.GONE);
        //指定选中的位置
        ((LinearLayout) topSelect.getChildAt(row)).getChildAt(colum).setSelected(true);
        // Only records the tap and starts the hide; navigation waits for the hide end listener,
        // which reads showGo and clickViewId.
        View.OnClickListener topSelectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickViewId = v.getId();
                showGo = true;
                clickShowView.setSelected(false);
                hideTopSelect();
                bottomContentImg.startAnimation(hideBottomAnimation);
            }
        };
        //为除选中项以外的按钮设置点击监听
        for (int i = 0; i < topSelect.getChildCount(); i++) {
            // Each child of the grid must be a LinearLayout row whose children are TextViews, or
            // these casts fail.
            LinearLayout buttonRow = (LinearLayout) topSelect.getChildAt(i);
            for (int k = 0; k < buttonRow.getChildCount(); k++) {
                //跳过选中项
                if (i == row && k == colum) {
                    // The preselected item gets no listener, so tapping the current page does
                    // nothing.
                    continue;
                }
                TextView childAt = (TextView) buttonRow.getChildAt(k);
                childAt.setOnClickListener(topSelectListener);
            }
        }
        clickShowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (animationShowing) {
                    return;
                }
                // GONE is set only when a hide finishes, so this check is reliable once
                // animationShowing has cleared.
                if (topSelect.getVisibility() == View.GONE) {
                    clickShowView.setSelected(true);
                    showTopSelect();
                    bottomContentImg.startAnimation(showBottomAnimation);
                } else {
                    clickShowView.setSelected(false);
                    hideTopSelect();
                    bottomContentImg.startAnimation(hideBottomAnimation);
                }
            }
        });
        // Delayed 500 ms before telling other receivers which page is now current.
        clickShowView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Messenger.getDefault().sendToTarget(getPageName(), "BaseJsbChildActivity");
            }
        }, 500);
    }

    private void hideTopSelect() {
        // Built once on the first hide, so the slide distance uses the grid height at that moment
        // and is reused afterwards.
        if (hideTopAnimation == null) {
            hideTopAnimation = new AnimatorSet();
            int height = topSelect.getHeight();
            // Four evenly spaced keyframes over 500 ms: alpha reaches 0 after about 167 ms and
            // holds there while the slide continues.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(topSelect, "alpha", 1f, 0f, 0f, 0f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(topSelect, "translationY", 0f, -1 * height);
            hideTopAnimation.playTogether(animator1, animator3);
            hideTopAnimation.setDuration(500);
            hideTopAnimation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Returning to GONE lets the next toggle tap take the show branch.
                    topSelect.setVisibility(View.GONE);
                    animationShowing = false;
                    hideAnimEnd();
                    // Navigates only after the hide finishes. showGo is cleared here so a
                    // later hide through the toggle view does not navigate again.
                    if (showGo) {
                        showGo = false;
                        skipOtherPage();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        animationShowing = true;
        hideTopAnimation.start();

    }

    /**
     * Ids with no match do nothing; kjxz and jjxz both lead to "/teacher/write", and kwld leads to
     * goToJjld.
     */
    private void skipOtherPage() {
        if (clickViewId == R.id.kjxz) {
            goToKjxz();
        }
        if (clickViewId == R.id.jjyd) {
            goToJjyd();
        }
        if (clickViewId == R.id.jjxz) {
            goToJjxz();
        }
        if (clickViewId == R.id.ndws) {
            goToNdws();
        }
        if (clickViewId == R.id.ztyd) {
            goToZtyd();
        }
        if (clickViewId == R.id.kwld) {
            goToJjld();
        }
    }


    /**
     * The goTo methods are protected so subclasses can replace a target; each returns silently
     * when no book is held.
     */
    protected void goToZtyd() {
        if (childBeanX == null) return;

        simpleGo("/jsb/ztyd");
    }

    protected void goToNdws() {
        if (childBeanX == null) return;

        simpleGo("/jsb/ndws");
    }

    protected void goToJjxz() {
        if (childBeanX == null) return;

        simpleGo("/teacher/write");
    }

    protected void goToJjyd() {
        if (childBeanX == null) return;

        simpleGo("/jsb/reading");
    }

    protected void goToKjxz() {
        if (childBeanX == null) return;

        simpleGo("/teacher/write");
    }

    /**
     * Callers check childBeanX first; passes the text title and the book id under "bookid".
     */
    private void simpleGo(String path) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("title", childBeanX.getKewenname());
        param.put("bookid", childBeanX.getId());
        ApiUtils.aRouterSkip(path, param);
    }

    protected void goToJjld() {
        if (childBeanX == null) {
            return;
        }
        // With no reading resource the user gets a toast and stays on this page.
        if (childBeanX.getLangdu() == null) {
            ToastUtils.showShort("当前课文下暂无朗读资源");
            return;
        }
        ArrayMap<String, Object> param = new ArrayMap<>();
        // The id is sent as a String here, while simpleGo passes getId() unchanged.
        param.put("id", childBeanX.getId() + "");
        param.put("albumId", childBeanX.getLangdu().getAlbum_id());
        param.put("poster", childBeanX.getLangdu().getPoster());
        param.put("content", childBeanX.getLangdu().getDescription());
        param.put("title", childBeanX.getKewenname());
        ApiUtils.aRouterSkip("/jsb/readAloud", param);
    }

    private void showTopSelect() {
        // Made visible first so the grid can be measured and drawn during the animation.
        topSelect.setVisibility(View.VISIBLE);
        if (showTopAnimation == null) {
            showTopAnimation = new AnimatorSet();
            int height = topSelect.getHeight();
            // On the first show the grid has never been laid out because it started GONE, so its
            // height is 0; measuring it at the parent's exact width with unspecified height gives
            // its natural height to slide down from.
            if (height == 0) {
                int width = ((View) topSelect.getParent()).getWidth();
                topSelect.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                height = topSelect.getMeasuredHeight();
            }
            // Three keyframes over 500 ms: the grid stays transparent for the first 250 ms, then
            // fades in while it slides.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(topSelect, "alpha", 0f, 0f, 1f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(topSelect, "translationY", -1 * height, 0f);
            showTopAnimation.playTogether(animator1, animator3);
            showTopAnimation.setDuration(500);
            showTopAnimation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animationShowing = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        animationShowing = true;
        showAnimStart();
        showTopAnimation.start();
    }

    /**
     * Hook run just before the show animation starts; empty by default.
     */
    protected void showAnimStart() {

    }

    /**
     * Hook run after the grid is hidden and before any navigation; empty by default.
     */
    protected void hideAnimEnd() {

    }

}
