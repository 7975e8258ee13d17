/*
 * Shows the store page's product grid. initData pushes the top bar below the status bar, sets up a
 * two-column grid and then registers the fragment with StoreViewModel, which calls setGoodsList
 * with the channel goods either at once or when they arrive. setGoodsList flattens each channel
 * into one header row followed by up to eight goods. The span lookup and the nested adapter read
 * that same flattened list: header rows take the full width and get their own layout. Taps on a
 * row open market pages through ApiUtils routes.
 */
package com.dorvefen.lxystudy.store;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorvefen.library_base.model.MarketGoodsList;
import com.dorvefen.library_base.ui.DefineImageView;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.StatusBarColorFragment;
import com.dorvefen.lxystudy.databinding.AppFragmentStoreBinding;

import java.util.ArrayList;
import java.util.List;

/*******************************************************
 * 名称： 商店页面
 *******************************************************/
public class StoreFragment extends StatusBarColorFragment<AppFragmentStoreBinding, StoreViewModel> {

    /**
     * Found in initData; setGoodsList sets its adapter, so initData must have run before goods are
     * delivered.
     */
    private RecyclerView list;
    private StoreProductAdapter storeProductAdapter;
    /**
     * Flattened rows for the grid, also read by the span lookup; until the first setGoodsList it
     * is null, so every position gets one column.
     */
    private List<MarketGoodsList.Data.GoodsBean> goodsBeans;

    @Override
    public void initData() {
        super.initData();
        isStatusBarDarkFont = true;
        LinearLayout view = binding.getRoot().findViewById(R.id.top);
        // The cast assumes the top bar sits in a LinearLayout; its top margin becomes the
        // status-bar value ViewUtils returns, so the bar is drawn below the status bar.
        if (view != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            int statusHeight = ViewUtils.getStatusBarByReflex(getContext());
            layoutParams.topMargin = statusHeight;
            view.setLayoutParams(layoutParams);
        }
        list = binding.getRoot().findViewById(R.id.list);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A row with a non-null type spans both columns and any other row spans one; for
                // header, goods, goods, goods the spans are 2, 1, 1, 1, so goods pair up beneath
                // each header.
                if (goodsBeans != null && goodsBeans.size() > 0 && goodsBeans.get(position).getType() != null)
                    return 2;
                else
                    return 1;
            }
        });
        list.setLayoutManager(manager);

        // This comes last because the view model may call setGoodsList right away with goods it is
        // holding, which needs list and its layout manager already set.
        viewModel.setStoreFragment(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.app_fragment_store;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /*******************************************************
     * 名称： 填充对应渠道的商品
     *******************************************************/
    public void setGoodsList(List<MarketGoodsList.Data> data) {
        // Each call rebuilds the rows from scratch and installs a new adapter, so earlier rows are
        // replaced, not merged.
        goodsBeans = new ArrayList<>();
        for (MarketGoodsList.Data dataNew : data) {

            // A header row is built from the channel itself: its ad image, its id as goods_id and
            // its ad name as goods_name, while shop_price carries the whole channel as Gson JSON
            // rather than a price; the type "title" is what the span lookup and getItemViewType
            // key on.
            MarketGoodsList.Data.GoodsBean bean = new MarketGoodsList.Data.GoodsBean();
            bean.setType("title");
            bean.setOriginal_h5_img(dataNew.getAd_image());
            bean.setGoods_id(dataNew.getId());
            bean.setGoods_name(dataNew.getAd_name());
            bean.setShop_price(new Gson().toJson(dataNew));

            goodsBeans.add(bean);


            // Caps each channel at eight goods; channels with 10 and 3 goods give 1 + 8 + 1 + 3 =
            // 13 rows.
            for (int i = 0; i < Math.min(dataNew.getGoods().size(), 8); i++) {
                goodsBeans.add(dataNew.getGoods().get(i));
            }
        }

        // The adapter receives the same list instance as the field, so the span lookup and the
        // adapter agree on every position.
        storeProductAdapter = new StoreProductAdapter(goodsBeans);
        list.setAdapter(storeProductAdapter);
    }


    /*******************************************************
     * 名称：   商店商品适配器
     *******************************************************/
    public class StoreProductAdapter extends RecyclerView.Adapter<StoreProductAdapter.Vh> {

        private final List<MarketGoodsList.Data.GoodsBean> goodsBeans;

        public StoreProductAdapter(List<MarketGoodsList.Data.GoodsBean> goodsBeanList) {
            this.goodsBeans = goodsBeanList;
        }

        @Override
        public int getItemViewType(int position) {
            // "title" in any letter case gives view type 1 (header), and any other type, null
            // included, gives 2 (product).
            if (goodsBeans.get(position).getType() != null && goodsBeans.get(position).getType().equalsIgnoreCase("title")) {
                return 1;
            } else {
                return 2;
            }
        }

        @Override
        public StoreFragment.StoreProductAdapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
            int layoutRes = viewType == 1 ? R.layout.app_item_stroe_product_title : R.layout.app_item_store_product;
            return new Vh(LayoutInflater.from(getContext()).inflate(layoutRes, parent, false));
        }

        @Override
        public void onBindViewHolder(StoreFragment.StoreProductAdapter.Vh holder, int position) {
            MarketGoodsList.Data.GoodsBean goodsBean = goodsBeans.get(position);
            // The header branch touches only the image view, so a header layout needs only
            // R.id.image; the other holder fields can be null there.
            if (getItemViewType(position) == 1) {
                holder.defineImageView.setTopRadiusUrl(GlideUtils.getImageUrl(goodsBean.getOriginal_h5_img()));
                holder.defineImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
                        // For a header row these fields hold the channel id and ad name;
                        // concatenating with "" turns them into the string params the
                        // "/Market/hot" route receives.
                        objectArrayMap.put("id", goodsBean.getGoods_id() + "");
                        objectArrayMap.put("title", goodsBean.getGoods_name() + "");
                        ApiUtils.aRouterSkip("/Market/hot", objectArrayMap);
                    }
                });
            } else {
                holder.defineImageView.setTopRadiusUrl(GlideUtils.getImageUrl(goodsBean.getOriginal_h5_img()));
                holder.title.setText(goodsBean.getGoods_name());
                holder.sub.setText(goodsBean.getGoods_h5_name());
                // The price gets a ¥ prefix, and the sold count shows click_count after "已售".
                holder.price.setText("¥" + goodsBean.getShop_price());
                holder.counts.setText("已售" + goodsBean.getClick_count());
                holder.content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
                        // The detail route receives only the goods id, as a string.
                        objectArrayMap.put("id", goodsBean.getGoods_id() + "");
                        ApiUtils.aRouterSkip("/Market/detail", objectArrayMap);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 when the list is null.
            return goodsBeans == null ? 0 : goodsBeans.size();
        }

        public class Vh extends RecyclerView.ViewHolder {

            private final LinearLayout content;
            private final DefineImageView defineImageView;
            private final TextView title;
            private final TextView sub;
            private final TextView price;
            private final TextView counts;

            public Vh(View view) {
                super(view);
                // The same lookups run for both layouts; an id the inflated layout lacks leaves
                // that field null.
                content = view.findViewById(R.id.content);
                defineImageView = view.findViewById(R.id.image);
                title = view.findViewById(R.id.title);
                sub = view.findViewById(R.id.sub);
                price = view.findViewById(R.id.price);
                counts = view.findViewById(R.id.counts);


            }
        }
    }
}
