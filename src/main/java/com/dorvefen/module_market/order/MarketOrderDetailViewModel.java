/*
 * Loads one market order by id, shows its status, amounts, address and goods through observable
 * fields, and runs the follow-up actions on it: copy the order number, view logistics, change the
 * address, continue a WeChat payment, cancel and delete. Each request goes out through
 * sendNetEvent under an event name, and responseChange routes each reply by that same name. noDate
 * shows a toast for failures of four of these events. goodsOrder stays null until the first detail
 * reply, so the code that reads it depends on setId having run and its reply having arrived. An
 * unpaid order gets a two-hour countdown from its create time; when that countdown ends, a
 * messenger event reloads the detail.
 */
package com.dorvefen.module_market.order;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.GoodsOrderDetail;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.model.ShippingCost;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.OrderUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.pay.MarketPayItemViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

/*
 *
 * @Description: 订单详情这里也是requestId进行判断的
 */
public class MarketOrderDetailViewModel extends BaseNetViewModel {
    /**
     * Order id sent as "id" in every detail request; setId stores it and starts the first load.
     */
    private String id;
    /**
     * Data from the latest detail reply, replaced on each reload. checkLogistics,
     * requestShippingCost and the shipping-cost reply read it without a null check.
     */
    private GoodsOrderDetail.Data goodsOrder;
    /**
     * Stays null until changeAddress runs; once set, clickPay sends the address-change payload
     * instead of the plain order id.
     */
    private String addressId;

    /**
     * Set only by the shipping-cost reply and 0.0 until then; clickPay sends it with a changed
     * address.
     */
    private double shippingPrice;//物流费用

    private String type;

    /**
     * Status label chosen by setOrderDate; goAddress compares against it.
     */
    public final ObservableField<String> typeText = new ObservableField<>();//状态

    public final ObservableField<String> price = new ObservableField<>();//金额
    /**
     * Two formats: setOrderDate writes a "¥" prefix, and the shipping-cost reply rewrites it with
     * a "元" suffix.
     */
    public final ObservableField<String> totalPrice = new ObservableField<>();//总支付金额=商品+物流

    public final ObservableField<Integer> typeRes = new ObservableField<>();//图标

    /**
     * Text written by OrderUtils while the countdown runs; countDownShow controls whether it is
     * visible.
     */
    public final ObservableField<String> countDown = new ObservableField<>();//倒计时
    public final ObservableField<Integer> countDownShow = new ObservableField<>();


    public final ObservableField<Integer> payTypeShow = new ObservableField<>();

    public final ObservableField<String> orderId = new ObservableField<>();
    public final ObservableField<String> orderData = new ObservableField<>();
    public final ObservableField<String> orderMethod = new ObservableField<>();

    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Integer> backColor = new ObservableField<>();


    /**
     * Visible only for status "0". goAddress unboxes it, so onCreate gives it a value before any
     * command can run.
     */
    public final ObservableField<Integer> payShow = new ObservableField<>();
    public final ObservableField<Integer> payEdShow = new ObservableField<>();
    public final ObservableField<Integer> showWuliu = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();

    public final ObservableArrayList<MarketPayItemViewModel> goodsList = new ObservableArrayList<>();
    /**
     * Each MarketPayItemViewModel in goodsList is bound to the goods row layout through the BR.vm
     * variable.
     */
    public final ItemBinding<MarketPayItemViewModel> goodsBinding = ItemBinding.of(BR.vm, R.layout.market_item_goods_pay);

    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();

    public final ObservableField<String> shippingCost = new ObservableField<>();//物流费用

    /**
     * Format with two %s slots, filled with the shipping number first and the shipping code
     * second.
     */
    private String logisticsUrl = "https://m.kuaidi100.com/result.jsp?nu=%s&com=%s";//物流查询地址

    public MarketOrderDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Opens the contact page through the router.
     */
    public final BindingCommand<Void> onCustomer = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/account/contact");
        }
    });

    /**
     * An empty shipping code shows "no logistics" and stops there; otherwise the filled URL and a
     * title are passed to the web page route.
     */
    public final BindingCommand<Void> checkLogistics = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //查询物流
            if (TextUtils.isEmpty(goodsOrder.getShipping_code())) {
                ToastUtils.showShort("暂无物流信息");
            } else {
                String format = String.format(logisticsUrl, goodsOrder.getShipping_number(), goodsOrder.getShipping_code());
                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                arrayMap.put("url", format);
                arrayMap.put("title", "查看物流");
                ApiUtils.aRouterSkip("/polyphonic/web", arrayMap);
            }
        }
    });

    public final BindingCommand<Void> rePay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * Posts GO_ADDRESS only when the label equals "未付款" or the pay button is visible; in every
     * other state the tap does nothing.
     */
    public final BindingCommand<Void> goAddress = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转修改地址，请求信息
            if ("未付款".equalsIgnoreCase(typeText.get()) || payShow.get() == View.VISIBLE) {
                Messenger.getDefault().sendNoMsg("GO_ADDRESS");
            }
        }
    });

    /**
     * Only posts "Market_cancel"; the cancel request itself goes out in cancelOrders.
     */
    public final BindingCommand<Void> cancelOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转取消界面
            Messenger.getDefault().sendNoMsg("Market_cancel");

        }
    });

    /**
     * Sends the delete request only once an order is loaded; a successful reply shows a toast and
     * leaves the page.
     */
    public void deleteOrders() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        if (goodsOrder != null) {
            arrayMap.put("orderid", "" + goodsOrder.getOrder_id());
            sendNetEvent("REQUEST_DELETE_GOODS_ORDER", arrayMap);
        }
        showDialog();
    }

    /**
     * Needs a loaded order. A successful reply reloads the detail, so the label and buttons switch
     * to the cancelled state.
     */
    public void cancelOrders() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        if (goodsOrder != null) {
            arrayMap.put("orderid", "" + goodsOrder.getOrder_id());
            sendNetEvent("REQUEST_CANCEL_GOODS_ORDER", arrayMap);
            showDialog();
        }

    }

    /**
     * Both branches send under "json" with the same event name, so one reply handler covers them.
     * With a changed address, Gson serializes the parsed address id, the order id and
     * shippingPrice; otherwise the payload holds only the order id and device "android".
     */
    public final BindingCommand<Void> clickPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //去付款
            if (goodsOrder != null) {
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                if (addressId != null) {
                    //代表修改了默认地址
                    MarketOrderChangeAddressRePay changeAddressRePay = new MarketOrderChangeAddressRePay(Integer.parseInt(addressId), goodsOrder.getOrder_id(), shippingPrice);
                    showDialog();
                    arrayMap.put("json", new Gson().toJson(changeAddressRePay));
                    sendNetEvent("REQUEST_PAY_GOODS_CONTINUE", arrayMap);
                } else {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("orderid", "" + goodsOrder.getOrder_id());
                        object.put("device", "android");
                        arrayMap.put("json", object.toString());
                        sendNetEvent("REQUEST_PAY_GOODS_CONTINUE", arrayMap);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                }
            }


        }
    });


    /**
     * Copies the displayed order number (order_sn from setOrderDate) to the clipboard through the
     * current activity, then confirms with a toast.
     */
    public final BindingCommand copyOrderId = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
//            获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) ActivityManager.Instance().currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", orderId.get());
// 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("您的订单号已复制");
        }
    });

    /**
     * Only posts "Market_delete"; deleteOrders sends the actual request.
     */
    public final BindingCommand deleteOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg("Market_delete");
        }
    });


    /**
     * The first parameter is the numeric order status as a string. It selects the label, the icon
     * and five visibility flags, for example "6" gives 待收货 with logistics shown and the pay button
     * hidden. Statuses "8" and "9" leave payTypeShow unchanged, which is GONE after onCreate. The
     * price strings must parse as doubles; a NumberFormatException is not caught here.
     */
    public void setOrderDate(String typeText, String shippingPrice, String price, String orderId, String orderData, String orderMethod, String title, String img) {
        this.image.set(GlideUtils.getShopImageUrl(img));
        switch (typeText) {
            case "0":
                this.typeText.set("未支付");
                this.typeRes.set(com.dorvefen.library_res.R.mipmap.icon_warning_white);
                this.countDownShow.set(View.VISIBLE);
                this.payTypeShow.set(View.GONE);
                this.payShow.set(View.VISIBLE);
                this.payEdShow.set(View.GONE);
                this.showWuliu.set(View.GONE);
                break;
            case "1":
            case "3":
            case "4":
                this.typeText.set("未发货");
                this.countDownShow.set(View.GONE);
                this.payShow.set(View.GONE);
                this.payTypeShow.set(View.VISIBLE);
                this.payEdShow.set(View.VISIBLE);
                this.showWuliu.set(View.GONE);
                this.typeRes.set(com.dorvefen.library_res.R.mipmap.icon_payed);
                break;
            case "5":
            case "6":
            case "7":
                this.typeText.set("待收货");
                this.countDownShow.set(View.GONE);
                this.payTypeShow.set(View.VISIBLE);
                this.payShow.set(View.GONE);
                this.payEdShow.set(View.VISIBLE);
                this.showWuliu.set(View.VISIBLE);
                this.typeRes.set(com.dorvefen.library_res.R.mipmap.icon_payed);
                break;
            case "2":
            case "10":
                this.typeText.set("已取消");
                this.countDownShow.set(View.GONE);
                this.payShow.set(View.GONE);
                this.payEdShow.set(View.VISIBLE);
                this.payTypeShow.set(View.GONE);
                this.showWuliu.set(View.GONE);
                this.typeRes.set(com.dorvefen.library_res.R.mipmap.icon_warning_white);
                break;

            case "8":
                this.typeText.set("已收货");
                this.countDownShow.set(View.GONE);
                this.payShow.set(View.GONE);
                this.payEdShow.set(View.VISIBLE);
                this.showWuliu.set(View.VISIBLE);
                this.typeRes.set(com.dorvefen.library_res.R.mipmap.icon_payed);
                break;
            case "9":
                this.typeText.set("已完成");
                this.countDownShow.set(View.GONE);
                this.payEdShow.set(View.VISIBLE);
                this.payShow.set(View.GONE);
                this.showWuliu.set(View.VISIBLE);
                this.typeRes.set(com.dorvefen.library_res.R.mipmap.icon_payed);
                break;
            // Any status code not listed above is shown as completed, with the payment type
            // visible.
            default:
                this.typeText.set("已完成");
                this.countDownShow.set(View.GONE);
                this.payTypeShow.set(View.VISIBLE);
                this.payShow.set(View.GONE);
                this.showWuliu.set(View.VISIBLE);
                this.payEdShow.set(View.VISIBLE);
                this.typeRes.set(com.dorvefen.library_res.R.mipmap.icon_payed);
                break;
        }

        this.backColor.set(Color.WHITE);

        this.price.set("¥" + price);
        // Shipping "10.0" and price "99" give "¥109.0"; the sum is a double, so a trailing ".0"
        // appears.
        this.totalPrice.set("¥" + (Double.parseDouble(shippingPrice) + Double.parseDouble(price)));


        // Fixed at "X1", whatever the goods quantities are.
        this.counts.set("X1");
        this.orderId.set(orderId);
        this.orderData.set(orderData);
        this.orderMethod.set(orderMethod);
        this.title.set(title);
    }

    /**
     * Parses create_time as yyyy-MM-dd HH:mm:ss; a parse failure is printed and leaves the
     * countdown state unchanged. A create time in the future hides the countdown. Otherwise the
     * remaining time is two hours minus the elapsed time: created 10:00 and now 11:30 gives
     * 7,200,000 − 5,400,000 = 1,800,000 ms. This method never makes the countdown visible; only
     * status "0" in setOrderDate does.
     */
    private void setCountDown(String create_time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date parse = format.parse(create_time);
            Date date = new Date(System.currentTimeMillis());
            //下单的时间在当前时间之后
            if (parse.after(date)) {
                countDownShow.set(View.GONE);
                return;
            }

            //下单的下单时间
            long time = parse.getTime();

            long currentTime = date.getTime();
            // Two hours in milliseconds, 7,200,000.
            long totalTme = 60 * 60 * 2 * 1000;

            long cutTime = totalTme - (currentTime - time);

            // An order older than two hours, or exactly two hours old, gets no countdown.
            if (cutTime <= 0) {
                countDownShow.set(View.GONE);
                return;
            }
            //有倒计时
            OrderUtils.setCutDownTextView(countDown, cutTime);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds and leaves out zero parts: 3,725,000
     * gives 1时2分5秒, and 0 gives an empty string.
     */
    private String getDifference(long cutTime) {
        int hours = (int) (cutTime / (60 * 60 * 1000));
        int minutes = (int) (((cutTime % (60 * 60 * 1000))) / (1000 * 60));
        int seconds = (int) (((cutTime % (60 * 1000))) / 1000);
        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            builder.append(hours).append("时");
        }

        if (minutes > 0) {
            builder.append(minutes).append("分");
        }

        if (seconds > 0) {
            builder.append(seconds).append("秒");
        }
        return builder.toString();
    }

    /**
     * Stops the shared countdown while the page is hidden; onResume starts it again from the
     * create time.
     */
    @Override
    public void onStop() {
        super.onStop();
        OrderUtils.clearCutDown();
    }

    /**
     * All five flags start as GONE, so nothing shows before data arrives and goAddress never
     * unboxes null. The listener reloads the detail when the countdown reports "cutDown0", so the
     * server status replaces the expired unpaid view. A payload that is not a String is swallowed
     * by the catch.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        payShow.set(View.GONE);
        payEdShow.set(View.GONE);
        showWuliu.set(View.GONE);
        payTypeShow.set(View.GONE);
        countDownShow.set(View.GONE);
        addMessengerEvent("cutDownDown", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object data) {
                switch (key) {
                    case "cutDownDown":
                        try {
                            String o = (String) data;
                            if ("cutDown0".equalsIgnoreCase(o)) {
                                requestDetail();
                            }
                        } catch (Exception e) {

                        }
                        break;
                }
            }
        });
    }

    /**
     * Closes any dialog left open, such as the one from the payment hand-off. It also recomputes
     * the countdown from the create time, so time spent away is counted.
     */
    @Override
    public void onResume() {
        super.onResume();
        dismissDialog();
        if (goodsOrder != null) {
            setCountDown(goodsOrder.getCreate_time());
        }
    }

    /**
     * Shows the server message only for the pay, detail, delete and cancel events.
     */
    @Override
    protected void noDate(String requestId, String noDataMesage) {
        super.noDate(requestId, noDataMesage);
        if (requestId.equalsIgnoreCase("REQUEST_PAY_GOODS_CONTINUE")
                || requestId.equalsIgnoreCase("REQUEST_GOODS_ORDER_DETAIL")
                ||requestId.equalsIgnoreCase("REQUEST_DELETE_GOODS_ORDER")
                ||requestId.equalsIgnoreCase("REQUEST_CANCEL_GOODS_ORDER")) {
            ToastUtils.showShort(noDataMesage);
        }
    }

    /**
     * Routes each reply by its event name, ignoring case; an event name that matches no check
     * leaves the page unchanged.
     */
    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);

        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_GOODS_ORDER_DETAIL")) {
            GoodsOrderDetail orderDetail = (GoodsOrderDetail) netResponse.getT();
            // The title and image come from the first goods item, so an order with no goods throws
            // here. The payment label is "App微信支付" when the device is exactly "android" or "ios"
            // in any case, and "其他支付" otherwise.
            goodsOrder = orderDetail.getData();
            //订单管理其他支付
            setOrderDate(goodsOrder.getOrder_status() + "", goodsOrder.getShipping_price(), goodsOrder.getGoods_price() + "",
                    goodsOrder.getOrder_sn(), goodsOrder.getCreate_time(),
                    "android".equals(goodsOrder.getDevice()) || "ios".equalsIgnoreCase(goodsOrder.getDevice()) ? "App微信支付" : "其他支付"
                    , goodsOrder.getGoods().get(0).getGoods_h5_name(), goodsOrder.getGoods().get(0).getOriginal_h5_img());

            // Parses the shipping price a second time for its own label; this gives "8.0元", where
            // the shipping-cost reply gives "8元".
            setShippingCost(Double.parseDouble(goodsOrder.getShipping_price()));
            setAddressDate(goodsOrder.getAddress(), goodsOrder.getMobile(), goodsOrder.getConsignee());
            setCountDown(goodsOrder.getCreate_time());
            //清理上一次的状态
            goodsList.clear();
            // The list is cleared first, so a reload after cancel or countdown expiry does not add
            // duplicate rows.
            for (GoodsOrderDetail.Data.GoodsBean goodsBean : goodsOrder.getGoods()) {
                goodsList.add(new MarketPayItemViewModel(this).setSingleDate(goodsBean.getOriginal_h5_img(), goodsBean.getGoods_name(), goodsBean.getGoods_num() + "", Double.parseDouble(goodsBean.getShop_price())));
            }


        }

        // A successful delete closes the page.
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_DELETE_GOODS_ORDER")) {
            ToastUtils.showShort("删除成功");
            onBackPressed();

        }

        // A successful cancel reloads the detail to show the new status.
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_CANCEL_GOODS_ORDER")) {
            ToastUtils.showShort("取消订单成功");
            requestDetail();
        }


        // The integer price becomes both the label and shippingPrice, and the total is rebuilt
        // from the goods price: 12 plus "88.5" gives "100.5元". A reply with null data leaves the
        // earlier values.
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_MARKET_COST_SHIPPING")) {
            ShippingCost shippingCost = (ShippingCost) netResponse.getT();
            if (shippingCost != null && shippingCost.getData() != null) {
                int shippingprice = shippingCost.getData().getShippingprice();
                this.shippingCost.set(shippingprice + "元");
                shippingPrice = shippingprice;
                String sPrice = goodsOrder.getGoods_price();
                double aDouble = Double.parseDouble(sPrice);
                totalPrice.set((shippingPrice + aDouble) + "元");
            }

        }


        // Copies the server's partner id, prepay id, nonce, timestamp and sign into a PayReq, with
        // the package fixed at "Sign=WXPay", and sends it through the app's WeChat API. The dialog
        // stays open until onResume closes it. Any exception, for example a reply of another type,
        // shows the reply message instead.
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_PAY_GOODS_CONTINUE")) {
            try {
                PayRequest payRequest = (PayRequest) netResponse.getT();
                if (payRequest != null && payRequest.getData() != null) {
                    PayRequest.Data data = payRequest.getData();
                    PayReq req = new PayReq();
                    req.appId ="YOUR_WECHAT_APP_ID";//微信开放平台审核通过的应用APPID
                    req.partnerId = data.getPartnerid();//微信支付分配的商户号
                    req.prepayId = data.getPrepayid();//微信返回的支付交易会话ID
                    req.nonceStr = data.getNoncestr();//随机字符串
                    req.timeStamp = data.getTimestamp();//时间戳
                    req.packageValue = "Sign=WXPay";//固定值Sign=WXPay
                    req.sign = data.getSign();//签名
                    //调起微信支付
                    LxyApplication.application.getApi().sendReq(req);
                    showDialog();
                }
            } catch (Exception e) {
                ToastUtils.showShort(netResponse.getMsg());
            }
        }
    }

    private void setShippingCost(double shippingcost) {
        shippingCost.set("" + shippingcost + "元");
    }

    /**
     * The contact line is the mobile number, a space, then the name, the same format changeAddress
     * uses.
     */
    private void setAddressDate(String address, String mobile, String name) {
        this.contact.set(mobile + " " + name);
        this.address.set(address);
    }

    /**
     * Reads from the first goods item, so a loaded order with at least one item is required.
     */
    private CharSequence getImage() {
        return goodsOrder.getGoods().get(0).getOriginal_h5_img();
    }

    private CharSequence getSubTile() {
        return goodsOrder.getGoods().get(0).getGoods_name();
    }

    private CharSequence getTitle() {
        return goodsOrder.getGoods().get(0).getGoods_h5_name();
    }

    /**
     * Returns the order's goods price string as the server sent it.
     */
    private String getJiage() {
        return goodsOrder.getGoods_price();
    }

    /**
     * Stores the id and loads the detail immediately, so it must be called after onCreate has
     * registered its listeners.
     */
    public void setId(String id) {
        this.id = id;
        requestDetail();
    }

    /**
     * The token comes from the "sp_token" preferences under "access_token", while
     * requestShippingCost takes it from User.
     */
    public void requestDetail() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        arrayMap.put("id", id);//订单Id
        sendNetEvent("REQUEST_GOODS_ORDER_DETAIL", arrayMap);
        showDialog();
    }

    /**
     * Only stores the value.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Updates the labels at once, records the new address id for clickPay, and asks for a new
     * shipping cost. Needs a loaded order, because requestShippingCost reads its id.
     */
    public void changeAddress(ShippingAddress.Data data) {
        this.address.set(data.getAddress());
        this.contact.set(data.getMobile() + " " + data.getConsignee());
        addressId = "" + data.getAddress_id();
        requestShippingCost();
    }

    /**
     * Sends the token, the new address id and the order id; the reply updates shippingPrice and
     * the total.
     */
    private void requestShippingCost() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("access-token", User.getInstance().getToken());
        arrayMap.put("address_id", addressId);
        arrayMap.put("orderid", goodsOrder.getOrder_id() + "");
        showDialog();
        sendNetEvent("REQUEST_MARKET_COST_SHIPPING", arrayMap);
    }
}
