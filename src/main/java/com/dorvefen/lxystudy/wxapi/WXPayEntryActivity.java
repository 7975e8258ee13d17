/*
 * Receives WeChat payment results. Like the login entry activity, it passes each intent to the
 * shared IWXAPI. onResp maps the error code to an event name, broadcasts it with action
 * com.dorvefen.pay under the extra event, shows a toast for codes other than success, and
 * finishes.
 */
package com.dorvefen.lxystudy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.lxystudy.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity_result);

        api = LxyApplication.application.getApi();
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // 5: 微信支付请求
        if(req.getType() != 5){
            ToastUtils.showShort("支付遇到异常");
        }
    }

    @Override
    public void onResp(BaseResp resp) {

        String message = "";
        // Declared final so the anonymous Runnable can capture it; each switch branch assigns it
        // exactly once.
        final String finalEventName;
        // Code 0 gives HAS_PAYED with no toast; -2, -3 and any other code give PAY_FAILURE, each
        // with its own message; for example, -3 shows 支付失败.
        switch (resp.errCode){
            case -2:
                finalEventName = "PAY_FAILURE";
                message = "支付取消";
                break;
            case -3:
                finalEventName = "PAY_FAILURE";
                message = "支付失败";
                break;
            case 0:
                finalEventName = "HAS_PAYED";
                message = "";
                break;
                default:
                    finalEventName = "PAY_FAILURE";
                    message = "支付异常";
                    break;
        }
        // runOnUiThread runs the broadcast at once when already on the UI thread and otherwise
        // posts it, so finish below does not wait for it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intentB=new Intent();
                intentB.setAction("com.dorvefen.pay");//action与接收器相同
                intentB.putExtra("event",finalEventName);
                WXPayEntryActivity.this.sendBroadcast(intentB);
            }
        });
        if(!TextUtils.isEmpty(message)){
            ToastUtils.showShort(message);
        }
        finish();
    }
}
