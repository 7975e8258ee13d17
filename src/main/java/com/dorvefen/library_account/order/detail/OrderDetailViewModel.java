/*
 * Backs the order detail screen for three kinds of order, chosen by the type string "kejian",
 * "goods" or "album". requestDetail sends the matching detail request, and responseChange stores
 * the reply in detail, goodsOrder or albumOrder, fills the observable fields through setOrderDate
 * and starts a countdown to the pay deadline. The pay, delete and getter paths then read whichever
 * of those three fields is non-null. A successful delete shows a toast and leaves the screen, and
 * a successful pay request opens the "/pay/pay" route. setType must run before setId or
 * requestDetail, since both read type.
 */
package com.dorvefen.library_account.order.detail;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.AlbumOrderDetail;
import com.dorvefen.library_base.model.GoodsOrderDetail;
import com.dorvefen.library_base.model.OrderDetail;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.OrderUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderDetailViewModel extends BaseNetViewModel {
    public final ObservableField<String> typeText = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> totalPrice = new ObservableField<>();
    public final ObservableField<Integer> typeRes = new ObservableField<>();
    //倒计时显示时间
    public final ObservableField<String> countDown = new ObservableField<>();
    /**
     * Holds a View visibility constant, VISIBLE or GONE, for the countdown row; payShow below does
     * the same for the pay button.
     */
    public final ObservableField<Integer> countDownShow = new ObservableField<>();

    //订单号
    public final ObservableField<String> orderId = new ObservableField<>();
    //订单时间
    public final ObservableField<String> orderData = new ObservableField<>();
    //方式
    public final ObservableField<String> orderMethod = new ObservableField<>();
    //数量
    public final ObservableField<String> counts = new ObservableField<>();
    //标题
    public final ObservableField<String> title = new ObservableField<>();
    //颜色
    public final ObservableField<Integer> backColor = new ObservableField<>();
    public final ObservableField<Integer> payShow = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    /**
     * The order id from the intent, sent as "id" in every detail request.
     */
    private String id;
    private String type;
    /**
     * Only the matching detail reply assigns each of these three fields, and none of them is ever
     * cleared.
     */
    private OrderDetail.Data detail;
    private GoodsOrderDetail.Data goodsOrder;
    private AlbumOrderDetail.Data albumOrder;

    public final BindingCommand<Void> onCustomer = new BindingCommand<>(() -> {
        ApiUtils.aRouterSkip("/account/contact");
    });
    public final BindingCommand<Void> clickPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // hMaps and event are overwritten in the order detail, goodsOrder, albumOrder, so the
            // last non-null one decides the request. For example, a goods order sends orderid plus
            // device=android under REQUEST_PAY_GOODS. With nothing loaded, no request goes out.
            ArrayMap<String, String> hMaps = new ArrayMap<>();
            String event = null;
            if (detail != null) {
                hMaps.put("orderid", "" + detail.getId());
                event = "PAY_KEJIAN";
            }
            if (goodsOrder != null) {
                hMaps.put("orderid", "" + goodsOrder.getOrder_id());
                hMaps.put("device", "android");
                event = "REQUEST_PAY_GOODS";
            }
            if (albumOrder != null) {
                hMaps.put("album_id", "" + albumOrder.getId());
                event = "request_pay_wechat";
            }
            if (event != null) {
                sendNetEvent(event, hMaps);
            }
        }
    });
    public final BindingCommand<Void> copyOrderId = new BindingCommand<>(() -> {
        // Uses the clipboard service of whatever activity ActivityManager reports as current, and
        // copies the displayed order number held in orderId.
        ClipboardManager clipboard = (ClipboardManager) ActivityManager.Instance().currentActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", orderId.get());
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("您的订单号已复制");
    });
    public final BindingCommand<Void> deleteOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This only asks the screen to confirm: the id goes to the activity as
            // "deleteOrder_list", and deleteOrders sends the real request once the user confirms.
            // The check order is detail, then albumOrder, and goodsOrder is used only when both
            // are null.
            String deleteId = "";
            if (detail == null) {
                if (albumOrder == null) {
                    deleteId = goodsOrder.getOrder_id() + "";
                } else {
                    deleteId = albumOrder.getId() + "";
                }
            } else {
                deleteId = detail.getId() + "";
            }
            Messenger.getDefault().sendToTarget(deleteId, "deleteOrder_list");
        }
    });

    /**
     * As in clickPay, the last non-null of detail, goodsOrder and albumOrder sets the key and
     * event name. The loading dialog appears only when a request is actually sent.
     */
    public void deleteOrders(String id) {
        ArrayMap<String, String> hMaps = new ArrayMap<>();
        String event = null;
        if (detail != null) {
            hMaps.put("id", "" + detail.getId());
            event = "REQUEST_DELETE_ORDER";
        }
        if (goodsOrder != null) {
            hMaps.put("orderid", "" + goodsOrder.getOrder_id());
            event = "REQUEST_DELETE_GOODS_ORDER";
        }
        if (albumOrder != null) {
            hMaps.put("id", "" + albumOrder.getId());
            event = "REQUEST_DELETE_ALBUM_ORDER";
        }
        if (event != null) {
            showDialog();
            sendNetEvent(event, hMaps);
        }
    }

    public OrderDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Maps the status string to text, icon and visibility. "0" shows the countdown and the pay
     * button, "1" hides both, and any other value, including "null" from a null status, falls to
     * the default branch. The price is shown with a "¥" prefix, so "12.5" becomes "¥12.5", and the
     * count is always "X1".
     */
    public void setOrderDate(String type, String price, String orderId, String orderData, String way, String title, String image) {
        payShow.set(View.GONE);
        this.image.set(GlideUtils.getImageUrl(image));
        switch (type) {
            case "0":
                typeText.set("未支付");
                typeRes.set(R.mipmap.icon_warning_white);
                countDownShow.set(View.VISIBLE);
                payShow.set(View.VISIBLE);
                break;
            case "1":
                typeText.set("已支付");
                countDownShow.set(View.GONE);
                payShow.set(View.GONE);
                typeRes.set(R.mipmap.icon_payed);
                break;
            default:
                typeText.set("已取消");
                countDownShow.set(View.GONE);
                payShow.set(View.GONE);
                typeRes.set(R.mipmap.icon_warning_white);
                break;
        }
        backColor.set(-1);
        this.price.set("¥" + price);
        this.totalPrice.set("¥" + price);
        this.counts.set("X1");
        this.orderId.set(orderId);
        this.orderData.set(orderData);
        this.orderMethod.set(way);
        this.title.set(title);
    }

    private void getCountDown(String shijian) {
        // The creation time must match this pattern in the default locale and time zone. An
        // unparsable value reaches the catch, which hides the countdown, and a creation time in
        // the future hides it as well.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = formatter.parse(shijian);
            Date curDate = new Date(System.currentTimeMillis()); //获取当前时间
            if (date.after(curDate)) {
                countDownShow.set(View.GONE);
                return;
            }
            long crateAt = date.getTime();
            // unpaid orders expire two hours after creation
            long interval = 7200000L - (curDate.getTime() - crateAt);
            if (interval <= 0) {
                countDownShow.set(View.GONE);
                return;
            }
            // Hands the remaining milliseconds to OrderUtils, which updates countDown; onStop
            // stops it with clearCutDown.
            OrderUtils.setCutDownTextView(countDown, interval);
        } catch (Exception e) {
            e.printStackTrace();
            countDownShow.set(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown while the screen is hidden. The reload in onResume restarts it from
        // the creation time.
        OrderUtils.clearCutDown();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A "cutDownDown" event carrying "cutDown0" (matched without regard to case) reloads the
        // detail. Any other value is ignored, and a payload that is not a String is caught and
        // logged.
        addMessengerEvent("cutDownDown", (event, o) -> {
            if ("cutDownDown".equals(event)) {
                try {
                    String time = (String) o;
                    if ("cutDown0".equalsIgnoreCase(time)) {
                        requestDetail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is reloaded every time the screen resumes, in addition to the request that
        // setId makes at the start.
        requestDetail();
    }


    @Override
    protected void noDate(String event, String msg) {
        super.noDate(event, msg);
        // A failure of any of these nine requests shows the server message as a toast. Other
        // events only get the base handling.
        if (event.equalsIgnoreCase("PAY_KEJIAN") ||
                event.equalsIgnoreCase("request_pay_wechat") ||
                event.equalsIgnoreCase("REQUEST_PAY_GOODS") ||
                event.equalsIgnoreCase("REQUEST_ORDER_DETAIL") ||
                event.equalsIgnoreCase("REQUEST_GOODS_ORDER_DETAIL") ||
                event.equalsIgnoreCase("REQUEST_ALBUM_ORDER_DETAIL") ||
                event.equalsIgnoreCase("REQUEST_DELETE_ORDER") ||
                event.equalsIgnoreCase("REQUEST_DELETE_ALBUM_ORDER") ||
                event.equalsIgnoreCase("REQUEST_DELETE_GOODS_ORDER")
        ) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_ORDER_DETAIL")) {
            OrderDetail orderDetail = (OrderDetail) netResponse.getT();
            detail = orderDetail.getData();
            String way = "其他支付";
            // The label depends only on device. Exactly "android", or "ios" in any case, gives the
            // app label; any other value, including null, gives the other label.
            if ("android".equals(detail.getDevice()) || "ios".equalsIgnoreCase(detail.getDevice())) {
                way = "App微信支付";
            }
            setOrderDate("" + detail.getZhuangtai(), "" + detail.getJiage(), detail.getMacadd(), detail.getShijian(),
                    way, detail.getKejian().getFilename(), detail.getKejian().getImgurl());
            getCountDown(detail.getShijian());
        }
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_GOODS_ORDER_DETAIL")) {
            GoodsOrderDetail goodsDetail = (GoodsOrderDetail) netResponse.getT();
            goodsOrder = goodsDetail.getData();
            String way = "其他支付";
            if ("android".equals(goodsOrder.getDevice()) || "ios".equalsIgnoreCase(goodsOrder.getDevice())) {
                way = "App微信支付";
            }
            // Title and image come from the first goods item, so the goods list must hold at least
            // one element.
            setOrderDate("" + goodsOrder.getOrder_status(), "" + goodsOrder.getGoods_price(), goodsOrder.getOrder_sn(), goodsOrder.getCreate_time(),
                    way, goodsOrder.getGoods().get(0).getGoods_h5_name(), goodsOrder.getGoods().get(0).getOriginal_h5_img());
            getCountDown(goodsOrder.getCreate_time());
        }
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_ALBUM_ORDER_DETAIL")) {
            AlbumOrderDetail albumDetail = (AlbumOrderDetail) netResponse.getT();
            albumOrder = albumDetail.getData();
            String way = "其他支付";
            if ("android".equals(albumOrder.getDevice()) || "ios".equalsIgnoreCase(albumOrder.getDevice())) {
                way = "App微信支付";
            }
            // create_time is in seconds and is multiplied by 1000 for Date, so 1000 s becomes
            // 1000000 ms. It is then formatted in the pattern getCountDown parses, and the same
            // text feeds both calls. For album orders the status comes from getType and the image
            // from getResource_id.
            Date date = new Date(albumOrder.getCreate_time() * 1000);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            setOrderDate("" + albumOrder.getType(), "" + albumOrder.getOrder_price(), albumOrder.getOrder_sn(), simpleDateFormat.format(date),
                    way, albumOrder.getAlbum_name(), albumOrder.getResource_id());
            getCountDown(simpleDateFormat.format(date));
        }
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_DELETE_ORDER") ||
                netResponse.getEventName().equalsIgnoreCase("REQUEST_DELETE_ALBUM_ORDER") ||
                netResponse.getEventName().equalsIgnoreCase("REQUEST_DELETE_GOODS_ORDER")
        ) {
            ToastUtils.showShort("删除成功");
            // Leaves the screen through the base view model's onBackPressed once the delete has
            // succeeded.
            onBackPressed();
        }
        if (netResponse.getEventName().equalsIgnoreCase("PAY_KEJIAN") ||
                netResponse.getEventName().equalsIgnoreCase("request_pay_wechat") ||
                netResponse.getEventName().equalsIgnoreCase("REQUEST_PAY_GOODS")
        ) {
            // Sends the order price as both the old and the new amount, along with the titles,
            // image and type. A price that is not a number makes parseDouble throw; the catch logs
            // it and no navigation happens.
            try {
                PayRequest payRequest = (PayRequest) netResponse.getT();
                ArrayMap<String, Object> hashMaps = new ArrayMap<>();
                hashMaps.put("Date", payRequest.getData());
                hashMaps.put("old", Double.parseDouble(getPrice()));
                hashMaps.put("new", Double.parseDouble(getPrice()));
                hashMaps.put("title", getTitle());
                hashMaps.put("subTitle", getSubTile());
                hashMaps.put("image", getImage());
                // This is the value passed to setType, such as "goods".
                hashMaps.put("type", type);
                ApiUtils.aRouterSkip("/pay/pay", hashMaps);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This getter and the three below share one precedence: detail first, then albumOrder, then
     * the first goods item. goodsOrder must therefore be loaded whenever the other two are null.
     */
    private CharSequence getImage() {
        String image = "";
        if (detail == null) {
            if (albumOrder == null) {
                image = goodsOrder.getGoods().get(0).getOriginal_h5_img();
            } else {
                image = albumOrder.getResource_id();
            }
        } else {
            image = "" + detail.getKejian().getImgurl();
        }
        return image;
    }

    private CharSequence getSubTile() {
        String subTitle = "";
        if (detail == null) {
            if (albumOrder == null) {
                subTitle = goodsOrder.getGoods().get(0).getGoods_name();
            } else {
                subTitle = albumOrder.getAuthor();
            }
        } else {
            subTitle = "" + detail.getKejian().getBookname();
        }
        return subTitle;
    }

    private CharSequence getTitle() {
        String title = "";
        if (detail == null) {
            if (albumOrder == null) {
                title = goodsOrder.getGoods().get(0).getGoods_h5_name();
            } else {
                title = albumOrder.getAlbum_name();
            }
        } else {
            title = "" + detail.getKejian().getFilename();
        }
        return title;
    }

    /**
     * Returns the raw price without the "¥" prefix so that it can go to Double.parseDouble. The
     * starting "0" is overwritten on every path.
     */
    private String getPrice() {
        String price = "0";
        if (detail == null) {
            if (albumOrder == null) {
                price = goodsOrder.getGoods_price();
            } else {
                price = albumOrder.getOrder_price();
            }
        } else {
            price = "" + detail.getJiage();
        }
        return price;
    }

    public void setId(String id) {
        this.id = id;
        // Storing the id starts the first request at once, so setType must already have run.
        requestDetail();
    }

    public void requestDetail() {
        ArrayMap<String, String> hMaps = new ArrayMap<>();
        // The token is read from the "sp_token" preferences under the key "access_token".
        hMaps.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        hMaps.put("id", id);
        String event = null;
        // type is compared with the three names without regard to case. Any other value leaves
        // event null, so nothing is sent and no loading dialog appears.
        if (type.equalsIgnoreCase("kejian")) {
            event = "REQUEST_ORDER_DETAIL";
        }
        if (type.equalsIgnoreCase("goods")) {
            event = "REQUEST_GOODS_ORDER_DETAIL";
        }
        if (type.equalsIgnoreCase("album")) {
            event = "REQUEST_ALBUM_ORDER_DETAIL";
        }
        if (event != null) {
            sendNetEvent(event, hMaps);
            showDialog();
        }

    }

    public void setType(String type) {
        this.type = type;
    }
}
