/*
 * Loads the national ranking and, for a logged-in user, that user's own rank, and turns the
 * replies into bound fields. onCreate sends both requests through sendNetEvent. responseChange
 * receives each reply by event name. It appends one ListItemViewModel per national entry to
 * dateList and fills name, rank and rankNumber from the my-rank reply. hasUser controls whether
 * the own-rank area is shown.
 */
package com.dorvefen.library_breaking_through.list;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.config.BreakingThroughConfig;
import com.dorvefen.library_base.model.MyRank;
import com.dorvefen.library_base.model.NationalList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_mvvm.utils.SPUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BreakingListViewModel extends BaseNetViewModel {
    //给RecyclerView添加ObservableList
    public final ObservableArrayList<ListItemViewModel> dateList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.breaking_item_list);
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> rank = new ObservableField<>();
    public final ObservableField<String> rankNumber = new ObservableField<>();
    /**
     * Holds a View visibility constant, VISIBLE or GONE, chosen in onCreate.
     */
    public final ObservableField<Integer> hasUser = new ObservableField<>();

    public BreakingListViewModel(Application application) {
        super(application);
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ArrayMap<String,String> paramsMap = new ArrayMap<>();
        String token = SPUtils.getInstance("sp_token").getString("access_token");
        paramsMap.put("shuji", BreakingThroughConfig.getShuji());
        // The national list is requested for every visitor, logged in or not, with only the shuji
        // value as its parameter.
        sendNetEvent("request_national_list",paramsMap);
        if(User.getInstance().hasUser()){
            hasUser.set(View.VISIBLE);
            // The own-rank request sends the access token from the sp_token preferences under the
            // access-token key.
            showDialog("加载...");
            ArrayMap<String,String> myrank = new ArrayMap<>();
            myrank.put("access-token", token);
            myrank.put("shuji", BreakingThroughConfig.getShuji());
            sendNetEvent("request_my_rank_list",myrank);
        }else {
            hasUser.set(View.GONE);
        }
    }


    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()){
            case "request_national_list":
                NationalList.Data data = ((NationalList) response.getT()).getData();
                List<NationalList.Data.ListBean> list = data.getList();
                // Entries keep the reply's order and are numbered from 1, so the third entry gets
                // place 3; dateList is not cleared here, so each reply adds to the rows already
                // present.
                for (int i = 0; i <list.size() ; i++) {
                    dateList.add(new ListItemViewModel(this,i+1,list.get(i)));
                }
                break;
            case "request_my_rank_list":
                MyRank rank = (MyRank) response.getT();
                name.set(rank.getData().getUserdata().getUsername());
                // Rank 5 is shown as 第5名, and the score goes through StringUtils.getPrettyNumber
                // before display.
                this.rank.set("第"+rank.getData().getUserdata().getRank()+"名");
                this.rankNumber.set(StringUtils.getPrettyNumber(rank.getData().getUserdata().getDefeng()));
                break;
        }
    }
}
