/*
 * Shows a bottom sheet listing goods for a live room. Data arrives as goods records via setDates
 * or as cart rows via setCartBeans; the dialog keeps both and, once onCreate has built the inner
 * adapter, pushes them into it. The adapter converts goods into cart rows, so one binding path
 * serves both. In onCreate goods win, and cart rows load only when no goods were given. The manage
 * button serializes the current list and routes to the goods-manage page.
 */
package com.dorvefen.module_live;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.GoodsForLive;
import com.dorvefen.library_base.model.ShopCar;
import com.dorvefen.library_base.ui.DefineImageView;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_res.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveShopCarDialog extends BottomSheetDialog {
    private View rootView;
    private RecyclerView shopCarList;
    private LiveShopCarAdapter liveShopCarAdapter;
    /**
     * Goods as last given by setDates; the dialog keeps the caller's list itself, not a copy.
     */
    private List<GoodsForLive.Data> goodsList = new ArrayList<>();
    /**
     * Cart rows, shown by onCreate only when goodsList is empty.
     */
    private List<ShopCar.Data.CartBean> cartBeans = new ArrayList<>();
    /**
     * Holds a listener set before onCreate built the adapter; once the adapter exists,
     * setOnAdapterClickListener hands it straight over instead.
     */
    private OnAdapterClickListener<ShopCar.Data.CartBean> clickListener;

    protected LiveShopCarDialog(@NonNull Context context) {
        super(context);
    }

    protected LiveShopCarDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected LiveShopCarDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public View getRootView() {
        return rootView;
    }

    public void setOnAdapterClickListener(OnAdapterClickListener<ShopCar.Data.CartBean> clickListener) {
        if (liveShopCarAdapter != null) {
            liveShopCarAdapter.setOnAdapterClickListener(clickListener);
        } else {
            this.clickListener = clickListener;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and the adapter are built here, on first show, with the goods setDates stored.
        rootView = View.inflate(getContext(), R.layout.live_dialog_shop_car, null);
        setContentView(rootView);
        shopCarList = rootView.findViewById(R.id.list);
        shopCarList.setLayoutManager(new LinearLayoutManager(getContext()));
        liveShopCarAdapter = new LiveShopCarAdapter();
        liveShopCarAdapter.setDates(goodsList);
        if (goodsList.size() == 0) {
            liveShopCarAdapter.setCartBeans(cartBeans);
        }
        if (clickListener != null) {
            liveShopCarAdapter.setOnAdapterClickListener(clickListener);
        }
        // The current list goes as a JSON "list" parameter to the goods-manage route; with no
        // goods set, cart rows are turned into goods records, the image filling the thumbnail too.
        findViewById(R.id.manage).setOnClickListener( view -> {
            ArrayMap<String, String> param = new ArrayMap<>();
            List<GoodsForLive.Data> temp = new ArrayList<>();
            if (goodsList.size() == 0){
                for (ShopCar.Data.CartBean shop : cartBeans) {
                    GoodsForLive.Data data = new GoodsForLive.Data();
                    data.setGoods_id(shop.getGoods_id());
                    data.setGoods_h5_name(shop.getGoods_h5_name());
                    data.setOriginal_h5_img(shop.getOriginal_h5_img());
                    data.setOriginal_h5_img_thumb(shop.getOriginal_h5_img());
                    data.setShop_price(shop.getShop_price());
                    temp.add(data);
                }
            }else {
                temp.addAll(goodsList);
            }
            param.put("list",new Gson().toJson(temp));
            ApiUtils.aRouterSkip("/Live/goodsManage", param);
        });
        // Posted so the list's layout params exist; the height is three times the dp2px value for
        // 140 plus 40, e.g. 420 from dp2px makes 1300.
        shopCarList.post(() -> {
            ViewGroup.LayoutParams layoutParams = shopCarList.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(getContext(),140) * 3 + 40;
            shopCarList.setLayoutParams(layoutParams);
            shopCarList.requestLayout();
        });
        shopCarList.setAdapter(liveShopCarAdapter);
        Window window = getWindow();
        if (null != window) {
            //设置进入退出动画
            window.setWindowAnimations(com.dorvefen.library_res.R.style.toast_window_anim);
            //设置背景颜色
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            // The bottom sheet's own container is made transparent too, so only the inflated
            // layout's background shows.
            window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            //设置dialog宽度为屏幕宽度
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            // 将属性设置给窗体
            window.setAttributes(params);
        }
    }

    /**
     * The stored list is replaced, and so are the adapter's rows.
     */
    public void setDates(List<GoodsForLive.Data> goodsList) {
        // Before onCreate only the stored list changes, and onCreate loads it; a null list throws
        // in the adapter's conversion loop.
        this.goodsList = goodsList;
        if (liveShopCarAdapter != null){
            liveShopCarAdapter.setDates(goodsList);
        }
    }
    public void setCartBeans(List<ShopCar.Data.CartBean> cartBeans) {
        // Replaces the adapter rows even when goods were set, unlike onCreate, which prefers
        // goods.
        this.cartBeans = cartBeans;
        if (liveShopCarAdapter != null)
            liveShopCarAdapter.setCartBeans(cartBeans);
    }

    interface ViewHeightCallBack{
        void onViewHeightGet(int height);
    }
    /**
     * Displays cart rows; goods given through setDates are converted into cart rows first.
     */
    class LiveShopCarAdapter extends RecyclerView.Adapter<LiveShopCarAdapter.Vh>{

        private final List<ShopCar.Data.CartBean> cartBeans = new ArrayList<>();
        private OnAdapterClickListener<ShopCar.Data.CartBean> onAdapterClickListener;

        public OnAdapterClickListener<ShopCar.Data.CartBean> getOnAdapterClickListener() {
            return onAdapterClickListener;
        }

        public void setOnAdapterClickListener(OnAdapterClickListener<ShopCar.Data.CartBean> onAdapterClickListener) {
            this.onAdapterClickListener = onAdapterClickListener;
        }

        @NonNull
        @Override
        public Vh onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.live_item_dialog_shop_car, viewGroup,false);
            return new Vh(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Vh vh, int i) {
            // The header view shows only on the first row, and the sort label shows the zero-based
            // position, so the first row reads 0.
            vh.top.setVisibility(i == 0?View.VISIBLE:View.GONE);
            ShopCar.Data.CartBean cartBean = cartBeans.get(i);
            // A null row keeps the header setting but leaves the rest of the view as last bound.
            if (cartBean == null) return;
            vh.host.setRadiusUrl(cartBean.getOriginal_h5_img());
            vh.name.setText(cartBean.getGoods_name());
            vh.sort.setText(String.valueOf(i));
            vh.price.setText("¥ "+ cartBean.getShop_price());
            // The buy click reports the row and the position captured at bind time; without a
            // listener the click does nothing.
            vh.buy.setOnClickListener((view) -> {
                if (onAdapterClickListener != null){
                    onAdapterClickListener.onAdapterClick(cartBean,i);
                }
            });
        }

        public void setCartBeans(List<ShopCar.Data.CartBean> cartBeans){
            // Clear-then-add gives the adapter its own copy, so later changes to a caller's list
            // do not reach the rows; a null list throws from addAll after the old rows are
            // cleared.
            this.cartBeans.clear();
            this.cartBeans.addAll(cartBeans);
            notifyDataSetChanged();
        }

        public void setDates(List<GoodsForLive.Data> list){
            List<ShopCar.Data.CartBean> temp = new ArrayList<>();
            // Each goods record becomes a cart row: the goods id fills both id and goods_id, and
            // the H5 name fills both the H5 name and the displayed goods name.
            for (GoodsForLive.Data data : list) {
                ShopCar.Data.CartBean cartBean = new ShopCar.Data.CartBean();
                cartBean.setId(data.getGoods_id());
                cartBean.setGoods_id(data.getGoods_id());
                cartBean.setGoods_h5_name(data.getGoods_h5_name());
                cartBean.setGoods_name(data.getGoods_h5_name());
                cartBean.setOriginal_h5_img(data.getOriginal_h5_img());
                cartBean.setShop_price(data.getShop_price());
                temp.add(cartBean);
            }
            setCartBeans(temp);
        }

        @Override
        public int getItemCount() {
            return cartBeans.size();
        }



        /**
         * Holds the row's views, looked up once per created holder.
         */
        public class Vh extends RecyclerView.ViewHolder {
            DefineImageView host;
            TextView name;
            TextView price;
            Button buy;
            View top;
            TextView sort;

            public Vh(@NonNull View itemView) {
                super(itemView);
                host = itemView.findViewById(R.id.image);
                name = itemView.findViewById(R.id.name);
                price = itemView.findViewById(R.id.price);
                buy = itemView.findViewById(R.id.buy);
                top = itemView.findViewById(R.id.top);
                sort = itemView.findViewById(R.id.sort);
            }
        }
    }
}
