/*
 * Hosts the teacher home screen under a transparent, full-screen status bar and drives its visual
 * effects from user motion. Banner swipes blend the colors of neighbouring pages into the view
 * model's colors field. Vertical scrolling fades in a white overlay and switches the text and
 * status-bar icons from light to dark. Each resume builds a fresh grade dialog and hands it to the
 * view model, whose setGrade runs at that hand-off and on every dialog click.
 */
package com.dorvefen.module_teacher.home;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.ui.GradeSelectDialog;
import com.dorvefen.library_base.ui.gradient.DefineBanner;
import com.dorvefen.library_res.ViewUtils;
import com.youth.banner.listener.OnPageChangeListener;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.databinding.TeahcerActivityHomeBinding;

public class TeacherHomeActivity extends BaseReactiveActivity<TeahcerActivityHomeBinding, TeacherHomeViewModel> {
    /**
     * Stays true until the first onPageSelected, so the delayed initial color setup runs once per
     * activity instance.
     */
    private boolean isInit = true;
    private View bg_top;
    private DefineBanner banner;
    private NestedScrollView scrollView;
    private View whiteView;
    private GradeSelectDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.teahcer_activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent status bar is why initData pushes the toolbar down by the status-bar
        // height.
        ImmersionBar.with(this)
                .fullScreen(true)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new dialog on every resume replaces the one the view model held. setGradeSelectDialog
        // also calls setGrade, so the grade labels and intro rows reload each time the screen
        // comes back.
        dialog = new GradeSelectDialog(this);
        TeacherHomeViewModel homeViewModel = viewModel;
        homeViewModel.setGradeSelectDialog(dialog);
        dialog.setClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                homeViewModel.setGrade();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        banner = findViewById(R.id.banner);
        bg_top = findViewById(R.id.bg_top);
        whiteView = findViewById(R.id.whiteView);
        LinearLayout tool = findViewById(R.id.tool);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tool.getLayoutParams();
        // The top margin equals the status-bar height, so the toolbar is not drawn beneath the
        // transparent status bar.
        params.topMargin = ViewUtils.getStatusBarByReflex(this);
        tool.setLayoutParams(params);
        // The overlay starts fully transparent, and the scroll listener raises it to at most 255.
        whiteView.getBackground().setAlpha(0);

        scrollView = findViewById(R.id.scrollView);
        TeacherHomeViewModel homeViewModel = viewModel;
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Both values being zero means the page is at rest, so the current colors are
                // kept.
                if (positionOffset == 0 && positionOffsetPixels == 0) return;
                if (positionOffset > 1) return;

                if (position == 0) position = banner.getRealCount();

                // With a real count of 3, position 0 is first treated as 3 and gives (3+1)%3 = 1.
                // Position 2 gives (2+1)%3 = 0. A position above 3, such as 4, is clamped to 1 and
                // gives 2.
                int nextPosition = ((position > banner.getRealCount() ? 1 : position) + 1) % banner.getRealCount();

                if (banner.getBannerAdapter() == null) return;
                // Each color is mixed from nextPosition toward nextPosition + 1 by positionOffset.
                // An offset of 0.25 gives three parts of the first color to one part of the
                // second.
                int startColor = ColorUtils.blendARGB(
                        banner.getBannerAdapter().getMutedLightColor(nextPosition),
                        banner.getBannerAdapter().getMutedLightColor(nextPosition + 1), positionOffset);
                int bottomColor = ColorUtils.blendARGB(
                        banner.getBannerAdapter().getMutedDarkColor(nextPosition),
                        banner.getBannerAdapter().getMutedDarkColor(nextPosition + 1),
                        positionOffset);
                homeViewModel.colors.set(new int[]{
                        startColor, bottomColor
                });
            }

            @Override
            public void onPageSelected(int position) {
                if (isInit) {
                    isInit = false;
                    // This runs once, 200 ms later, on the thread that created the Handler, and
                    // sets colors from adapter index 1.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int startColor = banner.getBannerAdapter().getMutedLightColor(1);
                            int bottomColor = banner
                                    .getBannerAdapter()
                                    .getMutedDarkColor(1);
                            homeViewModel.colors.set(new int[]{startColor, bottomColor});
                        }
                    }, 200);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // alpha is min(scrollY, 255). A scrollY of 120 gives 120, which is below 200, so
                // the text stays white with light status-bar icons. A scrollY of 600 gives 255, so
                // the text turns black, the icons go dark and the overlay becomes opaque.
                int alpha = scrollY < 255 ? scrollY : 255;
                if (alpha < 200) {
                    homeViewModel.textColor.set(Color.parseColor("#ffffff"));
                    ImmersionBar.with(TeacherHomeActivity.this)
                            .statusBarDarkFont(false)
                            .init();
                } else {
                    homeViewModel.textColor.set(Color.parseColor("#000000"));
                    ImmersionBar.with(TeacherHomeActivity.this)
                            .statusBarDarkFont(true)
                            .init();
                }
                whiteView.getBackground().setAlpha(alpha);
            }
        });
    }
}
