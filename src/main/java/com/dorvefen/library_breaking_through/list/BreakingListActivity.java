/*
 * Shows the ranking list page, routed at /polyphonic/list, binding breaking_activity_list to
 * BreakingListViewModel under the viewModel variable and titling the toolbar with the list string.
 */
package com.dorvefen.library_breaking_through.list;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.databinding.BreakingActivityListBinding;

@Route(path = "/polyphonic/list")
public class BreakingListActivity extends BaseReactiveActivity<BreakingActivityListBinding,BreakingListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.breaking_activity_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The rank extra comes from the result page's showList command and is copied only when
        // present; a later my-rank reply overwrites rankNumber.
        if(getIntent()!=null && getIntent().getStringExtra("rank")!=null){
            viewModel.rankNumber.set(getIntent().getStringExtra("rank"));
        }
        toolBarCenter.setText(getResources().getString(R.string.list));
    }
}
