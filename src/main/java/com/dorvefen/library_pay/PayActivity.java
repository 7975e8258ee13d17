/*
 * Shows the payment screen for one order. initData copies the order and its display values from
 * the launching Intent into PayViewModel, then starts listening for payment-result signals. The
 * receiver and the bus subscription are created in initData and released in finish and onDestroy.
 * A RESULT_OK coming back from any activity started here ends this screen, which also returns
 * RESULT_OK.
 */
package com.dorvefen.library_pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_pay.databinding.PayActivityPayBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;

/**
 * 支付界面
 */
@Route(path = "/pay/pay")
public class PayActivity extends BaseReactiveActivity<PayActivityPayBinding, PayViewModel> {
    //订阅者
    private Disposable iDisposable;
    /**
     * Kept so unregisterPay can release it; set to null afterwards, so a second release does
     * nothing.
     */
    private BroadcastReceiver pay;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pay_activity_pay;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's vm variable.
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        toolBarCenter.setText(getResources().getString(com.dorvefen.library_res.R.string.pay));
        // Captured in a final local so the anonymous receiver and consumer below can reach it.
        final PayViewModel payViewModel = viewModel;
        // Fields and order data are filled only when a "Date" extra exists; otherwise the view
        // model keeps null data and the pay command does nothing.
        if (getIntent() != null && getIntent().getParcelableExtra("Date") != null) {
            PayRequest.Data data = getIntent().getParcelableExtra("Date");
            // A missing price defaults to -1; for example, a missing old price with a new price of
            // 88.0 gives a difference of 89.0.
            double oldPrice = getIntent().getDoubleExtra("old", -1);
            double newPrice = getIntent().getDoubleExtra("new", -1);
            String title = getIntent().getStringExtra("title");
            String subTitle = getIntent().getStringExtra("subTitle");
            String image = getIntent().getStringExtra("image");
            String type = getIntent().getStringExtra("type");
            int imageRes = getIntent().getIntExtra("imageRes", 0);
            payViewModel.title.set(title);
            payViewModel.subTitle.set(subTitle);
            payViewModel.setType(type);
            DecimalFormat df = new DecimalFormat("###,###.00");
            // Prices are concatenated as raw doubles, so 99.0 shows as "¥99.0".
            payViewModel.oldPrice.set("¥" + oldPrice);
            payViewModel.newPrice.set("¥" + newPrice);
            // With old 99.0 and new 79.0, chajia becomes "-20.0" and the discount text reads
            // "已优惠20.0元".
            payViewModel.chajia.set((newPrice - oldPrice) + "");
            payViewModel.youhuiXinxi.set("已优惠" + (oldPrice - newPrice) + "元");
            // A non-empty image name wins over the resource id, and only one of the two fields is
            // set.
            if (!TextUtils.isEmpty(image)) {
                payViewModel.image.set(GlideUtils.getImageUrl(image));
            } else {
                payViewModel.imageRes.set(imageRes);
            }

            payViewModel.setData(data);
        }
        // Both the "com.dorvefen.pay" broadcast and a true Boolean on RxBus trigger the same payment
        // check.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dorvefen.pay");
        pay = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                payViewModel.checkPayResult();
            }
        };
        // Registered as not exported, so broadcasts from other apps do not reach it.
        ContextCompat.registerReceiver(this, pay, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Every Boolean posted on the default bus arrives here, and false values are ignored.
        iDisposable = RxBus.getDefault().toObservable(Boolean.class)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept( final Boolean booleanEvent) throws Exception {
                        if (booleanEvent){//支付结果返回
                            payViewModel.checkPayResult();
                        }
                    }
                });
        // Added to RxSubscriptions so that onDestroy can remove it.
        RxSubscriptions.add(iDisposable);

    }

    /**
     * The receiver is unregistered here and in onDestroy, while registration happens in initData. Any exception
     * from unregisterReceiver is ignored, for example when the receiver is no longer registered.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterPay();
    }

    private void unregisterPay() {
        try {
            if (null != pay) {
                unregisterReceiver(pay);
                pay = null;
            }
        } catch (Exception e){

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterPay();

        try {
            if (iDisposable != null){
                // Removed through RxSubscriptions, the same way it was added in initData.
                RxSubscriptions.remove(iDisposable);
                iDisposable = null;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; only the result code is checked.
        if(resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK);
            onBackPressed();
        }
    }
}
