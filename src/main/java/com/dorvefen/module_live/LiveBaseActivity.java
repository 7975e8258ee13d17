/*
 * Base screen for a live room that ties the Ali live stream, the IM chat service and the device
 * orientation together. initData registers a stream-status callback whose first LIVING status runs
 * startLiving and sends an enter message. It also registers an orientation watcher that turns the
 * sensor angle into a stream orientation mode. openImSocket binds ImService, whose JSON messages
 * are dispatched on the UI thread to onMsg, showLike and updateLiveRoomInfo, and outgoing messages
 * use the same service. disConnectImService runs on destroy or when the service drops; it closes
 * the connection and ends the test loop.
 */
package com.dorvefen.module_live;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.IBinder;
import android.util.ArrayMap;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alivc.live.AliLiveConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.GoodsForLive;
import com.dorvefen.library_base.model.LiveRoomGoods;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_im.ImAction;
import com.dorvefen.library_im.ImMessage;
import com.dorvefen.library_im.ImMsgModel;
import com.dorvefen.library_im.ImService;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.module_live.manage.AliLiveManage;
import com.dorvefen.module_live.manage.LiveMessage;
import com.dorvefen.module_live.manage.LiveOrientationWatch;
import com.dorvefen.module_live.manage.LiveStatusCallBack;

import java.util.List;
import java.util.Random;

public abstract class LiveBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseReactiveActivity<V, VM> {
    /**
     * Set on the first LIVING status so startLiving and sendEnterMsg run once;
     * imServiceDisConnected clears it so a later LIVING status runs them again.
     */
    private boolean isStarted = false;
    /**
     * Sent as is_teacher, "1" when true and "0" otherwise, in every message createImMessage
     * builds.
     */
    protected boolean isAnchor = false;
    protected String roomId;
    protected String courseId;
    protected LiveOrientationWatch mOrientationWatch;
    /**
     * Last sensor bucket from the orientation watcher: 90, 270 or 0; onConfigurationChanged reads
     * it to pick the landscape side.
     */
    protected int mOrientation;
    protected AliLiveConstants.AliLiveOrientationMode mOrientationMode;
    /**
     * Set only by onConfigurationChanged; while false, the watcher records the angle bucket but
     * leaves the mode alone.
     */
    protected boolean isLandscape;
    protected LiveShopCarDialog shopCarDialog;
    protected ImService mImService;
    /**
     * True from a successful bindService until closeImSocket clears it.
     */
    private boolean isImBound = false;
    protected void openImSocket() {
        Intent intent = new Intent(this, ImService.class);
        // The token travels on the bind intent; BIND_AUTO_CREATE creates the service if it is not
        // running, and imConnection receives the result.
        intent.putExtra("token", User.getInstance().getToken());
        isImBound = bindService(intent, imConnection, Context.BIND_AUTO_CREATE);
    }

    protected void closeImSocket() {
        //关闭im
        Intent intent = new Intent(this, ImService.class);
        intent.putExtra("token", User.getInstance().getToken());
        // Unbinding and then stopping releases both the binding and any start request, and
        // clearing mImService afterwards makes imServiceSendMsg drop later messages.
        unbindService(imConnection);
        isImBound = false;
        stopService(intent);
        mImService = null;
    }

    protected ServiceConnection imConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only an ImService.ImBinder yields the service; any other binder leaves mImService
            // null, so nothing is sent or received.
            if (service instanceof ImService.ImBinder){
                ImService.ImBinder binder = (ImService.ImBinder) service;
                mImService = binder.getImService();
                // Each raw JSON message is parsed here and handed to the UI thread before any of
                // the page's handlers run.
                mImService.setImMsgCallback(msg-> {
                    try {
                        ImMsgModel imMsgModel = new Gson().fromJson(msg, ImMsgModel.class);
                        // Only code 200 is dispatched; other codes, and types other than say,
                        // like, enter and exit, are dropped.
                        if (imMsgModel.getCode() == 200) {
                            ThreadUtils.runOnUiThread(() -> {
                                if ("say".equals(imMsgModel.getType())) {
                                    LiveBaseActivity.this.onMsg(imMsgModel);
                                }
                                if ("like".equals(imMsgModel.getType())) {
                                    showLike();
                                }
                                if ("enter".equals(imMsgModel.getType()) || "exit".equals(imMsgModel.getType())) {
                                    updateLiveRoomInfo(imMsgModel);
                                }
                            });
                        }
                    } catch (Exception e) {
                        // A malformed message, or a null model from an empty string, lands here
                        // and is only logged, so one bad message does not stop the callback.
                        e.printStackTrace();
                    }
                });
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Runs when the service's process goes away; the base handling resets the live-start
            // guard and tears the connection down.
            LiveBaseActivity.this.imServiceDisConnected();
        }
    };

    /**
     * Overridable hook; the base version resets isStarted, then closes and unbinds through
     * disConnectImService.
     */
    protected void imServiceDisConnected() {
        isStarted = false;
        disConnectImService();
    }

    /**
     * Receives enter and exit messages, say messages and likes respectively, each on the UI
     * thread; showLike gets no message.
     */
    protected abstract void updateLiveRoomInfo(ImMsgModel imMsgModel);

    protected abstract void onMsg(ImMsgModel msg);

    protected abstract void showLike();

    @Override
    public void initData() {
        super.initData();
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //直播状态监听
        AliLiveManage.getInstance().setLiveStatusCallBack(
                new LiveStatusCallBack() {
                    @Override
                    public void onLiveStatusCallBack(LiveMessage liveMessage) {
                        // Status handling is posted to the UI thread because it dismisses dialogs
                        // and calls page code.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                switch (liveMessage.getLiveStatus()) {
                                    case LOADING:
                                        break;
                                    case LIVING:
                                        dismissDialog();
                                        // If the IM service is not bound yet, sendEnterMsg sends
                                        // nothing, and the guard is still set.
                                        if (!isStarted) {
                                            isStarted = true;
                                            startLiving();
                                            sendEnterMsg();
                                        }
                                        break;
                                    case PAUSE:
                                        break;
                                    // LOADING and PAUSE leave any dialog up; every other status
                                    // dismisses it.
                                    default:
                                        dismissDialog();
                                        break;
                                }
                            }
                        });
                    }
                });
        //方向加监听
        mOrientationWatch = new LiveOrientationWatch(this);
        // Buckets: 35 to 134 is 90, 200 to 334 is 270, the rest 0. The mode changes only in
        // landscape when the bucket changes; e.g. 100 after 270 gives LandscapeRight, and another
        // 100 changes nothing. The mode is pushed on every reading.
        mOrientationWatch.setOrientationChangedListener(() -> {
            int orientation = mOrientationWatch.getOrientation();
            if (orientation >= 35 && orientation < 135) {//横屏向右
                if (isLandscape && mOrientation != 90) {
                    mOrientationMode = AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeRight;
                }
                mOrientation = 90;
            } else if (orientation >= 200 && orientation < 335) {//横屏向左
                if (isLandscape && mOrientation != 270) {
                    mOrientationMode = AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeLeft;
                }
                mOrientation = 270;
            } else {//竖直方向
                mOrientation = 0;
            }
            AliLiveManage.getInstance().setOrientationMode(mOrientationMode);
        });
    }

    /**
     * Empty hook run on the first LIVING status, before the enter message is sent.
     */
    protected void startLiving() {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //横竖屏发生切换
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
            if (mOrientation == 90) {
                mOrientationMode = AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeRight;
            } else {
                mOrientationMode = AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeLeft;
            }
        } else {
            isLandscape = false;
            mOrientationMode = AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModePortrait;
        }
        AliLiveManage.getInstance().setOrientationMode(mOrientationMode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disConnectImService();
    }

    private void disConnectImService() {
        // The bound flag guards closeImSocket, so a connection that is not registered is never
        // unbound, which would throw. A bind still waiting for its callback is released too.
        if (mImService != null) {
            // closeIm is called before unbinding, while the service reference is still held.
            mImService.closeIm();
        }
        if (isImBound) {
            closeImSocket();
        }
        canTest = false;
    }

    public void sendChatMsg(String content) {
        ImMessage imMessage = createImMessage(ImAction.CHAT.value);
        imMessage.setContent(content);
        imServiceSendMsg(imMessage);
    }
    public void sendLike() {
        ImMessage imMessage = createImMessage(ImAction.LIKE.value);
        imServiceSendMsg(imMessage);
    }
    protected void sendEnterMsg(){
        ImMessage imMessage = createImMessage(ImAction.ENTER.value);
        imServiceSendMsg(imMessage);
    }
    /**
     * Every outgoing message carries the user's token and name, the room id, the course id as
     * columns_id, the action type and the anchor flag; chat adds its content.
     */
    protected ImMessage createImMessage(String type){
        ImMessage imMessage = new ImMessage();
        imMessage.setAccess_token(User.getInstance().getToken());
        imMessage.setRoom_id(roomId);
        imMessage.setUsername(User.getInstance().getName());
        imMessage.setColumns_id(courseId);
        imMessage.setType(type);
        imMessage.setIs_teacher(isAnchor?"1":"0");
        return imMessage;
    }

    /**
     * Messages go out as Gson JSON; while no service is connected they are silently dropped.
     */
    private void imServiceSendMsg(ImMessage imMessage) {
        if (mImService != null){
            mImService.sendMsg(new Gson().toJson(imMessage));
        }
    }

    public void showShopCarDialog(){
        // The dialog is created once and reused by every overload.
        if (shopCarDialog == null){
            shopCarDialog = new LiveShopCarDialog(this);
            shopCarDialog.setOnAdapterClickListener((cartBean, position) -> {

            });
        }
        shopCarDialog.show();
    }
    public void showShopCarDialog(List<GoodsForLive.Data> list){
        if (shopCarDialog == null){
            shopCarDialog = new LiveShopCarDialog(this);
        }
        shopCarDialog.setDates(list);
        shopCarDialog.show();
    }

    /**
     * Asks for the room's goods; the page's view model hands the reply to
     * showShopCarDialog(LiveRoomGoods).
     */
    public void requestRoomGoods() {
        // Only the first page is asked for, and the view model must be a BaseNetViewModel or the
        // cast throws ClassCastException.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("room_id", roomId);
        map.put("access-token", User.getInstance().getToken());
        map.put("page", "1");
        ((BaseNetViewModel) viewModel).sendNetEvent("REQUEST_GOODS_FOR_LIVING", map);
    }

    public void showShopCarDialog(LiveRoomGoods goods) {
        // a room's goods rows carry the goods fields the sheet shows, under the same names
        showShopCarDialog(new Gson().<List<GoodsForLive.Data>>fromJson(new Gson().toJson(goods.getData()),
                new TypeToken<List<GoodsForLive.Data>>() {
                }.getType()));
    }

    /**
     * Cleared by disConnectImService and never set back, so after teardown testMsgGet's loop runs
     * no more.
     */
    private boolean canTest = true;
    public void testMsgGet(){
        // Feeds fake chat messages to onMsg on the UI thread from a background thread while
        // canTest holds. nextInt(3) picks index 0 to 2 of ids and msgs, and the pause picks one of
        // four delays, e.g. index 2 waits 1400 ms.
        ThreadUtils.runOnSubThread(()-> {
            while (canTest) {
                ImMsgModel imMsgModel = new ImMsgModel();
                ImMsgModel.Date date = new ImMsgModel.Date();
                date.setFromname("测试员" + ids[new Random().nextInt(3)]);
                date.setIsAnchor("0");
                date.setContent(msgs[new Random().nextInt(3)]);
                imMsgModel.setData(date);
                ThreadUtils.runOnUiThread(()-> onMsg(imMsgModel));
                try {
                    Thread.sleep((long) sleeps[new Random().nextInt(4) % 4]);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * Name suffixes, message texts and pause lengths in milliseconds for the test loop.
     */
    private int[] ids = {2,5,4,1};
    private String[] msgs = {"hello 啊，我来了","说的真棒！！","主播好厉害","我走了,bye bye"};
    private int[] sleeps = {1200,500,1400,200};
}
