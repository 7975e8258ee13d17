/*
 * Helpers that drive screens by their visible text and input hints, and tests that walk a user
 * through registering, signing in, the mine tab, account info and signing out against the stub
 * server. tap searches the window's view tree for a visible label, clicks it or its nearest
 * clickable parent, and then settle pumps the main looper so posted work and server replies land.
 * build turns an intent a screen started into a running Activity, because Robolectric only records
 * such intents. The tests read SMS codes straight from the stub server and hand results back to
 * the calling screen by hand. AccountOrderTest reuses tap, build and toast.
 */
package com.dorvefen.library_account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvefen.TestServer;
import com.dorvefen.library_account.bind.AccountBindPhoneActivity;
import com.dorvefen.library_base.model.SmsCode;
import com.dorvefen.library_base.model.User;
import com.dorvefen.lxystudy.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static com.dorvefen.Screens.open;
import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.text;
import static com.dorvefen.library_pay.PayActivityTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs: register, log in by password and by SMS code, the mine tab, account info and log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Clicks the visible view showing exactly this text (a clickable one first), or its clickable parent. */
    public static void tap(Activity a, String label) throws Exception {
        // Every match is gathered first so that a clickable match can win over a plain label that
        // shows the same text.
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(a.getWindow().getDecorView(), label, found);
        // The key is false for clickable views and false sorts before true; List.sort is stable,
        // so matches of equal rank keep their depth-first order.
        found.sort(java.util.Comparator.comparing(v -> !v.isClickable()));
        assertFalse("no view " + label, found.isEmpty());
        View v = found.get(0);
        // Climbs to the nearest clickable ancestor; if none is clickable it stops at the root and
        // clicks that.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    private static void collect(View v, String label, java.util.List<View> found) {
        // Views that are not visible are skipped along with their whole subtree, so hidden tabs or
        // pages never match.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals compares the whole text, so spanned text can match but a label that merely
        // contains the words does not.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), label, found);
            }
        }
    }

    /**
     * Five rounds of 20 ms of looper time, each followed by 20 ms of real sleep; the sleep gives
     * background threads time to post their replies to the main looper before the next round runs
     * them.
     */
    public static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    static void type(Activity a, String hint, String value) {
        // If no field has this hint, edit returns null and setText fails the test with a
        // NullPointerException.
        edit(a.getWindow().getDecorView(), hint).setText(value);
    }

    private static EditText edit(View v, String hint) {
        // Returns the first EditText in depth-first order whose hint matches exactly; unlike
        // collect, it does not check visibility.
        if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    public static void toast(String expected) throws Exception {
        // Only the latest toast is compared, so an earlier toast with the same text does not
        // satisfy the wait.
        TestServer.await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static Activity build(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must name its target; setup
        // takes the screen through create, start and resume.
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return a;
    }

    @Test
    public void newUserRegistersLogsInSeesNameOnMineTabAndLogsOut() throws Exception {
        server.StubServer server = TestServer.get();
        String phone = "13911110001";
        com.dorvefen.library_mvvm.utils.SPUtils.getInstance("sp_token").clear(); // SPUtils outlives a test's app
        org.robolectric.android.controller.ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = home.get();
        tap(main, "我的");
        tap(main, "登录/注册");
        // The mine tab starts login for a result; the test later delivers that result itself after
        // the successful sign-in.
        ShadowActivity.IntentForResult toLogin = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the mine tab starts the login page for a result", toLogin);
        Activity login = build(toLogin.intent);

        tap(login, "没有账号？立即注册");
        Activity register = build(shadowOf(login).getNextStartedActivity());
        // A seven-digit number fails the app's format check, so the expected toast is shown
        // without any code being sent.
        type(register, "请输入手机号", "1391111");
        tap(register, "获取验证码");
        toast("请输入正确的手机号");
        type(register, "请输入手机号", phone);
        tap(register, "获取验证码");
        TestServer.await(() -> text(register, "60s") != null);
        // Chooses a code that surely differs from the issued one: if the server issued "000000" it
        // types "111111", otherwise it types "000000".
        type(register, "请输入验证码", "000000".equals(server.smsCodeFor(phone)) ? "111111" : "000000");
        type(register, "请输入至少6位的密码", "secret1");
        tap(register, "注册");
        toast("验证码错误");
        type(register, "请输入验证码", server.smsCodeFor(phone));
        tap(register, "注册");
        toast("注册成功");
        assertTrue(register.isFinishing());

        type(login, "请输入账号", phone);
        type(login, "请输入密码", "wrong-password");
        login.findViewById(R.id.gouxuan).performClick();
        tap(login, "登录");
        toast("账号或密码错误");
        // A rejected password leaves no user stored.
        assertFalse(User.getInstance().hasUser());
        type(login, "请输入密码", "secret1");
        // The home screen is paused before the good sign-in and resumed only after the result is
        // delivered, the order the system uses when a screen returns from one it started for a
        // result.
        home.pause();
        tap(login, "登录");
        TestServer.await(login::isFinishing);
        shadowOf(main).receiveResult(toLogin.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        home.resume();
        TestServer.await(() -> text(main, phone) != null);

        // The mine tab now shows the phone number, and tapping it opens the account info screen.
        tap(main, phone);
        Activity info = build(shadowOf(main).getNextStartedActivity());
        tap(info, "退出登录");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(info::isFinishing);
        assertFalse(User.getInstance().hasUser());
        // Once signed out, the mine tab shows the sign-in prompt again.
        TestServer.await(() -> text(main, "登录/注册后使用更多功能") != null);
    }

    @Test
    public void logInBySmsCodeAfterThePhoneCheckWithA60sCountdown() throws Exception {
        server.StubServer server = TestServer.get();
        String phone = "13911110002";
        Activity login = open(route("/account/login"));
        tap(login, "验证码登录");
        assertNotNull(text(login, "手机号验证码登录"));
        // Twelve digits fail the format check just like seven digits do.
        type(login, "请输入手机号码", "139111100021");
        tap(login, "获取验证码");
        toast("请输入正确的手机号");
        type(login, "请输入手机号码", phone);
        tap(login, "获取验证码");
        TestServer.await(() -> text(login, "60s") != null);
        // One second of looper time moves the countdown from 60s to 59s, so it ticks on the main
        // looper's clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(text(login, "59s"));
        type(login, "请输入验证码", server.smsCodeFor(phone));
        login.findViewById(R.id.gouxuan).performClick();
        tap(login, "登录");
        TestServer.await(login::isFinishing);
        assertEquals(phone, User.getInstance().getMobile());
    }

    @Test
    public void bindPhoneAfterWeChatSendsTheTypedCodeForTheServerToCheck() throws Exception {
        // The first request goes to a third number, so the bind flow's own code stays untouched;
        // only the reply's data field is checked.
        server.StubServer server = TestServer.get();
        String phone = "13911110004";
        android.util.ArrayMap<String, String> sms = new android.util.ArrayMap<>();
        sms.put("mobile", "13911110006");
        assertNull(((SmsCode) send("request_sms_code", sms).getT()).getData()); // the code goes to the phone only
        // The page is built as a sign-in by WeChat would open it, with the open id, union id and
        // name passed as extras.
        org.robolectric.android.controller.ActivityController<AccountBindPhoneActivity> page = Robolectric.buildActivity(AccountBindPhoneActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AccountBindPhoneActivity.class)
                        .putExtra("openId", "wx-open-4").putExtra("unionId", "wx-union-4").putExtra("namecn", "小红")).setup();
        settle();
        Activity bind = page.get();
        type(bind, "请输入手机号", phone);
        tap(bind, "获取验证码");
        TestServer.await(() -> text(bind, "60s") != null);
        // The number is changed after the code went to the first phone, so the server checks that
        // code against a number it was never sent to.
        type(bind, "请输入手机号", "13911110005");
        type(bind, "请输入验证码", server.smsCodeFor(phone));
        tap(bind, "绑定并登录");
        toast("验证码错误"); // the code was sent to the first phone
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After the rejection no user is stored, so the later success must come from the second
        // attempt.
        assertFalse(User.getInstance().hasUser());
        type(bind, "请输入手机号", phone);
        tap(bind, "绑定并登录");
        TestServer.await(() -> User.getInstance().hasUser());
        assertEquals(phone, User.getInstance().getMobile());
        page.pause().stop().destroy(); // the closed page is gone, as on a phone, and hears no later sign-in
    }

    @Test
    public void changeNicknameAndAvatarOnTheAccountPage() throws Exception {
        // TestServer.login signs the number in without going through the login screens.
        TestServer.login("13911110003");
        Activity info = open(route("/account/info"));
        // The phone number is shown with its middle four digits masked.
        assertNotNull(text(info, "139****0003"));
        tap(info, "昵称");
        ShadowActivity.IntentForResult toChange = shadowOf(info).getNextStartedActivityForResult();
        Activity change = build(toChange.intent);
        ((EditText) change.findViewById(R.id.input)).setText("小明");
        // The toolbar's right-hand view saves the nickname and finishes the change screen with a
        // result.
        change.findViewById(R.id.tv_toolbar_right).performClick();
        assertTrue(change.isFinishing());
        // The result goes back to the info screen by hand, because screens built separately here
        // are not linked by Robolectric.
        shadowOf(info).receiveResult(toChange.intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        toast("修改成功");
        assertNotNull(text(info, "小明"));
        assertEquals("小明", User.getInstance().getNickName());

        tap(info, "头像");
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        // A three-byte temporary file is enough for the page to upload; the avatar then turns into
        // a server path under /files/up/.
        File image = File.createTempFile("avatar", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        TestServer.await(() -> User.getInstance().getAvatar().contains("/files/up/"));
        Thread.sleep(300); // the page's profile reload lands in this test, not the next one
        settle();
    }
}
