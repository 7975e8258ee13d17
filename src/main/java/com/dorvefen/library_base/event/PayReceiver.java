/*
 * Turns each received broadcast into a success NetResponse on the RxBus named by the intent's
 * event extra, with an empty page name; a missing extra gives a null event name, and hasDate is
 * true regardless of what the broadcast holds.
 */
package com.dorvefen.library_base.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_mvvm.bus.RxBus;

/**
 * 监听支付结果的广播接收者
 */
public class PayReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String status = intent.getStringExtra("event");
        NetResponse response = new NetResponse();
        response.setEventName(status);
        response.setPageName("");
        response.setHasDate(true);
        response.setMsg("支付成功");
        RxBus.getDefault().post(response);
    }
}
