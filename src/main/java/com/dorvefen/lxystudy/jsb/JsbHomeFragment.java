/*
 * Builds a home screen with a fixed row of five shortcut entries and a list of book entries for
 * the user's current nianji and xueqi, each tap routing to a page through ApiUtils.aRouterSkip.
 * initData wires the views, then fills the list from the TeacherBookTemp cache or from a
 * REQUEST_TEACHER_BOOK NetResponse arriving on RxBus after the view model sends that request. Both
 * paths end in setBookDate, which flattens each unit's children into one list and appends a
 * generated entry with id "-1" per non-empty unit. The RxBus subscription is added to
 * RxSubscriptions in initData and removed in onDestroy.
 */
package com.dorvefen.lxystudy.jsb;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.base.BaseFragment;
import com.dorvefen.library_base.base.TopicConfig;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.config.TeacherConfig;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.databinding.AppFragmentJsbBinding;
import com.dorvefen.lxystudy.main.MainColorChangeListener;
import com.dorvefen.lxystudy.main.MainFragment;
import com.dorvefen.module_jsb.home.JsbHomeAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class JsbHomeFragment extends BaseFragment<AppFragmentJsbBinding, JsbHomeViewModel> implements MainColorChangeListener{

    /**
     * Nothing in this class reassigns it, so getTopColor always reports opaque black.
     */
    private volatile int topColor = 0xFF000000;
    private JsbHomeAdapter mJsbHomeAdapter;
    private RecyclerView mDateList;
    private MainFragment mainFragment;

    private Disposable iDisposable;

    private LinearLayout mTitleLayout;

    /**
     * Parallel to titleRes: index i gives the label and icon of the i-th child of mTitleLayout,
     * and the click branches in setTitles key on the same index, so all three must be reordered
     * together.
     */
    private String[] titles = new String[]{
            "教师课程",
            "教材课件",
            "每日听单",
            "名师课例",
            "专家小课"
    };
    private int[] titleRes = new int[]{
            R.mipmap.icon_home_jsb_lesson,
            R.mipmap.icon_home_jsb_kejian,
            R.mipmap.icon_home_jsb_listen,
            R.mipmap.icon_home_jsb_teacher,
            R.mipmap.icon_home_jsb_xiaoke,
    };

    @Override
    public void initData() {
        super.initData();
        // Hidden until setWhiteShow(true); setWhiteShow does nothing before this assignment.
        top = binding.getRoot().findViewById(R.id.top);
        top.setVisibility(View.GONE);
        viewModel.setFragment(this);
        // gradles is indexed by the user's grade value, and any xueqi other than "S" in either
        // case, including null, yields 下.
        String[] gradles = getResources().getStringArray(R.array.gradle);
        int grade = StringUtils.getUserGradeValue();
        String xueqi = "S".equalsIgnoreCase(User.getInstance().getXueqi()) ? "上" : "下";
        viewModel.grade.set(gradles[grade] + xueqi);
        View root = binding.getRoot();
        mTitleLayout = root.findViewById(R.id.titleLayout);
        // Posted so it runs after layout, when the search bar height is known; the margin becomes
        // that height plus 14dp, and stays unchanged if setMainFragment was never called.
        mTitleLayout.post(new Runnable() {
            @Override
            public void run() {
                if (mainFragment == null)return ;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTitleLayout.getLayoutParams();
                params.topMargin = mainFragment.getSearchHeight() + SizeUtils.dp2px(LxyApplication.application, 14.0F);
                mTitleLayout.setLayoutParams(params);
            }
        });
        mDateList = root.findViewById(R.id.list);
        mDateList.setNestedScrollingEnabled(false);
        mDateList.setLayoutManager(new LinearLayoutManager(getContext()));
        mJsbHomeAdapter = new JsbHomeAdapter(getContext());
        mDateList.setAdapter(mJsbHomeAdapter);
        // An id of "-1" marks the generated unit entry built in setBookDate, which carries the
        // unit fields to /jsb/unitTest; any other entry only stores its id as the current book and
        // opens /jsb/list with an empty map. Both branches store the id, so "-1" also becomes the
        // current book id.
        mJsbHomeAdapter.setAdapterClickListener(new OnAdapterClickListener<TeacherBook.Date.ChildBeanX>() {
            @Override
            public void onAdapterClick(TeacherBook.Date.ChildBeanX childBeanX, int pos) {
                ArrayMap<String, Object> param = new ArrayMap<>();
                String path = null;
                if ("-1".equalsIgnoreCase(childBeanX.getId())) {
                    //单元试卷列表
                    TeacherBookTemp.getInstance().setCurBookId(childBeanX.getId());
                    param.put("title", childBeanX.getDanyuanname());
                    param.put("sub", childBeanX.getXuhao());
                    param.put("danyuan", childBeanX.getDanyuan());
                    param.put("nianji", childBeanX.getNianji());
                    path = "/jsb/unitTest";
                }else {
                    //课文列表
                    TeacherBookTemp.getInstance().setCurBookId(childBeanX.getId());
                    path = "/jsb/list";
                }
                ApiUtils.aRouterSkip(path,param);
            }
        });
        // Every NetResponse dismisses the dialog on the UI thread, whatever its event name; only
        // REQUEST_TEACHER_BOOK is handled further. Exceptions from the cast or from setBookDate
        // are caught and printed, so the subscription keeps receiving events.
        iDisposable = RxBus.getDefault().toObservable(NetResponse.class)
                .subscribe(new Consumer<NetResponse>() {
                    @Override
                    public void accept(NetResponse netResponse) throws Exception {
                        ThreadUtils.runOnUiThread(() -> viewModel.dismissDialog());
                        String name = netResponse.getEventName();
                        if (name.equals("REQUEST_TEACHER_BOOK")) {
                            try {
                                TeacherBook book = (TeacherBook) netResponse.getT();
                                // A null book is not cached, and setBookDate then returns without
                                // touching the list.
                                if (book != null){
                                    TeacherBookTemp.getInstance().addTeacherBook(book);
                                }
                                setBookDate(book);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // Registered so onDestroy can remove the same Disposable.
        RxSubscriptions.add(iDisposable);
        // A cached book for the current nianji and xueqi is shown at once; otherwise the list
        // stays empty until the network event arrives.
        TeacherBook book = TeacherBookTemp.getInstance().getTeacherBook(User.getInstance().getNianji(), User.getInstance().getXueqi());
        if (book != null)setBookDate(book);
        // A "gradeChange" message makes the view model re-read the grade and either push the
        // cached book back through setBookDate or send a new request.
        Messenger.getDefault().register("gradeChange", new BindingAction() {
            @Override
            public void call() {
                viewModel.setGrade();
            }
        });
        setTitles();
    }

    /**
     * Requires mTitleLayout to have at least five LinearLayout children, each with an ImageView at
     * index 0 and a TextView at index 1. Index 0 clears TeacherConfig.IsSearch and re-initialises
     * TopicConfig before routing, index 1 clears IsSearch and passes LIST_TYPE, and indexes 2 to 4
     * route with an empty map.
     */
    private void setTitles(){
        for (int i=0;i<titleRes.length;i++){
            LinearLayout itemLayout = (LinearLayout) mTitleLayout.getChildAt(i);
            ImageView icon = (ImageView)itemLayout.getChildAt(0);
            TextView title = (TextView)itemLayout.getChildAt(1);
            icon.setImageResource(titleRes[i]);
            title.setText(titles[i]);
            // The anonymous listener needs an effectively final copy of the loop index.
            final int finalI = i;
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each index from 0 to 4 assigns exactly one path, so all five entries route
                    // somewhere.
                    String path = "";
                    if (finalI == 0){
                        //教师课程
                        TeacherConfig.IsSearch = false;
                        TopicConfig.getInstance().init();
                        path = "/companyPractice/topic";
                    }
                    ArrayMap<String, Object> param = new ArrayMap<>();
                    if (finalI == 1){
                        //教材课件
                        TeacherConfig.IsSearch = false;
                        param.put("LIST_TYPE","教材课件");
                        path = "/teacher/list";
                    }
                    if (finalI == 2){
                        //每日听单
                        path = "/jsb/dailyList";
                    }
                    if (finalI == 3){
                        //名师课例
                        path = "/jsb/mskl";
                    }
                    if (finalI == 4){
                        //专家小课
                        path = "/jsb/zjxk";
                    }
                    ApiUtils.aRouterSkip(path,param);
                }
            });
        }
    }

    /**
     * Example: a unit whose children are A, B and "习作：X" gives A (index 1, title shown), B (index
     * 2), then a generated entry titled "单元习作：X" with index -1; the 习作 child is not listed itself
     * but still uses up index 3. If a unit has several 习作 children, each appends its text to the
     * title.
     */
    public void setBookDate(TeacherBook book) {
        if (book == null || mJsbHomeAdapter == null)return;
        // Clearing first and passing a fresh list makes each call replace the previous contents
        // instead of adding to them.
        mJsbHomeAdapter.clearAll();
        List<TeacherBook.Date.ChildBeanX> dates = new ArrayList<>();
        for (TeacherBook.Date dateBean:book.getData()){
            StringBuilder title = new StringBuilder("单元习作");
            // The null check sits in the loop condition, so a unit with no child list runs no
            // iterations.
            for (int i=0;dateBean.getChild() != null && i<dateBean.getChild().size();i++){
                TeacherBook.Date.ChildBeanX childBean = dateBean.getChild().get(i);
                // The flag follows the child's position in the source list, not in dates, so it
                // lands on a 习作 child when that child comes first.
                if (i == 0){
                    childBean.setShowTitle(true);
                }else {
                    childBean.setShowTitle(false);
                }
                childBean.setDanyuanname(dateBean.getDanyuanname());
                childBean.setIndex(i+1);
                if (!childBean.getKewenname().startsWith("习作：")){
                    addDate(dates, childBean);
                }else {
                    // Keeps the text after the full-width colon and adds it to the unit title.
                    title.append("：").append(childBean.getKewenname().split("：")[1]);
                }
            }
            // Units with no children get no generated entry.
            if (dateBean.getChild() != null && dateBean.getChild().size() != 0){
                TeacherBook.Date.ChildBeanX bean = new TeacherBook.Date.ChildBeanX();
                bean.setIndex(-1);
                bean.setKewenname(title.toString());
                bean.setDanyuanname(dateBean.getDanyuanname());
                bean.setDanyuan(dateBean.getDanyuan());
                bean.setNianji(dateBean.getNianji());
                // The book name goes into xuhao, which the click listener forwards as "sub".
                bean.setXuhao(dateBean.getBookname());
                // This "-1" is the marker the adapter click listener checks.
                bean.setId("-1");
                bean.setShowTitle(false);
                addDate(dates,bean);
            }
        }
        if (mJsbHomeAdapter != null){
            mJsbHomeAdapter.setDates(dates);
        }
    }

    private void addDate(List<TeacherBook.Date.ChildBeanX> dates, TeacherBook.Date.ChildBeanX childBean){
        dates.add(childBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (iDisposable != null) {
            RxSubscriptions.remove(iDisposable);
            iDisposable = null;
        }
    }

    @Override
    public int getTopColor() {
        return topColor;
    }

    public void setMainFragment(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    /**
     * Both returned colours are always opaque white.
     */
    public int[] getColorsNow() {
        return new int[]{0xFFFFFFFF, 0xFFFFFFFF};
    }

    private View top;

    /**
     * Posting to the view's queue runs the visibility change on the UI thread, whichever thread
     * calls this.
     */
    public void setWhiteShow(boolean show) {
        if (top != null)top.post(new Runnable() {
            @Override
            public void run() {
                top.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.app_fragment_jsb;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void resumeResThread() {
        
    }

    @Override
    public void stopResThread() {
        
    }
}
