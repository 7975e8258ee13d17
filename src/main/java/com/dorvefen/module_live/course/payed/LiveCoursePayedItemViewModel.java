/*
 * One row of the live course list. setDate copies fields of a course into observable strings that
 * the row layout binds. itemClick serialises the same course to JSON and routes to the detail path
 * with it under the key "json".
 */
package com.dorvefen.module_live.course.payed;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.model.MyLiveCourseList;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class LiveCoursePayedItemViewModel extends ItemViewModel<LiveCoursePayedViewModel> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> time =new ObservableField<>();
    public final ObservableField<String> count =new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> name =new ObservableField<>();
    /**
     * Uses whatever data the last setDate stored; before any setDate, Gson turns the null into the
     * string "null".
     */
    public final BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String,Object> map = new ArrayMap<>();
            map.put("json",new Gson().toJson(data));
            ApiUtils.aRouterSkip("/Live/listDetail",map);
        }
    });



    public LiveCoursePayedItemViewModel(LiveCoursePayedViewModel viewModel) {
        super(viewModel);
    }

    private MyLiveCourseList.Data data;
    /**
     * Returns this so that a row can be created and filled in one expression, as setListDates
     * does.
     */
    public LiveCoursePayedItemViewModel setDate(MyLiveCourseList.Data data){
        this.data = data;
        title.set(data.getGoods_h5_name());
        // Produces "<start>-<end> <date_time>", with both times passed through
        // StringUtils.transFromDate.
        String timeStr = StringUtils.transFromDate(data.getStart_time()) +
                "-" +
                StringUtils.transFromDate(data.getEnd_time()) +
                " " +
                data.getDate_time();
        time.set(timeStr);
        // Shows the click count followed by the "观看" (views) suffix.
        count.set(data.getClick_count()+"观看");
        avatar.set(data.getEditor_image());
        return this;
    }



}
