/*
 * Holds the observable state of the product detail screen and drives its network events. setId
 * sends REQUEST_MARKET_GOODS_DETAIL, and responseChange routes each result by event name; setDate
 * copies the detail into the bound fields and into the attached ShopTypeDialog. The dialog's
 * callbacks store the chosen quantity in goods_num, then add to cart, update the quantity label or
 * open the pay page. Choosing an address, or dismissing the dialog after one is chosen, requests
 * the shipping cost for the current id and quantity. Cart and payment actions require a logged-in
 * user and route to the login page otherwise.
 */
package com.dorvefen.module_market.detail;

import android.app.Application;
import android.content.DialogInterface;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.MarketGoodsDetail;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.model.ShippingCost;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;

/**
 * 商品详情
 */
public class MarketDetailViewModel extends BaseNetViewModel {


    /**
     * Visibility ints (View.GONE or View.VISIBLE) written as a pair by the activity when the
     * scroll style flips.
     */
    public final ObservableField<Integer> hideToolBar= new ObservableField<>();
    public final ObservableField<Integer> showToolBar= new ObservableField<>();

    public final ObservableField<String> image = new ObservableField<>();//图片
    public final ObservableField<String> title = new ObservableField<>();//标题
    public final ObservableField<String> saleCount = new ObservableField<>();//销量
    public final ObservableField<String> price = new ObservableField<>();//价格
    public final ObservableField<String> content = new ObservableField<>();//详情

    public final ObservableField<String> carNum = new ObservableField<>();//购物车个数
    
    public final ObservableField<String> countText = new ObservableField<>();//选择按钮文字
    public final ObservableField<String> shippingPrice = new ObservableField<>();//运费
    public final ObservableField<String> address = new ObservableField<>();//地址


    public final ObservableField<Boolean> clearHtml = new ObservableField<>();//清空详情


    public final ObservableField<Integer> showShopCarNum = new ObservableField<>();//显示数量


    /**
     * The last detail payload, null until the first successful load; goPayPage and addToShopCar do
     * nothing while it or its list is null.
     */
    private MarketGoodsDetail.Data data;

    public MarketDetailViewModel(@NonNull Application application) {
        super(application);
    }


    // 跳转支付页面
    private void goPayPage(){
        if(data==null || data.getList()==null) return;

        // When no address has been chosen, an empty json string is passed to the pay page.
        String json = shipping==null?"":new Gson().toJson(shipping);
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("goods_id",id);
        arrayMap.put("goods_num",""+goods_num);
        arrayMap.put("image",data.getList().getOriginal_h5_img());
        arrayMap.put("name",data.getList().getGoods_h5_name());
        arrayMap.put("json",json);
        // The price is sent as a Double; a shop_price that is not numeric makes parseDouble throw
        // NumberFormatException.
        arrayMap.put("price",Double.parseDouble(data.getList().getShop_price()));

        ApiUtils.aRouterSkip("/Market/pay",arrayMap);
    }

    private ShopTypeDialog shopTypeDialog;
    public final BindingCommand<Void> clickSize = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both clickSize and addShopCar only open the dialog, and the real choice happens in
            // its callbacks; if no dialog is attached, nothing happens.
            if(User.getInstance().hasUser()) {
                if(shopTypeDialog!=null)
                    shopTypeDialog.show();
            }
            else ApiUtils.aRouterSkip("/account/login");
        }
    });

    public final BindingCommand<Void> addShopCar = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(User.getInstance().hasUser()) {
                if(shopTypeDialog!=null)
                    shopTypeDialog.show();
            }
            else ApiUtils.aRouterSkip("/account/login");
        }
    });

    public final BindingCommand<Void> clickPay = new BindingCommand<>(()->{
        if(User.getInstance().hasUser()) goPayPage();
        else ApiUtils.aRouterSkip("/account/login");
    });

    public final BindingCommand<Void> goSelectAddress = new BindingCommand<>(()->{
        ApiUtils.aRouterSkip("/Market/address");
    });

    public final BindingCommand<Void> goSopCar = new BindingCommand<>(()->{
        if(User.getInstance().hasUser())
            ApiUtils.aRouterSkip("/Market/shopCar");
        else ApiUtils.aRouterSkip("/account/login");
    });
    
    /**
     * goods_num starts at 1 and is changed only by dialog callbacks with positive values, so it
     * stays at least 1.
     */
    private int goods_num = 1;
    private String id;
    public void setId(String id) {
        this.id = id;
        // Every id change starts a fresh detail request.
        sendRequest();
    }

    private  void sendRequest(){
        showDialog();
        ArrayMap<String,String> map = new ArrayMap<>();
        map.put("goods_id",id);
        // The token is added only for logged-in users, so guests can still load the detail.
        if(User.getInstance().hasUser()) map.put("access-token", User.getInstance().getToken());
        sendNetEvent("REQUEST_MARKET_GOODS_DETAIL",map);
    }

    private  ShippingAddress.Data shipping;//选中地址

    private boolean isRequesting = false;
    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Every response clears isRequesting so another cart add can start; noDate does the same
        // for failed events.
        isRequesting = false;
        switch (response.getEventName()){
            case "REQUEST_MARKET_GOODS_DETAIL":
                MarketGoodsDetail detail = (MarketGoodsDetail) response.getT();
                if(detail!=null && detail.getData()!=null)
                setDate(detail.getData());
                break;
            case "REQUEST_MARKET_ADD_SHOP_CAR":

                ToastUtils.showShort("添加购物车成功");
                // After a successful add, the detail is reloaded to get the new cart count. This
                // flag makes setDate skip title, image, price, sales and content, and since
                // nothing here sets it back to false, later loads skip them too.
                isJustRefreshShopCarNum = true;
                if(shopTypeDialog!=null)
                    shopTypeDialog.dismiss();
                sendRequest();
                break;
            case "FINISH_MARKET_ALL":
                finish();
                break;
            case "REQUEST_MARKET_COST_SHIPPING":
                ShippingCost cost = (ShippingCost)response.getT();
                if(cost!=null){
                    try {
                        if(cost.getData()!=null){
                            // The shipping price is an int shown with a yuan suffix, e.g. 10
                            // becomes "10元". Exceptions from the getters are caught and printed,
                            // leaving the previous value.
                            int p = cost.getData().getShippingprice();
                            shippingPrice.set(p+"元");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
    
    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        isRequesting = false;
        if("REQUEST_MARKET_ADD_SHOP_CAR".equals(eventName)){
            ToastUtils.showShort("添加购物车失败，请检查网络");
        }
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        // After login, the detail is requested again, now with the access token.
        sendRequest();
    }

    private void setDate( MarketGoodsDetail.Data data){
        this.data = data;
        if(shopTypeDialog!=null && data!=null && data.getList()!=null){
            // The dialog receives the image URL and uses store_count as the highest quantity it
            // allows.
            shopTypeDialog.setImage(GlideUtils.getShopImageUrl(data.getList().getOriginal_img()));
            shopTypeDialog.setMaxNum(data.getList().getStore_count());
        }
        if(data!=null && data.getList()!=null){
            ArrayMap arrayMap = new ArrayMap();
            arrayMap.put("type","1");
            arrayMap.put("id",""+data.getList().getGoods_id());
            registerShareParams(arrayMap,data.getList().getGoods_h5_name(),data.getList().getGoods_intro());

            if(data.getList()!=null && !isJustRefreshShopCarNum){
                title.set(data.getList().getGoods_h5_name());
                toolbarCenter.set(data.getList().getGoods_h5_name());
                image.set(GlideUtils.getShopImageUrl(data.getList().getOriginal_img()));
                price.set("¥ "+data.getList().getShop_price());
                // Shows the larger of real and virtual sales, e.g. 12 and 30 gives "已售 30".
                saleCount.set("已售 "+ Math.max(data.getList().getSales_sum(), data.getList().getVirtual_sales_sum()));
                content.set(data.getList().getMobile_content());
            }
            address.set("配送至："+data.getAddress());
            // The cart count is capped for display: 120 shows "99+", 5 shows "5".
            carNum.set(data.getCart_num()>99?"99+" : ""+data.getCart_num());
            shippingPrice.set(data.getShipping_price()+"元");
            // The quantity label shows the current goods_num on every detail load.
            countText.set("默认规格 x"+goods_num);
        }
    }

    public void setTypeDialog(ShopTypeDialog shopTypeDialog) {
        this.shopTypeDialog = shopTypeDialog;
        this.shopTypeDialog.setCarClick(new ShopTypeDialog.ShopCarClick() {
            @Override
            public void joinShopCar(int i) {
                // Counts of zero or less are ignored in all three callbacks.
                if(i>0){
                    goods_num = i;
                    addToShopCar();
                }
            }

            @Override
            public void numChange(int i) {
                if(i>0){
                    goods_num = i;
                    countText.set("默认规格 x"+i);
                }
            }

            @Override
            public void payNow(int i) {
                if(i>0){
                    goods_num = i;
                    goPayPage();
                }
            }
        });
        this.shopTypeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Dismissing the dialog recalculates shipping only when an address has been
                // chosen, since the quantity may have changed.
                if(shipping!=null)requestShippingPrice(shipping.getAddress_id());
            }
        });
    }

    private boolean isJustRefreshShopCarNum = false;
    // 加入购物车
    private void addToShopCar(){
        // Blocks a second add until responseChange or noDate clears the flag.
        if(isRequesting)return;
        if(data==null || data.getList()==null) return;
        isRequesting = true;
        JsonObject object = new JsonObject();
        object.addProperty("goods_id",Integer.valueOf(data.getList().getGoods_id()));
        object.addProperty("goods_num",Integer.valueOf(goods_num));
        ArrayMap arrayMap = new ArrayMap();
        // The goods id and quantity travel as a JSON string under the key "json".
        arrayMap.put("json",object.toString());

        showDialog();
        sendNetEvent("REQUEST_MARKET_ADD_SHOP_CAR",arrayMap);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Defaults before any data arrives; FINISH_MARKET_ALL is registered so that responseChange
        // can close this screen when that event comes.
        clearHtml.set(false);
        carNum.set("0");
        addUnCheckedEvent("FINISH_MARKET_ALL");
    }

    public void changeAddress(ShippingAddress.Data shipping){
        this.shipping = shipping;
        // Shows province, city and district; a later detail load overwrites the label with the
        // server's address string.
        address.set("配送至："+shipping.getProvince_name()+" "+shipping.getCity_name()+" "+shipping.getDistrict_name());
        requestShippingPrice(shipping.getAddress_id());
    }

    private void requestShippingPrice(int address_id){
        ArrayMap map = new ArrayMap<>();
        // The token is always read here, whether or not a user is logged in.
        map.put("access-token", User.getInstance().getToken());
        map.put("address_id",""+address_id);
        map.put("goods_id",""+id);
        // Uses the current id and goods_num, so the cost reflects the quantity at the time of the
        // request.
        map.put("goods_num",""+goods_num);
        showDialog();
        sendNetEvent("REQUEST_MARKET_COST_SHIPPING",map);
    }
}
