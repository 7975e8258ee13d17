/*
 * Base for data-bound screens that layers shared behaviour on BaseActivity. It locks portrait mode
 * and registers with ActivityManager in onCreate, styles the status and navigation bars and finds
 * the toolbar in initData, plays slide animations on start, back and finish, and shows empty-state
 * views. Message-bus subscriptions made through addMessengerEvent all forward to the single
 * callBack field. recycleRes tears them down; it runs from finish and again from onDestroy, and
 * the second run finds the target list already empty.
 */
package com.dorvefen.library_base.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.ui.LoadingDialog;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_res.R;
import com.dorvefen.library_res.wight.EmptyView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseReactiveActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    /**
     * Container that receives empty-state views. It is null unless set through setContentRelative
     * or supplied by an override of getContentRelative, and while it is null showEmptyView does
     * nothing.
     */
    protected RelativeLayout contentRelative;
    //是否可以从侧边返回关闭
    protected boolean canBackPressed = true;
    //为 true 时关闭页面使用返回动画
    protected boolean isNeedBack = false;
    //rxBus注册的事件列表
    protected List<String> messengerEvents = new ArrayList<>();
    //rxBus 监听回调接口
    protected ActivityMessengerCallBack callBack;
    /**
     * Toolbar views found in initData; they stay null when the layout has no view with the toolbar
     * id.
     */
    protected ImageView toolBarLeft;
    protected TextView toolBarCenter, toolBarRight;
    protected LoadingDialog loadingDialog;
    private Handler uiHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {

            return false;
        }
    });

    private void loadDateDelayed() {
    }

    protected boolean showFloat() {
        return false;
    }

    protected int getBottom() {
        return 20;
    }

    //按名注册时用的接收者，recycleRes 只注销这些
    private final List<Object> eventTargets = new ArrayList<>();

    /**
     * Receives what is sent to the event's name, like a registration under that name, but is
     * unregistered with this activity alone, so others listening under the name keep theirs.
     */
    private Object eventTarget(String event) {
        // Only equals is widened, so it returns true for the event name itself as well as for this
        // object; hashCode keeps Object's identity value.
        Object target = new Object() {
            @Override
            public boolean equals(Object o) {
                return o == this || event.equals(o);
            }
        };
        // Each target is kept so recycleRes can unregister it individually. Every call creates a
        // fresh target, so registering the same event twice leaves two entries.
        eventTargets.add(target);
        return target;
    }

    /**
     * Registers the event twice: once keyed to this activity with no payload, once by name with a
     * String payload. Both forward to callBack, and events are dropped while callBack is null.
     * recycleRes unregisters both.
     */
    protected void addMessengerEvent(String event) {
        // Names are only recorded here and cleared in recycleRes; nothing in this class reads them
        // back.
        messengerEvents.add(event);
        Messenger.getDefault().register(this, event, new BindingAction() {
            @Override
            public void call() {
                // The check happens on each delivery rather than at registration. A callBack set
                // later through setCallBack still receives events, and deliveries stop once
                // recycleRes nulls it.
                if (callBack != null) {
                    callBack.activityGetMessengerCallback(event, null);
                }
            }
        });
        Messenger.getDefault().register(eventTarget(event), String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (callBack != null) {
                    callBack.activityGetMessengerCallback(event, s);
                }
            }
        });
    }

    /**
     * Same two registrations as above, with the payload typed by parameterType. recycleRes
     * unregisters both.
     */
    protected void addMessengerEvent(String event, Class parameterType) {
        messengerEvents.add(event);
        // parameterType is a raw Class, so the payload arrives as Object and is handed to callBack
        // uncast.
        Messenger.getDefault().register(this, event, parameterType, new BindingConsumer() {
            @Override
            public void call(Object o) {
                if (callBack != null) {
                    callBack.activityGetMessengerCallback(event, o);
                }
            }
        });
        Messenger.getDefault().register(eventTarget(event), parameterType, new BindingConsumer() {
            @Override
            public void call(Object o) {
                if (callBack != null) {
                    callBack.activityGetMessengerCallback(event, o);
                }
            }
        });
    }

    /**
     * Replaces any earlier callback; all four forwarding consumers read this field at delivery
     * time.
     */
    public void setCallBack(ActivityMessengerCallBack callBack) {
        this.callBack = callBack;
    }

    public static final String TAG = "MessengerMonitor";

    /**
     * Unregisters the name-keyed targets first, then this activity's own registrations. It also
     * nulls callBack, so any consumer that still fires is dropped by its null check.
     */
    protected void recycleRes() {
        for (Object target : eventTargets) {
            Messenger.getDefault().unregister(target);
        }
        // Clearing means a repeat call, as from onDestroy after finish, finds no targets left to
        // unregister.
        eventTargets.clear();
        messengerEvents.clear();
        callBack = null;
        Messenger.getDefault().unregister(this);
        SoundUtils.getInstance().clear();
    }

    @Override
    public void finish() {
        // Runs before super.finish, so subscriptions stop as soon as the screen starts closing
        // rather than only when onDestroy arrives.
        recycleRes();
        super.finish();
        // overridePendingTransition must follow finish to apply to this close; its arguments are
        // the entering and exiting animations.
        if (isNeedBack) {
            overridePendingTransition(0, R.anim.push_right_out);//当前activity，点击返回，使自己重新显示
        } else {
            overridePendingTransition(R.anim.push_right_in, R.anim.alpha_hide_anim);//当前activity，返回上层activity
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void initData() {
        super.initData();
        // The bars are reset and restyled every time initData runs: a white status bar with dark
        // text, and a white navigation bar with dark icons.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(com.dorvefen.library_base.R.color.white)     //状态栏颜色，不写默认透明色
                //状态栏字体是深色，不写默认为亮色
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.bg_white)
                .navigationBarDarkIcon(true)
                .init();
        View toolBar = findViewById(com.dorvefen.library_base.R.id.toolbar);
        // A toolbar layout must contain iv_toolbar, because the left view is used below without a
        // null check.
        if (toolBar != null) {
            toolBarLeft = toolBar.findViewById(com.dorvefen.library_base.R.id.iv_toolbar);
            // Routed through onBackPressed so the toolbar button obeys canBackPressed and plays
            // the same exit animation.
            toolBarLeft.setOnClickListener(v -> BaseReactiveActivity.this.onBackPressed());
            toolBarCenter = toolBar.findViewById(com.dorvefen.library_base.R.id.tv_toolbar_center);
            toolBarRight = toolBar.findViewById(com.dorvefen.library_base.R.id.tv_toolbar_right);

        }
        // A subclass supplies the container by overriding getContentRelative; the default returns
        // the field unchanged.
        contentRelative = getContentRelative();
    }

    protected RelativeLayout getContentRelative() {
        return contentRelative;
    }

    protected void setContentRelative(RelativeLayout contentRelative) {
        this.contentRelative = contentRelative;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Frame monitoring starts only in debug builds.
        if (LxyApplication.IS_DEBUG) {
            SMFrameCallback.getInstance().start();
        }
        // Set before super.onCreate runs; the override of setRequestedOrientation swallows any
        // exception the platform throws for this request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ActivityManager.Instance().pushActivity(this);
        super.onCreate(savedInstanceState);
    }



    @Override
    public void startActivity(Intent intent) {
        // Only this single-argument overload adds the slide-in animation; startActivityForResult
        // and the other overloads are not overridden here.
        super.startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    /**
     * 请求数据
     */
    private void requestDate() {
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void showEmptyView() {
        // Adds the view on top of whatever the container holds, so repeated calls stack empty
        // views. The overload below clears the container first.
        if (contentRelative != null) {
            EmptyView emptyView = new EmptyView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentRelative.addView(emptyView, layoutParams);
        }
    }

    public void showEmptyView(boolean isNeedRefresh) {
        if (contentRelative != null) {
            // Every child is removed, page content included, so the empty view fully replaces the
            // page body.
            contentRelative.removeAllViews();
            EmptyView emptyView = new EmptyView(this, isNeedRefresh);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentRelative.addView(emptyView, layoutParams);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A second cleanup pass that covers destruction which does not go through finish.
        recycleRes();
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        try {
            // Exceptions are printed and swallowed, so a rejected orientation request does not
            // abort onCreate.
            super.setRequestedOrientation(requestedOrientation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // When false, the system back action and its animation are skipped and
        // replaceBackPressAction runs instead. Its default body is empty, so back presses are then
        // ignored.
        if (canBackPressed) {
            super.onBackPressed();
            overridePendingTransition(0, R.anim.push_right_out);
        } else {
            replaceBackPressAction();
        }


    }

    /**
     * Hook for subclasses that set canBackPressed to false.
     */
    protected void replaceBackPressAction() {

    }


}
