/*
 * Loads the list for one grade and unit: `setParams` stores both and sends the
 * "REQUEST_JSB_LXY_YZW" network event together with the stored access token. `responseChange`
 * replaces `resList` with one item model per returned record. An empty result, or a no-data reply,
 * asks the activity to show its empty view. After login or payment the same request is sent again,
 * using the stored values.
 */
package com.dorvefen.module_jsb.yzw;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LxyYzw;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbYzwViewModel extends BaseNetViewModel {

    public final ObservableField<String> bookName  = new ObservableField<>();

    public final ObservableArrayList<JsbYzwItemViewModel> resList = new ObservableArrayList<>();
    /**
     * Each row is bound to the `vm` variable of the `jsb_yzw_item` layout.
     */
    public final ItemBinding<JsbYzwItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_yzw_item);

    private String boodId;

    private String title;
    private String nianji;

    private JsbYzwActivity activity;

    private String danyuan;
    public JsbYzwViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Note the argument order: `danyuan` comes first, then `nianji`. Setting them sends the
     * request at once.
     */
    public void setParams(String danyuan,String nianji){
        this.nianji = nianji;
        this.danyuan = danyuan;
        requestYzw();
    }

    private void requestYzw(){
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("nianji",nianji);
        params.put("danyuan",danyuan);
        // The token comes from the "sp_token" preferences, under the key "access_token".
        SPUtils spUtils = SPUtils.getInstance("sp_token");
        String token = spUtils.getString("access_token");
        params.put("access-token",token);
        // The dialog is shown before the event is sent, so the base class's response handling is
        // expected to close it.
        showDialog();
        sendNetEvent("REQUEST_JSB_LXY_YZW",params);
    }
    @SuppressLint("CheckResult")
    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        // Responses for other event names pass through the base class only.
        if(netResponse.getEventName().equals("REQUEST_JSB_LXY_YZW")){
            LxyYzw desc = (LxyYzw) netResponse.getT();
            // Clearing first means a repeated request, after login or payment, replaces the list
            // instead of appending duplicates.
            resList.clear();
            for(LxyYzw.Data data : desc.getData()){
                resList.add(new JsbYzwItemViewModel(this,data));
            }
            // Requires `setActivity` to have been called, or an empty result throws
            // NullPointerException.
            if(resList.size()==0){
                activity.showEmptyView();
            }
        }
    }

    @Override
    protected void noDate(String evenName, String respondMessage) {
        super.noDate(evenName, respondMessage);
        // The same empty view is used when the server reports no data for this event.
        if(evenName.equals("REQUEST_JSB_LXY_YZW")){
            activity.showEmptyView();
        }
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        // Re-requests only when `setParams` has already supplied non-empty values; before that, a
        // payment event does nothing here.
        if(!TextUtils.isEmpty(nianji)&&!TextUtils.isEmpty(danyuan)){
            requestYzw();
        }

    }

    @Override
    protected void hasLogin() {
        // The same guard applies after login.
        super.hasLogin();
        if(!TextUtils.isEmpty(nianji)&&!TextUtils.isEmpty(danyuan)){
            requestYzw();
        }
    }

    /**
     * Must be set before any response arrives, since the empty-view calls use it without a null
     * check.
     */
    public void setActivity(JsbYzwActivity activity) {
        this.activity = activity;
    }
}
