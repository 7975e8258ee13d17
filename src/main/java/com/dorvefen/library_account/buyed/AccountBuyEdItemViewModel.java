/*
 * One row of the purchased list. One of the three setDate overloads fills the bound fields from a
 * course order, a listen-list order or a courseware order and keeps that order. On click, the code
 * picks a route and parameters from whichever order is set and navigates through
 * ApiUtils.aRouterSkip. The checks run in sequence, so if more than one order were set, the last
 * matching check would decide the route.
 */
package com.dorvefen.library_account.buyed;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.GoodsOrder;
import com.dorvefen.library_base.model.MyKejianOrder;
import com.dorvefen.library_base.model.TingdanOrder;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class AccountBuyEdItemViewModel extends ItemViewModel<AccountBuyEdViewModel> {

    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> qishu = new ObservableField<>();
    public final ObservableField<Integer> showQishu = new ObservableField<>();
    private GoodsOrder.Data.GoodsBean goodsOrderData;
    private TingdanOrder.Data orderListDate;
    private MyKejianOrder.Data kejianOrder;
    private boolean isTingdan = false;
    private boolean isMskl = false;


    /**
     * The count line is visible by default; only the courseware overload hides it.
     */
    public AccountBuyEdItemViewModel(@NonNull AccountBuyEdViewModel viewModel) {
        super(viewModel);
        showQishu.set(View.VISIBLE);
    }


    public AccountBuyEdItemViewModel setDate(GoodsOrder.Data.GoodsBean order) {
        goodsOrderData = order;

        image.set(GlideUtils.getImageUrl(order.getOriginal_h5_img()));
        title.set(order.getGoods_h5_name());
        sub.set(order.getGoods_name());
        // The column count is shown as text, for example 12 becomes "12".
        qishu.set("" + order.getColumns_count());
        return this;
    }

    public AccountBuyEdItemViewModel setDate(MyKejianOrder.Data order, boolean mskl) {
        isMskl = mskl;
        kejianOrder = order;
        image.set(GlideUtils.getImageUrl(order.getAdderssurl().getImgurl()));
        title.set(order.getAdderssurl().getFilename());
        sub.set(order.getAdderssurl().getUsername());
        qishu.set("" + order.getAdderssurl().getSort());
        // Courseware rows still store the sort value in qishu but hide it.
        showQishu.set(View.GONE);
        return this;
    }

    /**
     * isTingdan selects which detail page the click opens.
     */
    public AccountBuyEdItemViewModel setDate(TingdanOrder.Data order, boolean isTingdan) {
        orderListDate = order;
        this.isTingdan = isTingdan;
        image.set(GlideUtils.getImageUrl(orderListDate.getAlbum().getPoster()));
        title.set(orderListDate.getAlbum_name());
        sub.set(orderListDate.getAuthor());
        qishu.set(orderListDate.getAlbum().getColumns_count());
        return this;
    }

    public final BindingCommand<Void> click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A raw map is used because the values differ: a YourLike.Data for courses and strings
            // otherwise.
            ArrayMap params = new ArrayMap<>();

            // Stays empty when nothing below matches, and then no navigation happens.
            String route = "";
            if (goodsOrderData != null) { // 课程
                params.put("like", transFormData(goodsOrderData));
                route = "/lesson/detail";
            }
            if (orderListDate != null) { // 听单
                params.put("id", orderListDate.getAlbum_id());
                // A true flag opens the daily-list detail; any other listen-list order opens the
                // other detail page.
                if (isTingdan) { // 进入 听单跳转
                    route = "/jsb/dailyListDetail";
                } else {
                    route = "/jsb/zjxkDetail";
                }
            }
            if (kejianOrder != null) {
                if (isMskl) { // 名师课例
                    params.put("title", title.get());
                    params.put("id", "" + kejianOrder.getAdderssurl().getId());
                    route = "/jsb/msklDetail";
                } else {
                    // The three checks below run in order, and each non-empty field overwrites the
                    // route and adds its keys. For example, with both lxyxiezi and kejianurl set,
                    // the route ends as "/teacher/courseDetail", "title" becomes the filename, and
                    // "bookid" remains in the map.
                    String lxyxiezi = kejianOrder.getAdderssurl().getLxyxiezi();
                    String kejianurl = kejianOrder.getAdderssurl().getKejianurl();
                    kejianOrder.getAdderssurl().getKelievideo();
                    String xbpaper = kejianOrder.getAdderssurl().getXbpaper();
                    if (!TextUtils.isEmpty(lxyxiezi)) { // 名师讲义
                        params.put("title", title.get());
                        params.put("bookid", "" + kejianOrder.getAdderssurl().getId());
                        route = "/teacher/write";
                    }
                    if (!TextUtils.isEmpty(kejianurl)) { // 名师课例课件
                        params.put("id", "" + kejianOrder.getAdderssurl().getId());
                        params.put("title", kejianOrder.getAdderssurl().getFilename());
                        route = "/teacher/courseDetail";
                    }
                    if (!TextUtils.isEmpty(xbpaper)) { // 学霸计划
                        params.put("id", "" + kejianOrder.getAdderssurl().getId());
                        route = "/jsb/xuebaDetail";
                    }
                }
            }
            // Skips navigation when no case matched, for example a courseware item whose three URL
            // fields are all empty.
            if (!TextUtils.isEmpty(route)){
                ApiUtils.aRouterSkip(route, params);
            }
        }
    });

    /**
     * Copies only the id, both names, the image and the price. Integer.parseInt throws
     * NumberFormatException when goods_id is null or not a whole number.
     */
    public YourLike.Data transFormData(GoodsOrder.Data.GoodsBean goods) {
        YourLike.Data like = new YourLike.Data();
        like.setGoods_id(Integer.parseInt(goods.getGoods_id()));
        like.setGoods_h5_name(goods.getGoods_h5_name());
        like.setGoods_name(goods.getGoods_name());
        like.setOriginal_h5_img(goods.getOriginal_h5_img());
        like.setShop_price(goods.getShop_price());
        return like;
    }

}
