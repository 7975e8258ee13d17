/*
 * Loads orders from three sources, the REQUEST_MY_ORDERS, REQUEST_KEJIAN_ORDERS and
 * REQUEST_GOODS_ORDERS events, page by page, and flattens each order into rows in list: a header
 * row with time and status, item rows, and a footer row with the total and the id. All three
 * sources share pageIndex and the type filter. Each source has its own hasMore flag, which a short
 * page or a no-data reply clears, so later pages only query the sources still open. Deleting works
 * in two steps: addDeleteItem queues rows and deleteOrder sends the request. On success, deleteId
 * is broadcast to the listener registered in onCreate, which removes the queued rows. Pay
 * responses forward the values stored by the setters to the "/pay/pay" route.
 */
package com.dorvefen.library_account.order.page;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.AlbumOrder;
import com.dorvefen.library_base.model.GoodsOrder;
import com.dorvefen.library_base.model.OrderList;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.OrderUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PageViewModel extends BaseNetViewModel {
    /**
     * Every row, whatever its kind, uses the account_item_page_top layout bound through the vm
     * variable.
     */
    public ItemBinding<PageTopItemVIewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.account_item_page_top);
    public final ObservableArrayList<PageTopItemVIewModel>list = new ObservableArrayList<>();
    /**
     * Stays empty until onCreate sets the callback that loads the next page.
     */
    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();

    private String payType;
    /**
     * Only read when a pay response arrives, where they go to the pay route as "old" and "new".
     */
    private double oldJiage,newJiage;
    private int type;//查询订单的状态 全部为-2 0未支付 1已支付
    /**
     * Shared by all three sources; starts at 1 and only grows through the loadMore callback until
     * resetRequest sets it back.
     */
    private int pageIndex = 1;
    /**
     * One flag per source, cleared when a page has fewer than 10 entries or the server reports no
     * data; requestMyOrders skips any source whose flag is false.
     */
    private boolean hasMoreKejian = true,hasMoreAlbum = true,hasMoreGoods = true;
    /**
     * title, subTitle and image only travel to the pay route; deleteId names the order whose rows
     * sit in deleteItems.
     */
    private String title,subTitle,image,deleteId;

    /**
     * Rows waiting for a delete to succeed; they leave list only when the matching delete
     * broadcast comes back.
     */
    private final List<PageTopItemVIewModel>deleteItems = new ArrayList<>();

    public PageViewModel(Application application) {
        super(application);
    }

    /**
     * Maps the tab name to a filter code, with canceled as -1, and fetches at once. A name that
     * matches none keeps the previous code, which is 0 by default. pageIndex and list are not
     * reset here, so calling this after rows are loaded appends to them.
     */
    public void setType(String type) {
        if(type.equalsIgnoreCase("all")){
            this.type = -2;
        }
        if(type.equalsIgnoreCase("payed")){
            this.type = 1;
        }
        if(type.equalsIgnoreCase("un_pay")){
            this.type = 0;
        }
        if(type.equalsIgnoreCase("canceled")){
            this.type = -1;
        }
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
     * Starts again from page 1: the rows are cleared and the hasMore flags set back.
     */
    public void resetRequest(){
        // list has to be cleared here because responses only ever append rows.
        pageIndex = 1;
        list.clear();
        hasMoreKejian = hasMoreAlbum = hasMoreGoods = true;
        requestMyOrders();
    }

    /**
     * Sends one request per source that still has pages, all with the same pageIndex, and shows
     * the dialog once per request sent, so up to three times; with every flag false nothing is
     * sent.
     */
    public void requestMyOrders(){
        if(hasMoreKejian){
            requestKejianOrder();
            showDialog();
        }
        if(hasMoreAlbum){
            requestAlbumOrder();
            showDialog();
        }
        if(hasMoreGoods){
            requestGoodsOrder();
            showDialog();
        }
    }

    private void requestGoodsOrder() {
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        // -2 means all statuses, so the type parameter is left out; 0, 1 and -1 are sent as given,
        // for example canceled sends type=-1.
        if(type > -2){
            params.put("type",String.valueOf(type));
        }
        params.put("page",String.valueOf(pageIndex));
        sendNetEvent("REQUEST_GOODS_ORDERS",params);
    }

    private void requestAlbumOrder() {
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        if(type > -2){
            params.put("type",String.valueOf(type));
        }
        params.put("page",String.valueOf(pageIndex));
        // The reply to this event name is parsed as an AlbumOrder in responseChange and clears
        // hasMoreAlbum in noDate.
        sendNetEvent("REQUEST_KEJIAN_ORDERS",params);
    }

    private void requestKejianOrder(){
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        if(type > -2){
            params.put("type",String.valueOf(type));
        }
        params.put("page",String.valueOf(pageIndex));
        // The reply to this event is parsed as an OrderList and tracked by hasMoreKejian.
        sendNetEvent("REQUEST_MY_ORDERS",params);
    }


    @Override
    protected void noDate(String eventName, String msg) {
        // Runs when a request returns no data; for a list event it ends paging for that source, so
        // loadMore stops querying it.
        super.noDate(eventName, msg);
        if(eventName.equalsIgnoreCase("REQUEST_MY_ORDERS")){
            hasMoreKejian = false;
        }

        if(eventName.equalsIgnoreCase("REQUEST_GOODS_ORDERS")){
            hasMoreGoods = false;
        }

        if(eventName.equalsIgnoreCase("REQUEST_KEJIAN_ORDERS")){
            hasMoreAlbum = false;
        }

        // A failed delete drops the queued rows, so they stay in list and the next addDeleteItem
        // starts from an empty queue.
        if(eventName.equalsIgnoreCase("REQUEST_DELETE_ORDER") || eventName.equalsIgnoreCase("REQUEST_DELETE_GOODS_ORDER") || eventName.equalsIgnoreCase("REQUEST_DELETE_ALBUM_ORDER")){
            if(!TextUtils.isEmpty(deleteId)) {
                if(deleteItems != null && deleteItems.size()>0){
                    deleteItems.clear();
                }
            }
        }

        // Pay failures only show the server message; no navigation happens.
        if(eventName.equalsIgnoreCase("PAY_KEJIAN") || eventName.equalsIgnoreCase("request_pay_wechat")|| eventName.equalsIgnoreCase("REQUEST_PAY_GOODS")){
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        if(netResponse.getEventName().equals("REQUEST_MY_ORDERS")){
            // Each order becomes three rows: header, one item row, footer. When getAdderssurl is
            // null, the item row falls back to an empty image and the getMacadd name.
            OrderList orderList = (OrderList) netResponse.getT();
            List<OrderList.Date> datas = orderList.getData();
            // A null data list is treated as empty, so no rows are added and the check below ends
            // paging.
            for(OrderList.Date date : datas == null ? new ArrayList<OrderList.Date>() : datas){
                OrderUtils.setOrderType(date);
                list.add(new PageTopItemVIewModel(this,date,date.getShijian(),getTypeText(date.getZhuangtai())));
                list.add(new PageTopItemVIewModel(this,date, date.getAdderssurl()==null?"":GlideUtils.getImageUrl(date.getAdderssurl().getImgurl()),date.getAdderssurl()==null?date.getMacadd():date.getAdderssurl().getFilename(),date.getJiage(),"1"));
                list.add(new PageTopItemVIewModel(this,date,date.getJiage(),"1",true,date.getId()));
            }
            // Paging assumes 10 entries per page: a full page of 10 keeps the source open, while 0
            // to 9 entries or null close it.
            if(datas == null || datas.size() < 10){
                hasMoreKejian = false;
            }
        }

        if(netResponse.getEventName().equalsIgnoreCase("REQUEST_KEJIAN_ORDERS")){
            AlbumOrder albumOrder = (AlbumOrder) netResponse.getT();
            List<AlbumOrder.Data>datas = albumOrder.getData();
            for(AlbumOrder.Data data:datas == null ? new ArrayList<AlbumOrder.Data>() : datas){
                list.add(new PageTopItemVIewModel(this,data,StringUtils.timeStamp2Date(data.getCreate_time(),"yyyy-MM-dd HH:mm:ss"),getTypeText(data.getType()+"")));
                // The footer total is the album price, or 0 when the order has no album, which
                // shows as "0.0". A price string that parseDouble cannot read throws out of
                // responseChange.
                double jiage = 0;
                if(data.getAlbum() != null){
                    list.add(new PageTopItemVIewModel(this,data, GlideUtils.getImageUrl(data.getAlbum().getPoster()),data.getAlbum().getTitle(),data.getAlbum().getPrice(),"1"));
                    jiage += Double.parseDouble(data.getAlbum().getPrice());
                }
                list.add(new PageTopItemVIewModel(this,data,jiage+"","1",true,data.getId()));
            }

            if(albumOrder.getData() == null || albumOrder.getData().size() < 10){
                hasMoreAlbum = false;
            }
        }

        if(netResponse.getEventName().equalsIgnoreCase("REQUEST_GOODS_ORDERS")){
            GoodsOrder goodsOrders = (GoodsOrder) netResponse.getT();
            List<GoodsOrder.Data>goodsOrdersData = goodsOrders.getData();
            for(GoodsOrder.Data data:goodsOrdersData == null ? new ArrayList<GoodsOrder.Data>() : goodsOrdersData){
                list.add(new PageTopItemVIewModel(this,data,data.getCreate_time(),getTypeText(data.getOrder_status()+"")));
                double jiage = 0;
                if(data.getGoods() != null){
                    // Adds one item row per goods entry, then the footer gets the summed shop
                    // prices and the entry count. Example: prices "12.5" and "7.5" give a footer
                    // of "20.0" and "2".
                    for(GoodsOrder.Data.GoodsBean goodsBean:data.getGoods()){

                        list.add(new PageTopItemVIewModel(this,data,GlideUtils.getImageUrl(goodsBean.getOriginal_h5_img()),goodsBean.getGoods_name(),goodsBean.getShop_price(),"1"));
                        jiage += Double.valueOf(goodsBean.getShop_price());
                    }
                }
                list.add(new PageTopItemVIewModel(this,data,jiage+"",(data.getGoods() == null ? 0 : data.getGoods().size())+"",true,data.getOrder_id()+""));

            }

            if(goodsOrders.getData() == null || goodsOrders.getData().size() < 10){
                hasMoreGoods = false;
            }
        }

        // The setter values are read when the response arrives, so setOldJiage, setNewJiage,
        // setTitle, setSubTitle, setImage and setPayType must be called before the pay request.
        // Any exception, such as a failed cast, is printed and navigation is skipped.
        if(netResponse.getEventName().equalsIgnoreCase("PAY_KEJIAN") || netResponse.getEventName().equalsIgnoreCase("request_pay_wechat")|| netResponse.getEventName().equalsIgnoreCase("REQUEST_PAY_GOODS")){
            try {
                PayRequest payResponse = (PayRequest) netResponse.getT();
                ArrayMap<String,Object>params = new ArrayMap<>();
                params.put("Date",payResponse.getData());
                params.put("old",oldJiage);
                params.put("new",newJiage);
                params.put("title",title);
                params.put("subTitle",subTitle);
                params.put("image",image);
                params.put("type",payType);
                ApiUtils.aRouterSkip("/pay/pay",params);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Hides the dialog and broadcasts only when rows are queued for a non-empty id; the
        // listener registered in onCreate removes the rows themselves.
        if(netResponse.getEventName().equalsIgnoreCase("REQUEST_DELETE_ORDER") || netResponse.getEventName().equalsIgnoreCase("REQUEST_DELETE_GOODS_ORDER") || netResponse.getEventName().equalsIgnoreCase("REQUEST_DELETE_ALBUM_ORDER")){
            if(!TextUtils.isEmpty(deleteId)) {
                if(deleteItems != null && deleteItems.size()>0){
                    dismissDialog();
                    //发送给具体要删除的list
                    Messenger.getDefault().sendToTarget(deleteId,"deleteOrder_list");
                }
            }
        }
    }

    /**
     * Maps a status code string to its label: empty, null or "0" gives unpaid, "1" gives paid, and
     * anything else, such as "-1", gives canceled.
     */
    private String getTypeText(String type){
        if(TextUtils.isEmpty(type) || "0".equalsIgnoreCase(type)){
            return "未支付";
        }
        else if("1".equalsIgnoreCase(type)){
            return "已支付";
        }else{
            return "已取消";
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Raises the page only when at least one source is still open; requestMyOrders then
        // queries just those sources.
        loadMore.set(() -> {
            if(hasMoreAlbum || hasMoreGoods || hasMoreKejian){
                pageIndex +=1;
                requestMyOrders();
            }
        });

        // Removes the queued rows only when the broadcast id equals this instance's deleteId, so
        // an instance holding a different id ignores it. A non-String value throws
        // ClassCastException, which is caught and printed.
        addMessengerEvent("deleteOrder_list", (key, value) -> {
            if("deleteOrder_list".equals(key)){
                try {
                    String id = (String) value;
                    if(id.equalsIgnoreCase(deleteId)){
                        for(PageTopItemVIewModel viewModel:deleteItems){
                            list.remove(viewModel);
                        }
                        deleteItems.clear();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        addUnCheckedEvent("REQUEST_DELETE_ORDER");
        addUnCheckedEvent("REQUEST_DELETE_GOODS_ORDER");
    }

    /**
     * Picks the event and the id parameter from type: "kejian" and "album" send id, while "goods"
     * sends orderid. Any other type sends nothing and shows no dialog. Rows to remove must be
     * queued with addDeleteItem before the reply arrives.
     */
    public void deleteOrder(String id,String type){
        ArrayMap<String,String> params = new ArrayMap<>();
        String eventId = null;
        if(type.equalsIgnoreCase("kejian")){
            params.put("id",id);
            eventId = "REQUEST_DELETE_ORDER";
        }
        if(type.equalsIgnoreCase("goods")){
            params.put("orderid",id);
            eventId = "REQUEST_DELETE_GOODS_ORDER";
        }
        if(type.equalsIgnoreCase("album")){
            params.put("id",id);
            eventId = "REQUEST_DELETE_ALBUM_ORDER";
        }

        if(eventId != null){
            sendNetEvent(eventId,params);
            showDialog();
        }
    }

    /**
     * Rows accumulate until a matching delete broadcast or a failed delete clears them, and each call replaces
     * deleteId.
     */
    public void addDeleteItem(PageTopItemVIewModel viewModel,String deleteId){
        deleteItems.add(viewModel);
        this.deleteId = deleteId;
    }
}
