/*
 * Wraps one course row used by both the "more courses" list and the search results. One of the two
 * setDate overloads fills the title, subtitle, formatted price and course id from either model
 * type, and the click command opens the course detail route with that id and title.
 */
package com.dorvefen.module_offline_training.select;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.model.TrainMoreLesson;
import com.dorvefen.library_base.model.TrainSearch;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.module_offline_training.search.TrainSearchViewModel;

/**
 * @desc 更多热门课程 --- 热门列表适配器
 */
public class TrainLessonMoreItemViewModel extends ItemViewModel<BaseNetViewModel> {

    //标题
    public final ObservableField<String> name = new ObservableField<>();
    //副标题
    public final ObservableField<String> sub = new ObservableField<>();
    //老师头像1
    public final ObservableField<String> urlA = new ObservableField<>();
    //老师头像2
    public final ObservableField<String> urlB = new ObservableField<>();
    //老师头像3
    public final ObservableField<String> urlC = new ObservableField<>();
    //价格
    public final ObservableField<String> price = new ObservableField<>();
    //显示A
    public final ObservableField<Integer> showA = new ObservableField<>();
    //显示B
    public final ObservableField<Integer> showB = new ObservableField<>();
    //显示c
    public final ObservableField<Integer> showC = new ObservableField<>();

    /**
     * The id is held as text because it is passed as a routing parameter; it is built by string
     * concatenation in setDate.
     */
    private String id;

    /**
     * Each constructor accepts one parent screen model; both pass it to ItemViewModel as a
     * BaseNetViewModel.
     */
    public TrainLessonMoreItemViewModel(TrainLessonMoreViewModel trainLessonMoreViewModel) {
        super(trainLessonMoreViewModel);
    }

    public TrainLessonMoreItemViewModel(TrainSearchViewModel trainSearchViewModel){
        super(trainSearchViewModel);
    }


    //跳转课程详情
    public final BindingCommand<Void> click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("title", name.get());
            // id is null until setDate runs, so rows must be filled before they can be clicked.
            params.put("id", id);
            //跳转课程详情
            ApiUtils.aRouterSkip("/train/lessonDetail", params);
        }
    });

    public TrainLessonMoreItemViewModel setDate(TrainMoreLesson.Data.ChildBean data) {
        name.set(data.getName());
        sub.set(data.getTarget());
        // getPrice must be a numeric string; null or non-numeric text makes parseDouble throw.
        double p = Double.parseDouble(data.getPrice());
        // The comparison uses the parsed value but the label uses the raw text: "0.00" gives "免费",
        // while "99.0" gives "¥99.0".
        price.set(p == 0 ? "免费" : "¥" + data.getPrice());
        id = "" + data.getId();
        return this;
    }
    /**
     * Same mapping as the overload above, for a search-result entry instead of a category child.
     */
    public TrainLessonMoreItemViewModel setDate(TrainSearch.Data data) {
        name.set(data.getName());
        sub.set(data.getTarget());
        double p = Double.parseDouble(data.getPrice());
        price.set(p == 0 ? "免费" : "¥" + data.getPrice());
        id = "" + data.getId();
        return this;
    }
}
