/*
 * Holds the market order list page: it fetches goods orders page by page, filtered by a status
 * type, and flattens each order into header, goods and footer item view models in list, which
 * itemBinding renders with market_item_order. Replies arrive in responseChange for success and
 * noDate for empty or failed results, told apart by event name. Deleting collects an order's rows,
 * sends the request and removes the rows only on success. Continue-pay stores display values in
 * fields, sends the request, and on reply routes to the pay screen with those values. setType
 * starts the first load, and onCreate installs the load-more callback that fetches later pages.
 */
package com.dorvefen.module_market.order;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.GoodsOrder;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

public class MarketOrderViewModel extends BaseNetViewModel {

    public ItemBinding<MarketOrderItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.market_item_order);
    /**
     * Flat list of rows, where the rows of one order sit next to each other: header, goods rows,
     * then footer.
     */
    public final ObservableArrayList<MarketOrderItemViewModel> list = new ObservableArrayList<>();
    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();

    /**
     * Page number is 1-based. Load more increases it and resetRequest sets it back to 1.
     */
    private int pageIndex = 1;
    private boolean hasDate = false;
    private boolean hasMoreKejian = true;
    private boolean hasMoreAlbum = true;
    /**
     * Gates every order request, and a no-data reply for REQUEST_GOODS_ORDERS clears it.
     */
    private boolean hasMoreGoods = true;
    /**
     * Rows waiting for a delete reply. They leave list only when the delete succeeds.
     */
    private List<MarketOrderItemViewModel> deleteItems = new ArrayList<>();
    private String deleteId;
    /**
     * oldJiage and newJiage both get the same amount from requestContinuePay and are passed on as
     * "old" and "new" to the pay route.
     */
    private double oldJiage;
    private double newJiage;
    private String title;
    private String subTitle;
    private String payType;
    private String image;
    private int type;

    public MarketOrderViewModel(Application application) {
        super(application);
    }

    /**
     * Maps the status string to the numeric filter, ignoring case. An unrecognised string keeps
     * the previous type, which starts as 0, and a null string throws. The request is sent right
     * away.
     */
    public void setType(String type) {
        if (type.equalsIgnoreCase("all"))
            this.type = -2;
        if (type.equalsIgnoreCase("payed"))
            this.type = 4;
        if (type.equalsIgnoreCase("un_pay"))
            this.type = 0;
        if (type.equalsIgnoreCase("wait_received"))
            this.type = 7;
        requestMyOrders();
    }

    public void setOldJiage(double oldJiage) {
        this.oldJiage = oldJiage;
    }

    public void setNewJiage(double newJiage) {
        this.newJiage = newJiage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Starts over from page 1 with an empty list and allows requests again after an earlier
     * no-data reply.
     */
    public void resetRequest() {
        pageIndex = 1;
        list.clear();
        hasMoreGoods = true;
        requestMyOrders();
    }

    /**
     * Nothing is sent once hasMoreGoods has been cleared by a no-data reply. resetRequest sets it
     * back.
     */
    public void requestMyOrders() {
        // The loading dialog is shown only when a request was actually sent.
        boolean show = false;
        if (hasMoreGoods) {
            requestGoodsOrder();
            show = true;
        }
        if (show)
            showDialog();
    }

    private void requestGoodsOrder() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Reads the access token from the "sp_token" preferences store.
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        // type -2 means all orders, so no type filter is sent
        if (type > -2)
            params.put("type", String.valueOf(type));
        // ctype is always "1" for this list.
        params.put("ctype", "1");
        params.put("page", String.valueOf(pageIndex));
        sendNetEvent("REQUEST_GOODS_ORDERS", params);
    }

    /**
     * For goods orders, a no-data reply stops paging through both hasMoreGoods and hasMore. For
     * deletes, the pending rows are dropped without being removed from list, and the message is
     * shown. Pay failures only show the message.
     */
    @Override
    protected void noDate(String eventName, String message) {
        super.noDate(eventName, message);
        if (eventName.equalsIgnoreCase("REQUEST_MY_ORDERS"))
            hasMoreKejian = false;
        if (eventName.equalsIgnoreCase("REQUEST_GOODS_ORDERS")) {
            hasMoreGoods = false;
            hasMore = false;
        }
        if (eventName.equalsIgnoreCase("REQUEST_KEJIAN_ORDERS"))
            hasMoreAlbum = false;
        if (eventName.equalsIgnoreCase("REQUEST_DELETE_ORDER") || eventName.equalsIgnoreCase("REQUEST_DELETE_GOODS_ORDER") || eventName.equalsIgnoreCase("REQUEST_DELETE_ALBUM_ORDER")) {
            if (!TextUtils.isEmpty(deleteId)) {
                if (deleteItems != null && deleteItems.size() > 0) {
                    deleteItems.clear();
                }
            }
            ToastUtils.showShort(message);
        }
        if (eventName.equalsIgnoreCase("REQUEST_PAY_GOODS_CONTINUE") || eventName.equalsIgnoreCase("request_pay_wechat") || eventName.equalsIgnoreCase("REQUEST_PAY_GOODS"))
            ToastUtils.showShort(message);
    }

    /**
     * Turns an order_status code into its display label. Codes share labels, for example "1", "3"
     * and "4" all give 未发货, and any code not listed, such as "9", gives 已完成.
     */
    private String getTypeText(String res) {
        switch (res) {
            case "0":
                return "未支付";
            case "1":
            case "3":
            case "4":
                return "未发货";
            case "5":
            case "6":
            case "7":
                return "待收货";
            case "2":
            case "10":
                return "已取消";
            case "8":
                return "已收货";
        }
        return "已完成";
    }

    /**
     * Read by the load-more callback. It becomes true only when the last accepted page held at
     * least 10 orders.
     */
    private boolean hasMore = false;

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equalsIgnoreCase("REQUEST_GOODS_ORDERS")) {
            GoodsOrder orders = (GoodsOrder) response.getT();
            // An empty page adds nothing and leaves hasMore unchanged.
            if (orders.getData() == null || orders.getData().size() == 0) return;
            int type1 = orders.getData().get(0).getOrder_status();
            // The whole page is accepted only when the first order's status equals the filter or
            // the filter is -2 (all). Otherwise no rows are added and hasMore keeps its old value.
            if (type1 == type || type == -2) {
                for (GoodsOrder.Data data : orders.getData()) {
                    // Each order adds one header, one goods row per item, and one footer, so an
                    // order with 2 items adds 4 rows.
                    list.add(new MarketOrderItemViewModel(this).setTopDate(data, data.getCreate_time(), getTypeText("" + data.getOrder_status())));
                    if (data.getGoods() != null)
                        for (GoodsOrder.Data.GoodsBean gb : data.getGoods()) {
                            list.add(new MarketOrderItemViewModel(this).setCenterDate(data,GlideUtils.getImageUrl(gb.getOriginal_h5_img()), gb.getGoods_name(), gb.getShop_price(), "" + gb.getGoods_num()));
                            double price = Double.valueOf(gb.getShop_price());
                        }
                    // The footer counts the order's goods rows.
                    list.add(new MarketOrderItemViewModel(this).setBottomDate(data, "" + data.getTotal_amount(), "" + (data.getGoods() == null ? 0 : data.getGoods().size()), true, data.getOrder_id() + ""));
                }
                // Ten orders or more counts as a full page, so 10 sets hasMore and 9 clears it.
                if (orders.getData() != null && orders.getData().size() >= 10)
                    hasMore = true;
                else
                    hasMore = false;
            }
        }
        // A pay reply carries only the payment data. The title, image, amounts and pay type come
        // from fields that requestContinuePay or setPayType stored earlier, so those must be set
        // before the request.
        if (response.getEventName().equalsIgnoreCase("REQUEST_PAY_GOODS_CONTINUE") || response.getEventName().equalsIgnoreCase("request_pay_wechat") || response.getEventName().equalsIgnoreCase("REQUEST_PAY_GOODS")) {
            try {
                PayRequest payRequest = (PayRequest) response.getT();
                ArrayMap params = new ArrayMap<>();
                params.put("Date", payRequest.getData());
                params.put("old", oldJiage);
                params.put("new", newJiage);
                params.put("title", title);
                params.put("subTitle", subTitle);
                params.put("image", image);
                params.put("type", payType);
                ApiUtils.aRouterSkip("/pay/pay", params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // When the delete succeeds, every row collected by deleteOrder (header, goods rows and
        // footer of that order) is removed, and the dialog is dismissed only in this branch.
        if (response.getEventName().equalsIgnoreCase("REQUEST_DELETE_ORDER") || response.getEventName().equalsIgnoreCase("REQUEST_DELETE_GOODS_ORDER") || response.getEventName().equalsIgnoreCase("REQUEST_DELETE_ALBUM_ORDER")) {
            if (!TextUtils.isEmpty(deleteId)) {
                if (deleteItems != null && deleteItems.size() > 0) {
                    dismissDialog();
                    for (MarketOrderItemViewModel itemViewModel : deleteItems) {
                        list.remove(itemViewModel);
                    }
                    deleteItems.clear();
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Later pages are fetched only while hasMore is true, and requestMyOrders still checks
        // hasMoreGoods.
        loadMore.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
                if (hasMore) {
                    pageIndex++;
                    requestMyOrders();
                }
            }
        });
        addUnCheckedEvent("REQUEST_DELETE_ORDER");
        addUnCheckedEvent("REQUEST_DELETE_GOODS_ORDER");
    }

    /**
     * Gathers every row whose order id matches, ignoring case, before sending the request. Order
     * 42 with two goods therefore collects 4 rows, which stay visible until the success reply.
     */
    public void deleteOrder(String orderid) {
        for (MarketOrderItemViewModel itemViewModel : list) {
            if (("" + itemViewModel.getGoods().getOrder_id()).equalsIgnoreCase(orderid)) {
                addDeleteItem(itemViewModel, orderid);
            }
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("orderid", orderid);
        sendNetEvent("REQUEST_DELETE_GOODS_ORDER", params);
        showDialog();
    }

    /**
     * deleteId is overwritten on each call, so it holds the last id added.
     */
    public void addDeleteItem(MarketOrderItemViewModel item, String deleteId) {
        deleteItems.add(item);
        this.deleteId = deleteId;
    }


    /**
     * Stores the image, titles and amount for the pay route first, because the reply handler reads
     * them from fields. It then sends {"orderid": id, "device": "android"} as a JSON string in the
     * "json" parameter.
     */
    public void requestContinuePay(String image,double num,String title,String subTitle, String id) {
        setImage(image);
        setNewJiage(num);
        setOldJiage(num);
        setTitle(title);
        setSubTitle(subTitle);
        try {
            ArrayMap<String, String> params = new ArrayMap<>();
            JSONObject json = new JSONObject();
            json.put("orderid",id);
            json.put("device", "android");
            params.put("json", json.toString());
            showDialog();
            sendNetEvent("REQUEST_PAY_GOODS_CONTINUE", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
