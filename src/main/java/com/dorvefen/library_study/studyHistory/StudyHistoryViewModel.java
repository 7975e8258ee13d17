/*
 * Fetches the user's learning history once on creation and turns it into rows grouped under time
 * headers. onCreate sends "REQUEST_LEARN_HISTORY" with the stored access token and shows a loading
 * dialog. responseChange then sorts the returned entries by parsed update time and builds one
 * StudyHistoryItemViewModel per entry. The first row of each run of equal getTime() values shows a
 * top header, and the last row of each run shows a bottom. The list and listBinding feed a bound
 * collection adapter that inflates study_item_history for each item.
 */
package com.dorvefen.library_study.studyHistory;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LearnHistory;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.dorvefen.library_mvvm.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StudyHistoryViewModel extends BaseNetViewModel {
    public final ObservableArrayList<StudyHistoryItemViewModel> list = new ObservableArrayList<>();
    /**
     * Each item is bound to the BR.vm variable of the study_item_history row layout.
     */
    public final ItemBinding<StudyHistoryItemViewModel> listBinding = ItemBinding.of(BR.vm, R.layout.study_item_history);

    public StudyHistoryViewModel(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        HashMap<String, String> map = new HashMap<>();
        // The token is read from the "sp_token" preferences file and sent as the "access-token"
        // request parameter.
        SPUtils spUtils = SPUtils.getInstance("sp_token");
        map.put("access-token", spUtils.getString("access_token"));
        sendNetEvent("REQUEST_LEARN_HISTORY", map);
        showDialog();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equalsIgnoreCase("REQUEST_LEARN_HISTORY")) {
            StudyHistoryItemViewModel itemViewModel;
            LearnHistory responseInfo = ((LearnHistory) response.getT());
            // A null response, null data or an empty list adds nothing, so the list stays as it
            // was.
            if (responseInfo != null && responseInfo.getData() != null && responseInfo.getData().size() > 0) {
                LogUtils.e("history","get:"+responseInfo.getData().toString());

                List<LearnHistory.Data> lis = resetListByTime(responseInfo);
                LogUtils.e("history","resetListByTime :" + lis.toString());
                // Holds the getTime() value of the current group. A row whose value differs from
                // it opens a new group.
                String temTime = "";
                for (int i = 0; i < lis.size(); i++) {
                    LearnHistory.Data dataItem = lis.get(i);

                    dataItem.setUpdate_time(dataItem.getUpdate_time());
                    itemViewModel = new StudyHistoryItemViewModel(this).setDate(dataItem);
                    if (!dataItem.getTime().equals(temTime)) {
                        itemViewModel.setShowTop(true);
                        temTime = dataItem.getTime();
                        // Relies on list index i-1 being the previous row, because exactly one
                        // item is appended per iteration. For times [A, A, B], row 0 gets a top;
                        // row 2 gets a top and row 1 gets a bottom; row 2 also gets a bottom as
                        // the last row.
                        if (i > 0) list.get(i - 1).setShowBottom(true);
                    }
                    if (i == lis.size() - 1) itemViewModel.setShowBottom(true);
                    list.add(itemViewModel);
                }
            }

        }

    }

    /**
     * Sorts the response's own list in place and returns that same list, in ascending order by
     * update time (oldest first). Collections.sort is stable, so entries with equal times keep
     * their server order.
     */
    public List<LearnHistory.Data> resetListByTime(LearnHistory responseInfo) {
        List<LearnHistory.Data> lis = responseInfo.getData();
        //将list里面的数据按时间排序
        Collections.sort(lis, new Comparator<LearnHistory.Data>() {
            @Override
            public int compare(LearnHistory.Data o1, LearnHistory.Data o2) {
                Long t1 = parseUpdateTime(o1);
                Long t2 = parseUpdateTime(o2);
                // Equal times compare as 0. A time string that Date cannot parse sorts after
                // every parseable one, and such strings compare as equal to each other.
                if (t1 == null) return t2 == null ? 0 : 1;
                if (t2 == null) return -1;
                return t1.compareTo(t2);
            }
        });
        return lis;
    }

    /**
     * Uses the Date(String) constructor, which throws on text it cannot parse. Any exception,
     * including one from a null time, becomes a null result, which the comparator sorts last.
     */
    private static Long parseUpdateTime(LearnHistory.Data data) {
        try {
            //将字符串转换为时间
            return new Date(data.getUpdate_time()).getTime();
        } catch (Exception e) {
            return null;
        }
    }

}
