/*
 * Holds the pay screen's display fields and order data, starts a WeChat payment through the pay
 * command, and asks the server for the outcome. checkPayResult either goes back or sends a net
 * event chosen by type. responseChange shows a toast and closes the screen when the
 * "request_pay_result" reply arrives. The hasPayed and payFailure callbacks set isPaySuccess,
 * which makes onResume leave after a completed payment.
 */
package com.dorvefen.library_pay;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 支付view model
 */

public class PayViewModel extends BaseNetViewModel {
    /**
     * Supplies the order number and the WeChat signing fields; it stays null until setData is
     * called.
     */
    private PayRequest.Data data;

    public PayViewModel(Application application) {
        super(application);
    }

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subTitle = new ObservableField<>();

    public final ObservableField<String> oldPrice = new ObservableField<>();
    public final ObservableField<String> newPrice = new ObservableField<>();
    public final ObservableField<String> chajia = new ObservableField<>();
    public final ObservableField<String> youhuiXinxi = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<Integer> imageRes = new ObservableField<>();
    /**
     * Chooses which result request checkPayResult sends; null or empty means no request is sent
     * and the screen is simply left.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private boolean isPaySuccess = false;

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen after hasPayed closes it.
        if (isPaySuccess){
            onBackPressed();
        }
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    public void setData(PayRequest.Data data) {
        this.data = data;
    }

    //从后台返回
    public void checkPayResult(){
        if (TextUtils.isEmpty(type)) {
            //微信支付从后台返回
            onBackPressed();
        } else {
            // "kejian" uses its own event name, so the "request_pay_result" branch in
            // responseChange does not handle its reply.
            if (type != null && "kejian".equals(type)) {
                //支付课件
                ArrayMap<String, String> rawParams = new ArrayMap<>();
                rawParams.put("order_sn", data.getOrder_sn());
                showDialog();
                sendNetEvent("REQUEST_PAY_RESULT_KEJIAN", rawParams);
            } else {
                ArrayMap<String, String> rawParams = new ArrayMap<>();
                rawParams.put("order_sn", data.getOrder_sn());
                showDialog();
                sendNetEvent("request_pay_result", rawParams);
            }
        }
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Only this event name leads to the toast and to leaving the screen.
        if (response.getEventName().equals("request_pay_result")){
            ToastUtils.showShort("支付成功！");
            onBackPressed();
        }
    }

    public final BindingCommand pay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without order data the command does nothing.
            if (data == null) {
                return;
            }
            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = data.getPartnerid();
            request.prepayId= data.getPrepayid();
            request.nonceStr= data.getNoncestr();
            request.timeStamp= data.getTimestamp();
            // The fixed package value used by WeChat pay requests.
            request.packageValue = "Sign=WXPay";
            request.sign=data.getSign();
            // The request is handed to the API object held by LxyApplication; this command returns
            // before any result exists.
            LxyApplication.application.getApi().sendReq(request);
        }
    });

    @Override
    protected void payFailure() {
        super.payFailure();
        isPaySuccess = false;
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        isPaySuccess = true;
    }
}
