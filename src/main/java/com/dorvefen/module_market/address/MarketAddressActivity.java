/*
 * Hosts the shipping-address list screen at route "/Market/address" and hands a picked address
 * back to the screen that started it. In initData it registers for messenger events tagged
 * "MarketAddressActivity" that carry a ShippingAddress.Data. When one arrives, the address is
 * turned into JSON with Gson and put under the "json" extra. It is then returned with RESULT_OK,
 * and the activity finishes. MarketAddressItemViewModel's select command sends these messages to
 * the same tag.
 */
package com.dorvefen.module_market.address;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.MarketBaseActivity;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketActivityAddressBinding;

/**
 * @package: com.dorvefen.module_market.address
 * @describe 收货地址
 */
@Route(path = "/Market/address")
public class MarketAddressActivity extends MarketBaseActivity<MarketActivityAddressBinding, MarketAddressViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_address;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        addMessengerEvent("MarketAddressActivity", ShippingAddress.Data.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String type, Object data) {
                // Only messages under this tag are acted on; any other type reaching the callback
                // is ignored.
                if ("MarketAddressActivity".equals(type)) {
                    try {
                        ShippingAddress.Data datas = (ShippingAddress.Data) data;
                        if (datas != null) {
                            String json = new Gson().toJson(datas);
                            // Reusing getIntent() means the result carries the caller's original
                            // extras plus the added "json" entry.
                            Intent intent = getIntent();
                            intent.putExtra("json", json);
                            setResult(RESULT_OK, intent);
                            isNeedBack = true;
                            finish();
                        }
                    } catch (Exception e) {
                        // A failed cast or serialization is only logged, so the screen stays open
                        // and no result is set.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
