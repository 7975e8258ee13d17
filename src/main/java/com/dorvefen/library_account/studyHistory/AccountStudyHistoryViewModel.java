/*
 * Loads and shows the user's study history. onCreate sends REQUEST_LEARN_HISTORY with the stored
 * access token and shows the loading dialog. responseChange sorts the returned records newest day
 * first and turns them into row view models. It marks where each run of equal getTime() values
 * starts and ends so rows can show a header and footer.
 */
package com.dorvefen.library_account.studyHistory;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LearnHistory;
import com.dorvefen.library_mvvm.utils.SPUtils;

import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AccountStudyHistoryViewModel extends BaseNetViewModel {
    public AccountStudyHistoryViewModel(Application application) {
        super(application);
    }

    public final ObservableArrayList<AccountStudyHistoryItemViewModel> list = new ObservableArrayList<>();

    public final ItemBinding<AccountStudyHistoryItemViewModel> listBinding = ItemBinding.of(BR.vm, R.layout.account_item_history);

    @Override
    public void onCreate() {
        super.onCreate();
        ArrayMap<String, String> param = new ArrayMap<>();
        // The token is read from the "sp_token" preferences under the key "access_token".
        param.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_LEARN_HISTORY",param);
        showDialog();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // The event name is matched ignoring case and the reply object is cast to LearnHistory. A
        // missing or empty data list adds no rows.
        if (response.getEventName().equalsIgnoreCase("REQUEST_LEARN_HISTORY")){
            LearnHistory learnHistory= (LearnHistory) response.getT();
            if (learnHistory!=null&&learnHistory.getData()!=null&&learnHistory.getData().size()>0){
                List<LearnHistory.Data> dataList=resetListByTime(learnHistory);
                String lastTime="";
                for (int i=0;i<dataList.size();i++){
                    LearnHistory.Data data=dataList.get(i);
                    data.setUpdate_time(data.getUpdate_time());
                    AccountStudyHistoryItemViewModel model = new AccountStudyHistoryItemViewModel(this).setDate(data);
                    // Example: with getTime() values A, A, B, the first row gets a header and the
                    // second none. The third gets a header and makes the second show its footer,
                    // and as the last row it also shows its own footer. list.get(i-1) is the
                    // previous row only if list was empty before this loop.
                    if (!data.getTime().equals(lastTime)){
                        model.setShowTop(true);
                        lastTime=data.getTime();
                        if (i>0){
                            list.get(i-1).setShowBottom(true);
                        }
                    }else {
                        model.setShowTop(false);
                    }
                    if (i==dataList.size()-1){
                        model.setShowBottom(true);
                    }
                    list.add(model);
                }
            }
        }
    }

    //按更新日期从新到旧排序
    public List<LearnHistory.Data> resetListByTime(LearnHistory learnHistory){
        List<LearnHistory.Data> data=learnHistory.getData();
        // Sorts the list returned by getData in place and returns that same list. Only the date
        // part before the first space is compared, by year, then month, then day, newest first, so
        // within one month day 12 comes before day 3. Equal dates return 0 and keep their relative
        // order. An unparsable value makes the comparator return 1.
        Collections.sort(data, (o1, o2) -> {
            try {
                String[] dateTime1=o1.getUpdate_time().split(" ");
                String[] date1=dateTime1[0].split("-");
                int year1 =Integer.parseInt(date1[0]);
                int month1 =Integer.parseInt(date1[1]);
                int day1 =Integer.parseInt(date1[2]);
                String[] dateTime2=o2.getUpdate_time().split(" ");
                String[] date2=dateTime2[0].split("-");
                int year2 =Integer.parseInt(date2[0]);
                int month2 =Integer.parseInt(date2[1]);
                int day2 =Integer.parseInt(date2[2]);
                if (year1!=year2){
                    return year1>year2?-1:1;
                }
                if (month1!=month2){
                    return month1>month2?-1:1;
                }
                if (day1!=day2){
                    return day1>day2?-1:1;
                }
                return 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 1;
        });
        return data;
    }

}
