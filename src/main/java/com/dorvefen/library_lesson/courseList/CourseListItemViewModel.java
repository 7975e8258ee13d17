/*
 * Holds the bound fields for one course row and opens the detail page on click. The constructor
 * fills the image, title, count and price text from a CourseHots.Data and keeps that object. The
 * click command converts it with transFormData and routes to /lesson/detail with it under the key
 * like.
 */
package com.dorvefen.library_lesson.courseList;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.CourseHots;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class CourseListItemViewModel extends ItemViewModel<CourseListViewModel> {
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();

    /**
     * Reads course, which the constructor sets, so each click acts on its own row's data.
     */
    public final BindingCommand onLessonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("like",transFormData(course));
            ApiUtils.aRouterSkip("/lesson/detail",arrayMap);
        }
    });

    // Converts a course into the model the detail page expects.
    public YourLike.Data transFormData(CourseHots.Data data){
        // Copies eight fields; every other YourLike.Data field keeps whatever value its
        // constructor gives it.
        YourLike.Data like = new YourLike.Data();
        like.setGoods_id(data.getGoods_id());
        like.setGoods_h5_name(data.getGoods_h5_name());
        like.setGoods_name(data.getGoods_name());
        like.setOriginal_h5_img(data.getOriginal_h5_img());
        like.setMobile_content(data.getMobile_content());
        like.setVirtual_sales_sum(data.getVirtual_sales_sum());
        like.setSales_sum(data.getSales_sum());
        like.setShop_price(data.getShop_price());

        return like;
    }

    private CourseHots.Data course;
    public CourseListItemViewModel(CourseListViewModel viewModel, CourseHots.Data data) {
        super(viewModel);
        image.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
        title.set(data.getGoods_h5_name());
        // For example, sales_sum 12 gives 12人购买 and shop_price 99 gives 99元.
        counts.set(data.getSales_sum()+"人购买");
        price.set(data.getShop_price()+"元");
        course = data;
    }
}
