/*
 * Covers the offline-training screens using MarketTest's helpers. Each test signs a phone in and
 * enrols it through the same events the sign-up form sends: it asks for an SMS code, then saves
 * the form with the code read back from the test server. Some tests also order class 1001 and
 * settle it with the server's markPaid. The routes are then opened and checked by their labels,
 * toasts and replies.
 */
package com.dorvefen.module_offline_training;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorvefen.TestServer;
import com.dorvefen.library_base.model.PayRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.text;
import static com.dorvefen.module_market.MarketTest.confirm;
import static com.dorvefen.module_market.MarketTest.dialog;
import static com.dorvefen.module_market.MarketTest.next;
import static com.dorvefen.module_market.MarketTest.root;
import static com.dorvefen.module_market.MarketTest.send;
import static com.dorvefen.module_market.MarketTest.settle;
import static com.dorvefen.module_market.MarketTest.show;
import static com.dorvefen.module_market.MarketTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The offline-training jobs, opened by the routes their callers use, on what the replacement server computed. */
@RunWith(RobolectricTestRunner.class)
public class TrainTest {

    /** Signs the phone up through the app's own events (campus 1, grade 3, SMS code from the server). */
    private static void enrol(String phone) throws Exception {
        TestServer.login(phone);
        // The code request has to come first, so the server holds a code for this phone when the
        // form is saved.
        send("REQUEST_TRAIN_SMS", "json", "{\"mobile\":\"" + phone + "\"}");
        // Enrols with store_id 1 and grade 3; asserting hasDate fails setup at once if the save is
        // refused.
        assertTrue(send("REQUEST_SAVE_TRAIN_INFO", "json", "{\"mobile\":\"" + phone + "\",\"store_id\":\"1\",\"username\":\"小明\",\"grades\":\"3\",\"school\":\"实验小学\",\"code\":\""
                + TestServer.get().smsCodeFor(phone) + "\"}").hasDate);
    }

    /** Enrols, then orders class 1001 (started last week) and has the test's own call mark it paid. */
    private static void enrolInAPaidClass(String phone) throws Exception {
        enrol(phone);
        // Ordering class 1001 returns a pay request whose order number identifies the order on the
        // server.
        PayRequest pay = (PayRequest) send("REQUEST_PAY_OFFLINE_LESSON", "classes_id", "1001", "device", "android").getT();
        // markPaid is expected to return true, meaning the server found the order and marked it
        // paid.
        assertTrue(TestServer.get().markPaid(pay.getData().getOrder_sn()));
    }

    @Test
    public void aNewUserIsSentToTheSignUpFormWhichRefusesAWrongCode() throws Exception {
        // The server handle is kept so the test can read this phone's SMS code.
        server.StubServer server = TestServer.get();
        TestServer.login("13600000001");
        // Clears the "Trained" preferences so nothing stored there by an earlier test carries into
        // this home screen.
        com.dorvefen.library_mvvm.utils.SPUtils.getInstance("Trained").clear();
        show(route("/train/home"));
        // A user who is not enrolled gets a toast and is sent on to the sign-up form.
        assertEquals("没有报名", ShadowToast.getTextOfLatestToast());
        Activity form = next();
        ((EditText) form.findViewById(R.id.input_name)).setText("小明");
        ((EditText) form.findViewById(R.id.input_schoolName)).setText("实验小学");
        form.findViewById(R.id.tv_school).performClick();
        settle();
        tap(dialog(), "城东校区");
        form.findViewById(R.id.tv_grade).performClick();
        settle();
        tap(dialog(), "三年级");
        tap(root(form), "获取验证码");
        assertEquals("验证码发送成功！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.input_code)).setText("000000".equals(server.smsCodeFor("13600000001")) ? "111111" : "000000");
        tap(root(form), "去选课");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.input_code)).setText(server.smsCodeFor("13600000001"));
        tap(root(form), "去选课");
        assertEquals("数据提交成功！", ShadowToast.getTextOfLatestToast());
        Activity lessons = next();
        assertNotNull(text(lessons, "三年级"));
        assertNotNull(text(lessons, "小学阅读与写作"));
        // The server now reports this user as enrolled.
        assertTrue(send("REQUEST_USER_HAS_BAOMING").hasDate);
    }

    @Test
    public void coursesOfACategoryMoreOfThemAndTheDetailsShowAllToggle() throws Exception {
        enrol("13600000002");
        // Opens course selection with tag "dx".
        Activity lessons = show(route("/train/selectLesson").withString("tag", "dx"));
        assertNotNull(text(lessons, "读写课程"));
        tap(root(lessons), "更多");
        Activity more = next();
        assertNotNull(text(more, "名著精读"));
        tap(root(more), "小学阅读与写作");
        Activity detail = next();
        assertNotNull(text(detail, "6讲"));
        // Expanding the course details turns the toggle's label into "收起".
        tap(root(detail), "展示全部");
        assertNotNull(text(detail, "收起"));
    }

    @Test
    public void pickingAClassAndPayingItsTuitionEndsUnpaidUntilPaid() throws Exception {
        enrol("13600000003");
        Activity classes = show(route("/train/classList").withString("id", "101").withString("title", "小学阅读与写作"));
        tap(root(classes), "立即报名");
        Activity pay = next();
        assertNotNull(text(pay, "王芳"));
        tap(root(pay), "立即支付");
        // Before payment, the payment record does not list the course.
        assertNull(text(show(route("/train/payRecord")), "小学阅读与写作"));
        // The order number is taken from a new request for class 1001, not read off the pay
        // screen.
        PayRequest again = (PayRequest) send("REQUEST_PAY_OFFLINE_LESSON", "classes_id", "1001", "device", "android").getT();
        assertTrue(TestServer.get().markPaid(again.getData().getOrder_sn()));
        // The app's pay broadcast, event HAS_PAYED, is limited to this app's package, so it only
        // reaches the app's own receivers.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.dorvefen.pay").putExtra("event", "HAS_PAYED")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        settle();
        // The broadcast leads to the success screen, whose view-order link opens the payment
        // record.
        Activity success = next();
        assertNotNull(text(success, "支付成功"));
        tap(root(success), "查看订单");
        assertNotNull(text(next(), "小学阅读与写作"));
    }

    @Test
    public void leaveFromAClassIsRecordedAndRaisesTheHomeCount() throws Exception {
        enrolInAPaidClass("13600000004");
        // The leave record starts empty for a newly paid class.
        assertNotNull(text(show(route("/train/leaveRecord")), "暂无内容"));
        Activity home = show(route("/train/home"));
        // The home screen shows the paid class's fee of 960, the same amount the payment record
        // shows.
        assertNotNull(text(home, "960元"));
        Activity leave = show(route("/train/leave"));
        // The leave button is looked up inside the row of this course.
        tap((android.view.View) text(leave, "小学阅读与写作").getParent(), "请假");
        confirm();
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertNotNull(text(show(route("/train/leaveRecord")), "审核中"));
        home = show(route("/train/home"));
        // The count is the first child of the parent of the "请假次数" label; one leave makes it 1.
        assertEquals("1", ((android.widget.TextView) ((android.view.ViewGroup) text(home, "请假次数").getParent()).getChildAt(0)).getText().toString());
    }

    @Test
    public void timetableDeductionsEvaluationsAndPaymentRecordsOfThePaidClass() throws Exception {
        enrolInAPaidClass("13600000005");
        // Each of these screens must show one entry for the paid class: its timetable time, a
        // deduction, an evaluation and its 960.00 payment.
        assertNotNull(text(show(route("/train/form")), "时间：09:00~10:30"));
        assertNotNull(text(show(route("/train/offset")), "扣一课时"));
        assertNotNull(text(show(route("/train/evaluation")), "课堂上积极发言"));
        assertNotNull(text(show(route("/train/payRecord")), "¥960.00"));
    }

    @Test
    public void schoolNoticesAndActivitiesOpenTheirDetails() throws Exception {
        enrol("13600000006");
        Activity notices = show(route("/train/notice"));
        tap(root(notices), "国庆假期停课安排");
        assertNotNull(text(next(), "不扣课时"));
        Activity events = show(route("/train/events"));
        tap(root(events), "名著阅读打卡月");
        assertNotNull(text(next(), "阅读之星称号"));
    }
}
