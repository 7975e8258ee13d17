/*
 * Turns one CourseHots.Data record into display strings and visibility flags for a course row, and
 * opens the lesson detail page when the row is tapped. The constructor fills every field once from
 * the record. Tapping converts the record into a YourLike.Data, because that is the type passed to
 * the detail route under the key "like".
 */
package com.dorvefen.lxystudy.course;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.CourseHots;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class CourseHotItemViewModel extends ItemViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> updateCounts = new ObservableField<>();
    public final ObservableField<String> buyCounts = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> index = new ObservableField<>();
    /**
     * Holds a View visibility constant for the category label, not a count.
     */
    public final ObservableField<Integer> indexShow = new ObservableField<>();
    /**
     * Visibility of the paid-price marker: INVISIBLE for free courses, so the row keeps its layout
     * space, and VISIBLE otherwise.
     */
    public final ObservableField<Integer> isFree = new ObservableField<>();


    private CourseHots.Data data;

    public CourseHotItemViewModel(@NonNull BaseViewModel viewModel, final CourseHots.Data data, String indexName) {
        super(viewModel);
        // A null or empty indexName hides the label; CourseNewViewModel passes a category name
        // only for the first row of each category.
        if (TextUtils.isEmpty(indexName)) {
            indexShow.set(View.GONE);
        } else {
            indexShow.set(View.VISIBLE);
            index.set(indexName);
        }
        this.data = data;
        title.set(data.getGoods_h5_name());
        sub.set(data.getGoods_intro());
        image.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
        updateCounts.set("已更新" + data.getCounts() + "期");
        // Example: a shop_price of 99 that is not free gives price "¥99", and with sales_sum 12
        // gives buyCounts "12人已购"; free courses show no buy count.
        if (StringUtils.isFree(data.getShop_price())) {
            price.set("免费");
            isFree.set(View.INVISIBLE);
            buyCounts.set("");
        } else {
            price.set("¥" + data.getShop_price());
            isFree.set(View.VISIBLE);
            buyCounts.set(data.getSales_sum() + "人已购");
        }

    }

    public final BindingCommand goLesson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lesson/detail").withParcelable("like", transFormData(data)).navigation();
        }
    });

    /**
     * Copies eight fields into a new object; any other YourLike.Data field is left unset.
     */
    public YourLike.Data transFormData(CourseHots.Data data) {

        YourLike.Data your = new YourLike.Data();
        your.setGoods_id(data.getGoods_id());
        your.setGoods_h5_name(data.getGoods_h5_name());
        your.setGoods_name(data.getGoods_name());
        your.setOriginal_h5_img(data.getOriginal_h5_img());
        your.setMobile_content(data.getMobile_content());
        your.setVirtual_sales_sum(data.getVirtual_sales_sum());
        your.setSales_sum(data.getSales_sum());
        your.setShop_price(data.getShop_price());
        return your;

    }


}
