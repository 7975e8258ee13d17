/*
 * Reads the category id and the title from the launching intent's extras and passes them to
 * LiveListMoreViewModel, whose setCateID sends the first page request.
 */
package com.dorvefen.module_live.more;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityListMoreBinding;

/**
 * desc   : 直播列表更多
 */
@Route(path = "/Live/listMore")
public class LiveListMoreActivity extends BaseReactiveActivity<LiveActivityListMoreBinding, LiveListMoreViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_list_more;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras, neither the id nor the title is applied, so no request is sent.
        if (extras == null)
            return;

        String cateId = extras.getString("Cate_Id");
        String title = extras.getString("title");

        // A missing or empty category id skips setCateID, so nothing is loaded. The title is still
        // set below, even when it is null.
        if (!TextUtils.isEmpty(cateId)) {
            viewModel.setCateID(cateId);
        }

        viewModel.toolbarCenter.set(title);
    }


}
