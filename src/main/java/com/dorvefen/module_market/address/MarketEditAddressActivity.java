/*
 * Runs the screen that adds or edits a shipping address. initData picks the mode from an optional
 * "json" extra: with one, the address is parsed and handed to the view model, the title changes
 * and the delete button is shown. Deleting is a round trip: the view model's delete command posts
 * the "deleteAddress" token through Messenger, and this activity is registered for that token. The
 * activity then asks for confirmation and calls back into the view model's deleteAddress.
 */
package com.dorvefen.module_market.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.MarketBaseActivity;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketActivityEditAddressBinding;

@Route(path = "/Market/editAddress")
public class MarketEditAddressActivity extends MarketBaseActivity<MarketActivityEditAddressBinding, MarketEditAddressViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_edit_address;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle=getIntent().getExtras();
        // Held in a final local so the anonymous dialog callback below can call into the same view
        // model instance.
        final MarketEditAddressViewModel marketEditAddressViewModel=viewModel;
        marketEditAddressViewModel.setActivity(this);
        TextView center=findViewById(R.id.tv_toolbar_center);
        // Add mode is the default: title "添加地址" and delete hidden. Only a non-empty "json" extra
        // switches both to edit mode.
        center.setText("添加地址");
        marketEditAddressViewModel.showDelete.set(View.GONE);
        if(bundle!=null){
            String edit=bundle.getString("json");
            if(!TextUtils.isEmpty(edit)){
                // Gson maps the extra onto ShippingAddress.Data. setDate then fills the form
                // fields, the region ids and the default flag.
                marketEditAddressViewModel.setDate(new Gson().fromJson(edit, ShippingAddress.Data.class));
                center.setText("编辑地址");
                marketEditAddressViewModel.showDelete.set(View.VISIBLE);
            }
        }
        //注册删除地址的事件
        addMessengerEvent("deleteAddress");
        // Receives the tokens registered through addMessengerEvent. Only "deleteAddress" is
        // handled, and the view model's delete command sends it with no message.
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String token, Object msg) {
                switch (token){
                    case "deleteAddress"://删除事件
                        try{
                            // Any exception in this block, such as a failed cast of msg, is caught
                            // and ignored, so no confirmation dialog appears.
                            String deleteInfo= (String) msg;
                            MaterialDialogUtils.showBasicDialog(MarketEditAddressActivity.this, "确定删除吗？")
                                    .positiveText("确定")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // The network delete only starts after the positive
                                            // button is pressed. The view model's response handler
                                            // then shows a toast and leaves the screen.
                                            marketEditAddressViewModel.deleteAddress();
                                        }
                                    })
                                    .show();
                        }catch (Exception e){

                        }
                        break;
                }
            }
        });
    }
}
