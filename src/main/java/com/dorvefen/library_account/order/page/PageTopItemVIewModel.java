/*
 * Backs one row of the order list, built from exactly one order source: an album order, a goods
 * order or an OrderList.Date entry, tagged "album", "goods" or "kejian" in orderType. The
 * constructor chosen decides the row kind: a header with the data and type text and a delete
 * button, a content row with image, title, price and count, or a footer with the total and an
 * optional pay button. Each constructor hides the other two kinds through the showTop, showContent
 * and showBottom flags. The delete commands ask for a confirmation dialog through Messenger,
 * clickPay fills and shows the parent's pay dialog and then sends a network event, and detailClick
 * opens the detail screen. init subscribes each item to "deleteOrder" so the parent can learn
 * which items to drop.
 */
package com.dorvefen.library_account.order.page;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_account.order.detail.OrderDetailActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.AlbumOrder;
import com.dorvefen.library_base.model.GoodsOrder;
import com.dorvefen.library_base.model.OrderList;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class PageTopItemVIewModel extends ItemViewModel<PageViewModel> {
    /**
     * Visibility of the header row; only the three four-argument constructors set it to VISIBLE.
     */
    public final ObservableField<Integer> showTop = new ObservableField<>();
    public final ObservableField<String> data = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<Integer> showDelete = new ObservableField<>();

    /**
     * Picks the id from whichever source is set, testing date first, then album, then goods, and
     * sends "id,orderType" to the "showDeleteDialog" target; for an album with id "12" the text is
     * "12,album".
     */
    public final BindingCommand<Void> clickDelete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String delete = null;
            if (date == null) {
                if (album == null) {
                    // String concatenation turns the goods order id into text, so an id of 7 gives
                    // "7".
                    delete=""+goods.getOrder_id();
                } else {
                    delete = album.getId();
                }
            } else {
                delete = date.getId();
            }
            String params = delete + "," + orderType;
            Messenger.getDefault().sendToTarget(params, "showDeleteDialog");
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
     * Sends the same message as clickDelete; it is a separate command so another view in the
     * layout can bind to it.
     */
    public final BindingCommand<Void> deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String delete = null;
            if (date == null) {
                if (album == null) {
                    delete=""+goods.getOrder_id();
                } else {
                    delete = album.getId();
                }
            } else {
                delete = date.getId();
            }
            String params = delete + "," + orderType;
            Messenger.getDefault().sendToTarget(params, "showDeleteDialog");
        }
    });
    /**
     * Also sends the same message as clickDelete, as its own command for another bound view.
     */
    public final BindingCommand<Void> bottomDelete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String delete = null;
            if (date == null) {
                if (album == null) {
                    delete=""+goods.getOrder_id();
                } else {
                    delete = album.getId();
                }
            } else {
                delete = date.getId();
            }
            String params = delete + "," + orderType;
            Messenger.getDefault().sendToTarget(params, "showDeleteDialog");
        }
    });

    /**
     * Fills the parent's pay dialog before it is shown, with the same amount as both the new and
     * the old price. priceNum and id are set only by the footer constructors, so from a header or
     * content row the amount is 0 and the id is null.
     */
    public final BindingCommand<Void> clickPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.setImage(getImage());
            viewModel.setNewJiage(priceNum);
            viewModel.setOldJiage(priceNum);
            viewModel.setTitle(getTitle());
            viewModel.setSubTitle(getSubTitle());
            viewModel.setPayType(orderType);
            viewModel.showDialog();
            String requestMessage = null;
            ArrayMap<String, String> map = new ArrayMap<>();
            // The three tests are independent and each sets requestMessage; an orderType outside
            // the three known values leaves it null, so no request is sent.
            if (orderType.equalsIgnoreCase("kejian")) {
                map.put("orderid", id);
                requestMessage = "PAY_KEJIAN";
            }
            if (orderType.equalsIgnoreCase("goods")) {
                map.put("orderid", id);
                map.put("device", "android");
                requestMessage = "REQUEST_PAY_GOODS";
            }
            if (orderType.equalsIgnoreCase("album")) {
                // Album payments send the id under "album_id", while the other two types send it
                // as "orderid".
                map.put("album_id", id);
                requestMessage = "request_pay_wechat";
            }
            if (requestMessage != null) {
                viewModel.sendNetEvent(requestMessage, map);
            }
        }
    });

    /**
     * Opens OrderDetailActivity with this row's order id and orderType under the "id" and "type"
     * keys.
     */
    public final BindingCommand<Void> detailClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", orderId);
            bundle.putString("type", orderType);
            viewModel.startActivity(OrderDetailActivity.class, bundle);
        }
    });

    /**
     * Exactly one of album, goods and date is non-null, set by the constructor. The getters, the
     * delete commands and init test date, then album, and fall back to goods.
     */
    private AlbumOrder.Data album;
    private GoodsOrder.Data goods;
    private String orderId;
    private String orderType;
    private OrderList.Date date;
    /**
     * priceNum and id are set only by the footer constructors and feed clickPay.
     */
    private double priceNum;
    private String id;

    /**
     * Header row for an album order; the caller supplies the data and type text directly.
     */
    public PageTopItemVIewModel(PageViewModel viewModel, AlbumOrder.Data album, String data, String type) {
        super(viewModel);
        this.album = album;
        showTop.set(View.VISIBLE);
        showBottom.set(View.GONE);
        orderId = album.getId();
        orderType = "album";
        showContent.set(View.GONE);
        this.data.set(data);
        this.type.set(type);
        showDelete.set(View.VISIBLE);
        init();
    }

    /**
     * Content row. The price gets a "¥" prefix and the count an "X" prefix, so a count of "3"
     * shows as "X3". The image path goes through GlideUtils.getImageUrl before display.
     */
    public PageTopItemVIewModel(PageViewModel viewModel, AlbumOrder.Data album, String imageUrl, String title, String price, String count) {
        super(viewModel);
        this.album = album;
        showTop.set(View.GONE);
        showBottom.set(View.GONE);
        orderId = album.getId();
        orderType = "album";
        showContent.set(View.VISIBLE);
        this.imgUrl.set(GlideUtils.getImageUrl(imageUrl));
        this.title.set(title);
        this.price.set("¥" + price);
        this.counts.set("X" + count);
        init();
    }

    /**
     * Footer row for an album order. Double.parseDouble throws on a null or non-numeric price, so
     * the price must be a plain number. An album type of "1" picks the first label, and any other
     * value picks the second. Only type "0" shows the pay button, so a type of "2" gets the second
     * label and no pay button.
     */
    public PageTopItemVIewModel(PageViewModel viewModel, AlbumOrder.Data album, String price, String count, boolean editStatus, String id) {
        super(viewModel);
        this.id = id;
        this.album = album;
        showTop.set(View.GONE);
        showBottom.set(View.VISIBLE);
        orderId = album.getId();
        orderType = "album";
        showContent.set(View.GONE);
        priceNum = Double.parseDouble(price);
        priceTotal.set("¥" + price);
        String type=null;
        if("1".equalsIgnoreCase(album.getType())){
            type="实付款";
        }else{
            type="应付款";
        }
        StringBuilder builder = new StringBuilder();
        // With a count of "2", the text starts "共2项，", followed by the chosen label and "：".
        builder.append("共").append(count).append("项，").append(type).append("：");
        countsTotal.set(builder.toString());
        if ("0".equalsIgnoreCase(album.getType())) {
            showPay.set(View.VISIBLE);
        } else {
            showPay.set(View.GONE);
        }
        init();
    }


    /**
     * Header row for a goods order; orderId is the goods order id turned into text.
     */
    public PageTopItemVIewModel(PageViewModel viewModel, GoodsOrder.Data goods, String data, String type) {
        super(viewModel);
        this.goods = goods;
        showTop.set(View.VISIBLE);
        showBottom.set(View.GONE);
        orderId = ""+goods.getOrder_id();
        orderType = "goods";
        showContent.set(View.GONE);
        this.data.set(data);
        this.type.set(type);
        showDelete.set(View.VISIBLE);
        init();
    }

    public PageTopItemVIewModel(PageViewModel viewModel, GoodsOrder.Data goods, String imageUrl, String title, String price, String count) {
        super(viewModel);
        this.goods = goods;
        showTop.set(View.GONE);

        orderId = ""+goods.getOrder_id();
        orderType = "goods";
        showBottom.set(View.GONE);
        showContent.set(View.VISIBLE);
        this.imgUrl.set(GlideUtils.getImageUrl(imageUrl));
        this.title.set(title);
        this.price.set("¥" + price);
        this.counts.set("X" + count);
        init();
    }

    /**
     * Goods footer. Here the label and the pay button depend on getOrder_status as a number: 1
     * picks the first label and 0 shows the pay button. Double.valueOf has the same parsing rules
     * as parseDouble.
     */
    public PageTopItemVIewModel(PageViewModel viewModel, GoodsOrder.Data goods, String price, String count, boolean editStatus, String id) {
        super(viewModel);
        this.id = id;
        this.goods = goods;
        showTop.set(View.GONE);
        showBottom.set(View.VISIBLE);
        orderId = ""+goods.getOrder_id();
        orderType = "goods";
        showContent.set(View.GONE);
        priceNum =Double.valueOf(price);
        priceTotal.set("¥" + price);
        String type=null;
        if(goods.getOrder_status()==1){
            type="实付款";
        }else{
            type="应付款";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("共").append(count).append("项，").append(type).append("：");
        countsTotal.set(builder.toString());
        if (goods.getOrder_status()==0) {
            showPay.set(View.VISIBLE);
        } else {
            showPay.set(View.GONE);
        }
        init();
    }

    /**
     * Header row for an OrderList.Date entry, tagged "kejian".
     */
    public PageTopItemVIewModel(PageViewModel viewModel, OrderList.Date date, String data, String type) {
        super(viewModel);
        this.date = date;
        orderId = date.getId();
        orderType = "kejian";
        showTop.set(View.VISIBLE);
        showBottom.set(View.GONE);
        showContent.set(View.GONE);
        this.data.set(data);
        this.type.set(type);
        showDelete.set(View.VISIBLE);
        init();
    }

    public PageTopItemVIewModel(PageViewModel viewModel, OrderList.Date date, String imageUrl, String title, String price, String count) {
        super(viewModel);
        this.date = date;
        showTop.set(View.GONE);

        orderId = date.getId();
        orderType = "kejian";
        showBottom.set(View.GONE);
        showContent.set(View.VISIBLE);
        this.imgUrl.set(GlideUtils.getImageUrl(imageUrl));
        this.title.set(title);
        this.price.set("¥" + price);
        this.counts.set("X" + count);
        init();
    }


    /**
     * Footer for an OrderList.Date entry. It compares the getZhuangtai string, case-insensitively,
     * against "1" for the label and "0" for the pay button.
     */
    public PageTopItemVIewModel(PageViewModel viewModel, OrderList.Date date, String price, String count, boolean editStatus, String id) {
        super(viewModel);
        this.id = id;
        this.date = date;
        orderId = date.getId();
        orderType = "kejian";
        showTop.set(View.GONE);
        showBottom.set(View.VISIBLE);
        showContent.set(View.GONE);
        priceNum = Double.parseDouble(price);
        priceTotal.set("¥" + price);
        String type=null;
        if("1".equalsIgnoreCase(date.getZhuangtai())){
            type="实付款";
        }else{
            type="应付款";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("共").append(count).append("项，").append(type).append("：");
        countsTotal.set(builder.toString());
        if ("0".equalsIgnoreCase(date.getZhuangtai())) {
            showPay.set(View.VISIBLE);
        } else {
            showPay.set(View.GONE);
        }
        init();
    }


    /**
     * Goods orders use the first entry of getGoods(), so an empty goods list throws here. A date
     * entry without getAdderssurl gives an empty subtitle.
     */
    private String getSubTitle() {
        String sub = null;
        if (date == null) {
            if (album == null) {
                sub = goods.getGoods().get(0).getGoods_name();
            } else {
                sub = album.getAlbum().getDescription();
            }
        } else {
            sub = date.getAdderssurl()==null?"":date.getAdderssurl().getUsername();
        }
        return sub;
    }

    /**
     * A date entry without getAdderssurl falls back to getMacadd for the title.
     */
    private String getTitle() {
        String sub = null;
        if (date == null) {
            if (album == null) {
                sub = goods.getGoods().get(0).getGoods_h5_name();
            } else {
                sub = album.getAlbum_name();
            }
        } else {
            sub = date.getAdderssurl()==null?date.getMacadd():date.getAdderssurl().getFilename();
        }
        return sub;
    }

    /**
     * Gives the dialog image: the first goods item's picture, the album's resource id, or the date
     * entry's getAddressurl value.
     */
    private String getImage() {
        String sub = null;
        if (date == null) {
            if (album == null) {
                sub = goods.getGoods().get(0).getOriginal_h5_img();
            } else {
                sub = album.getResource_id();
            }
        } else {
            sub = date.getAddressurl();
        }
        return sub;
    }

    /**
     * Every constructor ends here and registers a callback on the parent under "deleteOrder".
     * Items built from the same order source resolve the same id, so each of them answers a
     * matching message and is passed to addDeleteItem.
     */
    private void init() {
        viewModel.addMessengerEvent("deleteOrder", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String t, Object message) {
                String sub = null;
                if (date == null) {
                    if (album == null) {
                        sub=""+goods.getOrder_id();
                    } else {
                        sub = album.getId();
                    }
                } else {
                    sub = date.getId();
                }
                try {
                    // The message must be a String equal to this item's id, ignoring case. A
                    // non-String or null message throws, and the catch only prints it, so no item
                    // is added.
                    if (((String) message).equalsIgnoreCase(sub)) {
                        viewModel.addDeleteItem(PageTopItemVIewModel.this, sub);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
