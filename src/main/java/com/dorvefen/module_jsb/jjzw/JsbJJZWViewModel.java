/*
 * Requests the essay list for a nianji and danyuan pair through the REQUEST_JJ_ESSAY network event
 * and exposes bindable fields for the screen. setParams stores the pair and sends the request at
 * once. hasLogin and hasPayed resend it only when both values are non-empty, so they do nothing
 * before setParams has run. The response for this event is matched but not acted on here.
 */
package com.dorvefen.module_jsb.jjzw;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_mvvm.utils.SPUtils;

public class JsbJJZWViewModel extends BaseNetViewModel {

    private String nianji;
    private String danyuan;
    private JsbJJZWActivity activity;

    public JsbJJZWViewModel(Application application) {
        super(application);
    }

    public final ObservableField<String> bookName = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<Integer> scrollIndex = new ObservableField<>();
    public final ObservableField<Integer> color = new ObservableField<>();
    public final ObservableField<Integer> showCenter = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();

    public void setActivity(JsbJJZWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Argument order is danyuan first, then nianji, the reverse of the field declarations above.
     */
    public void setParams(String danyuan, String nianji) {
        this.nianji = nianji;
        this.danyuan = danyuan;
        requestJJZW();
    }

    /**
     * The access token is re-read from preferences on each call, so a resend after login or
     * payment carries the current token.
     */
    private void requestJJZW() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("nianji", nianji);
        params.put("danyuan", danyuan);
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_JJ_ESSAY", params);
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        // This guard stops a login callback that arrives before setParams from sending a request
        // with empty parameters.
        if (!TextUtils.isEmpty(nianji) && !TextUtils.isEmpty(danyuan)) {
            requestJJZW();

        }
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        // Same guard as in hasLogin, applied to the payment callback.
        if (!TextUtils.isEmpty(nianji) && !TextUtils.isEmpty(danyuan)) {
            requestJJZW();
        }
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            // This event is recognised, but nothing in this class uses its response.
            case "REQUEST_JJ_ESSAY":
                break;
        }
    }


}
