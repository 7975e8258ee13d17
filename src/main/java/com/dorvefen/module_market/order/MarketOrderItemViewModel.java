/*
 * Each instance is one row of the order list, and each order becomes a header row (date, status,
 * delete), one goods row per item (image, title, price, count) and a footer row (total, summary,
 * pay button). MarketOrderViewModel builds a row by calling exactly one of setTopDate,
 * setCenterDate or setBottomDate, which stores the order and switches the three visibility fields
 * so only that section shows. The delete commands post the order id through Messenger, the pay
 * command calls back into the page view model's requestContinuePay, and the detail command opens
 * MarketOrderDetailActivity. Every command reads goods or orderId, so a set*Date call must come
 * before any of them fires.
 */
package com.dorvefen.module_market.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.GoodsOrder;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class MarketOrderItemViewModel extends ItemViewModel<MarketOrderViewModel> {

    public final ObservableField<Integer> showTop = new ObservableField<>();
    public final ObservableField<String> data = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<Integer> showDelete = new ObservableField<>();
    /**
     * Posts the order id as a string under the token "Market_delete_list", so whatever is
     * registered for that token does the deleting, not this row.
     */
    public final BindingCommand<Void> clickDelete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String deleteId = "" + goods.getOrder_id();
            Messenger.getDefault().sendToTarget(deleteId, "Market_delete_list");
        }
    });

    public final ObservableField<Integer> showContent = new ObservableField<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();




    public final ObservableField<Integer> showBottom = new ObservableField<>();
    public final ObservableField<String> priceTotal = new ObservableField<>();
    public final ObservableField<String> countsTotal = new ObservableField<>();
    public final ObservableField<Integer> showPay = new ObservableField<>();
    public final ObservableField<String> zhuangtai = new ObservableField<>();
    /**
     * Sends the same message as clickDelete, so the header and footer delete controls behave the
     * same.
     */
    public final BindingCommand<Void> bottomDelete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String deleteId = "" + goods.getOrder_id();
            Messenger.getDefault().sendToTarget(deleteId, "Market_delete_list");
        }
    });

    /**
     * The same order object is shared by the header, goods and footer rows of one order, and it
     * stays null until a set*Date call.
     */
    private GoodsOrder.Data goods;

    public final BindingCommand<Void> clickPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            try {
                // priceNum and id are filled only by setBottomDate, so only footer rows send a
                // real price and order id. An order with no goods is paid with empty image and
                // title values.
                boolean hasGoods = goods.getGoods() != null && !goods.getGoods().isEmpty();
                pageViewModel.requestContinuePay(hasGoods ? getImage() : "", priceNum,
                        hasGoods ? getTitle() : "", hasGoods ? getSubTitle() : "", id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    private double priceNum;
    private String id;
    /**
     * All three setters fill orderId, so detailClick opens the same order detail from any row of
     * an order.
     */
    private String orderId;

    public final BindingCommand<Void> detailClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", orderId);
            pageViewModel.startActivity(MarketOrderDetailActivity.class, bundle);
        }
    });

    public GoodsOrder.Data getGoods() {
        return goods;
    }

    /**
     * Kept so the commands can call requestContinuePay and startActivity on the owning page.
     */
    private MarketOrderViewModel pageViewModel;

    public MarketOrderItemViewModel(MarketOrderViewModel viewModel) {
        super(viewModel);
        pageViewModel = viewModel;
    }

    /**
     * The getters below read only the first goods item, and clickPay calls them only after
     * checking that the list is non-empty.
     */
    private String getSubTitle() {
        return goods.getGoods().get(0).getGoods_name();
    }

    private String getTitle() {
        return goods.getGoods().get(0).getGoods_h5_name();
    }

    private String getImage() {
        return goods.getGoods().get(0).getOriginal_h5_img();
    }

    /**
     * Header row. It shows the date, status label and delete control, and returns this so the
     * caller can add it to the list in one expression.
     */
    public MarketOrderItemViewModel setTopDate(GoodsOrder.Data goods, String time, String type) {
        this.goods = goods;
        showTop.set(View.VISIBLE);
        showBottom.set(View.GONE);
        orderId = "" + goods.getOrder_id();
        showContent.set(View.GONE);
        data.set(time);
        this.type.set(type);
        showDelete.set(View.VISIBLE);
        init();
        return this;
    }

    /**
     * Goods row. The url goes through GlideUtils.getShopImageUrl, and price "25" with count "2"
     * display as "¥25" and "x2".
     */
    public MarketOrderItemViewModel setCenterDate(GoodsOrder.Data data,  String url, String title, String price, String count) {
        this.goods = data;
        showTop.set(View.GONE);
        orderId = "" + goods.getOrder_id();
        showBottom.set(View.GONE);
        showContent.set(View.VISIBLE);
        imgUrl.set(GlideUtils.getShopImageUrl(url));
        this.title.set(title);
        this.price.set("¥" + price);
        this.counts.set("x" + count);
        init();
        return this;
    }

    /**
     * Footer row. With price "59.5", count "2" and pay_status 1, this shows "¥59.5" and
     * "共2项，实付款：", or the 应付款 label for any other pay_status.
     */
    public MarketOrderItemViewModel setBottomDate(GoodsOrder.Data data, String price, String count, boolean showPay, String id) {
        this.id = id;
        this.goods = data;
        showTop.set(View.GONE);
        showBottom.set(View.VISIBLE);
        orderId = "" + goods.getOrder_id();
        showContent.set(View.GONE);
        // Double.valueOf throws NumberFormatException for a non-numeric price string, and that
        // exception escapes to the caller building the list.
        priceNum = Double.valueOf(price);
        priceTotal.set("¥" + price);
        countsTotal.set("共" + count + "项，" + (data.getPay_status() == 1 ? "实付款" : "应付款") + "：");
        // The pay button is shown only for order_status 0, the unpaid state.
        if (data.getOrder_status() == 0)
            this.showPay.set(View.VISIBLE);
        else
            this.showPay.set(View.GONE);
        init();
        return this;
    }
    private void init() {

    }
}
