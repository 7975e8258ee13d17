/*
 * Drives the lesson player screen. In onCreate it builds playlist rows from LessonPlayConfig,
 * preferring the course list and falling back to the liked list. It also registers a handler that
 * switches the playing video when a row is clicked and the item may be watched. setSelectItem
 * turns a video URL into a list position and broadcasts it to the rows. Purchase runs as network
 * events: requestPay sends a payment request and its response opens the pay screen. After login or
 * payment, checkPay queries the order status, and that response records ownership, hides trial
 * badges and sets payed.
 */
package com.dorvefen.library_lesson.lessonPlay;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.LessonTemp;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.CheckOrder;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.ProLesson;
import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_base.model.requestModel.BuyVideoLesson;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LessonPlayViewModel extends BaseNetViewModel {
    /**
     * Refers to the config's own list object, not a copy of it.
     */
    private List<ProLessonList.Data> proLessonList;
    /**
     * Set only when the course list is empty, so a non-empty listBeans means liked-list mode;
     * setSelectItem and the click handler test it first.
     */
    private List<YourLikeDetail.Data.ListBean> listBeans;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> views = new ObservableField<>();
    public final ObservableField<String> videoUrl = new ObservableField<>();
    public final ObservableField<Double> price = new ObservableField<>();
    public final ObservableField<Boolean> payed = new ObservableField<>();
    public final ItemBinding<LessonPlayItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.lesson_item_play);
    public final ObservableArrayList<LessonPlayItemViewModel> items = new ObservableArrayList<>();
    /**
     * Whether the opened lesson is free; it is set from the activity and passed inverted to each
     * row as needFree when rows are built.
     */
    private boolean isFree;

    public void setFree(boolean b) {
        isFree = b;
    }

    public LessonPlayViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        proLessonList = LessonPlayConfig.getLessonPlayConfig().getProLessonList();
        // Defaults the price to 0 when nothing has been set yet.
        if (price.get() == null) price.set(0d);
        if (proLessonList != null && proLessonList.size() != 0) {
            for (int i = 0; i < proLessonList.size(); i++) {
                ProLessonList.Data data = proLessonList.get(i);
                LessonPlayItemViewModel model = new LessonPlayItemViewModel(LessonPlayViewModel.this);
                // Row indices are one-based text, so the first entry gets "1". setIndex is chained
                // before setDate so the row knows needFree when it decides on the trial badge.
                items.add(model.setIndex(String.valueOf(i + 1), !isFree).setDate(data));
            }
            // Highlights the row of the current video; with no URL yet nothing matches and no row
            // is selected.
            setSelectItem(videoUrl.get());
        } else {
            listBeans = LessonPlayConfig.getLessonPlayConfig().getYourLikeList();
            if (listBeans != null && listBeans.size() > 0) {
                for (int i = 0; i < listBeans.size(); i++) {
                    YourLikeDetail.Data.ListBean data = listBeans.get(i);
                    LessonPlayItemViewModel model = new LessonPlayItemViewModel(LessonPlayViewModel.this);
                    items.add(model.setIndex(String.valueOf(i + 1), !isFree).setDate(data));
                }
                setSelectItem(videoUrl.get());
            }
        }
        addMessengerEvent("LessonPlayViewModel", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String tag, Object data) {
                switch (tag) {
                    case "LessonPlayViewModel":
                        try {
                            String idex = (String) data;
                            // A click on the video already playing does nothing.
                            if (idex.equalsIgnoreCase(videoUrl.get())) {
                                return;
                            }
                            if (listBeans != null && listBeans.size() > 0) {
                                for (YourLikeDetail.Data.ListBean bean : listBeans) {
                                    if (bean.getPath().equalsIgnoreCase(idex)) {
                                        // In liked-list mode an item plays if its free flag is 1
                                        // or the user already owns its goods id. Otherwise a
                                        // not-purchased toast is shown and the handler stops.
                                        if (bean.getIs_free() == 1 || User.getInstance().hasLesson(bean.getGoods_id() + "")) {
                                            title.set(bean.getTitle());
                                            toolbarCenter.set(bean.getTitle());
                                            views.set("观看 " + bean.getPlaynum() + "次");
                                            videoUrl.set(idex);
                                            setSelectItem(idex);
                                        } else {
                                            ToastUtils.showShort("您尚未购买，无法观看");
                                            return;
                                        }
                                    }
                                }
                            } else {
                                for (ProLessonList.Data datum : proLessonList) {
                                    if (datum.getVideo_id().equalsIgnoreCase(idex)) {

                                        // In course-list mode the only gate is the is_free string:
                                        // "0" shows the not-purchased toast, and any other value
                                        // switches the title, view count and URL.
                                        if ("0".equalsIgnoreCase(datum.getIs_free())) {
                                            ToastUtils.showShort("您尚未购买，无法观看");
                                            return;
                                        } else {
                                            title.set(datum.getTitle());
                                            views.set("观看 " + datum.getViews() + "次");
                                            videoUrl.set(datum.getVideo_id());
                                            setSelectItem(idex);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Looks the URL up case-insensitively in whichever list is active and sends its zero-based
     * position to the rows, so a match on the third entry sends 2 and selects row "3". A message
     * is sent for every entry whose URL matches.
     */
    public void setSelectItem(String idex) {
        if (listBeans != null && listBeans.size() > 0) {
            for (YourLikeDetail.Data.ListBean bean : listBeans) {
                if (bean.getPath().equalsIgnoreCase(idex)) {
                    int location = listBeans.indexOf(bean);
                    Messenger.getDefault().sendToTarget(location, "LessonPlayItemViewModel");
                }
            }
        } else {
            if (proLessonList != null && proLessonList.size() != 0) {
                for (ProLessonList.Data datum : proLessonList) {
                    if (datum.getVideo_id().equalsIgnoreCase(idex)) {
                        int location = proLessonList.indexOf(datum);
                        Messenger.getDefault().sendToTarget(location, "LessonPlayItemViewModel");
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the shared lists, which are appended to rather than replaced, so the next screen
        // does not inherit these entries.
        LessonPlayConfig.getLessonPlayConfig().clear();
    }

    public final BindingCommand goDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LessonPlayViewModel.this.onBackPressed();
        }
    });

    /**
     * Click and play are reported under the same event name, told apart by type "1" here and "2"
     * in updatePlay.
     */
    public void updateClick(String id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("id", id);
        map.put("type", "1");
        sendNetEvent("REQUEST_CLICK_LESSON", map);
    }

    public void updatePlay(String id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("id", id);
        map.put("type", "2");
        sendNetEvent("REQUEST_CLICK_LESSON", map);
    }

    @Override
    protected void requestPay(String idex) {
        super.requestPay(idex);
        if (User.getInstance().hasUser()) {
            if (idex.equalsIgnoreCase(title.get())) {
                ProLesson.Data proLesson = LessonPlayConfig.getLessonPlayConfig().getProLesson();
                if (proLesson != null) {
                    // The token read here is stored in the request object, but only the album id
                    // goes into the sent map.
                    BuyVideoLesson lesson = new BuyVideoLesson(proLesson.getId(), SPUtils.getInstance("sp_token").getString("access_token"));
                    ArrayMap<String, String> map = new ArrayMap<>();
                    map.put("album_id", lesson.getAlbum_id());
                    showDialog();
                    sendNetEvent("request_pay_wechat", map);
                } else {
                    YourLikeDetail.Data.GoodsBean goodsBean = LessonPlayConfig.getLessonPlayConfig().getGoodsBean();
                    BuyVideoLesson lesson = new BuyVideoLesson(goodsBean.getGoods_id() + "", SPUtils.getInstance("sp_token").getString("access_token"));
                    ArrayMap<String, String> map = new ArrayMap<>();
                    map.put("id", lesson.getAlbum_id());
                    map.put("device", "android");
                    showDialog();
                    sendNetEvent("REQUEST_PAY_GOODS", map);
                }
            }
        } else {
            ApiUtils.aRouterSkip("/account/login");
        }
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        checkPay();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Both payment requests answer with a PayRequest whose data goes to the pay screen
        // together with display details of the item; the old and new price are the same value.
        if (response.getEventName().equals("request_pay_wechat") || response.getEventName().equalsIgnoreCase("REQUEST_PAY_GOODS")) {
            PayRequest request = (PayRequest) response.getT();
            ProLesson.Data proLesson = LessonPlayConfig.getLessonPlayConfig().getProLesson();
            if (proLesson != null) {
                ArrayMap<String, Object> argument = new ArrayMap<>();
                argument.put("Date", request.getData());
                argument.put("old", Double.parseDouble(proLesson.getPrice()));
                argument.put("new", Double.parseDouble(proLesson.getPrice()));
                argument.put("title", proLesson.getTitle());
                argument.put("subTitle", proLesson.getDescription());
                argument.put("image", proLesson.getPoster());
                // Only the pro lesson route adds this type argument.
                argument.put("type", "kecheng");
                ApiUtils.aRouterSkip("/pay/pay", argument);
            } else {
                YourLikeDetail.Data.GoodsBean goodsBean = LessonPlayConfig.getLessonPlayConfig().getGoodsBean();
                ArrayMap<String, Object> argument = new ArrayMap<>();
                argument.put("Date", request.getData());
                argument.put("old", Double.parseDouble(goodsBean.getShop_price()));
                argument.put("new", Double.parseDouble(goodsBean.getShop_price()));
                argument.put("title", goodsBean.getGoods_h5_name());
                argument.put("subTitle", goodsBean.getGoods_intro());
                argument.put("image", goodsBean.getOriginal_h5_img());
                ApiUtils.aRouterSkip("/pay/pay", argument);
            }
        }
        // For goods, the status response marks the goods id as owned without inspecting the
        // response body.
        if (response.getEventName().equals("request_pay_status_goods")) {
            User.getInstance().addHasLesson(LessonPlayConfig.getLessonPlayConfig().getGoodsBean().getGoods_id());
            LessonTemp.getInstance().setThisFree(true);
            for (LessonPlayItemViewModel item : items) {
                item.setFree(true);
            }
            payed.set(true);
        }
        if (response.getEventName().equals("request_pay_status")) {
            CheckOrder checkOrder = (CheckOrder) response.getT();
            // The album is recorded as owned only when pay_status is 1, though the badges are
            // hidden and payed is set in either case.
            if (checkOrder.getData().getPay_status() == 1) {
                User.getInstance().addHasLesson(checkOrder.getData().getId());
                LessonTemp.getInstance().setThisFree(true);
            }
            for (LessonPlayItemViewModel item : items) {
                item.setFree(true);
            }
            payed.set(true);
        }
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        checkPay();
    }

    /**
     * Picks the status query from the config: with no pro lesson the goods id is sent to
     * "request_pay_status_goods", otherwise the album id goes to "request_pay_status". Both add
     * the access token from the "sp_token" preferences.
     */
    private void checkPay() {
        ProLesson.Data proLesson = LessonPlayConfig.getLessonPlayConfig().getProLesson();
        HashMap<String, String> headers = new HashMap<>(3);
        if (proLesson == null) {
            headers.put("id", LessonPlayConfig.getLessonPlayConfig().getGoodsBean().getGoods_id() + "");
            headers.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("request_pay_status_goods", headers);
        } else {
            headers.put("album_id", proLesson.getId());
            headers.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("request_pay_status", headers);
        }
    }
}
