/*
 * Runs the course detail screen: it finds the scroll view, the three section blocks and the tab
 * strip, measures where the sections start once layout has run, and then keeps the strip's
 * visibility and selected tab in step with the scroll position. Tab taps scroll to a section,
 * "reset_height" messages animate the lesson list between its short and full heights, and each
 * finished animation re-measures the last section and refreshes the tabs. Intent extras are passed
 * on to the LessonDetailViewModel.
 */
package com.dorvefen.library_lesson.detail;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.ProLesson;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.databinding.LessonActivityDetailBinding;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.library_res.BottomSheetDialog;
import com.dorvefen.library_res.ui.ResetHeightAnimationUpdateListener;
import com.dorvefen.library_res.wight.LengthChangeRecyclerView;

@Route(path = "/lesson/detail")
public class LessonDetailActivity extends BaseReactiveActivity<LessonActivityDetailBinding,
        LessonDetailViewModel> {
    private NestedScrollView scroll;
    private LengthChangeRecyclerView list;
    private LinearLayout tab;
    LinearLayout free;
    LinearLayout dagang;
    LinearLayout introduce;
    private Button showAll;
    /**
     * Section tops and the tab height are pixels that stay 0 until the post in initData runs;
     * freeTop and dagangTop are measured only there, while introTop is also re-read on tab taps
     * and after each list height animation.
     */
    private int introTop;
    private int tapHeight;
    private LessonDetailViewModel detailViewModel;
    /**
     * A showHeight of 0 marks that the two animators have not been built yet.
     */
    private int showHeight;
    private int minHeight;
    private ValueAnimator showAnimator;
    private ValueAnimator minAnimator;
    private BottomSheetDialog appListDialog;
    private String title;
    private int freeTop;
    private int dagangTop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lesson_activity_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getBottom() {
        return findViewById(R.id.bottom).getHeight() + 20;
    }

    @Override
    protected boolean showFloat() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        detailViewModel = viewModel;
        toolBarCenter.setText("课程介绍");

        scroll = findViewById(R.id.scroll);
        list = findViewById(R.id.lesson_list);
        free = findViewById(R.id.free);
        dagang = findViewById(R.id.dagang);
        showAll = findViewById(R.id.showAll);
        introduce = findViewById(R.id.introduce);
        scroll.smoothScrollTo(0, 0);
        tab = findViewById(R.id.tab);
        // INVISIBLE keeps the strip in layout so its height can be measured in the post below; it
        // becomes GONE only after measuring.
        tab.setVisibility(View.INVISIBLE);
        for (int i = 0; i < tab.getChildCount(); i++) {
            int finalI = i;
            ((LinearLayout) tab.getChildAt(i)).setOnClickListener(v -> {
                // Re-reading the introduce top before scrolling picks up any shift caused by a
                // list height change.
                introTop = introduce.getTop();
                select(finalI);
                if (finalI == 0) {
                    // Subtracting tapHeight stops the scroll short by the strip's height; for
                    // example freeTop 400 and tapHeight 100 scroll to 300.
                    scroll.smoothScrollTo(0, freeTop - tapHeight);
                }
                if (finalI == 1) {
                    scroll.smoothScrollTo(0, dagangTop - tapHeight);
                }
                if (finalI == 2) {
                    scroll.smoothScrollTo(0, introTop - tapHeight);
                }
            });
        }
        // Runs after layout, when getTop and getHeight return real values; taps or scrolls before
        // then work with zeros.
        tab.post(() -> {
            freeTop = free.getTop();
            dagangTop = dagang.getTop();
            introTop = introduce.getTop();
            tapHeight = tab.getHeight();
            tab.setVisibility(View.GONE);
        });
        // View.OnScrollChangeListener exists only from API 23, so on older devices scrolling never
        // shows the tab strip or changes its selection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    setTapStateByScrollPosition(scrollY);
                }
            });
        }

        CustomerDialog dialog = new CustomerDialog(LessonDetailActivity.this);
        detailViewModel.setCustomerDialog(dialog);

        addMessengerEvent("reset_height", Boolean.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object value) {
                if (key.equals("reset_height")) {
                    // The animators are built once, on the first message, from the list's heights
                    // at that moment; later messages reuse them.
                    if (showHeight == 0) {
                        showHeight = list.getMHeight();
                        minHeight = list.getMinHeight();
                        showAnimator = ValueAnimator.ofInt(minHeight, showHeight);
                        minAnimator = ValueAnimator.ofInt(showHeight, minHeight);
                        showAnimator.addUpdateListener(new ResetHeightAnimationUpdateListener(list));
                        minAnimator.addUpdateListener(new ResetHeightAnimationUpdateListener(list));
                        showAnimator.addListener(animatorEndListener);
                        minAnimator.addListener(animatorEndListener);
                    }
                    // true animates from the short height up to the full one, false back down.
                    if ((boolean) value) {
                        showAnimator.start();
                    } else {
                        minAnimator.start();
                    }
                }
            }
        });
        // Each extra is checked on its own; when both "Date" and "like" are present, both reach
        // the model and title ends up taken from the like item.
        if (getIntent() != null && getIntent().getParcelableExtra("Date") != null) {
            ProLesson.Data data = getIntent().getParcelableExtra("Date");
            title = data.getTitle();
            detailViewModel.setData(data);
        }
        if (getIntent() != null && getIntent().getParcelableExtra("like") != null) {
            YourLike.Data data = getIntent().getParcelableExtra("like");
            title = data.getGoods_name();
            detailViewModel.setLikeData(data);
        }
        if (getIntent() != null && getIntent().getStringExtra("id") != null) {
            String id = getIntent().getStringExtra("id");
            detailViewModel.setLikeId(id);
        }

    }

    private void setTapStateByScrollPosition(int scrollY) {
        // Example with freeTop 400, tapHeight 100, dagangTop 1200, introTop 2000: scrollY 600
        // shows the strip and selects tab 0 as 600 < 1100, 1500 selects tab 1 as it is below 1900,
        // and 1900 or more selects tab 2. The strip hides at scrollY 500 or less.
        if (scrollY > freeTop + tapHeight) {
            tab.setVisibility(View.VISIBLE);
        } else {
            tab.setVisibility(View.GONE);
        }
        if (scrollY < dagangTop - tapHeight) {
            select(0);
        } else if (scrollY < introTop - tapHeight) {
            select(1);
        } else {
            select(2);
        }
    }

    private Animator.AnimatorListener animatorEndListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Refreshes introTop and the tab state for the current scroll position, since the list
            // height change can move the introduce section.
            introTop = introduce.getTop();
            int scrollY = scroll.getScrollY();
            setTapStateByScrollPosition(scrollY);
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    /**
     * Each tab child must be a LinearLayout whose first child is an ImageView indicator and whose
     * second is a TextView, or the casts fail; a pos matching no child clears every tab.
     */
    private void select(int pos) {
        //动态设置不同状况的状态时状态下标尾巴
        for (int j = 0; j < tab.getChildCount(); j++) {
            LinearLayout linearLayout = (LinearLayout) tab.getChildAt(j);
            if (j == pos) {
                ((ImageView) linearLayout.getChildAt(0)).setVisibility(View.VISIBLE);
                ((TextView) linearLayout.getChildAt(1)).setSelected(true);
            } else {
                ((ImageView) linearLayout.getChildAt(0)).setVisibility(View.INVISIBLE);
                ((TextView) linearLayout.getChildAt(1)).setSelected(false);
            }
        }
    }


}
