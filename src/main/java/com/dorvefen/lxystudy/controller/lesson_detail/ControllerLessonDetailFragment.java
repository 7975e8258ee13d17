/*
 * Shows a lesson detail page inside a NestedScrollView with three sections (free, dagang,
 * introduce) and a tab strip that jumps to a section and tracks which one is in view. initData
 * measures the section tops and the tab height once, after the first layout. From then on, scroll
 * changes drive tab visibility and selection through setTapStateByScrollPosition, and tab clicks
 * scroll to a section top. A RESET_HEIGHT message on the Messenger bus animates the lesson list
 * between its collapsed and expanded heights; when the animation ends, introTop is re-read and the
 * tab state is refreshed. The optional Bundle arguments "Date", "like" and "id" go to the view
 * model.
 */
package com.dorvefen.lxystudy.controller.lesson_detail;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.base.ControllerFragment;
import com.dorvefen.library_base.model.ProLesson;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.ui.FloatMusicView;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.library_res.ui.ResetHeightAnimationUpdateListener;
import com.dorvefen.library_res.wight.LengthChangeRecyclerView;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.databinding.AppFragmentLessonDetailBinding;

import java.util.ArrayList;
import java.util.List;

import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;

/**
 * 课程详情
 *
 * */
public class ControllerLessonDetailFragment extends ControllerFragment<AppFragmentLessonDetailBinding, ControllerDetailViewModel> {

    /**
     * Tab strip whose three LinearLayout children, indices 0 to 2, stand for free, dagang and
     * introduce; select expects each child to hold an ImageView at position 0 and a TextView at
     * position 1.
     */
    LinearLayout tab;

    private NestedScrollView scroll;
    private LengthChangeRecyclerView list;
    LinearLayout free, dagang, introduce;
    private Button showAll;
    private LessonListAdapter lessonListAdapter;

    //披露任务的高度属性动画
    private ValueAnimator showAnimator, minAnimator;
    //收缩高度
    private int minHeight;
    //披露高度
    private int showHeight;

    /***
     *  进入时获取tap的高度、
     *
     * 免费
     * 大纲
     * 介绍
     * 点击：根据高度的位置移动到某个具体高度
     */

    //带介绍的tab高度
    private int tapHeight;
    /**
     * Section tops read with getTop by the runnable posted in initData; they stay 0 until that
     * runs, so any scroll math before the first layout treats every section as starting at 0.
     */
    private int freeTop, dagangTop, introTop;

    //任务RecyclerView刷新事件
    public static final String RESET_HEIGHT = "reset_height";

    @Override
    public void initData() {
        super.initData();
        View root = binding.getRoot();
        if (root == null) return;
        scroll = root.findViewById(R.id.scroll);
        list = root.findViewById(R.id.lesson_list);
        free = root.findViewById(R.id.free);
        dagang = root.findViewById(R.id.dagang);
        showAll = root.findViewById(R.id.showAll);
        introduce = root.findViewById(R.id.introduce);
        lessonListAdapter = new LessonListAdapter(getContext());

        scroll.smoothScrollTo(0,0);
        tab = root.findViewById(R.id.tab);
        // INVISIBLE rather than GONE keeps the tab in the layout, so the posted runnable can read
        // its real height before hiding it.
        tab.setVisibility(View.INVISIBLE);

        for (int i = 0; i < tab.getChildCount(); i++) {
            int finalI = i;
            LinearLayout childAt = (LinearLayout) tab.getChildAt(i);
            childAt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("intro","intro top:" + introduce.getTop());
                    // introTop is read again on every click because the list above it can change
                    // height; freeTop and dagangTop keep the values measured after the first
                    // layout.
                    introTop = introduce.getTop();
                    select(finalI);
                    // Each target subtracts tapHeight so that the section's top lands just below
                    // the tab strip instead of under it.
                    if (finalI == 0) {
                        scroll.smoothScrollTo(0,freeTop - tapHeight);
                    }
                    if (finalI == 1) {
                        scroll.smoothScrollTo(0,dagangTop - tapHeight);
                    }
                    if (finalI == 2) {
                        scroll.smoothScrollTo(0,introTop - tapHeight);
                    }
                }
            });
        }

        // Runs after the first layout pass, when getTop and getHeight return real values; only
        // then is the tab switched to GONE, so it takes no space until scrolling reveals it.
        tab.post(new Runnable() {
            @Override
            public void run() {
                freeTop = free.getTop();
                dagangTop = dagang.getTop();
                introTop = introduce.getTop();
                tapHeight = tab.getHeight();
                tab.setVisibility(View.GONE);
            }
        });

        //API 23及以上才可以用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling up (scrollY shrinking) shows the floating music view; scrolling
                    // down, or a change with no vertical movement, hides it.
                    if (oldScrollY > scrollY) {
                        FloatMusicView.getInstance().show();
                    } else {
                        FloatMusicView.getInstance().hide();
                    }
                    setTapStateByScrollPosition(scrollY);
                }
            });
        }

        CustomerDialog customerDialog = new CustomerDialog(getContext());
        viewModel.setCustomerDialog(customerDialog);

        // Set up lazily on the first message: showHeight is 0 until then, so both animators are
        // built once from the list's heights at that moment and reused afterwards. For example, a
        // min of 300 and a full height of 1200 give a 300→1200 expand and a 1200→300 collapse;
        // true starts the expand and false starts the collapse.
        Messenger.getDefault().register(this, RESET_HEIGHT, Boolean.class, ((value)-> {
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

                if (value){
                    showAnimator.start();
                } else {
                    minAnimator.start();
                }
            }));

        // Each argument is optional and is forwarded to its view-model setter only when it is
        // present.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getParcelable("Date") != null) {
            viewModel.setData(arguments.getParcelable("Date"));
        }
        if (arguments != null && arguments.getParcelable("like") != null) {
            viewModel.setLikeData(arguments.getParcelable("like"));
        }
        if (arguments != null && arguments.getString("id") != null) {
            viewModel.setLikeId(arguments.getString("id"));
        }

    }

    /**
     * Shared by both height animators; only the end callback does any work.
     */
    private Animator.AnimatorListener animatorEndListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            //动画结束后重新测量introTop
            introTop = introduce.getTop();
            // After the list height changes, the current scroll position is evaluated again so
            // that the tab shows and highlights the right section without waiting for another
            // scroll.
            int currentHeight = scroll.getScrollY();
            setTapStateByScrollPosition(currentHeight);
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    /**
     * 通过位置设置tap状态
     *
     * */
    private void setTapStateByScrollPosition(int currentHeight) {
        // The tab appears only once the view has scrolled past freeTop + tapHeight.
        if (currentHeight > freeTop + tapHeight) {
            tab.setVisibility(View.VISIBLE);
        } else {
            tab.setVisibility(View.GONE);
        }

        // Picks the last section whose start, less tapHeight, has been reached. Example: with
        // freeTop 200, dagangTop 800, introTop 1500 and tapHeight 100, scrollY 650 is below 700 so
        // tab 0 is picked; 900 is below 1400 so tab 1; 1450 gives tab 2.
        if (currentHeight < dagangTop - tapHeight) {
            select(0);
        } else if (currentHeight < introTop - tapHeight) {
            select(1);
        } else {
            select(2);
        }
    }

    /**
     * 选中第几个
     *
     * */
    private void select(int index) {
        for (int i = 0; i < tab.getChildCount(); i++) {
            LinearLayout childAt = (LinearLayout) tab.getChildAt(i);
            // Only the chosen child is marked. The others get an INVISIBLE indicator, which keeps
            // its space, and a deselected TextView. An index outside the child range leaves every
            // tab unselected.
            if (i == index) {
                ((ImageView) childAt.getChildAt(0)).setVisibility(View.VISIBLE);
                ((TextView) childAt.getChildAt(1)).setSelected(true);
            } else {
                ((ImageView) childAt.getChildAt(0)).setVisibility(View.INVISIBLE);
                ((TextView) childAt.getChildAt(1)).setSelected(false);
            }
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.app_fragment_lesson_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Lists lessons, cut down to the first three unless showAll is set; tapping a row opens the
     * lesson page through ARouter.
     */
    public class LessonListAdapter extends RecyclerView.Adapter<LessonListAdapter.VH> {

        private Context context;
        private List<Lesson> lessons = new ArrayList();
        private boolean showAll = false;

        public LessonListAdapter(Context context) {
            this.context = context;
            // Seeds 14 lessons that share one title.
            for (int i = 0; i < 14; i++) {
                lessons.add(new Lesson("预习很重要，三招不能少"));
            }
        }

        public boolean isShowAll() {
            return showAll;
        }

        /**
         * Only stores the flag; the RecyclerView keeps its current item count until the adapter is
         * notified of a change.
         */
        public void setShowAll(boolean showAll) {
            this.showAll = showAll;
        }



        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.lesson_item_lesson, parent, false);
            return new VH(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull  VH holder, final int position) {
            Lesson lesson = lessons.get(position);
            // Labels are 1-based: position 0 shows "第1课".
            holder.index.setText("第" + (position + 1) + "课");
            holder.title.setText(lesson.getTitle());
            ((RelativeLayout) holder.index.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the 1-based index as a string, and counts as the full lesson total
                    // (14), not the number of visible rows.
                    ARouter.getInstance().build("/lesson/lesson")
                            .withCharSequence("index", String.valueOf(position + 1))
                            .withInt("counts", lessons.size()).navigation();
                }
            });

        }

        @Override
        public int getItemCount() {
            // The collapsed count is min(size, 3): 14 lessons show 3 rows, 2 lessons show 2.
            return showAll ? lessons.size() : (lessons.size() > 3 ? 3 : lessons.size());
        }

        public class VH extends RecyclerView.ViewHolder {

            TextView index, title;

            public VH(@NonNull View itemView) {
                super(itemView);
                index = itemView.findViewById(R.id.index);
                title = itemView.findViewById(R.id.title);
            }
        }
    }

    public class Lesson {

        String title;

        public Lesson(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
