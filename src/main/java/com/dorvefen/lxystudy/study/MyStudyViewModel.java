/*
 * Backs the study screen. On creation it requests learning history if a user is logged in; the
 * base class delivers the reply to responseChange, which turns each record into a history row. An
 * empty history switches the visibility fields to the no-data state and requests recommended
 * lessons. hasLogin repeats this after a login change, and the fragment supplies tile labels
 * through setTitles.
 */
package com.dorvefen.lxystudy.study;

import android.app.Application;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LearnHistory;
import com.dorvefen.library_base.model.TuijianLesson;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyStudyViewModel extends BaseNetViewModel {

    /**
     * showNodate and showDate hold View visibility constants and are set to opposite values
     * wherever responseChange or hasLogin changes them; onCreate sets only showNodate, to VISIBLE.
     */
    public final ObservableField<Integer> showNodate=new ObservableField<>();
    public final ObservableField<Integer> showDate=new ObservableField<>();
    /**
     * Backgrounds are picked by tile index modulo the array length, so with four entries the fifth
     * tile reuses the first background.
     */
    private int[] bgs={
            R.mipmap.icon_buyed,
            R.mipmap.icon_study_title_2,
            R.mipmap.icon_study_title_3,
            R.mipmap.icon_study_title_4,
    };

    /**
     * There are five icons, so a tile's icon index equals its position for up to five titles, and
     * a sixth title wraps back to the first icon.
     */
    private int[] titleIcons={
            R.mipmap.icon_study_history,
            R.mipmap.icon_buy_car,
            R.mipmap.icon_study_download,
            R.mipmap.icon_study_rank,
            R.mipmap.icon_study_score,
    };

    public final ObservableField<Integer> color=new ObservableField<>();
    public final ItemBinding<MyStudyTitleItemViewModel> titleItemBinding= ItemBinding.of(BR.vm, R.layout.app_item_study_title);
    public final ObservableArrayList<MyStudyTitleItemViewModel> titleDateList=new ObservableArrayList<>();

    public final ItemBinding<MyStudyHistoryItemViewModel> listItemBinding= ItemBinding.of(BR.vm, R.layout.app_item_study_history);
    public final ObservableArrayList<MyStudyHistoryItemViewModel> dateList=new ObservableArrayList<>();

    public MyStudyViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        color.set(Color.WHITE);
        showNodate.set(View.VISIBLE);
        if(User.getInstance().hasUser()){
            requestLearnHistory();
        }else{
            showUnLogin();
        }

    }
    private void requestLearnHistory(){
        ArrayMap<String,String> map=new ArrayMap<>();
        // The token is read from the sp_token preferences and sent under access-token; the event
        // name must match the one responseChange checks.
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_LEARN_HISTORY",map);
    }

    public void setTitles(String[] titles){
        // Worked example: with six titles, tile 5 gets titleIcons[0] and bgs[1], since 5%5=0 and
        // 5%4=1, and only tile 0 shows the history marker.
        for(int i=0;i<titles.length;i++){
            String name=titles[i];
            MyStudyTitleItemViewModel titleItemViewModel=new MyStudyTitleItemViewModel(this,name,
                    titleIcons[i%titleIcons.length],
                    bgs[i%bgs.length],
                    i==0);
            titleDateList.add(titleItemViewModel);
        }
    }
    private void showUnLogin(){

    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Events are matched by name, ignoring case, so each branch depends on the exact string
        // passed to sendNetEvent.
        if(response.getEventName().equalsIgnoreCase("REQUEST_LEARN_HISTORY")){
            LearnHistory learnHistory=(LearnHistory) response.getT();
            // Appends to dateList, whose size then decides which of the two states shows.
            for(LearnHistory.Data data:learnHistory.getData()){
                dateList.add(new MyStudyHistoryItemViewModel(this).setDate(data));
            }
            if(dateList.size()>0){
                showDate.set(View.VISIBLE);
                showNodate.set(View.GONE);
            }else{
                showDate.set(View.GONE);
                showNodate.set(View.VISIBLE);
                // Recommended lessons are requested only when the history list ends up empty.
                requestTuijian();
            }
        }
        if(response.getEventName().equalsIgnoreCase("REQUEST_TUIJIAN_LESSON")){
            TuijianLesson tuijianLesson=(TuijianLesson) response.getT();

        }
    }

    private void requestTuijian(){
        ArrayMap<String,String> map=new ArrayMap<>();
        map.put("access-token",SPUtils.getInstance("sp_token").getString("access_token"));
        // Shows a dialog before sending, which requestLearnHistory does not.
        showDialog();
        sendNetEvent("REQUEST_TUIJIAN_LESSON",map);
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        if(User.getInstance().hasUser()){
            requestLearnHistory();
        }else{
            dateList.clear();
            showDate.set(View.GONE);
            showNodate.set(View.VISIBLE);
            requestTuijian();
        }
    }
}
