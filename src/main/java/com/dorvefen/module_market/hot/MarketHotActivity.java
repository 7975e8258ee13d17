/*
 * Screen reached at route "/Market/hot" that lists the goods for one advertisement. It reads the
 * advertisement id and title from the intent extras and hands them to MarketHotViewModel, which
 * loads and holds the list.
 */
package com.dorvefen.module_market.hot;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.MarketBaseActivity;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketActivityHotBinding;

@Route(path = "/Market/hot")
public class MarketHotActivity extends MarketBaseActivity<MarketActivityHotBinding, MarketHotViewModel> {

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.getString("json");
            String id = bundle.getString("id");
            String title = bundle.getString("title");
            // With no extras or an empty id, no request is sent and the list stays empty.
            if (!TextUtils.isEmpty(id)) {
                viewModel.setId(id, title);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_hot;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
