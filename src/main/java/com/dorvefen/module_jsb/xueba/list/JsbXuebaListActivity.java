/*
 * Hosts the list of grade entries backed by JsbXuebaListViewModel, which loads its data when it is
 * created. The activity supplies only the layout and the binding variable, and adds one toolbar
 * action.
 */
package com.dorvefen.module_jsb.xueba.list;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityXuebaListBinding;

/**
 * 学霸小卷列表
 */
@Route(path = "/jsb/xuebaList")
public class JsbXuebaListActivity extends BaseReactiveActivity<JsbActivityXuebaListBinding, JsbXuebaListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_xueba_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        toolBarCenter.setOnClickListener(v -> {
            // Tapping the toolbar title opens login; once that screen has arrived, this activity
            // calls onBackPressed, so it closes itself behind the login screen. The other
            // navigation callbacks do nothing.
            ApiUtils.aRouterSkip("/account/login", new NavigationCallback() {
                @Override
                public void onFound(Postcard postcard) {

                }

                @Override
                public void onLost(Postcard postcard) {

                }

                @Override
                public void onArrival(Postcard postcard) {
                    onBackPressed();
                }

                @Override
                public void onInterrupt(Postcard postcard) {

                }
            });
        });
    }
}
