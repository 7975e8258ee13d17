/*
 * Base view model that turns network requests into bus events and routes responses back to the
 * page that asked for them. sendNetEvent stamps an Event with setPageName() and posts it to RxBus,
 * marking that event name as in flight for this instance. The subscription made in registerRxBus
 * receives every NetResponse on the bus. It handles login, role, pay, page-finish and audio events
 * itself, and forwards responses for this page, or for names added with addUnCheckedEvent, through
 * a Handler to responseChange. Messenger registrations are recorded so that finish can drop them
 * along with the bus subscription.
 */
package com.dorvefen.library_base.api;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.base.BaseNetFragment;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.bean.NetDate;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.DownLoadRecordBox;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.model.LoginCallBack;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.UserRole;
import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.sound.MediaPlayerEvent;
import com.dorvefen.library_base.sound.MediaPlayerHelper;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.base.BaseModel;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.SPUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 将网络请求变更为响应式事件，所有viewModel继承于这个viewModel
 */

public abstract class BaseNetViewModel extends BaseViewModel {

    /**
     * Twice this value, 2000, is the bound that stored eventGetTime entries are compared against
     * in the response handler.
     */
    private static final long MIN_EVENT_DELAY_TIME = 1000;//定义同一个事件的最小时间间隔
    /**
     * Static, so it is shared by every instance of every subclass; it maps an event name to the
     * System.currentTimeMillis() value recorded when a response for that name was last passed on.
     */
    private static final HashMap<String, Long> eventGetTime = new HashMap<>();
    protected BaseNetFragment baseNetFragment;

    /**
     * 监听页面是否被推到后台
     */
    private boolean isThisPageActive = false;
    public void setActivity(BaseReactiveActivity baseReactiveActivity) {
        this.baseReactiveActivity = baseReactiveActivity;
    }
    protected BaseReactiveActivity baseReactiveActivity;
    /***
     * 消息转发,为了暴露页面生命周期动作而存在
     */
    protected ActivityMessengerCallBack callBack;

    /**
     * 当前页面注册的消息事件
     */
    protected List<String> messengerEvents = new ArrayList<>();

    /**
     * The NetResponse subscription created by registerRxBus; removeRxBus removes it from
     * RxSubscriptions and sets it to null.
     */
    private Disposable iDisposable;
    /**
     * 是否正在请求
     */
    protected boolean isRequest = false;
    /**
     * 是否没有数据
     */
    protected boolean noDate = false;
    /**
     * 请求是否正在进行中,进行中时忽略同名事件的新请求
     */
    private ArrayMap<String, Boolean> isEventRequesting = new ArrayMap<>();
    /**
     * Event names whose responses are accepted whatever their page name; filled by
     * addUnCheckedEvent and checked before the page-name branch of the response handler.
     */
    List<String> unCheckEvent = new ArrayList<>();
    /**
     * toolbar返回事件
     */
    public final BindingCommand<Void> onBack = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public final ObservableField<String> toolbarCenter = new ObservableField<>();

    public final ObservableField<String> toolbarRight = new ObservableField<>();


    /**
     * Evaluated during field initialisation, before any constructor body runs, so an override of
     * setPageName sees the subclass's own fields not yet assigned.
     */
    private String pageName = setPageName();

    /**
     * The returned name is stamped on every outgoing Event and compared, ignoring case, with the
     * page name of each incoming NetResponse; the default is toString().
     */
    protected String setPageName() {
        return toString();
    }

    /**
     * uiHandler is created in both constructors, and sendNetResponse posts through it.
     */
    public BaseNetViewModel(Application application) {
        // Unlike the two-argument constructor, this one makes no registerRxBus call itself.
        super(application);
        uiHandler = new UiHandler(this);
    }

    public BaseNetViewModel(Application application, BaseModel model) {
        super(application, model);
        uiHandler = new UiHandler(this);
        // uiHandler is assigned before subscribing, so responses delivered from now on can already
        // be posted through it.
        registerRxBus();
    }

    /**
     * 注册一个消息订阅
     * 请自动处理唯一性
     *
     * @param messengerEvent
     */
    public void addMessengerEvent(final String messengerEvent, final ActivityMessengerCallBack callBack) {
        // The name is recorded so that recycler can unregister it by name. The consumer is
        // registered twice, once with this view model as token and once without a token, and both
        // call the callBack parameter, not the field.
        this.messengerEvents.add(messengerEvent);
        Messenger.getDefault().register(this
                , messengerEvent
                , String.class
                , new BindingConsumer<String>() {
                    @Override
                    public void call(String data) {
                        if (callBack != null) {
                            callBack.activityGetMessengerCallback(messengerEvent, data);
                        }
                    }
                });
        Messenger.getDefault().register(messengerEvent, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String data) {
                if (callBack != null) {
                    callBack.activityGetMessengerCallback(messengerEvent, data);
                }
            }
        });
    }


    /**
     * Delivers through the callBack field rather than a parameter, so nothing reaches a caller
     * while that field is null, and the data passed on is always null.
     */
    public void addMessengerEvent(final String messengerEvent) {
        this.messengerEvents.add(messengerEvent);
        Messenger.getDefault().register(this, messengerEvent, new BindingAction() {
            @Override
            public void call() {
                if (callBack != null) {
                    callBack.activityGetMessengerCallback(messengerEvent, null);
                }
            }
        });
    }

    /**
     * Also uses the callBack field, with the message data typed by parameterType.
     */
    public void addMessengerEvent(final String messengerEvent, Class parameterType) {
        this.messengerEvents.add(messengerEvent);
        Messenger.getDefault().register(this, messengerEvent, parameterType, new BindingConsumer() {
            @Override
            public void call(Object data) {
                if (callBack != null) {
                    callBack.activityGetMessengerCallback(messengerEvent, data);
                }
            }
        });
    }

    /**
     * Same as the String overload with a callback, but the data type is given by parameterType;
     * both registrations call the passed-in callBack.
     */
    public void addMessengerEvent(final String messengerEvent, Class parameterType, final ActivityMessengerCallBack callBack) {
        this.messengerEvents.add(messengerEvent);
        Messenger.getDefault().register(this, messengerEvent, parameterType, new BindingConsumer() {
            @Override
            public void call(Object data) {
                if (callBack != null) {
                    callBack.activityGetMessengerCallback(messengerEvent, data);
                }
            }
        });
        Messenger.getDefault().register(messengerEvent, parameterType, new BindingConsumer() {
            @Override
            public void call(Object data) {
                if (callBack != null) {
                    callBack.activityGetMessengerCallback(messengerEvent, data);
                }
            }
        });
    }

    //添加一个下载监听事件
    protected void addDownLoadEventListener(String downLoadUrl) {
        String name = downLoadUrl.substring(downLoadUrl.lastIndexOf("/") + 1);
        DownloadInfo downloadInfo = new DownloadInfo(downLoadUrl, "/" + name);
        DownLoadRecord record = new DownLoadRecord(downLoadUrl, name, FileUtils.getFileType(downLoadUrl), "");
        record.setDownLoadTime(System.currentTimeMillis() + "");
        // The record is tagged with the access token stored in the sp_token preferences before it
        // is saved to the record box.
        record.setDownLoadUser(SPUtils.getInstance("sp_token").getString("access_token"));
        DownLoadRecordBox.getRecordBox().addDownLoadRecord(record);
        downloadInfo = new DownloadInfo(downLoadUrl, "add", name);
        // Sends the add request to the Messenger receivers registered for the downLoad token.
        Messenger.getDefault().sendToTarget(downloadInfo, "downLoad");
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each view model instance holds its own subscription, so every live instance sees every
        // NetResponse posted on the bus and filters it below.
        iDisposable = RxBus.getDefault().toObservable(NetResponse.class)
                .subscribe(new Consumer<NetResponse>() {
                    @Override
                    public void accept(NetResponse netResponse) throws Exception {

                        long time = System.currentTimeMillis();

                        // Any instance receiving request_user_info with data stores the login
                        // payload in the User singleton; with several view models alive, this runs
                        // once per instance.
                        if (netResponse.getEventName().equals("request_user_info")) {//登录身份验证
                            if (netResponse.hasDate) {
                                LoginCallBack loginCallBack = (LoginCallBack) netResponse.getT();
                                User.getInstance().setUserInfo(loginCallBack);
                            }
                        }
                        // A role response fills the User singleton when data is present. Then,
                        // with or without data, it posts USER_LOGIN_STATUS_CHANGE, which the
                        // branch below handles in each subscriber that receives it.
                        if (netResponse.getEventName().equals("REQUEST_USER_ROLE")) {//用户角色信息
                            if (netResponse.hasDate) {
                                UserRole userRole = (UserRole) netResponse.getT();
                                if (userRole.getData() != null) {
                                    User.getInstance().setRole(userRole.getData().getRole());
                                    User.getInstance().setModule(userRole.getData().getModule());
                                    if (userRole.getData().getUserinfo() != null) {
                                        User.getInstance().setUserGrade(userRole.getData().getUserinfo().getNianji());
                                        User.getInstance().setName(userRole.getData().getUserinfo().getUsername());
                                        User.getInstance().setPhone(userRole.getData().getUserinfo().getMobile());
                                    }
                                }
                            }
                            NetResponse<UserRole> loginStatusResponse = new NetResponse<>();
                            loginStatusResponse.setHasDate(true);
                            loginStatusResponse.setEventName("USER_LOGIN_STATUS_CHANGE");
                            loginStatusResponse.setPageName("");
                            loginStatusResponse.setMsg("登录成功");
                            RxBus.getDefault().post(loginStatusResponse);
                        }
                        // This chain is separate from the two checks above, so a user-info or role
                        // response still goes on to the unchecked or page-name branches.
                        if (netResponse.getEventName().equalsIgnoreCase("USER_LOGIN_STATUS_CHANGE")
                                || netResponse.getEventName().equalsIgnoreCase("REQUEST_LOG_OUT")) {
                            // A login change or a logout clears the Trained and TrainLessoned
                            // preference files before hasLogin is called.
                            SPUtils.getInstance("Trained").clear();
                            SPUtils.getInstance("TrainLessoned").clear();
                            hasLogin();
                        } else if (netResponse.getEventName().equalsIgnoreCase("PAY_FAILURE")) {
                            payFailure();
                        } else if (netResponse.getEventName().equalsIgnoreCase("HAS_PAYED")) {
                            hasPayed();
                        } else if (netResponse.getEventName().equalsIgnoreCase("REQUEST_PAY")) {
                            // A pay request is acted on only by an instance whose page has had
                            // onResume without a later onPause.
                            if (isThisPageActive) {
                                requestPay(netResponse.getPageName());
                            }
                        } else if (netResponse.getEventName().startsWith("FINISH")) {//页面结束事件
                            if (!netResponse.getPageName().equalsIgnoreCase(setPageName())) {
                                sendNetResponse(netResponse);
                            }
                        } else if (netResponse.getEventName().equalsIgnoreCase("CALLBACK_AUDIO_PLAY_EVENT")) {
                            //播放器播放完成事件
                            MediaPlayerEvent tempEvent = (MediaPlayerEvent) netResponse.getT();
                            String url = tempEvent.getUrl();
                            // Only COMPLETE callbacks reach playCompleteUrl; the player's other
                            // states are dropped.
                            if (tempEvent.getCallBackState().equals(MediaPlayerHelper.CallBackState.COMPLETE)) {
                                playCompleteUrl(url);
                            }
                        } else if (unCheckEvent.contains(netResponse.getEventName())) {
                            // put returns the previous flag, so isRequest is cleared and the
                            // dialog dismissed only when this instance had the event in flight;
                            // otherwise the flag is simply set to false. dismissDialog goes
                            // through ThreadUtils.runOnUiThread rather than running on the bus
                            // callback thread.
                            if (Boolean.TRUE.equals(isEventRequesting.put(netResponse.getEventName(), false))) {
                                isRequest = false;
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissDialog();
                                    }
                                });
                            }
                            // The null check covers the first response for a name. The arrival
                            // time is stored under the event name, and an unchecked response
                            // without data is dropped without any noDate call.
                            if (eventGetTime.get(netResponse.getEventName()) == null || eventGetTime.get(netResponse.getEventName()) > MIN_EVENT_DELAY_TIME * 2) {
                                eventGetTime.put(netResponse.getEventName(), System.currentTimeMillis());
                                if (netResponse.hasDate) {
                                    sendNetResponse(netResponse);
                                }
                            }
                        } else if (!(setPageName() == null) && netResponse.getPageName().equalsIgnoreCase(setPageName())) {
                            isRequest = false;
                            isEventRequesting.put(netResponse.getEventName(), false);
                            if (eventGetTime.get(netResponse.getEventName()) == null || eventGetTime.get(netResponse.getEventName()) > MIN_EVENT_DELAY_TIME * 2) {
                                eventGetTime.put(netResponse.getEventName(), System.currentTimeMillis());

                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissDialog();
                                    }
                                });
                                if (netResponse.hasDate) {
                                    sendNetResponse(netResponse);
                                } else {
                                    // A response without data goes to noDate with its message,
                                    // except REQUEST_POLY_BREAKING_LIST, which is dropped
                                    // silently.
                                    if (!netResponse.getEventName().equalsIgnoreCase("REQUEST_POLY_BREAKING_LIST")) {
                                        noDate(netResponse.getEventName(), netResponse.getMsg());
                                    }
                                }
                            }
                        }
                    }
                });
        // Added to RxSubscriptions so that removeRxBus can remove this exact disposable.
        RxSubscriptions.add(iDisposable);
    }

    /**
     * Hooks called from the response handler above. The base versions only log, and payFailure
     * does nothing, so subclasses override the ones they need.
     */
    protected void playCompleteUrl(String url) {
        LogUtils.e("playCompleteUrl", "" + url);
    }

    protected void requestPay(String pageName) {
        LogUtils.e("netViewModel", "requestPay");
    }

    protected void hasLogin() {
        LogUtils.e("netViewModel", "has Login");
    }

    protected void hasPayed() {
        LogUtils.e("netViewModel", "has Payed");
    }

    protected void payFailure() {

    }


    private UiHandler uiHandler;

    /**
     * Wraps the response in a Message, so responseChange runs later on the looper of the thread
     * that constructed this view model, since uiHandler is created in each constructor with
     * Handler's no-argument constructor.
     */
    public void sendNetResponse(NetResponse netResponse) {
        Message message = new Message();
        message.obj = netResponse;
        uiHandler.sendMessage(message);
    }

    /**
     * Reads the view model through a WeakReference and drops the message if the reference has been
     * cleared.
     */
    private class UiHandler extends Handler {
        private WeakReference<BaseNetViewModel> reference;

        UiHandler(BaseNetViewModel viewModel) {
            reference = new WeakReference<BaseNetViewModel>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            NetResponse netResponse = (NetResponse) msg.obj;
            BaseNetViewModel baseNetViewModel = reference.get();
            if (baseNetViewModel != null) {
                baseNetViewModel.responseChange(netResponse);
            }
        }
    }

    //这中方式类似于Handler
    protected void responseChange(NetResponse netResponse) {

    }

    /**
     * Called from the page-name branch when a response carries no data; empty by default.
     */
    protected void noDate(String eventName, String msg) {
    }

    public BaseNetFragment getBaseNetFragment() {
        return baseNetFragment;
    }

    public void setBaseNetFragment(BaseNetFragment baseNetFragment) {
        this.baseNetFragment = baseNetFragment;
    }

    /**
     * 在这个方法内将不校验页面名字
     *
     * @param unCheckedEvent
     */
    protected void addUnCheckedEvent(String unCheckedEvent) {
        // Duplicates are appended again; contains matches either way.
        this.unCheckEvent.add(unCheckedEvent);
    }

    @Override
    public void removeRxBus() {
        LogUtils.e("remove", "remove rx bus ");
        // Also clears every sticky event on the shared RxBus, not just those of this page.
        RxSubscriptions.remove(iDisposable);
        iDisposable = null;
        RxBus.getDefault().removeAllStickyEvents();
    }


    public void sendNetEvent(String eventName, Map<String, String> mapParames) {
        // The call is ignored while the same event name is in flight. The flag is cleared when a
        // response matching this page's name, or to one of its unchecked events, arrives.
        if (isEventRequesting.get(eventName) != null && isEventRequesting.get(eventName) == true) {
            return;
        }
        // The flag stays true until a matching response arrives; until then, later calls with this
        // name on this instance return early.
        isEventRequesting.put(eventName, true);
        LogUtils.e("sendNetEvent", eventName + "," + setPageName());
        isRequest = true;
        Event event = new Event();
        event.setEventName(eventName);
        event.setArrayMap(mapParames);
        event.setPageName(setPageName());
        RxBus.getDefault().post(event);
    }

    /**
     * Same guard and flags as the overload above; it also attaches aClass to the Event.
     */
    public void sendNetEvent(String eventName, Map<String, String> mapParames, Class<? extends NetDate> aClass) {
        if (isEventRequesting.get(eventName) != null && isEventRequesting.get(eventName) == true) {
            return;
        }
        isEventRequesting.put(eventName, true);
        isRequest = true;
        LogUtils.e("sendNetEvent", eventName + "," + setPageName());
        Event event = new Event();
        event.setEventName(eventName);
        event.setArrayMap(mapParames);
        event.setPageName(setPageName());
        event.setaClass(aClass);
        RxBus.getDefault().post(event);
    }

    /**
     * Posts a finish response stamped with the canonical class name and marked as having data,
     * then leaves through the base onBackPressed.
     */
    public void sendPageFinishEvent(String eventName) {
        NetResponse netResponse = new NetResponse();
        netResponse.setEventName(eventName);
        netResponse.setPageName(getClass().getCanonicalName());
        netResponse.setHasDate(true);
        RxBus.getDefault().post(netResponse);
        super.onBackPressed();
    }

    /**
     * 发送一个请求
     *
     * @param eventName
     */
    public void sendNetEvent(String eventName) {
        // Same guard as the map overloads.
        if (isEventRequesting.get(eventName) != null && isEventRequesting.get(eventName) == true) {
            return;
        }
        isEventRequesting.put(eventName, true);
        isRequest = true;
        Event event = new Event();
        event.setEventName(eventName);
        // An empty ArrayMap is attached rather than null, so the event always carries a map.
        event.setArrayMap(new ArrayMap<String, String>());
        event.setPageName(setPageName());
        LogUtils.e("pageName", "" + setPageName());
        RxBus.getDefault().post(event);
    }


    @Override
    public void finish() {
        // Subscriptions are torn down before the base finish runs.
        recycler();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Removes the bus subscription, unregisters each recorded messenger name, then everything
     * registered with this view model as token. The list is cleared, so a second call unregisters
     * nothing by name.
     */
    private void recycler() {
        removeRxBus();
        for (String messenger : messengerEvents) {
            Messenger.getDefault().unregister(messenger);
        }
        messengerEvents.clear();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void showDialog() {
        // Exceptions from the base dialog calls are printed and swallowed, so a failure here never
        // reaches the response handler or the caller.
        try {
            super.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissDialog() {
        try {
            super.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog(String title) {
        try {
            super.showDialog(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isThisPageActive gates the REQUEST_PAY branch of the response handler.
        isThisPageActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isThisPageActive = true;
    }
}
