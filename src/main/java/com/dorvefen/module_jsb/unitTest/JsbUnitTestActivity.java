/*
 * Shows a unit's test page whose header turns into a solid toolbar as the user scrolls. initData
 * reads title, sub, danyuan and nianji from the launching intent and gives the grade and unit pair
 * and the titles to the view model. The same four extras are forwarded when either of two entry
 * buttons opens the /jsb/jjzw or /jsb/yzw route. The view model's color, showCenter and
 * toolbarCenter fields hold the header state that the layout binds to.
 */
package com.dorvefen.module_jsb.unitTest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_res.R;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.databinding.JsbActivityUnitTestBinding;

public class JsbUnitTestActivity extends BaseReactiveActivity<JsbActivityUnitTestBinding,JsbUnitTestViewModel> {
    private String[] resTitle ;
    private RelativeLayout toolbar;
    private NestedScrollView scrollView;
    private LinearLayout list_layout;
    private int[] resId = {R.mipmap.icon_jjzw, R.mipmap.icon_lxy_yzw};
    private JsbUnitTestViewModel jsbUnitTestViewModel;
    private String title,sub,poster,id_2,albumId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dorvefen.module_jsb.R.layout.jsb_activity_unit_test;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        resTitle=getResources().getStringArray(R.array.jsb_unit_test);
        // The page starts full screen with a transparent bar and light status icons, which matches
        // the unscrolled header.
        ImmersionBar
                .with(this)
                .fullScreen(true)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
        final Intent intent = getIntent();
        final String title = intent.getStringExtra("title");
        final String sub = intent.getStringExtra("sub");
        final String danyuan = intent.getStringExtra("danyuan");
        final String nianji = intent.getStringExtra("nianji");

        // The base class's view model is kept in a field so the scroll listener and click handlers
        // can reach it.
        if (jsbUnitTestViewModel == null)
            jsbUnitTestViewModel = viewModel;
        jsbUnitTestViewModel.setContext(this);
        jsbUnitTestViewModel.setDate(nianji, danyuan);

        // An empty extra leaves the view model's default text in place.
        if (!TextUtils.isEmpty(title)) {
            jsbUnitTestViewModel.bookName.set(title);
        }
        if (!TextUtils.isEmpty(sub)) {
            jsbUnitTestViewModel.sub.set(sub);
        }
        toolbar = findViewById(com.dorvefen.module_jsb.R.id.toolbar);
        // The toolbar background starts fully transparent; the scroll listener switches its alpha
        // between 0 and 255.
        toolbar.getBackground().setAlpha(0);
        scrollView = findViewById(com.dorvefen.module_jsb.R.id.scrollView);
        list_layout = findViewById(com.dorvefen.module_jsb.R.id.list_layout);

        // Both entry buttons pass on the intent's four extras unchanged; only the target route
        // differs.
        findViewById(com.dorvefen.module_jsb.R.id.jjzw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object>map=new ArrayMap<>();
                map.put("title",title);
                map.put("sub",sub);
                map.put("danyuan",danyuan);
                map.put("nianji",nianji);

                ApiUtils.aRouterSkip("/jsb/jjzw",map);
            }
        });
        findViewById(com.dorvefen.module_jsb.R.id.lxyyzw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object>map=new ArrayMap<>();
                map.put("title",title);
                map.put("sub",sub);
                map.put("danyuan",danyuan);
                map.put("nianji",nianji);
                ApiUtils.aRouterSkip("/jsb/yzw",map);

            }
        });
        // setOnScrollChangeListener on View needs API 23, so on older versions the header keeps
        // its initial transparent state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // scrollY is capped at 255, and only the 200 threshold picks the branch. At
                    // scrollY 150 the header stays transparent, with white text and the center
                    // title hidden. At 300, capped to 255, it turns opaque, with black text, a
                    // white status bar with dark icons, and the center title shown.
                    int height = scrollY >= 255 ? 255 : scrollY;

                    if (height < 200) {
                        jsbUnitTestViewModel.color.set(Color.parseColor("#ffffff"));
                        ImmersionBar.with(JsbUnitTestActivity.this).
                                transparentStatusBar()
                                .statusBarDarkFont(false)
                                .init();
                        jsbUnitTestViewModel.showCenter.set(View.GONE);
                        toolbar.getBackground().setAlpha(0);
                    } else {
                        jsbUnitTestViewModel.color.set(Color.parseColor("#000000"));
                        ImmersionBar.with(JsbUnitTestActivity.this).statusBarColor(com.dorvefen.module_jsb.R.color.white)
                                .statusBarDarkFont(true)
                                .init();
                        jsbUnitTestViewModel.showCenter.set(View.VISIBLE);
                        toolbar.getBackground().setAlpha(255);

                    }

                }
            });
        }
        // The initial header matches the below-threshold branch, and the intent title is set ready
        // for when the center title appears.
        jsbUnitTestViewModel.toolbarCenter.set(title);
        jsbUnitTestViewModel.showCenter.set(View.GONE);
        jsbUnitTestViewModel.color.set(Color.parseColor("#ffffff"));
    }
}
