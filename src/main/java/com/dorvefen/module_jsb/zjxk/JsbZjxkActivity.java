/*
 * Hosts the screen routed at "/jsb/zjxk": it binds its view model to the `vm` layout variable and
 * sets the toolbar's centre title to a fixed string.
 */
package com.dorvefen.module_jsb.zjxk;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityZjxkBinding;

@Route(path = "/jsb/zjxk")
public class JsbZjxkActivity extends BaseReactiveActivity<JsbActivityZjxkBinding, JsbZjxkViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_zjxk;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar view is looked up by id inside the inflated layout.
        TextView tvToolbarCenter =  findViewById(R.id.tv_toolbar_center);
        tvToolbarCenter.setText("专家小课");
    }
}
