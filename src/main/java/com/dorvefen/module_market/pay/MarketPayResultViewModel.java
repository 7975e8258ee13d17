/*
 * Backs the payment result screen. setUiDateModel copies the order code, date, address, contact
 * and shipping cost from a MarketPayUiDateModel into bound fields, then rebuilds the product rows
 * and the goods total from its cart list. Bound commands copy the order number to the clipboard or
 * go back. Two of them first send the FINISH_MARKET_ALL page-finish event, then either go back or
 * route to the order list.
 */
package com.dorvefen.module_market.pay;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.model.ShopCar;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MarketPayResultViewModel extends BaseNetViewModel {

    public final ObservableField<String> orderId = new ObservableField<>();
    public final ObservableField<String> orderData = new ObservableField<>();
    public final ObservableField<String> totalPrice = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();
    public final ObservableField<String> shippingCost = new ObservableField<>();

    //GoodsList
    public final ObservableArrayList<MarketPayItemViewModel> goodsList = new ObservableArrayList<>();
    /**
     * Rows use the same item layout and binding variable as the checkout list.
     */
    public final ItemBinding<MarketPayItemViewModel> goodsBinding = ItemBinding.of(BR.vm, R.layout.market_item_goods_pay);

    public MarketPayResultViewModel(Application application) {
        super(application);
    }


    public void setUiDateModel(MarketPayUiDateModel uiDateModel){
        // A null model leaves every field as it was.
        if(uiDateModel==null){
            return;
        }
        orderId.set(uiDateModel.getOrderCode());
        orderData.set(uiDateModel.getDate());
        address.set(uiDateModel.getAddress());
        contact.set(uiDateModel.getContact());
        shippingCost.set(uiDateModel.getShippingPrice());

        List<ShopCar.Data.CartBean> cartBeanList = uiDateModel.getCartBeans();
        double total_money = 0;
        // Rows are appended, so calling this again adds the cart entries a second time; each
        // shop_price must parse as a double, or Double.parseDouble throws.
        for(ShopCar.Data.CartBean cartBean :cartBeanList){
            goodsList.add(new MarketPayItemViewModel(this).setSingleDate(cartBean.getOriginal_h5_img(),cartBean.getGoods_name(),cartBean.getGoods_num()+"",Double.parseDouble(cartBean.getShop_price())));
            // Each entry adds price times quantity, e.g. "12.5" with 2 pieces adds 25.0. Shipping
            // is shown separately and not included, so a single such entry gives "25.0元".
            total_money += Double.parseDouble(cartBean.getShop_price())*cartBean.getGoods_num();
        }
        totalPrice.set(total_money+"元");

    }

    //点击复制订单
    public final BindingCommand<Void> copyOrderId = new BindingCommand(new BindingAction() {
        @Override
        public void call(){
            // The clipboard service is taken from ActivityManager's current activity.
            ClipboardManager cm = (ClipboardManager) ActivityManager.Instance().currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", orderId.get());
            cm.setPrimaryClip(clipData);
            ToastUtils.showShort("您的订单号已复制");
        }
    });

    //返回操作
    public final BindingCommand<Void> onBack = new BindingCommand(new BindingAction() {
        @Override
        public void call(){
            onBackPressed();
        }
    });

    //返回首页
    public final BindingCommand<Void> backHome = new BindingCommand(new BindingAction() {
        @Override
        public void call(){
            // Sends the same event as myOrder; the only difference is that this command goes back
            // instead of opening the order list.
            sendPageFinishEvent("FINISH_MARKET_ALL");
            onBackPressed();
        }
    });

    //跳转我的订单
    public final BindingCommand<Void> myOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call(){
            sendPageFinishEvent("FINISH_MARKET_ALL");
            // Opens the order list with an empty parameter map.
            ApiUtils.aRouterSkip("/Market/order", new ArrayMap<String, Object>(), true);
        }
    });
}
