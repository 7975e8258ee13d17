/*
 * Lighter base activity, with no data binding or view model, that builds its screen in a fixed
 * order in onCreate. The order is ActivityManager registration, bar styling, the layout from
 * getLayoutId, a LoadingDialog, then the implMessengerCallBack and initDate hooks. Message-bus
 * subscriptions from addEventRegister forward to activityMessengerCallBack. onDestroy removes them
 * all, together with the ActivityManager entry and the dialog. interruptClick allows one click per
 * second, measured from the last accepted click or from creation.
 */
package com.dorvefen.library_base.base;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.ui.LoadingDialog;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_res.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSimpleActivity extends RxAppCompatActivity {
    //禁止双击操作
    protected volatile boolean canClick = true;
    //是否可以从侧边返回关闭
    protected boolean canBackPressed = true;
    protected LoadingDialog loadingDialog;
    /**
     * Time of the last accepted click in milliseconds. It is set in onCreate, so clicks within the
     * first second after creation are refused.
     */
    private volatile long clickTime;
    /**
     * Forward target for every addEventRegister consumer; it is nulled in onDestroy.
     */
    protected ActivityMessengerCallBack activityMessengerCallBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        clickTime = System.currentTimeMillis();
        ActivityManager.Instance().pushActivity(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(com.dorvefen.library_base.R.color.white)     //状态栏颜色，不写默认透明色
                //状态栏字体是深色，不写默认为亮色
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.bg_white)
                .navigationBarDarkIcon(true)
                .init();
        // The layout is set before the dialog and hooks, so initDate can already look up views.
        setContentView(getLayoutId());
        loadingDialog = new LoadingDialog(this);
        // Runs before initDate, so a callback assigned here exists when initDate registers events.
        // Events that arrive while the callback is null are dropped.
        implMessengerCallBack();
        initDate();

    }

    /**
     * 实现回调
     */
    protected void implMessengerCallBack() {
    }

    protected abstract int getLayoutId();

    protected abstract void initDate();

    /** The name-keyed targets of addEventRegister, unregistered in onDestroy. */
    private final List<Object> eventTargets = new ArrayList<>();

    /**
     * Receives what is sent to the event's name, like a registration under that name, but is
     * unregistered with this activity alone, so others listening under the name keep theirs.
     */
    private Object eventTarget(String event) {
        Object target = new Object() {
            @Override
            public boolean equals(Object o) {
                return o == this || event.equals(o);
            }
        };
        eventTargets.add(target);
        return target;
    }

    /**
     * Registers once keyed to this activity and once by name. Both forward to
     * activityMessengerCallBack and are dropped while it is null; onDestroy removes both.
     */
    protected void addEventRegister(String event) {
        // Unlike the reactive base, the event name is not recorded in a list; only the name-keyed
        // target is kept for onDestroy.
        Messenger.getDefault().register(this, event, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (activityMessengerCallBack != null) {
                    activityMessengerCallBack.activityGetMessengerCallback(event, s);
                }
            }
        });
        Messenger.getDefault().register(eventTarget(event), String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (activityMessengerCallBack != null) {
                    activityMessengerCallBack.activityGetMessengerCallback(event, s);
                }
            }
        });
    }

    /**
     * Same pair of registrations with a caller-chosen payload type; the raw consumer passes the
     * payload on as Object.
     */
    protected void addEventRegister(String event, Class parameterType) {
        Messenger.getDefault().register(this, event, parameterType, new BindingConsumer() {
            @Override
            public void call(Object s) {
                if (activityMessengerCallBack != null) {
                    activityMessengerCallBack.activityGetMessengerCallback(event, s);
                }
            }
        });
        Messenger.getDefault().register(eventTarget(event), parameterType, new BindingConsumer() {
            @Override
            public void call(Object s) {
                if (activityMessengerCallBack != null) {
                    activityMessengerCallBack.activityGetMessengerCallback(event, s);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup lives here rather than in finish, so it also runs when the activity is destroyed
        // without finish.
        ActivityManager.Instance().popActivity(this);
        activityMessengerCallBack = null;
        Messenger.getDefault().unregister(this);
        for (Object target : eventTargets) {
            Messenger.getDefault().unregister(target);
        }
        if (loadingDialog != null) {
            loadingDialog.clear();
            loadingDialog = null;
        }
    }


    @Override
    public void onBackPressed() {
        // When false, replaceBackPressAction runs instead, and its empty default makes back do
        // nothing.
        if (canBackPressed) {
            super.onBackPressed();
            overridePendingTransition(0, R.anim.push_right_out);//当前activity，点击返回，使上层activity重新显示
        } else {
            replaceBackPressAction();
        }

    }

    protected void replaceBackPressAction() {

    }

    @Override
    public void finish() {
        // Adds nothing over the platform; cleanup is left to onDestroy.
        super.finish();
    }

    /**
     * 防止双击
     *
     * @return 距上次点击超过1秒时为 true
     */
    protected boolean interruptClick() {
        // The time is checked once without the lock as a fast path, then again under the lock. Two
        // threads that pass the first test therefore cannot both update clickTime and both return
        // true. Example: with the last click at 10,000 ms, a call at 10,800 returns false and
        // leaves clickTime alone. A call at 11,001 returns true and stores 11,001. A call at
        // exactly 11,000 returns false because the test is strict.
        if (System.currentTimeMillis() > clickTime + 1000) {
            synchronized (this) {
                if (System.currentTimeMillis() > clickTime + 1000) {
                    clickTime = System.currentTimeMillis();
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    protected boolean showBottom() {
        return false;
    }

    protected int getBottom() {
        return 20;
    }
}
