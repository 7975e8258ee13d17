/*
 * Shows the course list for one category. When the launch intent carries extras, the title and id
 * go to the view model through setDate, which starts loading the list. Without extras, it reads
 * the id query parameter from the intent's data URI and only shows it in a toast, so no list
 * request is sent.
 */
package com.dorvefen.lxystudy.more;

import android.net.Uri;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.databinding.AppActivityModelMoreBinding;

public class AppModelMoreActivity extends BaseReactiveActivity<AppActivityModelMoreBinding, AppModelMoreViewModel> {

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        AppModelMoreViewModel moreViewModel = viewModel;
        ToastUtils.showShort("打开了页面");
        if (bundle != null) {
            moreViewModel.setDate(bundle.getString("title"), bundle.getString("id"));

        }else {
            Uri uri = getIntent().getData();
            if (uri != null) {
                // 获取指定参数值
               String param = uri.getQueryParameter("id");
                ToastUtils.showShort("收到的数据 "+param);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.app_activity_model_more;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


}
