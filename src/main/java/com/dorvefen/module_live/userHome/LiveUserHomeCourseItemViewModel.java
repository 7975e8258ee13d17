/*
 * Item view model for one row of the course list. setDate copies the first goods entry of a
 * LiveList.Date into observable fields bound by the row layout, and showTop sets the visibility of
 * a top marker. clickItem opens the course detail route with that goods entry's data. Both setters
 * return this, so LiveUserHomeViewModel can chain them when it builds rows.
 */
package com.dorvefen.module_live.userHome;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LiveList;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class LiveUserHomeCourseItemViewModel extends ItemViewModel<LiveUserHomeViewModel> {

    private LiveList.Date date;
    private LiveList.Date.GoodsBean goodsBean;

    public LiveUserHomeCourseItemViewModel(LiveUserHomeViewModel viewModel) {
        super(viewModel);
    }

    public LiveUserHomeCourseItemViewModel setDate(LiveList.Date date) {
        // A null date leaves the item blank and unchanged.
        if (date == null) return this;
        this.date = date;
        //获取商品信息
        if (date.getGoods() == null || date.getGoods().isEmpty()) return this;
        // Only the first goods entry feeds the row; later entries are ignored.
        goodsBean = date.getGoods().get(0);
        liveHost.set(GlideUtils.getShopImageUrl(goodsBean.getOriginal_h5_img()));
        title.set(goodsBean.getGoods_h5_name());
        // The column count is inserted into a fixed label, so a count of 12 shows 12 inside that
        // text.
        watchCounts.set("共"+goodsBean.getColumns_count()+"次课时");
        time.set(goodsBean.getDate_time());
        return this;
    }

    public LiveUserHomeCourseItemViewModel showTop(boolean show) {
        // Maps the flag to View.VISIBLE or View.GONE so the layout can bind it directly; the list
        // view model passes true only for the first item of each loaded page.
        showTop.set(show?View.VISIBLE:View.GONE);
        return this;
    }

    //课程主图
    public final ObservableField<String> liveHost = new ObservableField<>();
    //课程名称
    public final ObservableField<String> title = new ObservableField<>();
    //课程次数
    public final ObservableField<String> watchCounts = new ObservableField<>();
    //课程时间
    public final ObservableField<String> time = new ObservableField<>();
    /**
     * Holds no value until showTop is called.
     */
    public final ObservableField<Integer> showTop = new ObservableField<>();

    //跳转到直播详情界面
    public final BindingCommand<Void> clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // goodsBean stays null when setDate got a null date or one without goods, so such rows
            // do not navigate.
            if (goodsBean == null) return;
            // These keys are what the detail route receives; the goods id is turned into a string
            // by concatenation.
            ArrayMap<String,Object> params = new ArrayMap<>();
            params.put("AVATAR",goodsBean.getEditor_image());
            params.put("id",""+goodsBean.getGoods_id());
            params.put("title",goodsBean.getGoods_h5_name());
            params.put("name",goodsBean.getEditor_name());
            params.put("time",goodsBean.getDate_time());
            ApiUtils.aRouterSkip("/Live/listDetail",params);
        }
    });

}
