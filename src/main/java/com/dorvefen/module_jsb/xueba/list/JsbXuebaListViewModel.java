/*
 * Loads the grade list for the top-level screen as soon as the view model is created, and turns
 * each response entry into a JsbXuebaListItemViewModel row. The request and its response meet
 * through the "REQUEST_XUEBA_LIST" event name. Each response replaces the rows and registers share
 * params with fixed title and subtitle strings.
 */
package com.dorvefen.module_jsb.xueba.list;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.XueBaList;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 学霸小卷列表界面
 */
public class JsbXuebaListViewModel extends BaseNetViewModel {
    public final ObservableArrayList<JsbXuebaListItemViewModel> dateList = new ObservableArrayList<>();
    public ItemBinding<JsbXuebaListItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_item_xueba_list);

    public JsbXuebaListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set(StringUtils.getStringById(com.dorvefen.library_res.R.string.xueba_xiaojuan));
        // The request is sent from onCreate, so no extra or setter is needed to start loading.
        requestListDate();
    }

    private void requestListDate() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("access-token", User.getInstance().getToken());
        showDialog();
        sendNetEvent("REQUEST_XUEBA_LIST", params);
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        switch (netResponse.getEventName()) {
            case "REQUEST_XUEBA_LIST":
                XueBaList xueBaList = (XueBaList) netResponse.getT();
                // Clearing first means a repeated response replaces the rows instead of adding
                // duplicates.
                dateList.clear();
                for (XueBaList.Data data : xueBaList.getData()) {
                    dateList.add(new JsbXuebaListItemViewModel(JsbXuebaListViewModel.this).setDate(data));
                }
                ArrayMap<String, String> params = new ArrayMap<>();
                // Type "7" is also used by the item and grade screens, whose share params add an
                // id or a grade.
                params.put("type", "7");
                registerShareParams(params, StringUtils.getStringById(com.dorvefen.library_res.R.string.xueba_xiaojuan), StringUtils.getStringById(com.dorvefen.library_res.R.string.subtitle_xueba));
                break;
            default:
                break;
        }
    }
}
