/*
 * Sets up process-wide services once at startup: routing, crash handling, WeChat API registration,
 * two asset typefaces, a payment broadcast receiver, the X5 web core and network event handling.
 * It also publishes itself, a debug flag and a font through static fields, so other code can reach
 * them without a Context. Push registration is not started in onCreate; callers invoke
 * initUMengPush later with a channel, and the device token it receives is returned by both token
 * getters.
 */
package com.dorvefen.library_base.release;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.config.PayConfig;
import com.dorvefen.library_base.event.CrashHandler;
import com.dorvefen.library_base.event.NetEventManager;
import com.dorvefen.library_base.event.PayReceiver;
import com.dorvefen.library_base.event.ReceiverManager;
import com.dorvefen.library_base.utils.LogUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.lang.reflect.Method;

/**
 * 应用入口：路由、崩溃处理、微信、字体、X5、友盟推送和网络事件分发
 */
public class LxyApplication extends Application {
    /**
     * Assigned at the start of onCreate and null before that, so it must not be read from code
     * that runs earlier.
     */
    public static LxyApplication application;
    public static boolean IS_DEBUG;
    /**
     * 楷体
     */
    public static Typeface Write;
    /**
     * 上次路由跳转的时间，用于防止连续跳转
     */
    public static long A_ROUTE_TIME;
    /**
     * 拼音字体
     */
    public Typeface spell;
    private IWXAPI api;
    private String mPushDeviceToken;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Taken from the debuggable flag of the installed package, and computed before initARouter
        // because that method reads it to decide whether to enable router logging.
        IS_DEBUG = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Routing is set up first so that the route tables are in place before any later step can
        // navigate.
        initARouter();
        CrashHandler.getInstance();
        // The API object is created and then registered under the same app id, and it is kept for
        // getApi.
        api = WXAPIFactory.createWXAPI(this, PayConfig.AppId, true);
        api.registerApp(PayConfig.AppId);
        // Both fonts are loaded eagerly from assets, so a missing font file makes createFromAsset
        // throw during startup.
        Write = Typeface.createFromAsset(getAssets(), "fonts/kaiti.ttf");
        spell = Typeface.createFromAsset(getAssets(), "fonts/pinyin.ttf");
        PayReceiver payReceiver = new PayReceiver();
        // Not exported, so the receiver gets only broadcasts sent from inside this app; it stays
        // registered for the life of the process and is handed to ReceiverManager so other code
        // shares this one instance.
        ContextCompat.registerReceiver(this, payReceiver, new IntentFilter("com.dorvefen.pay"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ReceiverManager.getManager().setPayReceiver(payReceiver);
        // The X5 core initialises asynchronously, and the callbacks only log the result, so
        // startup does not wait for it.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
                LogUtils.e("QbSdk", "onViewInitFinished " + b);
            }
        });
        NetEventManager.getInstance();
    }

    /**
     * 路由表由注解处理器生成（模块名 lxystudy），在初始化前直接登记，不依赖扫描 dex
     */
    private void initARouter() {
        if (IS_DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // Each route class is tried on its own, so one that is absent is skipped without blocking
        // the rest.
        for (String name : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$lxystudy",
                "Providers$$lxystudy", "Interceptors$$lxystudy"}) {
            String className = "com.alibaba.android.arouter.routes.ARouter$$" + name;
            try {
                // Loading the class first makes a missing table fail fast with an exception that
                // the catch below turns into a log line.
                Class.forName(className);
                // LogisticsCenter.register is looked up reflectively and made accessible before
                // being invoked with the class name; any failure along the way only logs and skips
                // that entry.
                Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
                register.setAccessible(true);
                register.invoke(null, className);
            } catch (Exception e) {
                LogUtils.e("ARouter", "skip " + className);
            }
        }
        // Init runs after the manual registration loop, whether or not any entry was skipped.
        ARouter.init(this);
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * The device token stays null until onSuccess runs; on failure the token is left unset and
     * only a log line is written.
     */
    public void initUMengPush(String channelName, int channelValue) {
        UMConfigure.init(this, null, channelName, channelValue, null);
        getUmengPushAgent().register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                mPushDeviceToken = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtils.e("UMengPush", "register failure " + s + " " + s1);
            }
        });
    }

    public PushAgent getUmengPushAgent() {
        return PushAgent.getInstance(this);
    }

    /**
     * Returns the same value as getUmToken, which is null until push registration succeeds.
     */
    public String getmPushDeviceToken() {
        return mPushDeviceToken;
    }

    public String getUmToken() {
        return mPushDeviceToken;
    }
}
