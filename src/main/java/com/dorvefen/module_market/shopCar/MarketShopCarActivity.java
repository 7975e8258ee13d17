/*
 * Shopping cart screen at router path /Market/shopCar. It supplies the cart layout and binds the
 * view model as vm. In initData it gives the view model a ShopCarNumDialog, passes the content
 * view to setContentRelative, and hands the view model this activity.
 */
package com.dorvefen.module_market.shopCar;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.MarketBaseActivity;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketActivityShopCarBinding;

@Route(path = "/Market/shopCar")
public class MarketShopCarActivity extends MarketBaseActivity<MarketActivityShopCarBinding, MarketShopCarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_shop_car;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.setShopCarNumDialog(new ShopCarNumDialog(this));
        setContentRelative(findViewById(R.id.content));
        viewModel.setActivity(this);
    }
}
