/*
 * Hosts the checkout screen and feeds MarketPayViewModel from the launch extras. A non-empty
 * goods_id means a single-product order built from separate extras plus an optional address JSON;
 * otherwise a JSON array of cart entries is read. The view model then loads the address, the
 * shipping cost and the payment on its own. When the address screen opened by the view model's
 * goAddress command returns with request code 10, the chosen address JSON is parsed and passed to
 * resetAddress, which also refreshes the shipping cost.
 */
package com.dorvefen.module_market.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.model.ShopCar;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.MarketBaseActivity;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketActivityPayBinding;

import java.util.List;

@Route(path = "/Market/pay")
public class MarketPayActivity extends MarketBaseActivity<MarketActivityPayBinding, MarketPayViewModel> {

    private MarketPayViewModel marketPayViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_pay;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();
        // Kept in a field so onActivityResult can pass the picked address to the same view model.
        marketPayViewModel = viewModel;
        marketPayViewModel.setActivity(this);

        //单个商品下单的数据
        if(bundle!=null){
            String goods_id = bundle.getString("goods_id");
            if(!TextUtils.isEmpty(goods_id)){
                String goods_num = bundle.getString("goods_num");
                String image = bundle.getString("image");
                String name = bundle.getString("name");
                double price = bundle.getDouble("price");

                // The address must be set before setSingleDate, because setListDate checks
                // addressId. It asks for the shipping cost directly only when addressId is
                // positive; otherwise it falls back to the cached or fetched default address.
                String json = bundle.getString("json");
                if(!TextUtils.isEmpty(json)){
                    ShippingAddress.Data data;
                    data = new Gson().fromJson(json,ShippingAddress.Data.class);
                    marketPayViewModel.setAddress(data);
                }

                marketPayViewModel.setSingleDate(goods_id,goods_num,image,name,price);
            }
            else{ //来自购物车的来的数据
                String JsonArray = bundle.getString("JsonArray");
                try {
                    // A parse failure is only logged, so setListDate is never called and the
                    // checkout list stays empty.
                    List<ShopCar.Data.CartBean> cartBeanList = new Gson().fromJson(JsonArray,new TypeToken<List<ShopCar.Data.CartBean>>(){}.getType());
                    marketPayViewModel.setListDate(cartBeanList,false);
                }
                catch (Exception e){ e.printStackTrace();}
            }
        }
    }

    //获取收货地址信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10 is the request code that goAddress in MarketPayViewModel uses to open the
        // address screen.
        if(resultCode == RESULT_OK && 10 == requestCode) {
            if(data!= null){
                if(!TextUtils.isEmpty(data.getStringExtra("json"))){
                    String address_json = data.getStringExtra("json");
                    try {
                        // Malformed JSON is ignored, and the previously shown address and cost
                        // stay.
                        ShippingAddress.Data data1 = new Gson().fromJson(address_json,ShippingAddress.Data.class);
                        marketPayViewModel.resetAddress(data1);
                    }
                    catch (Exception e){}
                }
            }
        }
    }
}
