/*
 * Opens the item list for one grade: initData reads the "nianji" and "title" extras that
 * JsbXuebaListItemViewModel sends and hands them to the view model.
 */
package com.dorvefen.module_jsb.xueba.list;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityXuebaListDetailBinding;

/**
 * 学霸小卷年纪列表
 */
@Route(path = "/jsb/xuebaListDetail")
public class JsbXuebaListDetailActivity extends BaseReactiveActivity<JsbActivityXuebaListDetailBinding, JsbXuebaListDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_xueba_list_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is requested and the list stays empty.
        if (bundle != null) {
            String nianji = bundle.getString("nianji");
            String title = bundle.getString("title");
            JsbXuebaListDetailViewModel detailViewModel = viewModel;
            // setNinaji sends the request at once. The grade index picks the header image from an
            // 18-entry table, so getNianjiIndex must return a value from 0 to 17.
            detailViewModel.setNinaji(nianji, StringUtils.getNianjiIndex(nianji));
            detailViewModel.title.set(title);
        }
    }
}
