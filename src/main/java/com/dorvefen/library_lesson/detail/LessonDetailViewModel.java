/*
 * Backs a lesson detail screen that shows either a paid album course or a goods item, depending on
 * whether setData, setLikeData or setLikeId is called. Each of these fills the header fields and
 * posts message 1 to uiHandler, which sends the list or detail request. responseChange stores the
 * reply, and message 2 then rebuilds the lesson and free-preview lists through setListDate. The
 * fields data, like, likeId, goodsBean, list and detail are shared state: a non-null data selects
 * the album path everywhere, and otherwise the goods path is used. The pay button leads to
 * playback, to login, or to a payment request whose reply opens the pay page, while pay-status
 * replies update ownership and the button text.
 */
package com.dorvefen.library_lesson.detail;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.LessonTemp;
import com.dorvefen.library_base.model.CheckOrder;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.ProLesson;
import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_base.model.requestModel.BuyVideoLesson;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.lessonAudio.LessonAudioConfig;
import com.dorvefen.library_lesson.lessonPlay.LessonPlayConfig;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LessonDetailViewModel extends BaseNetViewModel {
    /**
     * Supplied by setCustomerDialog; until then it is null and showCustomer does nothing.
     */
    private CustomerDialog customerDialog;
    /**
     * Album lesson list from the request_lesson_list reply; it is non-null only on the album path
     * after that reply, and goPay and setListDate test it to pick a path.
     */
    private ProLessonList list;
    /**
     * Cleared and rebuilt by setListDate, one row per lesson in the order of the reply.
     */
    public final ObservableArrayList<ItemViewModel> dateList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.lesson_item_lesson);
    public final ObservableField<String> hostImage = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> nowPrice = new ObservableField<>();
    public final ObservableField<String> oldPrice = new ObservableField<>();
    public final ObservableField<String> buyNum = new ObservableField<>();
    /**
     * Album course given to setData; while it is non-null every branch in this class takes the
     * album path instead of the goods path.
     */
    private ProLesson.Data data;
    /**
     * Stays null until setListDate finds more than three rows, so toShowAll does nothing for short
     * lists.
     */
    public final ObservableField<Boolean> showAll = new ObservableField<>();
    public final ObservableField<Integer> buttonShow = new ObservableField<>();
    public final ObservableField<String> button = new ObservableField<>();
    public final ObservableField<String> payText = new ObservableField<>();
    /**
     * Visibility of the placeholder shown when there is no description; the album path sets it to
     * 0, which is the value of View.VISIBLE.
     */
    public final ObservableField<Integer> showDefualt = new ObservableField<>();
    public final ObservableField<Integer> showOld = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<Boolean> line = new ObservableField<>();
    public final ObservableField<Integer> freeShow = new ObservableField<>();
    public final ItemBinding<LessonFreeItemViewModel> freeBinding = ItemBinding.of(BR.vm, R.layout.lesson_item_lesson_free);
    /**
     * Preview rows for the individually free lessons of a paid course; it stays empty for a free
     * course, and setListDate then hides the section through freeShow.
     */
    public final ObservableArrayList<LessonFreeItemViewModel> freeList = new ObservableArrayList<>();
    /**
     * True when the current price parses to exactly zero; setData, setLikeData and setDetailData
     * recompute it, and it gates both the pay flow and the list markings.
     */
    boolean isFree = false;
    /**
     * Goods detail reply; on the goods path it supplies the lesson list, the goods bean and the
     * playback targets.
     */
    private YourLikeDetail detail;
    /**
     * Set only by setDetailData, so a non-null value means the detail reply has arrived; until
     * then goods ids are read from like.
     */
    private YourLikeDetail.Data.GoodsBean goodsBean;
    /**
     * Decision order: do nothing before any list or detail reply; play free content directly; send
     * a logged-out user to login; start a payment request for an unowned paid item; play an owned
     * one.
     */
    public final BindingCommand<Void> goPay = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {

            // Neither reply has arrived yet, so there is no list to play and no price to pay.
            if (list == null && detail == null) {
                return;
            }
            if (isFree) {
                if (data == null) {
                    goLikeItem();
                } else {
                    goLessonItem();
                }
            } else {
                if (User.getInstance().hasUser()) {
                    if (data == null) {
                        // The goods id comes from goodsBean once the detail has loaded, and from
                        // like before that.
                        if (!User.getInstance().hasLesson((goodsBean == null ? like.getGoods_id() : goodsBean.getGoods_id()) + "") && !isFree) {

                            String id = (goodsBean == null ? like.getGoods_id() : goodsBean.getGoods_id()) + "";
                            String token = SPUtils.getInstance("sp_token").getString("access_token");
                            BuyVideoLesson buyVideoLesson = new BuyVideoLesson(id,token);
                            ArrayMap<String,String>map= new ArrayMap<>();
                            // The goods request keys the id as id and adds device, whereas the
                            // album request below keys it as album_id; responseChange handles the
                            // reply to either one.
                            map.put("id",buyVideoLesson.getAlbum_id());
                            map.put("device","android");

                            showDialog();
                            sendNetEvent("REQUEST_PAY_GOODS", map);
                        } else {
                            goLikeItem();
                        }
                    } else {
                        if (!User.getInstance().hasLesson(data.getId()) && !isFree) {

                            String id = data.getId();
                            String token = SPUtils.getInstance("sp_token").getString("access_token");
                            BuyVideoLesson buyVideoLesson = new BuyVideoLesson(id,token);
                            ArrayMap<String,String>map= new ArrayMap<>();
                            map.put("album_id",buyVideoLesson.getAlbum_id());
                            showDialog();
                            sendNetEvent("request_pay_wechat", map);
                        } else {
                            goLessonItem();
                        }
                    }
                } else {
                    // A logged-out user gets the login route instead of a payment.
                    ApiUtils.aRouterSkip("/account/login");
                }
            }
        }
    });
    /**
     * Flips between the expanded and collapsed list and broadcasts the new state on reset_height;
     * the button text changes to the opposite action.
     */
    public final BindingCommand<Void> toShowAll = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Before setListDate sets showAll it is null, and negating it would fail when the null
            // is unboxed.
            if (showAll.get() == null) {
                return;
            }
            showAll.set(!showAll.get());
            Messenger.getDefault().send(showAll.get(), "reset_height");
            if (showAll.get()) {
                button.set("收起");
            } else {
                button.set("展示全部");
            }

        }
    });

    /**
     * Goods summary passed to setLikeData; it is null when the screen is opened with only an id
     * through setLikeId.
     */
    private YourLike.Data like;


    /**
     * Runs on message 1. The album path asks for the lesson list by album_id. The goods path asks
     * for the detail by id and uses likeId when like is null, so setLikeId("42") sends id 42.
     */
    private void sendRequest() {

        ArrayMap<String, String> map = new ArrayMap<>();
        if (data != null) {
            map.put("album_id", data.getId());
            map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("request_lesson_list", map);
        } else {
            map.put("id", like==null?likeId: like.getGoods_id()+"");
            map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("REQUEST_YOUR_LIKE_DETAIL", map);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The expand button stays hidden until setListDate finds more than three rows.
        buttonShow.set(View.GONE);

    }

    /**
     * Called by the base class after login; for paid content it rechecks ownership and relabels
     * the button.
     */
    @Override
    protected void hasLogin() {
        super.hasLogin();
        if (!isFree) {          //只有普通订单需要 其它的是直接免费
            checkPayStatus();
            setPayText();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // goodsBean is set only after the detail reply, so this recheck on resume runs only on the
        // goods path once that reply has loaded.
        if (User.getInstance().hasUser() && goodsBean != null) {
            checkPayStatus();
        }
    }

    public LessonDetailViewModel(@NonNull Application application) {
        super(application);
        // line starts as true, and nothing in this class changes it.
        line.set(true);
    }

    /**
     * Returns the album id when data is set, otherwise the goods id from like, otherwise the one
     * from the loaded detail. On the setLikeId path detail must already have arrived, because like
     * is null there.
     */
    public String getLessonId() {
        if (data != null) {
            return data.getId();
        }
        return (like != null ? like.getGoods_id() : detail.getData().getGoods().getGoods_id()) + "";
    }

    /**
     * Album entry point: fills the header from the course, then posts message 1 so that the list
     * request goes out from the handler rather than inline.
     */
    public void setData(ProLesson.Data data) {
        this.data = data;

        LessonPlayConfig.getLessonPlayConfig().setProLesson(data);
        hostImage.set(GlideUtils.getImageUrl(data.getPoster()));
        title.set(data.getTitle());
        showDefualt.set(0);
        // Free only when the price parses to exactly zero: "0.00" gives 0.0 and is free, while
        // "9.9" is not. The price must be numeric text.
        isFree = Double.parseDouble(data.getPrice()) == 0;
        nowPrice.set(isFree ? "免费" : "¥  " + data.getPrice());
        // Album data has a single price, so the old-price field shows the same value as the
        // current price.
        oldPrice.set(isFree ? "免费" : "¥  " + data.getPrice());
        showOld.set(isFree ? View.INVISIBLE : View.VISIBLE);
        LessonTemp.getInstance().setThisFree(isFree);
        freeShow.set(isFree ? View.GONE : View.VISIBLE);
        buyNum.set(data.getBuy_num() + "人购买");
        showDialog();
        button.set("展示全部");
        uiHandler.sendEmptyMessage(1);
        setPayText();
    }

    /**
     * Goods entry point when the summary is already known: records a click, fills the header from
     * the summary, then requests the full detail, whose reply overwrites these fields through
     * setDetailData.
     */
    public void setLikeData(YourLike.Data data) {
        sendClickEvent(String.valueOf(data.getGoods_id()));
        like = data;
        hostImage.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
        title.set(data.getGoods_name());
        isFree = Double.parseDouble(data.getShop_price()) == 0;
        nowPrice.set(isFree ? "免费" : "¥  " + data.getShop_price());
        oldPrice.set(isFree ? "免费" : "¥  " + data.getMarket_price());
        showOld.set(isFree ? View.INVISIBLE : View.VISIBLE);
        freeShow.set(isFree ? View.GONE : View.VISIBLE);
        LessonTemp.getInstance().setThisFree(isFree);
        buyNum.set(data.getVirtual_sales_sum() + "人购买");
        showDialog();
        button.set("展示全部");
        if (!TextUtils.isEmpty(data.getMobile_content())) {
            // Turns each escaped paragraph break into a line break, so a<\/p><p>b becomes a<br/>b.
            String cont = data.getMobile_content().replace("<\\/p><p>", "<br/>");
            content.set(cont);
            showDefualt.set(View.GONE);
        } else {
            showDefualt.set(View.VISIBLE);
        }
        uiHandler.sendEmptyMessage(1);
        setPayText();
    }

    /**
     * Reports a view of the goods id under the REQUEST_CLICK_SHOP event.
     */
    private void sendClickEvent(String id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("id", id);
        sendNetEvent("REQUEST_CLICK_SHOP", map);
    }

    /**
     * Logged-in users see the study label for owned or free items and the buy label otherwise;
     * logged-out users see the study label only for free items. On the goods path, like or
     * goodsBean must be set.
     */
    private void setPayText() {

        if (User.getInstance().hasUser()) {
            if (data != null) {
                if (!User.getInstance().hasLesson(data.getId()) && !isFree) {
                    payText.set("立即购买");
                } else {
                    payText.set("立即学习");
                }
            } else {
                if (!User.getInstance().hasLesson((goodsBean == null ? like.getGoods_id() : goodsBean.getGoods_id()) + "") && !isFree) {
                    payText.set("立即购买");
                } else {
                    payText.set("立即学习");
                }
            }

        } else {
            if (isFree){
                payText.set("立即学习");
            }else {
                payText.set("立即购买");
            }

        }

    }

    /**
     * Defers work to the looper of the thread that built this ViewModel. Message 1 sends the first
     * request, 2 rebuilds the lists after a reply, and 3 broadcasts the collapsed state on
     * reset_height.
     */
    private Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    sendRequest();
                    break;
                case 2:
                    setListDate();
                    break;
                case 3:
                    Messenger.getDefault().send(false, "reset_height");
                    break;

            }
            return false;
        }

    });

    /**
     * Asks whether the current item is paid, by album_id on the album path and by goods id
     * otherwise; before any source is set it returns without sending anything.
     */
    private void checkPayStatus() {
        if (data == null&&goodsBean==null&&like==null) {
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        if (data == null) {
            map.put("id", (goodsBean == null ? like.getGoods_id() : goodsBean.getGoods_id()) + "");
            map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("request_pay_status_goods", map);
        } else {
            map.put("album_id", data.getId());
            map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("request_pay_status", map);
        }

    }


    @Override
    protected String setPageName() {
        return this.toString();
    }

    /**
     * Opens the first album lesson. With no video id it opens the audio player; otherwise it opens
     * the video player with the whole list, the title and the count. list must hold at least one
     * item.
     */
    private void goLessonItem() {

        if (TextUtils.isEmpty(list.getData().get(0).getVideo_id())) {
            LessonAudioConfig.getConfig().setIndex(0);
            ApiUtils.aRouterSkip("/lesson/audio");
            return;
        }


        // The full list goes into the shared play config, and only the first item is carried in
        // the route map.
        LessonPlayConfig.getLessonPlayConfig().setProLessonList(list.getData());
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("Date", list.getData().get(0));
        map.put("title", title.get());
        map.put("counts", list.getData().size());
        ApiUtils.aRouterSkip("/lesson/play", map);

    }

    /**
     * Goods counterpart of goLessonItem; it returns without doing anything until detail has a
     * non-empty list. A first path ending in .mp3 or .wav opens the audio player; any other path
     * opens the video player, with the shop price passed as a number.
     */
    private void goLikeItem() {
        if (detail == null) {
            return;
        }
        if (detail.getData() == null) {
            return;
        }
        if (detail.getData().getList() == null || detail.getData().getList().size() == 0) {
            return;
        }
        if (detail.getData().getList().get(0).getPath().endsWith(".mp3") || detail.getData().getList().get(0).getPath().endsWith(".wav")) {
            LessonAudioConfig.getConfig().setIndex(0);
            ApiUtils.aRouterSkip("/lesson/audio");
            return;
        }



        LessonPlayConfig.getLessonPlayConfig().setYourLikeList(detail.getData().getList());
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("like", detail.getData().getList().get(0));
        map.put("title", title.get());
        map.put("price", Double.parseDouble(detail.getData().getGoods().getShop_price()));
        map.put("counts", detail.getData().getList().size());
        ApiUtils.aRouterSkip("/lesson/play", map);

    }

    /**
     * Dispatches replies by event name; each branch matches one request sent from this class, and
     * the names differ, so a reply enters at most one branch.
     */
    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);

        if (netResponse.getEventName().equals("request_lesson_list")) {
            list = (ProLessonList) netResponse.getT();
            // Without a list, message 2 is not posted and the rows stay as they were.
            if (list == null) {
                return;
            }
            LessonTemp.getInstance().setProLessonList(list.getData());
            uiHandler.sendEmptyMessage(2);
        }

        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_YOUR_LIKE_DETAIL")) {
            detail = (YourLikeDetail) netResponse.getT();
            if (detail == null || detail.getData() == null || detail.getData().getGoods() == null) {
                return;
            }
            LessonPlayConfig.getLessonPlayConfig().setGoodsBean(detail.getData().getGoods());
            // Only goods whose first item is audio load the audio config, using the same .mp3/.wav
            // test as goLikeItem.
            if (detail.getData() != null && detail.getData().getList() != null && detail.getData().getList().size() > 0 && (detail.getData().getList().get(0).getPath().endsWith(".mp3") || detail.getData().getList().get(0).getPath().endsWith(".wav"))) {
                LessonAudioConfig.getConfig().setDailyList(detail.getData().getList());
                LessonAudioConfig.getConfig().setThisLesson(detail);
            }


            // setDetailData sets goodsBean and isFree first, because checkPayStatus and message 2
            // both read them.
            setDetailData(detail.getData().getGoods());
            double price = Double.parseDouble(detail.getData().getGoods().getShop_price());
            LessonTemp.getInstance().setThisFree(price == 0);
            LessonTemp.getInstance().setYourLikeListBean(detail.getData().getList());
            checkPayStatus();
            uiHandler.sendEmptyMessage(2);
        }

        // Either payment reply opens the pay page. The album branch uses the course fields and
        // adds type kecheng, the goods branch uses goodsBean fields, and both branches pass the
        // same value as the old and new price.
        if (netResponse.getEventName().equals("request_pay_wechat") || netResponse.getEventName().equalsIgnoreCase("REQUEST_PAY_GOODS")) {
            PayRequest t = (PayRequest) netResponse.getT();
            if (data!=null) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("old", Double.parseDouble(data.getPrice()));
                map.put("Date", t.getData());
                map.put("new", Double.parseDouble(data.getPrice()));
                map.put("title", data.getTitle());
                map.put("subTitle", data.getDescription());
                map.put("image", data.getPoster());
                map.put("type","kecheng");

                ApiUtils.aRouterSkip("/pay/pay", map);
            }else {
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("Date", t.getData());
                map.put("old", Double.parseDouble(goodsBean.getShop_price()));
                map.put("new", Double.parseDouble(goodsBean.getShop_price()));
                map.put("title", goodsBean.getGoods_h5_name());
                map.put("subTitle", goodsBean.getGoods_intro());
                map.put("image", goodsBean.getOriginal_h5_img());

                ApiUtils.aRouterSkip("/pay/pay", map);
            }

        }

        if (netResponse.getEventName().equals("request_pay_status")) {
            CheckOrder checkOrder = (CheckOrder) netResponse.getT();
            // Pay status 1 records the album as owned and sets the shared free flag before the
            // label is refreshed; any other status only refreshes the label.
            if (checkOrder.getData().getPay_status() == 1) {
                User.getInstance().addHasLesson(checkOrder.getData().getId());
                LessonTemp.getInstance().setThisFree(true);
            }
            setPayText();
        }

        // Records the goods id as owned, sets the shared free flag and refreshes the label.
        if (netResponse.getEventName().equals("request_pay_status_goods")){

            User.getInstance().addHasLesson(goodsBean.getGoods_id());
            LessonTemp.getInstance().setThisFree(true);
            setPayText();
        }


    }

    /**
     * Fills the header from the full goods bean, replacing what setLikeData showed. The
     * description is used as given, without the paragraph rewrite that setLikeData applies. It
     * also registers share parameters with type 2 and the goods id.
     */
    private void setDetailData(YourLikeDetail.Data.GoodsBean data) {
        this.goodsBean = data;
        hostImage.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
        isFree = Double.parseDouble(data.getShop_price()) == 0;
        title.set(data.getGoods_name());
        nowPrice.set(isFree ? "免费" : "¥  " + data.getShop_price());
        oldPrice.set(isFree ? "免费" : "¥  " + data.getMarket_price());
        showOld.set(isFree ? View.INVISIBLE : View.VISIBLE);
        freeShow.set(isFree ? View.GONE : View.VISIBLE);
        buyNum.set(data.getVirtual_sales_sum() + "人购买");
        button.set("展示全部");
        if (!TextUtils.isEmpty(data.getMobile_content())) {
            content.set(data.getMobile_content());
            showDefualt.set(View.GONE);
        } else {
            showDefualt.set(View.VISIBLE);
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("type", "2");
        params.put("id", data.getGoods_id() + "");
        registerShareParams(params, data.getGoods_h5_name(), data.getGoods_intro());
        setPayText();
    }

    /**
     * Only failures of the two payment requests show their info text as a toast; the event names
     * are compared without regard to case.
     */
    @Override
    protected void noDate(String eventName, String info) {
        super.noDate(eventName, info);

        if (eventName.equalsIgnoreCase("REQUEST_PAY_GOODS")){
            ToastUtils.showShort(info);
        }
        if (eventName.equalsIgnoreCase("request_pay_wechat")){
            ToastUtils.showShort(info);
        }
    }

    /**
     * An album lesson counts as free when its price parses to zero.
     */
    private boolean isFreeData(ProLessonList.Data data) {
        return Double.parseDouble(data.getPrice()) == 0;
    }

    /**
     * A goods lesson counts as free only when is_free equals 1.
     */
    private boolean isFreeData(YourLikeDetail.Data.ListBean listBean) {

        return listBean.getIs_free() == 1;
    }

    public final BindingCommand<Void> showCustomer = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (customerDialog != null) {
                customerDialog.show();

            }
        }
    });

    public void setCustomerDialog(CustomerDialog customerDialog) {
        this.customerDialog = customerDialog;
    }

    /**
     * Clears both lists and rebuilds them from the held reply, checking the album list first.
     * index counts from 1, so five lessons get positions 1 to 5.
     */
    private void setListDate() {

        freeList.clear();
        dateList.clear();

        if (list != null) {
            int index = 0;
            for (ProLessonList.Data bean :
                    list.getData()) {
                index++;
                // Each album row shows the course poster, so data must be set whenever list is.
                bean.setImage(data.getPoster());
                // Free previews are collected only for a paid course.
                if (!isFree && isFreeData(bean)) {
                    LessonFreeItemViewModel item = new LessonFreeItemViewModel(this, bean, list.getData().size(), title.get(), list.getData());
                    freeList.add(item);
                }
                // In a free course the bean itself is flagged free for every lesson.
                if (isFree) {
                    bean.setIs_free("1");
                }
                LessonItemViewModel itemViewModel = new LessonItemViewModel(this, bean, data.getId(), index, list.getData().size(), title.get(), list.getData());
                dateList.add(itemViewModel);
            }
        } else {
            int index = 0;
            for (YourLikeDetail.Data.ListBean bean :
                    detail.getData().getList()) {
                index++;
                if (!isFree && isFreeData(bean)) {
                    LessonFreeItemViewModel freeItemViewModel = new LessonFreeItemViewModel(this, bean, detail.getData().getList().size(), title.get(), detail.getData().getList());
                    freeList.add(freeItemViewModel);
                }

                if (isFree) {
                    bean.setIs_free(1);
                }
                // Rows on the goods path also receive the shop price.
                LessonItemViewModel lessonItemViewModel = new LessonItemViewModel(this, bean, goodsBean.getGoods_id() + "", index, detail.getData().getList().size(), title.get(), detail.getData().getList());
                lessonItemViewModel.setPrice(detail.getData().getGoods().getShop_price());
                dateList.add(lessonItemViewModel);

            }
        }
        // No free lesson was found, so the preview section is hidden.
        if (freeList.size() == 0) {
            freeShow.set(View.GONE);
        }

        // More than three rows shows the expand button in the collapsed state and, after 500 ms,
        // sends message 3 to broadcast that state.
        if (dateList.size() > 3) {
            buttonShow.set(View.VISIBLE);
            showAll.set(false);
            uiHandler.sendEmptyMessageDelayed(3, 500);
        }

    }

    /**
     * Goods id for the setLikeId path; sendRequest reads it only while like is null.
     */
    private String likeId;
    /**
     * Goods entry point when only an id is known: records the click and requests the detail, whose
     * reply then fills every field through responseChange.
     */
    public void setLikeId(String id) {
        this.likeId=id;
        sendClickEvent(likeId);
        showDialog();
        uiHandler.sendEmptyMessage(1);
    }
}
