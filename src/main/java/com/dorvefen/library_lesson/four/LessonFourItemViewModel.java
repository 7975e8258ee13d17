/*
 * Row view model for one lesson in the category list. setDate fills the bound image, title, click
 * count and price fields from a list entry, and returns this so it can be chained after the
 * constructor. The click command converts the stored entry with BoxUtils and opens the lesson
 * detail screen, passing the result as "like".
 */
package com.dorvefen.library_lesson.four;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.FourListLesson;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class LessonFourItemViewModel extends ItemViewModel<LessonFourViewModel> {

    private FourListLesson.Data data;

    public final ObservableField<String> image = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> clickCount = new ObservableField<>();

    public final ObservableField<String> price = new ObservableField<>();

    public LessonFourItemViewModel(LessonFourViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Must run before a click, since the command reads data.
     */
    public LessonFourItemViewModel setDate(FourListLesson.Data data) {
        this.data = data;

        this.image.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));

        this.title.set(data.getGoods_h5_name());

        // The label reads "click count:" followed by the raw value.
        this.clickCount.set("点击数:" + data.getClick_count());

        // A price of "0" or "0.00" shows as "free", while "20" shows as "20.0元" because a double
        // prints with a decimal part. A null or non-numeric price string makes parseDouble throw.
        double money = Double.parseDouble(data.getShop_price());

        this.price.set(money == 0 ? "免费" : money + "元");

        return this;
    }

    public final BindingCommand goLesson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();

            objectArrayMap.put("like", BoxUtils.transFormDate(data));

            ApiUtils.aRouterSkip("/lesson/detail", objectArrayMap);
        }
    });

}
