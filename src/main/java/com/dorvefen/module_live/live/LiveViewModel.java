/*
 * Holds the state and requests behind the anchor screen. It keeps the bindable fields for the
 * layout, the locally chosen goods, and the uploaded cover URL. startPush checks the title and
 * cover, then sends REQUEST_LIVE_OPEN. When responseChange gets the reply, it passes the push URL
 * to AliLiveManage. Edits to the goods list arrive as messenger events from the goods screen. The
 * lifecycle callbacks pass resume and stop-push on to the same AliLiveManage singleton.
 */
package com.dorvefen.module_live.live;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.alivc.live.AliLiveRenderView;
import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.GoodsForLive;
import com.dorvefen.library_base.model.LivePushParams;
import com.dorvefen.library_base.model.LiveRoomGoods;
import com.dorvefen.library_base.model.UploadFile;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;
import com.dorvefen.module_live.manage.AliLiveManage;
import com.dorvefen.module_live.manage.LiveModel;
import com.dorvefen.module_live.shop.LiveRoomGoodsEdit;

import java.util.ArrayList;
import java.util.List;

public class LiveViewModel extends BaseNetViewModel {
    //主界面
    public final ObservableField<Boolean> showPreView = new ObservableField<>();
    //直播界面
    public final ObservableField<Boolean> showLivingView = new ObservableField<>();
    //主播照片
    public final ObservableField<String> host = new ObservableField<>();
    //讲师头像
    public final ObservableField<String> avatar = new ObservableField<>();
    //讲师名字
    public final ObservableField<String> name = new ObservableField<>();
    //在线人数
    public final ObservableField<String> counts = new ObservableField<>();
    //直播标题
    public final ObservableField<String> liveTitle = new ObservableField<>();
    //消息列表宽度
    public final ObservableField<Integer> listWidth = new ObservableField<>();
    //消息列表高度
    public final ObservableField<Integer> listHeight = new ObservableField<>();
    //商品信息
    private final List<GoodsForLive.Data> goodsList = new ArrayList<>();
    //预览View
    public final ObservableField<AliLiveRenderView> preView = new ObservableField<>();

    /**
     * Set only once REQUEST_LIVE_OPEN has succeeded. share does nothing until it is set.
     */
    private LivePushParams.Data pushDate;
    /**
     * Set only by the upload reply. checkParams will not open a stream without it.
     */
    private String hostUrl;
    private String id;
    /**
     * Stays 0 unless setLessonDate ran. selectShopCar reads a value above 0 as a course room.
     */
    private int roomId;

    public LiveViewModel(Application application) {
        super(application);
    }

    /**
     * 开始推流
     */
    public final BindingCommand<Void> startPush = new BindingCommand<>(this::openPush);

    /**
     * 请求 开启直播
     */
    private void openPush() {
        // checkParams returns true when something is missing, so a true result stops the request.
        if (checkParams()) return;
        LiveModel liveModel = createLiveModel("1");
        ArrayMap<String, String> map = new ArrayMap<>(2);
        map.put("json", new Gson().toJson(liveModel));
        // The progress dialog is shown before the request goes out.
        showDialog();
        sendNetEvent("REQUEST_LIVE_OPEN", map);
    }

    /**
     * 创建开启直播的参数
     */
    private LiveModel createLiveModel(String liveStatus) {
        // Goods ids are sent in the order they were added to goodsList.
        int[] goodsIds = new int[this.goodsList.size()];
        for (int i = 0; i < this.goodsList.size(); i++) {
            goodsIds[i] = this.goodsList.get(i).getGoods_id();
        }
        LiveModel liveModel;
        if (TextUtils.isEmpty(this.id)) {
            // With no course id, the model gets id 0 and status 2, and liveStatus is ignored. With
            // id "15" and liveStatus "1", the result is LiveModel(15, 1). id must be numeric, or
            // parseInt throws.
            liveModel = new LiveModel(0, Integer.parseInt("2"));//没有课程ID时传2
        } else {
            liveModel = new LiveModel(Integer.parseInt(this.id), Integer.parseInt(liveStatus));
        }
        liveModel.setGoods_ids(goodsIds);
        liveModel.setThumb(hostUrl);
        liveModel.setTitle(liveTitle.get());
        return liveModel;
    }

    /**
     * 检查 参数
     */
    private boolean checkParams() {
        boolean result = false;
        // The title is checked before the cover, so only the first missing item shows a toast.
        if (TextUtils.isEmpty(liveTitle.get())) {
            ToastUtils.showShort(StringUtils.getStringById(R.string.input_title_please));
            result = true;
        } else if (TextUtils.isEmpty(hostUrl)) {
            ToastUtils.showShort(StringUtils.getStringById(R.string.select_host_img));
            result = true;
        }
        return result;
    }

    /**
     * 初始化预览
     */
    public void setInitOver() {
        AliLiveManage.getInstance().openPreView();
    }

    /**
     * 请求变化
     */
    @Override
    protected void responseChange(NetResponse event) {
        super.responseChange(event);
        String eventName = event.getEventName();

        switch (eventName) {
            //推流结果，开始直播
            case "REQUEST_LIVE_OPEN":
                LivePushParams livePushParams = (LivePushParams) event.getT();
                if (livePushParams != null && livePushParams.getData() != null) {
                    startOpenPush(livePushParams.getData());
                }
                break;
            //直播主播文件上传
            case "REQUEST_UPLOAD_FILE":
                UploadFile uploadFile = (UploadFile) event.getT();
                if (uploadFile != null && uploadFile.getData() != null) {
                    loadUpLoadFile(uploadFile.getData());
                }
                break;
            //直播间商品
            case "REQUEST_GOODS_FOR_LIVING":
                ((LiveActivity) ActivityManager.Instance().currentActivity()).showShopCarDialog((LiveRoomGoods) event.getT());
                break;
        }
    }

    /**
     * 服务器错误
     * @param eventName   请求名称
     * @param msg     后台返回信息
     */
    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName,msg);
        ToastUtils.showShort(msg);
    }

    /**
     * 加载服务器回传文件
     * @param data 上传结果
     */
    private void loadUpLoadFile(UploadFile.Data data) {
        hostUrl = data.getUrl();
        host.set(hostUrl);
    }


    /**
     * 开始推流
     * @param data 推流参数
     */
    private void startOpenPush(LivePushParams.Data data) {
        pushDate = data;
        // Streaming starts at the push URL from the server reply.
        AliLiveManage.getInstance().startPush(data.getRoom().getPushurl());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AliLiveManage.getInstance().stopPush();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showPreView.set(true);
        showLivingView.set(false);
        liveTitle.set("");
        //商品信息编辑后传回
        addMessengerEvent("LiveGoodsAddActivity_LOCAL_EDIT", LiveRoomGoodsEdit.class, (eventName, data) -> {
            try {
                LiveRoomGoodsEdit e = (LiveRoomGoodsEdit) data;
                updateItem(e.getData(), e.getType() == 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AliLiveManage.getInstance().onResume();
    }

    /**
     * 设置消息列表尺寸
     * @param windowWidth  窗口宽度
     * @param windowHeight 窗口高度
     */
    public void setWindowSize(int windowWidth, int windowHeight) {
        listWidth.set(windowWidth/2);
        listHeight.set(windowHeight/3);
    }

    /**
     * 显示直播视图
     */
    public void showLivingView() {
        showPreView.set(false);
        showLivingView.set(true);
    }

    /**
     * 设置课程初始信息
     * @param lessonId 课程ID
     * @param teacherName  课程标题
     * @param avatar    讲师头像
     * @param roomId    房间号
     */
    public void setLessonDate(String lessonId, String teacherName, String avatar, String roomId) {
        // roomId must be numeric, or parseInt throws. LiveActivity only calls this when roomId is
        // non-empty.
        this.roomId = Integer.parseInt(roomId);
        id = lessonId;
        this.name.set(teacherName);
        this.avatar.set(GlideUtils.getShopImageUrl(avatar));
    }

    /**
     * 房间信息更新
     * @param toClientId 当前在线人数
     */
    public void updateLiveRoom(String toClientId) {
        counts.set(toClientId);
    }

    /**
     * Item列表 添加/删除
     *
     * @param data   单条
     * @param isAdd  是否添加
     */
    private void updateItem(GoodsForLive.Data data, boolean isAdd) {
        // Removal deletes only the first item whose goods id matches. Adding never checks for
        // duplicates, so adding id 7 twice and removing it once leaves one copy.
        if (!isAdd) {
            int index = -1;
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsList.get(i).getGoods_id() == data.getGoods_id()) {
                    index = i;
                    break;
                }
            }
            if (index > -1) {
                goodsList.remove(index);
            }
        } else {
            goodsList.add(data);
        }
    }

    /**
     * 弹框 商品列表，编辑商品
     */
    public final BindingCommand<Void> selectShopCar = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no goods chosen yet, this opens the goods manager, passing the room id when
            // there is one, or else the list as JSON. Once goods exist, they are shown in a dialog
            // on the current LiveActivity.
            if (goodsList.size() == 0) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                if(roomId > 0){
                    map.put("roomId",roomId);
                }
                else {
                    map.put("list", new Gson().toJson(goodsList));
                }
                ApiUtils.aRouterSkip("/Live/goodsManage",map);
            } else {
                LiveActivity activity = (LiveActivity) ActivityManager.Instance().currentActivity();
                activity.showShopCarDialog(goodsList);
            }
        }
    });

    /**
     * 分享
     */
    public final BindingCommand<Void> share = new BindingCommand<>(()->{
        // Share only works after the stream's push parameters have arrived.
        if (pushDate == null) return;
        ArrayMap<String, String> ext = new ArrayMap<>();
        ext.put("type", "8");
        // Type "8" is always sent. A course share sends its id, and a share with no course sends
        // the room id.
        if (TextUtils.isEmpty(id))
            ext.put("roomid", roomId + "");
        else
            ext.put("id", id);
        registerShareParams(ext, name.get(), avatar.get());
    });

    /**
     * 相机
     */
    public final BindingCommand<Void> switchCamera = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AliLiveManage.getInstance().switchCamera();
        }
    });

}
