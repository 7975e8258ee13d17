package com.dorvefen.library_pay;

import android.app.Activity;
import android.util.ArrayMap;

import com.dorvefen.TestServer;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.dorvefen.Screens.open;
import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.text;
import static com.dorvefen.library_account.AccountTest.settle;
import static com.dorvefen.library_account.AccountTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** The pay page: an order made by the app is paid by WeChat, which the served SDK can't reach, so it stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    /** Sends an event as a page does and returns the server's reply. */
    public static NetResponse send(String event, ArrayMap<String, String> params) throws Exception {
        List<NetResponse> replies = new ArrayList<>();
        RxBus.getDefault().toObservable(NetResponse.class).filter(r -> "test".equals(r.getPageName())).subscribe(replies::add);
        ApiUtils.sendNetEvent(event, params, "test");
        TestServer.await(() -> !replies.isEmpty());
        return replies.get(0);
    }

    /** Makes an unpaid courseware order as the reading page does and opens the pay page with it. */
    public static Activity orderAndOpenPay(String kejianId) throws Exception {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("kejian_id", kejianId);
        PayRequest order = (PayRequest) send("PAY_KEJIAN", params).getT();
        return open(route("/pay/pay").withParcelable("Date", order.getData()).withDouble("old", 6.0)
                .withDouble("new", 6.0).withString("title", "《金木水火土》讲讲阅读").withString("subTitle", "讲讲阅读"));
    }

    @Test
    public void payByWeChatWithoutWeChatLeavesThePageOpenAndTheOrderUnpaid() throws Exception {
        TestServer.login("13922220001");
        Activity pay = orderAndOpenPay("5002");
        assertNotNull(text(pay, "《金木水火土》讲讲阅读"));
        assertNotNull(text(pay, "¥6.0"));
        tap(pay, "立即支付");
        settle();
        assertFalse(pay.isFinishing());
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("type", "0");
        params.put("page", "1");
        params.put("access-token", com.dorvefen.library_base.model.User.getInstance().getToken());
        com.dorvefen.library_base.model.OrderList unpaid = (com.dorvefen.library_base.model.OrderList) send("REQUEST_MY_ORDERS", params).getT();
        assertFalse(unpaid.getData().isEmpty());
    }
}
