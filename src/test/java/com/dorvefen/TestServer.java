package com.dorvefen;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The replacement server for the tests, and a wait that lets requests finish on the main looper. */
public final class TestServer {
    private static server.StubServer instance;
    private static android.app.Application app;

    private TestServer() {
    }

    /** Starts the server once per test class loader and points the app at it. */
    public static synchronized server.StubServer get() throws Exception {
        if (instance == null) {
            instance = server.StubServer.start(0);
        }
        System.setProperty("lxy.server", "http://127.0.0.1:" + instance.port());
        newTest();
        return instance;
    }

    /** At a test's first call: logged out, and the screens earlier tests left closed. */
    static void newTest() throws Exception {
        if (app != org.robolectric.RuntimeEnvironment.getApplication()) {
            // a new test starts logged out: SPUtils keeps the last test's token past its app
            app = org.robolectric.RuntimeEnvironment.getApplication();
            com.dorvefen.library_mvvm.utils.SPUtils.getInstance("sp_token").clear();
            Screens.closeEarlier();
        }
    }

    /**
     * Logs a phone in as the login page does with an SMS code (the server makes the account for a
     * new phone): the app's own events, then the reply kept in User.
     */
    public static void login(String phone) throws Exception {
        get();
        java.util.List<com.dorvefen.library_base.bean.NetResponse> replies = new java.util.ArrayList<>();
        com.dorvefen.library_mvvm.bus.RxBus.getDefault().toObservable(com.dorvefen.library_base.bean.NetResponse.class)
                .filter(r -> "login".equals(r.getPageName())).subscribe(replies::add);
        android.util.ArrayMap<String, String> sms = new android.util.ArrayMap<>();
        sms.put("mobile", phone);
        com.dorvefen.library_base.utils.ApiUtils.sendNetEvent("request_sms_code", sms, "login");
        await(() -> replies.size() == 1);
        android.util.ArrayMap<String, String> params = new android.util.ArrayMap<>();
        params.put("json", "{\"mobile\":\"" + phone + "\",\"code\":\"" + instance.smsCodeFor(phone) + "\"}");
        com.dorvefen.library_base.utils.ApiUtils.sendNetEvent("LOGINBYCODE", params, "login");
        await(() -> replies.size() == 2);
        com.dorvefen.library_base.model.User.getInstance()
                .setUserInfo((com.dorvefen.library_base.model.LoginCallBack) replies.get(1).getT());
    }

    /** Runs the main looper until the condition holds, for at most twenty seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
