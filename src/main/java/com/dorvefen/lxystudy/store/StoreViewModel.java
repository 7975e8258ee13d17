/*
 * Drives the store page. onCreate fires four network events and shows a dialog. responseChange
 * turns each reply into bound state: category items, horizontal ad items, the banner carousel, or
 * goods for StoreFragment. The goods reply can come before or after the fragment registers, so
 * goods are either pushed straight into the fragment or kept in goodsList until setStoreFragment
 * delivers them. Each observable list is paired with an ItemBinding that names the layout and the
 * layout variable that receives each item.
 */
package com.dorvefen.lxystudy.store;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.Banner;
import com.dorvefen.library_base.model.GradientImageModel;
import com.dorvefen.library_base.model.MarketGoodsList;
import com.dorvefen.library_base.model.MarketHorAdv;
import com.dorvefen.library_base.model.MarketMiniAdv;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.AdLinkUtils;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/*******************************************************
 * 名称： 商店页面ViewModel
 *******************************************************/
public class StoreViewModel extends BaseNetViewModel {

    /**
     * Null until StoreFragment.initData registers itself; the goods reply checks it to decide
     * whether to deliver now or hold.
     */
    private StoreFragment storeFragment;
    /**
     * 分类列表
     */
    public final ObservableArrayList<StoreTypeItemViewModel> typeList = new ObservableArrayList();
    /**
     * Binds each category item to the layout variable viewModel in app_item_store_type, while
     * horizontal ads below bind to vm.
     */
    public final ItemBinding<StoreTypeItemViewModel> typeBinding = ItemBinding.of(BR.viewModel, R.layout.app_item_store_type);

    /**
     * 横向广告位列表
     */
    public final ObservableArrayList<StoreHorAdvItemViewModel> horAdvList = new ObservableArrayList();
    public final ItemBinding<StoreHorAdvItemViewModel> horAdvBinding = ItemBinding.of(BR.vm, R.layout.app_item_hor_adv);

    /**
     * Holds goods only when their reply came before the fragment registered.
     */
    private List<MarketGoodsList.Data> goodsList;


    public void setStoreFragment(StoreFragment storeFragment) {
        this.storeFragment = storeFragment;
        // If the reply came first, the goods reach the fragment here; if the fragment came first,
        // responseChange passes them on directly.
        if (goodsList != null) {
            storeFragment.setGoodsList(goodsList);
        }
    }

    @Override
    protected String setPageName() {
        return toString();
    }

    public StoreViewModel(Application application) {

        super(application);


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Replies come back through responseChange keyed by these same event names, so the case
        // labels there must match these strings.
        sendNetEvent("REQUEST_MARKET_TYPES");
        sendNetEvent("REQUEST_MARKET_BANNER");
        sendNetEvent("REQUEST_MARKET_HOME_GOODS");
        sendNetEvent("REQUEST_MARKET_HOR_ADV");
        showDialog();
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        switch (netResponse.getEventName()) {
            case "REQUEST_MARKET_TYPES":
                //分类获取广告列表
                MarketMiniAdv marketMiniAdv = (MarketMiniAdv) netResponse.getT();
                if (marketMiniAdv != null && marketMiniAdv.getData() != null) {
                    typeList.clear();
                    for (MarketMiniAdv.Data data : marketMiniAdv.getData()) {
                        typeList.add(new StoreTypeItemViewModel(this).setDate(data));
                    }
                }
                break;
            case "REQUEST_MARKET_HOR_ADV":
                //获取横向广告列表
                MarketHorAdv marketHorAdv = (MarketHorAdv) netResponse.getT();
                if (marketHorAdv != null && marketHorAdv.getData() != null) {
                    horAdvList.clear();
                    for (MarketHorAdv.Date data : marketHorAdv.getData()) {
                        horAdvList.add(new StoreHorAdvItemViewModel(this).setDate(data));
                    }
                }
                break;
            case "REQUEST_MARKET_HOME_GOODS":
                //首页商品列表
                MarketGoodsList marketGoodsList = (MarketGoodsList) netResponse.getT();
                if (marketGoodsList != null && marketGoodsList.getData() != null) {
                    // Goods go straight to a registered fragment; otherwise they wait in
                    // goodsList.
                    if (storeFragment != null) {
                        storeFragment.setGoodsList(marketGoodsList.getData());
                    } else {
                        goodsList = marketGoodsList.getData();
                    }
                }
                break;
            case "REQUEST_MARKET_BANNER":
                Banner banner = (Banner) netResponse.getT();
                if (banner != null) {
                    // The banner data is also written as Gson JSON under cache_market_banner in
                    // the "cache_list" SPUtils store before it is shown.
                    SPUtils.getInstance("cache_list").put("cache_market_banner", new Gson().toJson(banner.getData()));
                    setBannerList(banner.getData());
                }
                break;
        }
    }

    private List<Banner.Data> bannerList = new ArrayList<>();
    public final ObservableField<OnAdapterClickListener<Integer>> click = new ObservableField<>();
    public final ObservableField<List<GradientImageModel>> resList = new ObservableField<>();
    //设置轮播数据
    private void setBannerList(List<Banner.Data> data) {
        // A null or empty banner list returns early, so the carousel keeps what it had.
        if (data == null || data.size() == 0) {
            return;
        }
        bannerList = data;

        List<GradientImageModel> imageModels = new ArrayList<>();
        for (Banner.Data datum : data) {
            // Each banner image is wrapped with both numeric arguments 0.
            imageModels.add(new GradientImageModel(datum.getAd_image(), 0, 0));

        }
        resList.set(imageModels);
        //对每个广告位加链接
        click.set(new OnAdapterClickListener<Integer>() {
            @Override
            public void onAdapterClick(Integer integer, int position) {
                try {
                    Banner.Data data = bannerList.get(position);
                    //第一类型的为h5外部跳转广告位
                    if (data.getType() == 1) {
                        ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
                        objectArrayMap.put("url", data.getAd_link());
                        ApiUtils.aRouterSkip("/polyphonic/web", objectArrayMap);
                    } else {
                        String id = AdLinkUtils.getAdAddress(bannerList.get(position).getAd_link()).getId();
                        ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
                        objectArrayMap.put("id", id);
                        ApiUtils.aRouterSkip("/Market/detail", objectArrayMap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    public final ObservableField<String> grade = new ObservableField<>();//考试分类
    public final BindingCommand<Void> search = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/Market/search");
        }
    });
    public final BindingCommand<Void> clickNotice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/Market/notice");
        }
    });
    public final BindingCommand<Void> selectGrade = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public final BindingCommand<Void> goShopCar = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Signed-in users go to the cart; everyone else goes to login.
            if (User.getInstance().hasUser()) {
                ApiUtils.aRouterSkip("/Market/shopCar");
            } else {
                ApiUtils.aRouterSkip("/account/login");
            }
        }
    });

}
