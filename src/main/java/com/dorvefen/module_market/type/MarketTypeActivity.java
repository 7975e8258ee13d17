/*
 * Opens at route "/Market/type" and sets up MarketTypeViewModel from the launch extras. initData
 * passes in the grade names from a resource array and, when show is false, a fixed toolbar title.
 * It then passes the show flag and finally the category id, which starts the loading.
 */
package com.dorvefen.module_market.type;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.model.MarketType;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.MarketBaseActivity;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketActivityTypeBinding;

@Route(path = "/Market/type")
public class MarketTypeActivity extends MarketBaseActivity<MarketActivityTypeBinding, MarketTypeViewModel> {
    private MarketType marketType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_type;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        MarketTypeViewModel vm = viewModel;
        Bundle b = getIntent().getExtras();
        vm.setGradeArray(getResources().getStringArray(com.dorvefen.library_res.R.array.gradle));
        // The launching intent must carry extras. getExtras returns null when there are none, and
        // b.getInt would then throw.
        int id = b.getInt("id",0);
        boolean show = b.getBoolean("show",false);
        String title = b.getString("title");
        // With show false, the passed title is locked into the toolbar, so later grade changes
        // leave it unchanged.
        if (!show){
            vm.setLockTitle(title);
        }
        vm.setTypeShow(show);
        // This call must come last. It calls setNianji, which indexes grades and writes the
        // toolbar unless the title is locked, so the grade array and the lock have to be set
        // before it.
        vm.setInitId(id);
    }
}
