/*
 * Shows one order's details, with the order id and type taken from the "id" and "type" intent
 * extras and passed to the view model. It listens for three messenger events. Cancel and delete
 * each open a confirmation dialog and, on confirm, call the view model's cancelOrders or
 * deleteOrders, which act on the id given through setId and not on the event value. "GO_ADDRESS"
 * opens the address route with request code 10, and the chosen address comes back in
 * onActivityResult as a JSON string that Gson parses into ShippingAddress.Data for changeAddress.
 */
package com.dorvefen.module_market.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketActivityOrderDetailBinding;

public class MarketOrderDetailActivity extends BaseReactiveActivity<MarketActivityOrderDetailBinding, MarketOrderDetailViewModel> {

    private String orderId;
    private String type;

    private MarketOrderDetailViewModel orderDetailViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_order_detail;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Copies the inherited viewModel, read after super.initData(), into a field that the
        // dialog callbacks below use.
        orderDetailViewModel = viewModel;
        // Without extras, setType and setId are never called, and both fields stay null.
        if (bundle != null) {
            orderId = bundle.getString("id");
            type = bundle.getString("type");
            orderDetailViewModel.setType(type);
            orderDetailViewModel.setId(orderId);
        }
        addMessengerEvent("Market_delete");
        addMessengerEvent("Market_cancel");
        addMessengerEvent("GO_ADDRESS");
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object value) {
                switch (key) {
                    case "Market_cancel":
                        try {
                            // The id is cast but not used. A non-String value throws
                            // ClassCastException, which is caught below, so the dialog is skipped.
                            String id = (String)value;
                            MaterialDialogUtils.showBasicDialog(MarketOrderDetailActivity.this, "确认取消订单？").positiveText("确认").onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    orderDetailViewModel.cancelOrders();
                                }
                            }).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "Market_delete":
                        try {
                            // As with cancel, the cast only acts as a type check. The delete goes
                            // through the view model's stored id.
                            String id = (String)value;
                            MaterialDialogUtils.showBasicDialog(MarketOrderDetailActivity.this, "确认删除？").positiveText("删除").onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    orderDetailViewModel.deleteOrders();
                                }
                            }).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "GO_ADDRESS":
                        try {
                            // Request code 10 must match the check in onActivityResult, or the
                            // returned address is ignored.
                            ApiUtils.aRouterSkip("/Market/address",MarketOrderDetailActivity.this,10);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }

            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, any other request code, or a missing "json" extra leaves the order's
        // address unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 10 && data != null && data.getStringExtra("json") != null) {
            String address = data.getStringExtra("json");
            // The JSON string is expected to match the fields of ShippingAddress.Data, which is
            // then passed whole to the view model.
            ShippingAddress.Data  ss = new Gson().fromJson(address,ShippingAddress.Data.class);
            orderDetailViewModel.changeAddress(ss);
        }
    }
}
