/*
 * Hosts the course detail screen routed at /train/lessonDetail. It reads id and title from the
 * launching intent and hands the id to TrainLessonDetailViewModel, which loads the course. The
 * toolbar switches between a transparent style over the header and an opaque white style once the
 * content scrolls past the status bar height. The isViewLight flag records which style is applied,
 * so setViewLight and setViewDark only do work on a real change. The activity also forwards
 * RESET_HEIGHT messages to the lesson list to expand or collapse it, and closes itself when a
 * Train/child message carries Train/finish.
 */
package com.dorvefen.module_offline_training.lesson;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.library_res.wight.DefineToolBar;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivityLessonDetailBinding;

@Route(path = "/train/lessonDetail")
public class TrainLessonDetailActivity extends BaseReactiveActivity<TrainActivityLessonDetailBinding, TrainLessonDetailViewModel> {

    private TextView tv_toolbar_center;
    private ImageView ivBack;
    private DefineToolBar defineToolBar;
    /**
     * Starts false so that the first setViewLight call in initData gets past its own guard and
     * actually applies the light style.
     */
    private boolean isViewLight = false;//沉浸式状态可见，字体白色，图标白色

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_lesson_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        defineToolBar = findViewById(R.id.toolbar);
        tv_toolbar_center = findViewById(R.id.tv_toolbar_center);
        ivBack = findViewById(R.id.iv_toolbar);
        NestedScrollView scrollView = findViewById(R.id.scrollView);
        // Pushes the toolbar down by the status bar height, because the transparent status bar
        // lets content draw underneath it; the cast requires the toolbar's parent to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) defineToolBar.getLayoutParams();
        layoutParams.topMargin = ViewUtils.getStatusBarByReflex(this);
        defineToolBar.setLayoutParams(layoutParams);
        ivBack.setColorFilter(Color.WHITE);
        setViewLight();


        // View.setOnScrollChangeListener needs API 23, so on older devices no listener is set and
        // the toolbar keeps the light style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The threshold is the status bar height in pixels, looked up again on every
                    // scroll event. With a 72 px status bar, scrollY 72 keeps the light style and
                    // scrollY 73 switches to dark.
                    if (scrollY > ViewUtils.getStatusBarByReflex(TrainLessonDetailActivity.this)) {
                        setViewDark();
                    } else {
                        setViewLight();
                    }
                }
            });
        }


        TrainLessonDetailViewModel mViewModel = viewModel;
        // The dialog is built with this activity as its context and handed to the view model,
        // whose showCustomer command shows it.
        mViewModel.setCustomerDialog(new CustomerDialog(this));
        // 展开/收起课程大纲：视图模型以 RESET_HEIGHT 发出新状态
        Messenger.getDefault().register(this, "RESET_HEIGHT", Boolean.class, binding.lessonList::setShowAllAction);

        // Without extras nothing is requested and both titles stay empty.
        if (extras != null) {
            String id = extras.getString("id");
            String title = extras.getString("title");
            tv_toolbar_center.setText(title);
            // The title goes both to the toolbar TextView here and to the view model's
            // toolbarCenter field.
            mViewModel.toolbarCenter.set(title);
            // A missing id skips setCourseId, so no detail request is sent.
            if (id != null) {
                mViewModel.setCourseId(id);
            }
        }

        addMessengerEvent("Train/child");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String type, Object object) {
                if (type.equals("Train/child")) {
                    try {
                        // A null or non-String payload throws inside the try; the exception is
                        // printed and the screen stays open.
                        if (((String) object).equals("Train/finish")) {
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    /**
     * 设置沉浸式状态为view亮色模式
     */
    private void setViewLight() {
        // Guard against reapplying the same style on every scroll event, since each change
        // rebuilds the ImmersionBar settings.
        if (isViewLight) {
            return;
        }
        isViewLight = true;
        ivBack.setColorFilter(Color.WHITE);
        tv_toolbar_center.setVisibility(View.GONE);
        // Alpha 0 hides the toolbar background over the header image; setViewDark restores it to
        // 255 on the same drawable.
        defineToolBar.getBackground().setAlpha(0);
        // Transparent status bar with light icons, matching the white back arrow over the header
        // image.
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(false)
                .init();

    }

    /**
     * 设置沉浸式状态为view暗色模式
     */
    private void setViewDark() {
        // Mirror guard of setViewLight: only a transition from light to dark does any work.
        if (!isViewLight) {
            return;
        }
        isViewLight = false;
        tv_toolbar_center.setVisibility(View.VISIBLE);
        ivBack.setColorFilter(Color.BLACK);
        defineToolBar.getBackground().setAlpha(255);
        // A white status bar with dark icons keeps the status text readable once the opaque white
        // toolbar is shown.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

    }
}
