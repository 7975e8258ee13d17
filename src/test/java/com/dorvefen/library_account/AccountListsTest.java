/*
 * Robolectric tests of the account screens, run against the stub server. Each test logs in with
 * its own phone number, so the data it creates stays apart on the one server instance that
 * TestServer starts per class loader. Data is created through the same bus events the pages send,
 * using send from the pay tests, and payment is marked on the server directly. Screens are opened
 * through ARouter routes, by building them from intents they started, or with Robolectric directly
 * when a test needs the controller. Each check polls with TestServer.await until text shows, since
 * the replies arrive through the main looper.
 */
package com.dorvefen.library_account;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvefen.ObjectBoxCheck;
import com.dorvefen.TestServer;
import com.dorvefen.library_base.box.BreakingLiteracyManage;
import com.dorvefen.library_account.buyed.AccountBuyEdActivity;
import com.dorvefen.library_account.order.OrderActivity;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.ShippingAddress;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static com.dorvefen.Screens.open;
import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.started;
import static com.dorvefen.Screens.text;
import static com.dorvefen.library_account.AccountTest.build;
import static com.dorvefen.library_account.AccountTest.tap;
import static com.dorvefen.library_account.AccountTest.toast;
import static com.dorvefen.library_pay.PayActivityTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** My purchases, study history, wrong answers, contact us, and the order list and detail. */
@RunWith(RobolectricTestRunner.class)
public class AccountListsTest {

    /**
     * Reads the arguments as alternating key and value: params("id", "2", "device", "android")
     * gives {id=2, device=android}. An odd count throws on kv[i + 1], and no arguments give an
     * empty map.
     */
    private static ArrayMap<String, String> params(String... kv) {
        ArrayMap<String, String> m = new ArrayMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Orders an item with the event its page sends, and pays it by the test's own call. */
    private static void buy(String event, String... kv) throws Exception {
        // The reply to the order event carries a PayRequest, and its order number is marked paid
        // on the server, so the item counts as bought without going through a payment screen.
        PayRequest order = (PayRequest) send(event, params(kv)).getT();
        TestServer.get().markPaid(order.getData().getOrder_sn());
    }

    /** The screen a page opens once the server has answered. */
    private static Activity startedOnReply() throws Exception {
        // A one-element array, because the lambda cannot assign a local. started() throws a
        // checked Exception, which BooleanSupplier cannot, so it is wrapped. Each poll takes the
        // next started intent, and the first activity created is kept.
        Activity[] a = new Activity[1];
        TestServer.await(() -> {
            try {
                return (a[0] = started()) != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return a[0];
    }

    @Test
    public void boughtItemsShowUnderTheirKind() throws Exception {
        TestServer.login("13933330001");
        buy("REQUEST_PAY_GOODS", "id", "2", "device", "android");
        buy("PAY_KEJIAN", "kejian_id", "5402");
        buy("request_pay_wechat", "album_id", "32");
        buy("PAY_KEJIAN", "kejian_id", "5702");
        buy("request_pay_wechat", "album_id", "71");
        Activity bought = open(route("/account/buyEd"));
        // Waits until the first tab's list has loaded before switching tabs, so later waits see
        // rows from tapped tabs.
        TestServer.await(() -> text(bought, "汉字笔顺精讲") != null);
        String[][] kinds = {{"教材课件", "《金木水火土》教学课件"}, {"每日听单", "一年级晨读精选"},
                {"名师课例", "《花的学校》名师课例"}, {"专家小课", "专家小课：整本书阅读"}};
        // Each pair is a tab label and an item bought under that kind; the item must show after
        // its tab is tapped.
        for (String[] kind : kinds) {
            tap(bought, kind[0]);
            TestServer.await(() -> text(bought, kind[1]) != null);
        }
        // Tapping the album row starts its screen, which started() then creates so its title can
        // be awaited.
        tap(bought, "专家小课：整本书阅读");
        Activity album = started();
        TestServer.await(() -> text(album, "专家小课：整本书阅读") != null);
    }

    @Test
    public void boughtPagesComeBackWithTheirKindWhenTheScreenIsRecreated() throws Exception {
        TestServer.login("13933330008");
        buy("PAY_KEJIAN", "kejian_id", "5402");
        buy("request_pay_wechat", "album_id", "32");
        // Built directly rather than by route, because recreate and saveInstanceState need the
        // controller.
        ActivityController<AccountBuyEdActivity> bought = Robolectric.buildActivity(AccountBuyEdActivity.class).setup();
        tap(bought.get(), "每日听单");
        TestServer.await(() -> text(bought.get(), "一年级晨读精选") != null);
        bought.recreate(); // as after a rotation: the pager restores its pages
        TestServer.await(() -> text(bought.get(), "一年级晨读精选") != null);
        tap(bought.get(), "教材课件");
        TestServer.await(() -> text(bought.get(), "《金木水火土》教学课件") != null);
        // Coming back to a page restored by the pager must not add its rows again, so the number
        // of views with the item's text is counted and must be exactly one.
        tap(bought.get(), "每日听单"); // its page keeps its rows, none twice
        ArrayList<View> rows = new ArrayList<>();
        bought.get().getWindow().getDecorView().findViewsWithText(rows, "一年级晨读精选", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, rows.size());
        // The saved Bundle is passed to a fresh activity's setup, so the pages are rebuilt from
        // saved state alone, as after a process restart.
        Bundle saved = new Bundle(); // as after the process was ended in the background
        bought.saveInstanceState(saved).pause().stop().destroy();
        Activity again = Robolectric.buildActivity(AccountBuyEdActivity.class).setup(saved).get();
        TestServer.await(() -> text(again, "一年级晨读精选") != null);
    }

    @Test
    public void studyHistoryListsPlayedLessonsUnderOneDayAndOpensTheCourse() throws Exception {
        TestServer.login("13933330002");
        // Both lessons are reported the same day, with play_duration 120 of duration 600.
        for (String lesson : new String[]{"201", "302"}) { // as the player reports on leaving a lesson
            send("REQUEST_UPDATE_CLICK_LESSON", params("id", lesson, "duration", "600", "play_duration", "120"));
        }
        Activity history = open(route("/account/history"));
        TestServer.await(() -> text(history, "横竖撇捺") != null && text(history, "坐姿要领") != null);
        // The day header is counted to check that both lessons fall under a single group.
        ArrayList<View> days = new ArrayList<>();
        history.getWindow().getDecorView().findViewsWithText(days, "今天", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, days.size());
        tap(history, "横竖撇捺");
        Activity detail = started();
        TestServer.await(() -> text(detail, "汉字笔顺精讲") != null);
    }

    @Test
    public void onlineWrongAnswersListedAfterAQuizAndOpenedBackInTheQuiz() throws Exception {
        TestServer.login("13933330003");
        // the quiz page saves a finished run: question 101 right, 102 wrong
        send("request_save_breaking", params("json", "{\"zhengque\":\"101\",\"cuowu\":\"102\",\"shuji\":\"shizi\"}"));
        // and the 比喻句 page saves a run of 学写比喻句 with question 22 wrong
        send("REQUEST_SAVE_USER_SCORE", params("json", "[{\"problems_id\":\"22\",\"is_ok\":\"0\"}]", "group_id", "2"));
        Activity wrong = open(route("/account/wrongList"));
        TestServer.await(() -> text(wrong, "第一单元第1组") != null && text(wrong, "学写比喻句") != null);
        // Only question 102 was wrong in the quiz run, so the count shown is 1.
        assertNotNull(text(wrong, "[错题数：1]"));
        tap(wrong, "学写比喻句");
        // The practice screen starts only after the server has answered, hence startedOnReply
        // rather than started.
        Activity sentences = startedOnReply();
        TestServer.await(() -> text(sentences, "1/1") != null);
        assertNotNull(text(sentences, "荷叶像一把绿色的大伞"));
        // The assumption comes after the online part, so that part runs on every platform and only
        // the device-stored challenge is skipped where the native library does not load.
        ObjectBoxCheck.assumeNativeLibraryLoads(); // the challenge it reopens keeps answers on the device
        tap(wrong, "第一单元第1组");
        Activity quiz = startedOnReply();
        // Reopening the quiz loads exactly the one wrong question into the local store.
        assertEquals(1, BreakingLiteracyManage.getInstance().getLiteracyWrongList().size());
        TestServer.await(() -> text(quiz, "天空") != null);
    }

    @Test
    public void contactUsCopiesTheAccountNameOpensWeChatAndSavesTheServiceCode() throws Exception {
        // No login is needed here; get() still starts the server and resets the test's state.
        TestServer.get();
        Activity contact = open(route("/account/contact"));
        assertNotNull(text(contact, "联系我们"));
        tap(contact, "关注公众号");
        Activity dingyue = build(shadowOf(contact).getNextStartedActivity());
        // Taps at the fourth character of the text, where the tap is meant to land on the copy
        // span.
        touchSpan(dingyue.findViewById(R.id.copy), 3);
        toast("已复制到剪贴板");
        ClipboardManager clip = (ClipboardManager) dingyue.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("gh_example00000", clip.getPrimaryClip().getItemAt(0).getText().toString());
        touchSpan(dingyue.findViewById(R.id.open_wechat), 3);
        // The second span must start an activity in the messaging app's package.
        assertEquals("com.tencent.mm", shadowOf(dingyue).getNextStartedActivity().getComponent().getPackageName());
        tap(contact, "添加微信客服");
        Activity kefu = build(shadowOf(contact).getNextStartedActivity());
        // Granted before the download tap, so the save does not wait on a permission request.
        shadowOf(kefu.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        kefu.findViewById(R.id.down).performClick();
        toast("图片已保存到相册");
    }

    /** Taps a TextView's text at the given character, as a finger on its image span. */
    private static void touchSpan(TextView v, int offset) {
        // x is the left padding plus the character's horizontal position, plus 2 px to land inside
        // the glyph. With padding 10 and a position of 36, x is 48. y is the first line's baseline
        // minus 2 px, so the touch stays within that line.
        float x = v.getTotalPaddingLeft() + v.getLayout().getPrimaryHorizontal(offset) + 2;
        float y = v.getTotalPaddingTop() + v.getLayout().getLineBaseline(0) - 2;
        // A DOWN then an UP at the same point forms a tap, which the text's span handling receives
        // through dispatchTouchEvent.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
    }

    @Test
    public void orderDetailCopiesTheOrderNumberAndOpensSupport() throws Exception {
        TestServer.login("13933330005");
        // Unlike buy(), this order is left unmarked by the test, and its order number is the one
        // the detail screen must show.
        PayRequest order = (PayRequest) send("PAY_KEJIAN", params("kejian_id", "5004")).getT();
        Activity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        TestServer.await(() -> text(orders, "《花的学校》讲讲阅读") != null);
        tap(orders, "《花的学校》讲讲阅读");
        Activity detail = build(shadowOf(orders).getNextStartedActivity());
        TestServer.await(() -> text(detail, order.getData().getOrder_sn()) != null);
        tap(detail, "复制");
        toast("您的订单号已复制");
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.getData().getOrder_sn(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        ArrayList<View> support = new ArrayList<>();
        // The support button is found by its content description, since it shows no text.
        detail.getWindow().getDecorView().findViewsWithText(support, "客服", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        support.get(0).performClick();
        // started() creates the screen the click started, which must be the contact page.
        assertNotNull(text(started(), "联系我们"));
    }

    /** Signs in with a default address and orders 201 and 202, one item each, as the shop's confirm-order page does. */
    private static void twoUnpaidOrders(String phone) throws Exception {
        TestServer.login(phone);
        // The address is saved as the default, then read back for its id, which the goods orders
        // below need.
        send("REQUEST_MARKET_EDIT_ADDRESS", params("json", "{\"consignee\":\"张三\",\"province\":\"1\",\"city\":\"2\","
                + "\"district\":\"3\",\"address\":\"1号\",\"mobile\":\"" + phone + "\",\"is_default\":1}"));
        int address = ((ShippingAddress) send("REQUEST_MARKET_ADDRESS", params()).getT()).getData().get(0).getAddress_id();
        for (String goods : new String[]{"201", "202"}) {
            send("REQUEST_MARKET_GOODS_PAY", params("json", "{\"goods_id\":" + goods + ",\"goods_num\":1,\"address_id\":" + address + ",\"type\":1}"));
        }
    }

    @Test
    public void myOrdersDeleteOneFromTheListAndPayAnother() throws Exception {
        twoUnpaidOrders("13933330006");
        Activity orders = open(route("/Market/order")); // the mine tab's 我的订单
        // Searching only the first pager page keeps rows on the other tabs' pages from matching.
        View all = ((ViewGroup) orders.findViewById(R.id.viewPager)).getChildAt(0); // tab 全部
        TestServer.await(() -> text(all, "小学作文范文大全") != null);
        // Confirming the dialog is what sends the delete request.
        tap(orders, "删除订单");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Only the first order listed is deleted, so one goods title disappears and the other
        // remains.
        TestServer.await(() -> text(all, "小学作文范文大全") == null && text(all, "小学语文同步练习册") != null);
        tap(orders, "去支付");
        // The pay screen opens once the server answers, and it must show the remaining order's
        // goods.
        assertNotNull(text(startedOnReply(), "小学语文同步练习册"));
    }

    @Test
    public void myOrdersDeleteTwoFromTheListOneAfterTheOther() throws Exception {
        twoUnpaidOrders("13933330007");
        Activity orders = open(route("/Market/order"));
        View all = ((ViewGroup) orders.findViewById(R.id.viewPager)).getChildAt(0);
        TestServer.await(() -> text(all, "小学作文范文大全") != null);
        for (String goods : new String[]{"小学作文范文大全", "小学语文同步练习册"}) { // the second delete sends the same request again
            tap(orders, "删除订单");
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            // Each delete must take effect before the next tap, so the second tap finds the
            // remaining order's button.
            TestServer.await(() -> text(all, goods) == null);
        }
    }
}
