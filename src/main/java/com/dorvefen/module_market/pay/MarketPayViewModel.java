/*
 * Drives checkout: it lists the ordered products, sums their cost, picks a delivery address,
 * fetches the shipping cost and starts a WeChat payment. Data arrives through setSingleDate or
 * setListDate, and both end in setListDate. That method either requests the cost for an already
 * known address or loads the default address from the "Address" preferences cache or the server.
 * Network requests go out through sendNetEvent, and replies come back to responseChange keyed by
 * event name. After payment, hasPayed passes the order summary as JSON to the result screen.
 */
package com.dorvefen.module_market.pay;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.model.ShippingCost;
import com.dorvefen.library_base.model.ShopCar;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MarketPayViewModel  extends BaseNetViewModel {

    //GoodsList data
    public final ObservableArrayList<MarketPayItemViewModel> goodsList = new ObservableArrayList<>();
    public final ItemBinding<MarketPayItemViewModel> goodsBinding = ItemBinding.of(BR.vm, R.layout.market_item_goods_pay);
    //地址选择
    public final ObservableField<String> totalPrice = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();
    public final ObservableField<String> shippingCost = new ObservableField<>();
    //商品详情订单或者购物车订单
    private int goodsId,goodsNum,addressId;
    /**
     * goods_money is the sum of price times quantity; shipping_price is the last fetched cost.
     */
    private double goods_money,shipping_price;
    /**
     * Filled from the payment reply and read by hasPayed for the result screen.
     */
    private String orderCode,orderDate;
    private List<ShopCar.Data.CartBean> cartBeanList = new ArrayList<>();

    public MarketPayViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // An edit or delete of an address makes responseChange reload the address list.
        addUnCheckedEvent("REQUEST_MARKET_EDIT_ADDRESS");
        addUnCheckedEvent("REQUEST_DELETE_ADDRESS");
    }

    //获取收货地址
    private void requestShippingAddress(){
        ArrayMap<String,String> ArrayMap = new ArrayMap<>();
        ArrayMap.put("access-token", User.getInstance().getToken());
        showDialog();
        sendNetEvent("REQUEST_MARKET_ADDRESS",ArrayMap);
    }
    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);

        switch (netResponse.getEventName()){
            case "REQUEST_MARKET_ADDRESS":
                ShippingAddress shippingAddress = (ShippingAddress) netResponse.getT();
                if(shippingAddress!=null && shippingAddress.getData()!=null){
                    //SP存储地址信息
                    SPUtils.getInstance("Address").put("Address",new Gson().toJson(shippingAddress));
                    setAddressDate(shippingAddress);
                }
                break;
            case "REQUEST_MARKET_COST_SHIPPING":
                ShippingCost shippingCost = (ShippingCost) netResponse.getT();
                if(shippingCost!=null){
                    try {
                        if(shippingCost.getData()!=null){
                            shipping_price = shippingCost.getData().getShippingprice();
                            // The shown total includes shipping, e.g. goods 25.0 and shipping 8.0
                            // give "33.0元".
                            totalPrice.set((shipping_price+goods_money)+"元");
                            this.shippingCost.set(shipping_price+"元");
                        }
                    }
                    catch (Exception e){ }

                }
                break;
            case "REQUEST_DELETE_ADDRESS":
            case "REQUEST_MARKET_EDIT_ADDRESS"://修改收货地址
                //重新获取收货地址信息
                requestShippingAddress();
                break;
            case "REQUEST_MARKET_GOODS_PAY":
                PayRequest payRequest = (PayRequest) netResponse.getT();
                if(payRequest!=null && payRequest.getData()!=null){
                    final PayRequest.Data data = payRequest.getData();
                    // The fields come from the server's prepay reply. orderCode and orderDate are
                    // stored before the request is sent, because hasPayed needs them once payment
                    // is confirmed.
                    final PayReq req = new PayReq();
                    req.appId = "YOUR_WECHAT_APP_ID";
                    req.partnerId = data.getPartnerid();
                    req.prepayId = data.getPrepayid();
                    req.nonceStr = data.getNoncestr();
                    req.timeStamp = data.getTimestamp();
                    req.packageValue = "Sign=WXPay";
                    req.sign = data.getSign();

                    orderCode = data.getOrder_sn();
                    orderDate = StringUtils.timeStamp2Date(data.getTimestamp(),"yyyy年MM月dd日 HH:mm");
                    //调用微信支付
                    LxyApplication.application.getApi().sendReq(req);
                }
                break;
                default:break;
        }
    }


    //设置地址信息
    private void setAddressDate(ShippingAddress shippingAddress){
        // The first address is shown at once, then replaced by the first one flagged as default,
        // which also requests the cost and ends the method; e.g. [A, B(default)] shows B and
        // prices delivery to B. With no default, the cost is fetched for the first address. An
        // empty list leaves addressId and the display unchanged.
        for(int i=0;i<shippingAddress.getData().size();i++){
            ShippingAddress.Data data = shippingAddress.getData().get(i);
            if(i==0){
                //先显示第一个地址
                address.set(data.getProvince_name()+data.getCity_name()+data.getDistrict_name()+data.getAddress());
                contact.set(data.getMobile()+"  "+data.getConsignee());
                addressId = data.getAddress_id();
            }

            if(data.getIs_default()==1){
                address.set(data.getProvince_name()+data.getCity_name()+data.getDistrict_name()+data.getAddress());
                contact.set(data.getMobile()+"  "+data.getConsignee());
                addressId = data.getAddress_id();
                //获取邮费信息
                requestShippingCost();
                return;
            }
        }

        //没有默认地址，取第一个地址获取邮费信息
        if(addressId>0)
        requestShippingCost();
    }

    //获取邮费
    private void requestShippingCost()
    {
        ArrayMap<String,String> ArrayMap = new ArrayMap<>();
        ArrayMap.put("access-token", User.getInstance().getToken());
        ArrayMap.put("address_id", addressId+"");
        // Only single-product orders send goods_id and goods_num; a cart order (goodsId -1) sends
        // just the token and the address.
        if(goodsId>0){
            ArrayMap.put("goods_id", goodsId+"");
            ArrayMap.put("goods_num", goodsNum+"");
        }
        showDialog();
        sendNetEvent("REQUEST_MARKET_COST_SHIPPING",ArrayMap);
    }



    //设置地址信息
    public final BindingCommand goAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Request code 10 is the one MarketPayActivity.onActivityResult checks to receive the
            // chosen address.
            ApiUtils.aRouterSkip("/Market/address",baseReactiveActivity,10);
        }
    });


    //单个商品下单
    public void setSingleDate(String goodsID,String gooodsNumber ,String image, String name,double shop_price){
        // Both strings must be integers, or Integer.parseInt throws. The product is wrapped in one
        // CartBean with its price as text, so setListDate treats it as a one-entry cart. Passing
        // true keeps goodsId, so cost and payment use single-product mode.
        goodsId = Integer.parseInt(goodsID);
        goodsNum = Integer.parseInt(gooodsNumber);
        shipping_price = 0;
        goods_money = goodsNum*shop_price;
        ShopCar.Data.CartBean cartBean = new ShopCar.Data.CartBean();
        cartBean.setGoods_num(goodsNum);
        cartBean.setGoods_id(goodsId);
        cartBean.setOriginal_h5_img(image);
        cartBean.setGoods_h5_name(name);
        cartBean.setGoods_name(name);
        cartBean.setShop_price(shop_price+"");

        List<ShopCar.Data.CartBean> cartBees = new ArrayList<>();
        cartBees.add(cartBean);

        setListDate(cartBees,true);
    }

    //设置订单等数据
    public void setListDate(List<ShopCar.Data.CartBean> list,boolean isGotoPay){
        // A cart order sets goodsId to -1, which switches pay and requestShippingCost to cart
        // mode.
        goods_money = 0;
        if(!isGotoPay){
            goodsId =-1;
        }

        this.cartBeanList = list;
        //goodslist
        for(ShopCar.Data.CartBean cartBean :list){
            goodsList.add(new MarketPayItemViewModel(this).setSingleDate(cartBean.getOriginal_h5_img(),cartBean.getGoods_name(),cartBean.getGoods_num()+"",Double.parseDouble(cartBean.getShop_price())));
            goods_money += Double.parseDouble(cartBean.getShop_price())*cartBean.getGoods_num();
        }

        // A positive addressId here means the launching activity already supplied an address
        // through setAddress.
        if(addressId>0){
            requestShippingCost();
        }
        else {
            setDefaultShippingAddress();
        }
    }

    //设置默认的地址
    private void setDefaultShippingAddress(){
        // Reuses the cache written by responseChange. If the cache fails to parse, it is cleared
        // and the list is fetched again.
        String string = SPUtils.getInstance("Address").getString("Address");
        if(TextUtils.isEmpty(string)){
            requestShippingAddress();
        }
        else {
            try {
                ShippingAddress shippingAddress = new Gson().fromJson(string,ShippingAddress.class);
                setAddressDate(shippingAddress);
            }
            catch (Exception e){
                SPUtils.getInstance("Address").clear();
                requestShippingAddress();
            }
        }
    }

    //支付
    public final BindingCommand pay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only addressId is checked here; the items and the shipping cost are not.
            if(addressId<=0){
                ToastUtils.showShort("请选择收货地址");
                return;
            }

            MarketPayModel payModel;

            // Type 1 carries the goods id and count for one product; type 2 sends only the address
            // and the amounts.
            if(goodsId>0)//商品下单
                payModel = new MarketPayModel(goodsId,goodsNum,addressId,shipping_price,goods_money,1);
            else//购物车下单
                payModel = new MarketPayModel(addressId,shipping_price,goods_money,2);

            showDialog();
            ArrayMap<String,String> arrayMap = new ArrayMap<>();
            // The whole model goes as one JSON string under "json", and the reply arrives in
            // responseChange as REQUEST_MARKET_GOODS_PAY.
            arrayMap.put("json",new Gson().toJson(payModel));
            sendNetEvent("REQUEST_MARKET_GOODS_PAY",arrayMap);
        }
    });


    @Override
    protected void noDate(String event_key, String msg) {
        super.noDate(event_key, msg);

        // An empty address result shows no toast; every other empty result shows its message.
        if(!event_key.equalsIgnoreCase("REQUEST_MARKET_ADDRESS"))
        ToastUtils.showShort(msg);
    }

    /**
     * Sets the address without requesting the cost. setListDate, which the activity calls right
     * after, does that because addressId is then positive.
     */
    public void setAddress(ShippingAddress.Data data){
        addressId = data.getAddress_id();
        address.set(data.getProvince_name()+data.getCity_name()+data.getDistrict_name()+data.getAddress());
        contact.set(data.getMobile()+"  "+data.getConsignee());
        addressId = data.getAddress_id();
    }

    //选择地址返回
    public void resetAddress(ShippingAddress.Data data){
        addressId = data.getAddress_id();
        address.set(data.getProvince_name()+data.getCity_name()+data.getDistrict_name()+data.getAddress());
        contact.set(data.getMobile()+"  "+data.getConsignee());
        addressId = data.getAddress_id();
        //获取邮费信息
        if(addressId>0)
        requestShippingCost();
    }


    @Override
    protected void hasPayed()
    {
        super.hasPayed();
        ToastUtils.showShort("支付成功！");
        // Snapshots the shown texts, the cart list, the order code and the date.
        // MarketPayResultActivity parses this JSON back, and MarketPayResultViewModel rebuilds the
        // rows and the total from the cart list.
        MarketPayUiDateModel uiDateModel = new MarketPayUiDateModel(address.get(),contact.get(),cartBeanList,shippingCost.get(),
                orderCode,orderDate);

        ArrayMap<String,Object> arrayMap = new ArrayMap<>();
        arrayMap.put("json",new Gson().toJson(uiDateModel));
        ApiUtils.aRouterSkip("/Market/payResult",arrayMap, true);
    }
}
