/*
 * Shows the detail screen of one order through a data-bound layout backed by OrderDetailViewModel.
 * initData copies the "type" and "id" extras into the view model, in that order. It listens for
 * "deleteOrder_list" and asks for confirmation before the view model deletes. It also registers a
 * pay receiver that reloads the detail, and onDestroy unregisters that receiver.
 */
package com.dorvefen.library_account.order.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityOrderDetailBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;

public class OrderDetailActivity extends BaseReactiveActivity<AccountActivityOrderDetailBinding, OrderDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_order_detail;
    }

    @Override
    public int initVariableId() {
        // The layout reaches the view model through the binding variable vm.
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays content under a transparent status bar and draws its icons light rather than dark.
        ImmersionBar.with(this)
                .fullScreen(true)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    private String type;

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        OrderDetailViewModel vm = viewModel;
        // setType must come before setId, because setId starts requestDetail, which reads the
        // type. Without extras neither value is set and no request is started here.
        if (extras != null) {
            String id = extras.getString("id");
            type = extras.getString("type");
            vm.setType(type);
            vm.setId(id);
        }
        addMessengerEvent("deleteOrder_list");
        // The view model's deleteOrder command sends the order id through this event. Nothing is
        // deleted until the positive button is pressed. vm.deleteOrders then builds the request
        // from whichever order it has loaded.
        setCallBack((event, data) -> {
            if ("deleteOrder_list".equals(event)) {
                try {
                    String id = (String) data;
                    MaterialDialogUtils.showBasicDialog(this,
                            StringUtils.getStringById(com.dorvefen.library_res.R.string.delete_confirm))
                            .positiveText(StringUtils.getStringById(com.dorvefen.library_res.R.string.delete))
                            .onPositive((dialog, which) -> vm.deleteOrders(id))
                            .show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        initPayBackReceiver(vm);
    }

    private BroadcastReceiver pay;

    private void initPayBackReceiver(OrderDetailViewModel vm) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dorvefen.pay");

        // A "com.dorvefen.pay" broadcast reloads this order, so its status and pay button update after
        // payment.
        pay = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                vm.requestDetail();
            }
        };
        registerReceiver(pay, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and the catch only logs it.
            if (pay != null) {
                unregisterReceiver(pay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
