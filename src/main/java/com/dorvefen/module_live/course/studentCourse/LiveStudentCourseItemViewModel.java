/*
 * One row of the student course list. setDate copies display text from the first goods entry of a
 * list item into observable fields and returns this, so the parent can create and fill a row in
 * one expression. Tapping the row opens the course detail for that goods id.
 */
package com.dorvefen.module_live.course.studentCourse;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LiveList;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;

public class LiveStudentCourseItemViewModel extends ItemViewModel<LiveStudentCourseViewModel> {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> teacherName = new ObservableField<>();

    public LiveStudentCourseItemViewModel(LiveStudentCourseViewModel viewModel) {
        super(viewModel);
    }

    private LiveList.Date.GoodsBean goodsBean;

    /**
     * Reads only goods index 0, so each entry must carry at least one goods item. Example: a
     * columns count of 8 shows "共8次课".
     */
    public LiveStudentCourseItemViewModel setDate(LiveList.Date date) {
        goodsBean = date.getGoods().get(0);
        name.set(goodsBean.getGoods_h5_name());
        time.set(goodsBean.getDate_time());
        counts.set("共" + goodsBean.getColumns_count() + "次课");
        avatar.set(goodsBean.getEditor_image());
        teacherName.set(goodsBean.getEditor_name());
        return this;
    }

    @Override
    protected void onClickItem() {
        super.onClickItem();
        // goodsBean stays null until setDate runs, so a click on an unfilled row does nothing.
        if (goodsBean != null) {
            ArrayMap<String, Object> map = new ArrayMap<>();
            // The numeric goods id is turned into a string by concatenation before routing.
            map.put("id", "" + goodsBean.getGoods_id());
            ApiUtils.aRouterSkip("/Live/courseDetail", map);
        }
    }
}
