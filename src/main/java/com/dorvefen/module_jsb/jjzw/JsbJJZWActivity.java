/*
 * Lists essay items from a JsbEssay response and opens a detail screen for the tapped item's
 * group. initData sets up a full-screen bar, a transparent toolbar and a RecyclerView backed by
 * JsbEssayAdapter. It then subscribes to RxBus for NetResponse events, and only after that hands
 * the danyuan and nianji extras to the view model. A "REQUEST_JJ_ESSAY" response goes to
 * setEssayDate, which stores the book, rebuilds the list with zhiding codes that frame each run of
 * items sharing a lxygroup, and later resets the view model's scrollIndex. Scrolling the
 * NestedScrollView switches the toolbar between a transparent look and an opaque look.
 */
package com.dorvefen.module_jsb.jjzw;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.JsbEssay;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityJjzwBinding;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/jsb/jjzw")
public class JsbJJZWActivity extends BaseReactiveActivity<JsbActivityJjzwBinding, JsbJJZWViewModel> {
    private Disposable iDisposable;
    private JsbJJZWViewModel jsbJJZWViewModel;
    private JsbEssayAdapter jsbEssayAdapter;
    private JsbEssay book;
    private String id_2;
    private RelativeLayout toolbar;
    private NestedScrollView scrollView;
    private RecyclerView cutRecycleView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_jjzw;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fullScreen(true)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
        toolbar = findViewById(R.id.toolbar);
        LinearLayout linearLayout = findViewById(R.id.list_layout);
        // Pads the list top by the status bar height plus 20 pixels, because the full-screen bar
        // lets content run under the status bar.
        linearLayout.setPadding(0, ViewUtils.getStatusBarByReflex(JsbJJZWActivity.this) + 20, 0, 0);
        toolbar.getBackground().setAlpha(0);
        scrollView = findViewById(R.id.scrollView);
        jsbJJZWViewModel = viewModel;
        jsbJJZWViewModel.setActivity(this);
        jsbJJZWViewModel.color.set(Color.parseColor("#ffffff"));
        if (getIntent() != null) {
            if (getIntent().getStringExtra("LIST_TYPE") != null) {
                id_2 = getIntent().getStringExtra("id");
            }
        }
        String[] gradles = getResources().getStringArray(R.array.gradle);
        int value = StringUtils.getUserGradeValue();
        // Picks the grade label by index from the gradle array and appends "上" when the user's
        // xueqi is "S" in either case, otherwise "下"; for example, value 2 and xueqi "s" give
        // gradles[2] + "上".
        jsbJJZWViewModel.grade.set(gradles[value] + ("S".equalsIgnoreCase(User.getInstance().getXueqi()) ? "上" : "下"));
        cutRecycleView = findViewById(R.id.list);
        cutRecycleView.setNestedScrollingEnabled(false);
        cutRecycleView.setLayoutManager(new LinearLayoutManager(this));
        jsbEssayAdapter = new JsbEssayAdapter(this);
        cutRecycleView.setAdapter(jsbEssayAdapter);
        // Sends every item that shares the tapped item's lxygroup, not just the tapped one, as
        // JSON under "json"; the detail screen reads these same four keys.
        jsbEssayAdapter.setAdapterClickListener((t, postion) -> {
            JsbEssay bookDetail = new JsbEssay();
            bookDetail.setData(getAllTypeDate(t));
            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("title", t.getFilename());
            arrayMap.put("bookid", t.getKewen_id());
            arrayMap.put("json", new Gson().toJson(bookDetail));
            arrayMap.put("childid", t.getLxygroup());
            ApiUtils.aRouterSkip("/jsb/jjzwDetail", arrayMap);
        });
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the toolbar
        // keeps its initial transparent look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                int maxTranDis = 255;
                // Only the test against 200 affects the result. scrollY 150 keeps white text, a
                // transparent bar, a hidden center title and toolbar alpha 0. scrollY 300, capped
                // to 255, switches to black text, a white status bar with dark icons, and alpha
                // 255.
                int transY = Math.min(scrollY, maxTranDis);
                if (transY < 200) {
                    jsbJJZWViewModel.color.set(Color.parseColor("#ffffff"));
                    ImmersionBar.with(this)
                            .transparentStatusBar()
                            .statusBarDarkFont(false)
                            .init();
                    jsbJJZWViewModel.showCenter.set(View.GONE);
                    toolbar.getBackground().setAlpha(0);
                } else {
                    jsbJJZWViewModel.color.set(Color.parseColor("#000000"));
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .init();
                    jsbJJZWViewModel.showCenter.set(View.VISIBLE);
                    toolbar.getBackground().setAlpha(255);
                }
            });
        }
        iDisposable = RxBus.getDefault().toObservable(NetResponse.class).subscribe(netResponse -> {
            // onDestroy sets this field to null, so events delivered after teardown are ignored.
            if (iDisposable == null) {
                return;
            }
            // Any NetResponse closes the loading dialog, whatever its event name; a payload that
            // is not a JsbEssay fails the cast below and is only logged.
            jsbJJZWViewModel.dismissDialog();
            if (netResponse.getEventName().equals("REQUEST_JJ_ESSAY")) {
                try {
                    setEssayDate((JsbEssay) netResponse.getT());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        RxSubscriptions.add(iDisposable);
        Intent intent = getIntent();
        String danyuan = intent.getStringExtra("danyuan");
        String nianji = intent.getStringExtra("nianji");
        String title = intent.getStringExtra("title");
        String sub = intent.getStringExtra("sub");
        jsbJJZWViewModel.bookName.set(title);
        jsbJJZWViewModel.sub.set(sub);
        // This runs after the RxBus subscription is in place, so any NetResponse the view model
        // posts in reply already has a listener.
        jsbJJZWViewModel.setParams(danyuan, nianji);
    }

    /**
     * Collects, in book order, each item of the stored book whose lxygroup matches the given
     * item's, ignoring case. It needs setEssayDate to have stored book, which has happened once
     * the list has rows to tap.
     */
    public List<JsbEssay.Date> getAllTypeDate(JsbEssay.Date date) {
        List<JsbEssay.Date> dates = new ArrayList<>();
        for (int j = 0; j < book.getData().size(); j++) {
            if (book.getData().get(j).getLxygroup().equalsIgnoreCase(date.getLxygroup())) {
                dates.add(book.getData().get(j));
            }
        }
        return dates;
    }


    private void setEssayDate(JsbEssay book) {
        if (book == null) {
            return;
        }
        if (jsbEssayAdapter == null) {
            return;
        }
        this.book = book;
        jsbEssayAdapter.clearAll();
        // The list is cleared at once but refilled 500 ms later on the UI thread.
        scrollView.postDelayed(() -> {
            String lastType = "";
            for (int i = 0; i < book.getData().size(); i++) {
                JsbEssay.Date temp = book.getData().get(i);
                // Codes each run of equal lxygroup values. The first item of a run gets "1" and
                // later items get "2". When a new group starts, the previous item turns from "1"
                // to "0" or from "2" to "3", and the final item gets the same step. For example,
                // groups A, A, B end as "1", "3", "0".
                if (temp.getLxygroup().equalsIgnoreCase(lastType)) {
                    temp.setZhiding("2");
                } else {
                    if (i > 0) {
                        if ("1".equals(book.getData().get(i - 1).getZhiding())) {
                            // The previous item is already in the adapter as the same object, so
                            // this change is seen when that row is bound.
                            book.getData().get(i - 1).setZhiding("0");
                        }
                        if ("2".equals(book.getData().get(i - 1).getZhiding())) {
                            book.getData().get(i - 1).setZhiding("3");
                        }
                    }
                    temp.setZhiding("1");
                }
                if (i == book.getData().size() - 1) {
                    if ("2".equals(temp.getZhiding())) {
                        temp.setZhiding("3");
                    }
                    if ("1".equals(temp.getZhiding())) {
                        temp.setZhiding("0");
                    }
                }
                lastType = temp.getLxygroup();
                jsbEssayAdapter.addBean(temp);
            }
            resetScrollLocation();
        }, 500);
    }


    public void switchFragment(int id) {

    }

    private void resetScrollLocation() {
        // Sets scrollIndex to -1 a further 500 ms after the list is refilled, about a second after
        // the response arrived.
        cutRecycleView.postDelayed(() -> {
            runOnUiThread(() -> {
                jsbJJZWViewModel.scrollIndex.set(-1);
            });
        }, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //将订阅者(观察者)从分发器中移除
        if (iDisposable != null) {
            RxSubscriptions.remove(iDisposable);
            iDisposable = null;
        }
    }
}
