/*
 * Shows the detail page of a daily listening list, identified by the "id" intent extra passed to
 * the view model. Its toolbar sits over the header image and is transparent with white icons. Once
 * the page scrolls close to the image's bottom, the toolbar switches to white with dark icons and
 * a visible title. It also resets DailyListConfig so this page's list replaces any earlier one.
 */
package com.dorvefen.module_jsb.dailyList;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityDailyListDetailBinding;

/**
 * 每日听单详情
 */
@Route(path = "/jsb/dailyListDetail")
public class JsbDailyListDetailActivity extends BaseReactiveActivity<JsbActivityDailyListDetailBinding, JsbDailyListDetailViewModel> {

    private JsbDailyListDetailViewModel detailViewModel;
    private ImageView host;
    private TextView title;
    private RelativeLayout top;
    private NestedScrollView scrollView;
    /**
     * Both values stay -1 until the first scroll event measures them.
     */
    private int hostHeight = -1;
    private int juli = -1;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_daily_list_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        detailViewModel = viewModel;
        host = findViewById(R.id.host);
        title = findViewById(R.id.title);
        top = findViewById(R.id.top);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)top.getLayoutParams();
        // Drops the toolbar below the status bar, which is made transparent so the header image
        // shows through.
        layoutParams.topMargin = ViewUtils.getStatusBarByReflex(this);
        top.setLayoutParams(layoutParams);
        title.setVisibility(View.GONE);
        scrollView = findViewById(R.id.scrollView);
        // The scroll listener only exists on API 23 and later. On older versions the toolbar stays
        // in its transparent state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Sizes are read on the first scroll, when layout has already given the views
                    // their heights.
                    if (hostHeight < 0){
                        hostHeight = host.getHeight();
                        juli = (int) (top.getTranslationY() + top.getHeight());
                    }
                    // Switching happens 20 px before the toolbar's bottom reaches the image's
                    // bottom. For example, with a 600 px image and a toolbar bottom at 150,
                    // scrollY below 430 stays transparent.
                    if (scrollY < hostHeight - juli - 20) {
                        setTranslate();
                    } else {
                        setWhiteTop();
                    }
                }
            });
        }
        setTranslate();
        // Clears the shared playlist and index before this list's data loads.
        DailyListConfig.getConfig().init();
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        detailViewModel.setId(id);
    }

    @SuppressLint("ResourceType")
    private void setTranslate() {
        top.getBackground().setAlpha(0);
        detailViewModel.imageColor.set(Color.WHITE);
        // A transparent status bar with light icons is used while the header image is behind it.
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(false)
                .init();
        detailViewModel.showTitle.set(View.GONE);
    }

    @SuppressLint("ResourceType")
    private void setWhiteTop() {
        detailViewModel.showTitle.set(View.VISIBLE);
        top.getBackground().setAlpha(255);
        // A white status bar needs dark icons to stay readable.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        detailViewModel.imageColor.set(Color.BLACK);
    }
}
