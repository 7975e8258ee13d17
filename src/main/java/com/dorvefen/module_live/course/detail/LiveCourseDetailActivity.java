/*
 * Shows a live course detail page reached through the /Live/courseDetail route. initData sizes the
 * host image to a square of window width, hands a CustomerDialog to the view model, moves the
 * toolbar below the status bar and passes the id extra to the view model, which loads the detail.
 * A scroll listener switches between a transparent toolbar over the image and an opaque white one
 * once the page scrolls past 200 pixels; setLight and setDark share the isLight flag, so each runs
 * only on a real change. The HTML view is cleared when the screen finishes or is destroyed.
 */
package com.dorvefen.module_live.course.detail;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.ui.HtmlTextView;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityCourseDetailBinding;

@Route(path = "/Live/courseDetail")
public class LiveCourseDetailActivity extends BaseReactiveActivity<LiveActivityCourseDetailBinding, LiveCourseDetailViewModel>
{

    private LiveCourseDetailViewModel liveCourseDetailViewModel;
    private Toolbar toolbar;
    //    true 浅色 暗字
    private boolean isLight = false;

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.live_activity_course_detail;
    }

    @Override
    public int initVariableId()
    {
        return BR.vm;
    }

    private HtmlTextView htmlTextView;

    @Override
    public void initData()
    {
        super.initData();
        liveCourseDetailViewModel = viewModel;
        htmlTextView = findViewById(R.id.html);
        ImageView hostImage = findViewById(R.id.hostImage);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) hostImage.getLayoutParams();
        linearParams.height = ViewUtils.getWindowWidth(this);
        linearParams.width = ViewUtils.getWindowWidth(this);
        hostImage.setLayoutParams(linearParams);

        CustomerDialog customerDialog = new CustomerDialog(this);
        liveCourseDetailViewModel.setCustomerDialog(customerDialog);
        toolbar = findViewById(R.id.toolbar);
        // The top margin is set to the status bar height so the toolbar sits below the status bar,
        // which setLight makes transparent.
        RelativeLayout.LayoutParams toolbarParam = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        toolbarParam.topMargin = ViewUtils.getStatusBarByReflex(this);
        toolbar.setLayoutParams(toolbarParam);
        // setLight must run after toolbar is assigned, because it reads the toolbar's background.
        setLight();
        Bundle extras = getIntent().getExtras();
        // Without an id extra no detail request is sent and the bound fields stay unset.
        if (extras != null)
        {
            String id = extras.getString("id");
            liveCourseDetailViewModel.setId(id);
        }

        NestedScrollView scrollView = findViewById(R.id.scrollView);
        // The scroll listener needs API 23; on older devices the toolbar stays in the light state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener()
            {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
                {
                    // Example: scrollY 201 makes the toolbar opaque, and scrolling back to 200 or
                    // less makes it transparent again.
                    if (scrollY > 200)
                    {
                        setDark();
                    } else
                    {
                        setLight();
                    }
                }
            });
        }
    }


    /**
     * Skipped when isLight is already true; isLight starts false, so the call in initData applies
     * the transparent state once.
     */
    private void setLight()
    {
        if (isLight)
            return;
        isLight = true;
        toolbar.getBackground().setAlpha(0);
        ImmersionBar.with(LiveCourseDetailActivity.this)
                .statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        // showToolBar and hideToolBar hold View visibility values read by the layout and are set
        // to opposite values in both setLight and setDark.
        liveCourseDetailViewModel.showToolBar.set(View.GONE);
        liveCourseDetailViewModel.hideToolBar.set(View.VISIBLE);
    }

    private void setDark()
    {
        if (!isLight)
            return;
        isLight = false;
        toolbar.getBackground().setAlpha(255);
        ImmersionBar.with(LiveCourseDetailActivity.this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .init();
        liveCourseDetailViewModel.showToolBar.set(View.VISIBLE);
        liveCourseDetailViewModel.hideToolBar.set(View.GONE);
    }

    @Override
    public void finish()
    {
        // finish and onDestroy both clear the view; the null check covers a finish before initData
        // assigned it.
        if (htmlTextView != null)
            htmlTextView.clear();
        super.finish();
    }

    @Override
    protected void onDestroy()
    {
        if (htmlTextView != null)
            htmlTextView.clear();
        super.onDestroy();
    }
}
