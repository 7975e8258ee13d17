/*
 * Loads the classroom list. onCreate sends a HomeKetang request, then fills the list from a Gson
 * copy cached in SPUtils when one exists, so cached rows show before the reply. responseChange
 * sorts replies by event name, caches the new data and rebuilds lessonDateList, which the bound
 * RecyclerView observes.
 */
package com.dorvefen.library_study.classRoomList;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.HomeKetang;
import com.dorvefen.library_base.model.ProLesson;
import com.dorvefen.library_base.model.Zjjz;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import com.dorvefen.library_mvvm.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassRoomListViewModel extends BaseNetViewModel {
    public final ObservableArrayList<ClassRoomItemViewModel> lessonDateList = new ObservableArrayList<>();
    public final ItemBinding<ClassRoomItemViewModel> lessonItemBinding = ItemBinding.of(BR.viewModel, R.layout.study_item_class_room);
    private ProLesson proLesson ;
    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();
    private boolean  hasMoreDate=false;
    private volatile int page =1;
    private boolean isRequesting=false;

    public ClassRoomListViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestKetangList();
        // The cache is read after the request has been sent, so cached rows are only a placeholder
        // that the reply later overwrites through setKetangList.
        String json = SPUtils.getInstance("cache_list").getString("cache_ketang");
        if(!TextUtils.isEmpty(json)){
            Type type = new TypeToken<List<HomeKetang.Data>>(){}.getType();
            List<HomeKetang.Data> datas = new Gson().fromJson(json,type);
            setKetangList(datas);
        }else {
            showDialog();
        }

        loadMore.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
            }
        });

    }

    /**
     * Replaces the whole list with at most the first five records: eight records give five rows,
     * two records give two.
     */
    private void setKetangList(List<HomeKetang.Data> datas) {
        lessonDateList.clear();
        for (int i = 0; i < Math.min(datas.size(),5); i++) {
            HomeKetang.Data data=  datas.get(i);
            ClassRoomItemViewModel model = new ClassRoomItemViewModel(this,data);
            lessonDateList.add(model);
        }
    }

    /**
     * Marks a request in flight and resets hasMoreDate; the empty-parameter REQUEST_HOME_KETANG
     * event's reply comes back through responseChange.
     */
    private void requestKetangList() {
        isRequesting=true;
        sendNetEvent("REQUEST_HOME_KETANG",new HashMap());
        hasMoreDate=false;
        showDialog();
    }


    @Override//响应更改
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        // A REQUEST_ZJJZ reply is cached under cache_zjjz_all and closes the dialog. hasMoreDate
        // is set once a reply holds ten or more records: 10 records set it, 9 leave it unchanged.
        if(netResponse.getEventName().equals("REQUEST_ZJJZ")){
            Zjjz zjjz = (Zjjz) netResponse.getT();
            List<Zjjz.Data> datas = zjjz.getData();
            SPUtils.getInstance("cache_list").put("cache_zjjz_all",new Gson().toJson(datas));
            dismissDialog();
            // On page 1 the old rows are cleared so the new records replace them instead of being
            // appended.
            if(page ==1){
                lessonDateList.clear();
            }
            setZjjzDatas(zjjz.getData());
            if (datas!=null&&datas.size()>=10){
                hasMoreDate = true;
            }
        }

        // Unlike the exact match above, this name is compared ignoring case. The data is cached
        // under cache_ketang, the key onCreate reads on the next start, and the list is rebuilt.
        if(netResponse.getEventName().equalsIgnoreCase("REQUEST_HOME_KETANG")){
            LogUtils.e("refresh","get refresh REQUEST_ZJJZ ");
            HomeKetang ketang = (HomeKetang) netResponse.getT();
            SPUtils.getInstance("cache_list").put("cache_ketang",new Gson().toJson(ketang.getData()));
            setKetangList(ketang.getData());
        }

    }

    private void setZjjzDatas(List<Zjjz.Data> datas) {
        for (Zjjz.Data data:datas) {
        }

    }
}
