/*
 * Shows the teacher's textbook contents for the user's current grade and term as a scrolling list
 * of units, with a grade switcher and a toolbar that turns opaque once scrolled. The view model
 * either takes the book from TeacherBookTemp's cache or sends a REQUEST_TEACHER_BOOK network
 * event. A NetResponse with that name arriving on RxBus is cached and flattened by setBookDate
 * into adapter rows. Tapping a lesson stores its id in TeacherBookTemp and routes to the list
 * screen, while each unit's merged composition row routes to the unit test screen. Confirming the
 * grade dialog re-runs the view model's setGrade, which repeats the load.
 */
package com.dorvefen.module_jsb.home;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.ui.GradeSelectDialog;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityHomeBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 教师本首页，可以切换年级
 */
@Route(path = "/jsb/home")
public class JsbHomeActivity extends BaseReactiveActivity<JsbActivityHomeBinding, JsbHomeViewModel> {

    /**
     * Same instance as the inherited viewModel, kept in a typed field for the anonymous listeners
     * below.
     */
    private JsbHomeViewModel jsbHomeViewModel;
    private String id_2;
    private String type;
    private JsbHomeAdapter jsbHomeAdapter;
    private NestedScrollView scrollView;
    private RelativeLayout toolbar;
    /**
     * Subscription to RxBus NetResponse events, held so onDestroy can dispose it and stop
     * setBookDate calls once the screen is gone.
     */
    private Disposable iDisposable;
    private RecyclerView cutRecycleView;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is drawn under a transparent status bar with light icons, matching the
        // transparent toolbar at the top of the scroll; the scroll listener switches this later.
        ImmersionBar.with(this).fullScreen(true).transparentBar().statusBarDarkFont(false).init();
        toolbar = findViewById(R.id.toolbar);
        RelativeLayout top = findViewById(R.id.top);
        // Pads the header by the status bar height plus 20 px, because with full-screen layout the
        // header would otherwise sit under the status bar.
        top.setPadding(0, ViewUtils.getStatusBarByReflex(this) + 20, 0, 0);

        // The toolbar starts fully transparent, the same state the scroll listener uses for
        // scrollY below 200.
        toolbar.getBackground().setAlpha(0);
        scrollView = findViewById(R.id.scrollView);

        jsbHomeViewModel = viewModel;
        // Lets initDate pass a cached book straight to setBookDate.
        jsbHomeViewModel.setActivity(this);
        jsbHomeViewModel.color.set(Color.parseColor("#ffffff"));
        jsbHomeViewModel.showCenter.set(View.GONE);

        // The view model only shows this dialog from clickGrade; confirming it calls setGrade,
        // which recomputes the label and images and reloads the book for the user's grade.
        GradeSelectDialog gradeSelectDialog = new GradeSelectDialog(this);
        jsbHomeViewModel.setGradeSelectDialog(gradeSelectDialog);
        gradeSelectDialog.setClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                jsbHomeViewModel.setGrade();
            }
        });

        if (getIntent() != null && getIntent().getStringExtra("LIST_TYPE") != null) {
            id_2 = getIntent().getStringExtra("id");
        }

        // The grade label is the name at index getUserGradeValue, plus 上 when the term is S in any
        // case, otherwise 下. The index must lie within the gradle array.
        String[] gdades = getResources().getStringArray(R.array.gradle);

        int index = StringUtils.getUserGradeValue();
        jsbHomeViewModel.grade.set(gdades[index] + ("S".equalsIgnoreCase(User.getInstance().getXueqi()) ? "上" : "下"));
        cutRecycleView = findViewById(R.id.list);
        cutRecycleView.setNestedScrollingEnabled(false);
        cutRecycleView.setLayoutManager(new LinearLayoutManager(this));
        jsbHomeAdapter = new JsbHomeAdapter(this);
        cutRecycleView.setAdapter(jsbHomeAdapter);

        jsbHomeAdapter.setAdapterClickListener(new OnAdapterClickListener<TeacherBook.Date.ChildBeanX>() {
            @Override
            public void onAdapterClick(TeacherBook.Date.ChildBeanX bean, int position) {
                // Id -1 is only given to the merged composition row that setBookDate appends to
                // each unit. It opens the unit test screen with the unit name, the book name
                // (carried in xuhao), the unit and the grade.
                if ("-1".equalsIgnoreCase(bean.getId())) {
                    TeacherBookTemp.getInstance().setCurBookId(bean.getId());
                    ArrayMap<String, Object> jumpMap = new ArrayMap<>();
                    jumpMap.put("title", bean.getDanyuanname());
                    jumpMap.put("sub", bean.getXuhao());
                    jumpMap.put("danyuan", bean.getDanyuan());
                    jumpMap.put("nianji", bean.getNianji());
                    ApiUtils.aRouterSkip("/jsb/unitTest",jumpMap);
                } else {
                    // Real lessons pass only their id, through TeacherBookTemp, and route with no
                    // parameters.
                    TeacherBookTemp.getInstance().setCurBookId(bean.getId());
                    ApiUtils.aRouterSkip("/jsb/list");
                }
            }
        });

        // View.setOnScrollChangeListener needs API 23, so on older devices the toolbar stays
        // transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Only the 200 threshold picks the state. For example, scrollY 150 keeps the
                    // transparent toolbar and white text, while 300, capped to 255, gives an
                    // opaque toolbar, black text and a white status bar with dark icons.
                    if (scrollY >= 255) {
                        scrollY = 255;
                    }
                    if (scrollY < 200) {
                        jsbHomeViewModel.color.set(Color.parseColor("#ffffff"));

                        ImmersionBar.with(JsbHomeActivity.this).transparentStatusBar().statusBarDarkFont(false).init();
                        jsbHomeViewModel.showCenter.set(View.GONE);
                        toolbar.getBackground().setAlpha(0);
                    } else {
                        jsbHomeViewModel.color.set(Color.parseColor("#000000"));
                        ImmersionBar.with(JsbHomeActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
                        jsbHomeViewModel.showCenter.set(View.VISIBLE);
                        toolbar.getBackground().setAlpha(255);
                    }
                }
            });
        }

        // Every NetResponse closes the loading dialog opened by initDate, but only
        // REQUEST_TEACHER_BOOK replies are cached and rendered. A null book is not cached, and
        // setBookDate ignores it.
        iDisposable = RxBus.getDefault().toObservable(NetResponse.class)
                .subscribe(new Consumer<NetResponse>() {
                    @Override
                    public void accept(NetResponse netResponse) throws Exception {
                        jsbHomeViewModel.dismissDialog();
                        if (netResponse.getEventName().equals("REQUEST_TEACHER_BOOK")) {
                            TeacherBook newResponese = (TeacherBook) netResponse.getT();
                            if (newResponese != null)
                                TeacherBookTemp.getInstance().addTeacherBook(newResponese);
                            setBookDate(newResponese);
                        }
                    }
                });
        // initDate only hands a cached book to the activity if setActivity had already been
        // called, so the cache is also checked here.
        TeacherBook teacherBook = TeacherBookTemp.getInstance().getTeacherBook(User.getInstance().getNianji(), User.getInstance().getXueqi());
        if (teacherBook != null)
            setBookDate(teacherBook);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops bus events from reaching this activity and its adapter after
        // destruction.
        if (iDisposable != null && !iDisposable.isDisposed()) {
            iDisposable.dispose();
        }
    }

    /**
     * Rebuilds the whole list. It clears the adapter, then for each unit adds that unit's
     * non-composition lessons in order, followed by one merged composition row.
     */
    public void setBookDate(TeacherBook teacherBook) {
        if (teacherBook == null || jsbHomeAdapter == null) return;
        jsbHomeAdapter.clearAll();
        for (TeacherBook.Date date : teacherBook.getData()) {
            //跟据单元习作拼接一个单元,知道拼接完显示在最后
            String ying = "单元习作";
            for (int i = 0; i < date.getChild().size(); i++) {
                TeacherBook.Date.ChildBeanX childBeanX = date.getChild().get(i);
                // Only a unit's first child carries the unit title header.
                if (i == 0) {
                    childBeanX.setShowTitle(true);
                } else {
                    childBeanX.setShowTitle(false);
                }
                childBeanX.setDanyuanname(date.getDanyuanname());
                // Numbers count every child, composition lessons included, so a unit [L1, 习作：X,
                // L3] shows rows numbered 1 and 3.
                childBeanX.setIndex(i + 1);

                //如果为习作添加到拼接字符中
                if (childBeanX.getKewenname().startsWith("习作：")) {
                    // Composition lessons are folded into the merged row and not added as rows of
                    // their own.
                    ying = ying + childBeanX.getKewenname().split("：")[1];
                    continue;
                }
                if (jsbHomeAdapter != null)
                    jsbHomeAdapter.addBean(childBeanX);
            }

            // Merged row: index -1 hides its number in the adapter, id -1 makes the click listener
            // open the unit test screen, and xuhao carries the book name for that screen's sub
            // parameter.
            TeacherBook.Date.ChildBeanX childBeanX = new TeacherBook.Date.ChildBeanX();
            childBeanX.setIndex(-1);
            childBeanX.setKewenname(ying);
            childBeanX.setDanyuanname(date.getDanyuanname());
            childBeanX.setDanyuan(date.getDanyuan());
            childBeanX.setNianji(date.getNianji());
            childBeanX.setXuhao(date.getBookname());
            childBeanX.setId("-1");
            childBeanX.setShowTitle(false);
            if (jsbHomeAdapter != null)
                jsbHomeAdapter.addBean(childBeanX);
        }

        resetScrollLocation();
    }

    /**
     * After 500 ms on the list's handler, sets scrollIndex back to -1 on the UI thread, so the
     * reset comes after the rows added by setBookDate.
     */
    private void resetScrollLocation() {

        //延迟重设滚动位置
        cutRecycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                JsbHomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        jsbHomeViewModel.scrollIndex.set(-1);
                    }
                });
            }
        }, 500);
    }
}
