/*
 * Screen opened through the router path /jsb/yzw that binds layout jsb_activity_lxy_yzw to a
 * JsbYzwViewModel under the binding variable vm. It reads the title and the danyuan and nianji
 * strings from the launching intent and passes them to the view model.
 */
package com.dorvefen.module_jsb.yzw;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityLxyYzwBinding;

@Route(path = "/jsb/yzw")
public class JsbYzwActivity extends BaseReactiveActivity<JsbActivityLxyYzwBinding, JsbYzwViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_lxy_yzw;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        setContentRelative((RelativeLayout) findViewById(R.id.content_relative));

        Intent intent = getIntent();
        // Each extra is null when the caller did not put it in the intent, since getStringExtra
        // returns null rather than throwing.
        String danyuan = intent.getStringExtra("danyuan");
        String nianji = intent.getStringExtra("nianji");
        String title = intent.getStringExtra("title");
        String sub = intent.getStringExtra("sub");

        viewModel.bookName.set(title);

        viewModel.setActivity(this);
        viewModel.setParams(danyuan,nianji);

    }


}
