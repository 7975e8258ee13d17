/*
 * Notice screen at route "/Market/notice" that supplies its layout and the vm binding variable. It
 * requests nothing itself; MarketNoticeViewModel fetches the notice in its own onCreate.
 */
package com.dorvefen.module_market.notice;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.MarketBaseActivity;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketActivityNoticeBinding;

@Route(path = "/Market/notice")
public class MarketNoticeActivity extends MarketBaseActivity<MarketActivityNoticeBinding, MarketNoticeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_notice;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
    }
}
