/*
 * Shows the 名师课例 list screen at route /jsb/mskl; it inflates jsb_activity_mskl and binds its view
 * model as the vm variable.
 */
package com.dorvefen.module_jsb.mskl;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityMsklBinding;

@Route(path = "/jsb/mskl")
public class JsbMsklActivity extends BaseReactiveActivity<JsbActivityMsklBinding, JsbMsklViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_mskl;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }
    @Override
    public void initData() {
        super.initData();
        // After the base setup, the content container goes to the base class and this activity to
        // the view model, and the toolbar title is set.
        RelativeLayout relativeLayout=findViewById(R.id.content);
        setContentRelative(relativeLayout);
        viewModel.setActivity(JsbMsklActivity.this);
        TextView textView=findViewById(R.id.tv_toolbar_center);
        textView.setText("名师课例");
    }
}
