/*
 * Shows the payment result screen. It reads the "json" extra, which MarketPayViewModel.hasPayed
 * fills with a serialized MarketPayUiDateModel, and hands the parsed model to
 * MarketPayResultViewModel.
 */
package com.dorvefen.module_market.pay;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.MarketBaseActivity;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketActivityPayResultBinding;

@Route(path = "/Market/payResult")
public class MarketPayResultActivity extends MarketBaseActivity<MarketActivityPayResultBinding, MarketPayResultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_pay_result;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            String data = bundle.getString("json");
            // With no bundle or an empty json extra, the view model is left untouched and every
            // bound field stays empty.
            if(!TextUtils.isEmpty(data)){
                MarketPayUiDateModel uiDateModel = new Gson().fromJson(data,MarketPayUiDateModel.class);
                viewModel.setUiDateModel(uiDateModel);
            }
        }
    }
}
