/*
 * Robolectric tests that drive the order screens against the shared test server. Each test signs
 * in a phone number of its own, places an unpaid order through the pay helper, then opens the
 * order list on its unpaid tab, finds the order by its title and deletes it. The first test
 * deletes from the detail screen and then asks the server for the user's first page of orders,
 * which must be empty. The second recreates the list screen before deleting from the list row
 * itself.
 */
package com.dorvefen.library_account;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.TestServer;
import com.dorvefen.library_account.order.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.dorvefen.Screens.text;
import static com.dorvefen.library_account.AccountTest.build;
import static com.dorvefen.library_account.AccountTest.tap;
import static com.dorvefen.library_account.AccountTest.toast;
import static com.dorvefen.library_pay.PayActivityTest.orderAndOpenPay;
import static com.dorvefen.library_pay.PayActivityTest.send;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders: an unpaid order in the list and its detail with the 2-hour countdown, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class AccountOrderTest {

    @Test
    public void unpaidOrderIsListedItsDetailCountsDownAndDeleteRemovesIt() throws Exception {
        // A number of its own keeps this user's order list down to the one order placed next,
        // which the empty-list check at the end relies on.
        TestServer.login("13922220002");
        orderAndOpenPay("5004");
        Activity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        tap(orders, "未支付");
        TestServer.await(() -> text(orders, "《花的学校》讲讲阅读") != null);
        tap(orders, "《花的学校》讲讲阅读");
        // The list starts the detail screen itself, so the test builds it from the intent the tap
        // recorded.
        Activity detail = build(shadowOf(orders).getNextStartedActivity());
        TestServer.await(() -> text(detail, "还剩") != null);
        tap(detail, "删除订单");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        toast("删除成功");
        // Waiting for the detail screen to finish makes sure the delete request has run before the
        // server is asked again.
        TestServer.await(detail::isFinishing);
        // Asks the server directly with the token the app holds, so an empty list shows the order
        // is gone on the server and not just hidden on screen.
        android.util.ArrayMap<String, String> params = new android.util.ArrayMap<>();
        params.put("page", "1");
        params.put("access-token", com.dorvefen.library_base.model.User.getInstance().getToken());
        assertTrue(((com.dorvefen.library_base.model.OrderList) send("REQUEST_MY_ORDERS", params).getT()).getData().isEmpty());
    }

    @Test
    public void orderPagesComeBackWithTheirStateWhenTheScreenIsRecreated() throws Exception {
        TestServer.login("13922220003");
        orderAndOpenPay("5004");
        ActivityController<OrderActivity> orders = Robolectric.buildActivity(OrderActivity.class).setup();
        tap(orders.get(), "未支付");
        TestServer.await(() -> text(orders.get(), "《花的学校》讲讲阅读") != null);
        orders.recreate(); // as after a rotation: the pager restores its pages
        TestServer.await(() -> text(orders.get(), "《花的学校》讲讲阅读") != null);
        // This is the row's own delete button on the restored list page, not the detail screen's.
        tap(orders.get(), "删除");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The title vanishing shows that the restored page handled the delete reply.
        TestServer.await(() -> text(orders.get(), "《花的学校》讲讲阅读") == null);
    }
}
