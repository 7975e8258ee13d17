/*
 * Loads the logged-in user's lesson evaluations and exposes them as a bindable list of row view
 * models. onCreate sends the "REQUEST_LESSON_EVALUATION" network event with the stored access
 * token and shows a loading dialog. responseChange receives the result under that event name,
 * rebuilds itemList from it, and switches visibility between the list and the empty-state view.
 */
package com.dorvefen.module_offline_training.evaluation;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LessonEvaluation;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Description: 课程评价
 */

public class TrainEvaluationViewModel extends BaseNetViewModel {

    /**
     * Rows rendered by the list, each bound to train_item_evaluation through its vm variable via
     * itemBinding.
     */
    public final ObservableArrayList<TrainEvaluationItemViewModel> itemList = new ObservableArrayList<>();
    public final ItemBinding<TrainEvaluationItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.train_item_evaluation);
    /**
     * showList and showNoDate hold View visibility constants and are always set as an opposite
     * pair once a response arrives.
     */
    public final ObservableField<Integer> showList = new ObservableField<>();
    public final ObservableField<Integer> showNoDate = new ObservableField<>();

    public TrainEvaluationViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without a logged-in user no request is sent, so both visibility fields stay unset.
        if (User.getInstance().hasUser()) {    //已登录
            ArrayMap<String, String> mapHead = new ArrayMap<>();
            mapHead.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            sendNetEvent("REQUEST_LESSON_EVALUATION", mapHead);
            showDialog();
        }
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_LESSON_EVALUATION":
                LessonEvaluation t = (LessonEvaluation) response.getT();
                // Cleared before refilling so a repeated response replaces rows instead of
                // appending duplicates.
                itemList.clear();
                if (t != null && t.getData() != null) {
                    for (LessonEvaluation.Data data : t.getData()) {
                        itemList.add(new TrainEvaluationItemViewModel(this).setDate(data));
                    }
                }
                // A null response, null data or an empty array all leave zero rows, which shows
                // the empty-state view instead of the list.
                if (itemList.size() > 0) {
                    showList.set(View.VISIBLE);
                    showNoDate.set(View.GONE);
                } else {
                    showList.set(View.GONE);
                    showNoDate.set(View.VISIBLE);
                }
                break;
        }
    }
}
