/*
 * Backs one row of the home feed, configured after construction by a builder-style call. showImage
 * makes a poster row, setHList a titled group whose children go to a nested list, and
 * setSingleData a single course row. Each call returns this and sets the showPoster/showItem and
 * showTop/showList visibilities for its row type. The commands read what the chosen setter stored:
 * goMore uses the group id and title, goLesson the single course, and clickImage sends a fixed
 * record to the lesson detail page.
 */
package com.dorvefen.lxystudy.home;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.HomeList;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.more.AppModelMoreActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeNewListItemViewModel extends ItemViewModel<HomeViewModel> {

    public final ObservableField<Integer> showTop = new ObservableField<>();
    public final ObservableField<Integer> showList = new ObservableField<>();

    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> titleName = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> qishu = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<Integer> label = new ObservableField<>();
    public final ObservableField<List<HomeList.Data.ChildBean>> dataList = new ObservableField<>();
    public final ObservableField<OnAdapterClickListener<HomeList.Data.ChildBean>> clickList = new ObservableField<>();
    public final ObservableField<Integer> showItem = new ObservableField<>();
    public final ObservableField<Integer> showPoster = new ObservableField<>();

    private String id;

    /**
     * Time of the last accepted child click, shared by every child of this group for the 500 ms
     * debounce.
     */
    private long clickTime;
    private HomeList.Data.ChildBean data;

    public HomeNewListItemViewModel(HomeViewModel viewModel){
        super(viewModel);
    }
    public HomeNewListItemViewModel showImage(){
        showPoster.set(View.VISIBLE);
        showItem.set(View.GONE);
        return this;
    }
    public HomeNewListItemViewModel setHList(String id, List<HomeList.Data.ChildBean> list, String title){
        showPoster.set(View.GONE);
        showItem.set(View.VISIBLE);
        // homeDataList gains the list on every call while dataList is replaced, so calling
        // setHList twice leaves both lists in homeDataList.
        homeDataList.addAll(list);
        this.id = id;
        showTop.set(View.VISIBLE);
        showList.set(View.GONE);
        titleName.set(title);
        dataList.set(list);
        clickList.set((item, position) -> {
            // Clicks within 500 ms of the last accepted one are dropped: after one accepted at
            // t=1000, a click at 1300 is ignored and one at 1600 goes through. clickTime starts at
            // 0, so the first click always passes.
            if (System.currentTimeMillis() - clickTime > 500){
                clickTime = System.currentTimeMillis();
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("like", BoxUtils.transFormDate(item));
                ApiUtils.aRouterSkip("/lesson/detail",map);
            }

        });
        return this;
    }
    private List<HomeList.Data.ChildBean> homeDataList = new ArrayList<>();
    public HomeNewListItemViewModel setSingleData(HomeList.Data.ChildBean item){
        showPoster.set(View.GONE);
        showItem.set(View.VISIBLE);
        data = item;
        // A later flag overwrites an earlier one, so is_listen=1 with is_writetext=1 shows the
        // writing icon; with no flag set, label stays null.
        int res = 0;
        if(item.getIs_write() == 1){
            res = R.mipmap.icon_label_write;
        }
        if(item.getIs_listen() == 1){
            res = R.mipmap.icon_label_listen;
        }
        if(item.getIs_read() == 1){
            res = R.mipmap.icon_label_read;
        }
        if(item.getIs_writetext() == 1){
            res = R.mipmap.icon_label_writing;
        }
        if(item.getIs_speak() == 1){
            res = R.mipmap.icon_label_writing;
        }
        if(res != 0) label.set(res);
        showTop.set(View.GONE);
        showList.set(View.VISIBLE);
        title.set(item.getGoods_h5_name());
        image.set(GlideUtils.getImageUrl(item.getOriginal_h5_img_thumb()));
        qishu.set("点击量:" + item.getClick_count());
        // A price that parses to zero shows 免费, otherwise the original string plus 元: "0.00" gives
        // 免费 and "19.9" gives "19.9元". A null or non-numeric price throws out of this method.
        double price = Double.parseDouble(item.getShop_price());
        this.price.set(price == 0 ? "免费" : item.getShop_price() + "元");
        return this;
    }
    /**
     * 跳转到更多
     */
    public final BindingCommand goMore = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // id and titleName are set only by setHList, so for other row types both values are
            // null.
            bundle.putString("title",titleName.get());
            bundle.putString("id",id);
            viewModel.startActivity(AppModelMoreActivity.class,bundle);
        }
    });

    public final BindingCommand clickImage = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
            // Builds a fixed record with goods id 121, price "0.0" and empty names instead of
            // reading any item data.
            YourLike.Data data = new YourLike.Data();
            data.setGoods_id(121);
            data.setShop_price("0.0");
            data.setGoods_h5_name("");
            data.setGoods_name("");
            data.setOriginal_h5_img("");
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("like",data);
            ApiUtils.aRouterSkip("/lesson/detail",map);
        }
    });

    /**
     * 跳转到课程详情
     */
    public final BindingCommand goLesson = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
            ArrayMap<String, Object> map = new ArrayMap<>();
            // Uses the course stored by setSingleData; data is null for rows built any other way.
            map.put("like", BoxUtils.transFormDate(data));
            ApiUtils.aRouterSkip("/lesson/detail",map);
        }
    });
}
