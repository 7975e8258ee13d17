/*
 * A view model for a course detail screen that is filled from one of three entry points: a lesson
 * album (setData), a recommended goods summary (setLikeData) or only a goods id (setLikeId). Each
 * entry point sets the bound fields and posts message 1 to uiHandler, which sends the list or
 * detail request. responseChange stores the reply and posts message 2, which builds the lesson
 * item lists. Across the class, a non-null data selects the album path and otherwise the goods
 * path. Login, onResume and the pay replies re-derive ownership and the pay button text.
 */
package com.dorvefen.lxystudy.controller.lesson_detail;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_lesson.detail.LessonFreeItemViewModel;
import com.dorvefen.library_lesson.detail.LessonItemViewModel;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.lxystudy.R;

import java.util.HashMap;

import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ControllerDetailViewModel extends BaseNetViewModel {


    /**
     * Rebuilt by setListDate with one LessonItemViewModel per lesson, bound through binding
     * variable 2 and the lesson_item_lesson layout.
     */
    public final ObservableArrayList<ItemViewModel> dateList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(2, R.layout.lesson_item_lesson);
    public final ObservableField<String> hostImage = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> nowPrice = new ObservableField<>();
    public final ObservableField<String> oldPrice = new ObservableField<>();
    public final ObservableField<String> buyNum = new ObservableField<>();
    /**
     * Starts null, and toShowAll ignores taps until setListDate sets it to false for lists longer
     * than three.
     */
    public final ObservableField<Boolean> showAll = new ObservableField<>();
    /**
     * Hidden in onCreate and made visible only when setListDate finds more than three lessons.
     */
    public final ObservableField<Integer> buttonShow = new ObservableField<>();
    public final ObservableField<String> button = new ObservableField<>();
    public final ObservableField<String> payText = new ObservableField<>();
    /**
     * VISIBLE when there is no HTML content to show, GONE once content is set.
     */
    public final ObservableField<Integer> showDefualt = new ObservableField<>();
    public final ObservableField<Integer> showOld = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    /**
     * GONE when the whole course is free, or when setListDate finds no free items to list
     * separately.
     */
    public final ObservableField<Integer> freeShow = new ObservableField<>();
    public final ItemBinding<LessonFreeItemViewModel> freeBinding = ItemBinding.of(1, R.layout.lesson_item_lesson_free);
    public final ObservableArrayList<LessonFreeItemViewModel> freeList = new ObservableArrayList<>();
    /**
     * True only when the price string parses to exactly 0. Drives the pay text, the free list, the
     * has_login recheck and goPay.
     */
    boolean isFree = false;
    private CustomerDialog customerDialog;

    public ControllerDetailViewModel(Application application) {
        super(application);
    }

    /**
     * The four source fields: data for the album path, like for a goods summary, goodsBean once
     * the goods detail reply arrives, likeId when only an id is given.
     */
    private ProLesson.Data data;
    private YourLike.Data like;
    private YourLikeDetail.Data.GoodsBean goodsBean;
    private String likeId;

    /**
     * Album entry point. Double.parseDouble throws on a non-numeric price; a price of "0.00" gives
     * 0.0, so isFree is true and freeShow is GONE.
     */
    public void setData(ProLesson.Data data) {
        this.data = data;

        hostImage.set(GlideUtils.getImageUrl(data.getPoster()));
        title.set(data.getTitle());

        showDefualt.set(View.VISIBLE);
        nowPrice.set((data.getPrice()));
        // The album has a single price, so the old price gets the same value and is hidden on the
        // next line.
        oldPrice.set("¥  " + data.getPrice());
        showOld.set(View.INVISIBLE);

        double price = Double.parseDouble(data.getPrice());
        isFree = price == 0.0;
        LogUtils.e("free", "is free :" + isFree + "," + price + "," + data.getPrice());
        // Publishes the free flag on the LessonTemp singleton so code outside this class can read
        // it.
        LessonTemp.getInstance().setThisFree(isFree);
        freeShow.set(isFree ? View.GONE : View.VISIBLE);

        buyNum.set(data.getBuy_num() + "人购买");
        showDialog();
        button.set("展示全部");
        // Posting message 1 defers sendRequest to the handler rather than running it inside
        // setData.
        uiHandler.sendEmptyMessage(1);

        setPayText();
    }

    /**
     * Goods entry point. The click is reported before any field is set.
     */
    public void setLikeData(YourLike.Data data) {
        //REQUEST_CLICK_SHOP
        sendClickEvent(String.valueOf(data.getGoods_id()));

        like = data;

        hostImage.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
        title.set(data.getGoods_name());
        nowPrice.set((data.getShop_price()));
        oldPrice.set("¥  " + data.getMarket_price());
        // A plain case-insensitive string comparison, so "99" against "99.00" counts as different
        // and the old price is shown.
        if (data.getShop_price().equalsIgnoreCase(data.getMarket_price())) {
            showOld.set(View.INVISIBLE);
        } else {
            showOld.set(View.VISIBLE);
        }
 
         //判断是否免费
        double price = Double.parseDouble(data.getShop_price());
        isFree = price == 0.0;
        LogUtils.e("free", "is free :" + isFree + "," + price + "," + data.getShop_price());
        LessonTemp.getInstance().setThisFree(isFree);
        freeShow.set(isFree ? View.GONE : View.VISIBLE);

        buyNum.set(data.getVirtual_sales_sum() + "人购买");

        showDialog();
        button.set("展示全部");
        if (!TextUtils.isEmpty(data.getMobile_content())) {
            // The Java literal is the text <\/p><p> with a backslash, and each occurrence becomes
            // <br/>. setDetailData later overwrites content without this replacement.
            String content = data.getMobile_content().replace("<\\/p><p>", "<br/>");
            this.content.set(content);
            showDefualt.set(View.GONE);
        } else {
            showDefualt.set(View.VISIBLE);
        }
        uiHandler.sendEmptyMessage(1);

        setPayText();
    }

    /**
     * Reports a click on a goods id under the REQUEST_CLICK_SHOP event. It is called from
     * setLikeData and setLikeId.
     */
    private void sendClickEvent(String goods_id) {
        HashMap<String, String> request = new HashMap<>();
        request.put("id", goods_id);
        sendNetEvent("REQUEST_CLICK_SHOP", request);

    }

    /**
     * list is set by the request_lesson_list reply and detail by REQUEST_YOUR_LIKE_DETAIL.
     * setListDate takes the album branch whenever list is non-null.
     */
    private ProLessonList list;
    private YourLikeDetail detail;

    /**
     * Message 1 sends the request, 2 builds the lists, and 3 sends false on reset_height.
     * Returning false still lets Handler.handleMessage run after this callback.
     */
    private Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    sendRequest();
                    break;
                }
                case 2: {
                    setListDate();
                    break;
                }
                case 3: {
                    Messenger.getDefault().send(false, "reset_height");
                    break;
                }
            }
            return false;
        }
    });

    /**
     * The album id is used when data is set. Otherwise the goods id comes from like, or from
     * likeId when like is null; for example, after setLikeId("42") alone, the request id is "42".
     */
    private void sendRequest() {

        HashMap<String, String> request = new HashMap<>();
        if (data != null) {
            request.put("album_id", data.getId());
            sendNetEvent("request_lesson_list", request);
        } else {
            request.put("id", like == null ? likeId : ((like.getGoods_id()) + ""));
            sendNetEvent("REQUEST_YOUR_LIKE_DETAIL", request);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        buttonShow.set(View.GONE);
        Messenger.getDefault().register(this, "has_login", new BindingAction() {
            @Override
            public void call() {
                if (!isFree) {
                    checkPayStatus();
                    setPayText();

                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.v("wx", "onResume");
        if (User.getInstance().hasUser()) {
            checkPayStatus();
        }
    }

    /**
     * "立即购买" (buy now) or "立即学习" (study now). When logged out, only isFree decides. When logged
     * in, the course shows study if it is owned or free. On the goods path, goodsBean's id takes
     * precedence over like's.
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
            if (isFree) {
                payText.set("立即学习");
            } else {
                payText.set("立即购买");
            }
        }
    }

    private void checkPayStatus() {
        // Returns early before any source is loaded, for example on a resume before the setLikeId
        // reply arrives.
        if (data == null && goodsBean == null && like == null) return;
        HashMap<String, String> request = new HashMap<>();
        // Goods use request_pay_status_goods and albums use request_pay_status. Both send the
        // access_token stored in the sp_token preferences.
        if (data == null) {
            request.put("id", ((goodsBean == null ? like.getGoods_id() : goodsBean.getGoods_id()) + ""));
            request.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("request_pay_status_goods", request);
        } else {
            request.put("album_id", data.getId());
            request.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));

            sendNetEvent("request_pay_status", request);
        }
    }

    /**
     * When logged out, it opens the login route. When the course is owned or free, it opens the
     * lesson route with the first item and the item count, which needs the list or detail reply to
     * have arrived. Otherwise it sends a purchase request.
     */
    public final BindingCommand goPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (User.getInstance().hasUser()) {

                if (data == null) {
                    if (!User.getInstance().hasLesson((goodsBean == null ? like.getGoods_id() : goodsBean.getGoods_id()) + "") && !isFree) {
                        String id = (goodsBean == null ? like.getGoods_id() : goodsBean.getGoods_id()) + "";
                        String token = SPUtils.getInstance("sp_token").getString("access_token");
                        BuyVideoLesson lesson = new BuyVideoLesson(id, token);
                        HashMap<String, String> request = new HashMap<>();
                        // BuyVideoLesson wraps the goods id, and its getAlbum_id supplies the id
                        // sent with device "android".
                        request.put("id", lesson.getAlbum_id());
                        request.put("device", "android");
                        showDialog();
                        sendNetEvent("REQUEST_PAY_GOODS", request);
                    } else {
                        ARouter.getInstance()
                                .build("/lesson/lesson")
                                .withParcelable("like", detail.getData().getList().get(0))
                                .withInt("counts", detail.getData().getList().size())
                                .navigation();
                    }
                } else {
                    if (!User.getInstance().hasLesson(data.getId()) && !isFree) {
                        String id = data.getId();
                        String token = SPUtils.getInstance("sp_token").getString("access_token");
                        BuyVideoLesson lesson = new BuyVideoLesson(id, token);
                        HashMap<String, String> request = new HashMap<>();
                        // The album purchase goes through request_pay_wechat with only the album
                        // id in the request.
                        request.put("album_id", lesson.getAlbum_id());
                        showDialog();
                        sendNetEvent("request_pay_wechat", request);
                    } else {
                        ARouter.getInstance()
                                .build("/lesson/lesson")
                                .withParcelable("Date", list.getData().get(0))
                                .withInt("counts", list.getData().size())
                                .navigation();
                    }
                }
            } else {
                ARouter.getInstance()
                        .build("/account/login")
                        .navigation();
            }
        }
    });

    /**
     * Flips showAll and broadcasts the new value on reset_height. The label becomes "收起"
     * (collapse) when expanded and "展示全部" (show all) otherwise.
     */
    public final BindingCommand toShowAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (showAll.get() == null) return;
            showAll.set(!showAll.get());
            Messenger.getDefault().send(showAll.get(), "reset_height");
            if (showAll.get())
                button.set("收起");
            else
                button.set("展示全部");
        }
    });

    public final BindingCommand showCustomer = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    @Override
    protected String setPageName() {
        return toString();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("request_lesson_list")) {
            list = (ProLessonList) response.getT();
            LessonTemp.getInstance().setProLessonList(list.getData());
            uiHandler.sendEmptyMessage(2);
        }

        if (response.getEventName().equalsIgnoreCase("REQUEST_YOUR_LIKE_DETAIL")) {
            detail = (YourLikeDetail) response.getT();
            // setDetailData also recomputes isFree from the same shop_price, and the next lines
            // publish it and the lesson list to LessonTemp before message 2 builds the items.
            setDetailData(detail.getData().getGoods());
            double price = Double.parseDouble(detail.getData().getGoods().getShop_price());
            LessonTemp.getInstance().setThisFree(price == 0.);
            LessonTemp.getInstance().setYourLikeListBean(detail.getData().getList());
            uiHandler.sendEmptyMessage(2);
        }

        // Either purchase reply opens the pay route with the order data, passing the same price as
        // both old and new. Only the album path adds type "kecheng".
        if (response.getEventName().equals("request_pay_wechat") || response.getEventName().equalsIgnoreCase("REQUEST_PAY_GOODS")) {
            PayRequest request = (PayRequest) response.getT();
            if (data != null) {
                ARouter.getInstance()
                        .build("/pay/pay")
                        .withParcelable("Date", request.getData())
                        .withDouble("old", Double.parseDouble(data.getPrice()))
                        .withDouble("new", Double.parseDouble(data.getPrice()))
                        .withCharSequence("title", data.getTitle())
                        .withCharSequence("subTitle", data.getDescription())
                        .withCharSequence("image", data.getPoster())
                        .withCharSequence("type", "kecheng")
                        .navigation();
            } else {

                ARouter.getInstance()
                        .build("/pay/pay")
                        .withParcelable("Date", request.getData())
                        .withDouble("old", Double.parseDouble(goodsBean.getShop_price()))
                        .withDouble("new", Double.parseDouble(goodsBean.getShop_price()))
                        .withCharSequence("title", goodsBean.getGoods_h5_name())
                        .withCharSequence("subTitle", goodsBean.getGoods_intro())
                        .withCharSequence("image", goodsBean.getOriginal_h5_img())
                        .navigation();
            }

        }
        if (response.getEventName().equals("request_pay_status")) {
            CheckOrder order = (CheckOrder) response.getT();
            // Only pay_status 1 records the album as owned and sets the shared free flag to true.
            // The text is refreshed either way.
            if (order.getData().getPay_status() == 1) {
                User.getInstance().addHasLesson(order.getData().getId());
                LessonTemp.getInstance().setThisFree(true);
            }
            setPayText();
        }

        // This reply's content is not read: any response under this name records goodsBean's id as
        // owned.
        if (response.getEventName().equals("request_pay_status_goods")) {
            User.getInstance().addHasLesson(goodsBean.getGoods_id());
            LessonTemp.getInstance().setThisFree(true);
            setPayText();
        }

    }

    /**
     * Replaces the summary fields with the full goods detail. showOld is left as set earlier, and
     * the content is stored without the paragraph replacement.
     */
    private void setDetailData(YourLikeDetail.Data.GoodsBean goods) {
        goodsBean = goods;
        hostImage.set(GlideUtils.getImageUrl(goods.getOriginal_h5_img()));
        title.set(goods.getGoods_name());
        nowPrice.set((goods.getShop_price()));
        oldPrice.set("¥  " + goods.getMarket_price());

        double price = Double.parseDouble(goods.getShop_price());
        isFree = price == 0.0;
        freeShow.set(isFree ? View.GONE : View.VISIBLE);

        LogUtils.e("free", "is free :" + isFree + "," + price + "," + goods.getShop_price());
        buyNum.set(goods.getVirtual_sales_sum() + "人购买");
        button.set("展示全部");
        if (!TextUtils.isEmpty(goods.getMobile_content())) {
            content.set(goods.getMobile_content());
            showDefualt.set(View.GONE);
        } else {
            showDefualt.set(View.VISIBLE);
        }
        setPayText();
    }

    @Override
    protected void noDate(String eventName, String message) {
        super.noDate(eventName, message);
        if (eventName.equalsIgnoreCase("REQUEST_PAY_GOODS") || eventName.equalsIgnoreCase("request_pay_wechat")) {
            ToastUtils.showShort(message);
        }
    }

    /**
     * An album item counts as free when its price parses to 0.
     */
    private boolean isFreeData(ProLessonList.Data data) {
        double price = Double.parseDouble(data.getPrice());
        return price == 0;
    }

    /**
     * A goods list item counts as free when is_free equals 1.
     */
    private boolean isFreeData(YourLikeDetail.Data.ListBean data) {
        return data.getIs_free() == 1;
    }

    /**
     * Clears both lists, then numbers the lessons from 1. For a paid course, items that are free
     * are also added to freeList. For a free course, every item is marked free and freeList stays
     * empty. For example, a 19.9 course with 5 lessons, 2 of them free, gives a freeList of 2 and
     * a dateList of 5, and shows the button.
     */
    private void setListDate() {

        freeList.clear();
        dateList.clear();
        if (list != null) {
            int i = 0;
            for (ProLessonList.Data d : list.getData()) {
                i++;
                // Album items take the album poster as their image, which needs data to be set.
                d.setImage(data.getPoster());
                if (!isFree && isFreeData(d)) {
                    LessonFreeItemViewModel freeItem = new LessonFreeItemViewModel(this, d, list.getData().size(), "", list.getData());
                    freeList.add(freeItem);
                }
                if (isFree) {
                    d.setIs_free("1");
                }
                LessonItemViewModel viewModel = new LessonItemViewModel(this, d, data.getId(), i, list.getData().size(), "", list.getData());
                dateList.add(viewModel);
            }
        } else {
            int i = 0;
            for (YourLikeDetail.Data.ListBean d : detail.getData().getList()) {
                i++;
                if (!isFree && isFreeData(d)) {
                    LessonFreeItemViewModel freeItem = new LessonFreeItemViewModel(this, d, detail.getData().getList().size(), "", detail.getData().getList());
                    freeList.add(freeItem);
                }
                if (isFree) {
                    d.setIs_free(1);
                }
                LessonItemViewModel viewModel = new LessonItemViewModel(this, d, goodsBean.getGoods_id() + "", i, detail.getData().getList().size(), "", detail.getData().getList());
                dateList.add(viewModel);
            }
        }

        if (freeList.size() == 0) {
            freeShow.set(View.GONE);
        }
        // Longer lists start collapsed, and 500 ms later message 3 sends reset_height with false.
        if (dateList.size() > 3) {
            buttonShow.set(View.VISIBLE);
            showAll.set(false);
            uiHandler.sendEmptyMessageDelayed(3, 500);
        }

    }

    public void setCustomerDialog(CustomerDialog customerDialog) {
        this.customerDialog = customerDialog;
    }

    /**
     * Id-only entry point. like stays null, so sendRequest falls back to likeId until the detail
     * reply fills goodsBean.
     */
    public void setLikeId(String likeId) {
        this.likeId = likeId;
        sendClickEvent(likeId);
        showDialog();
        uiHandler.sendEmptyMessage(1);

    }


}
