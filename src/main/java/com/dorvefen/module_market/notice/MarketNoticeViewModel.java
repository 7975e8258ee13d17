/*
 * Fetches the market notice when the view model is created and publishes it. The title goes to the
 * toolbar and the body goes to noticeContent. The request and its reply are paired by the event
 * name REQUEST_MARKET_NOTICE.
 */
package com.dorvefen.module_market.notice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.MarketNotice;

public class MarketNoticeViewModel extends BaseNetViewModel {
    public MarketNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public final ObservableField<String> noticeContent = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
        requestNotice();
    }

    private void requestNotice() {
        showDialog();
        sendNetEvent("REQUEST_MARKET_NOTICE");
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_MARKET_NOTICE":
                MarketNotice notice = (MarketNotice) response.getT();
                // A reply with no payload or no data changes nothing, so any earlier title and
                // content stay shown.
                if (notice != null && notice.getData() != null) {
                    setNoticeDate(notice.getData());
                }
                break;
        }
    }

    /**
     * Also public, so a caller can show a notice it already holds without sending a request; null
     * input is ignored.
     */
    public void setNoticeDate(MarketNotice.Data data) {
        if (data == null) return;
        toolbarCenter.set(data.getTitle());
        noticeContent.set(data.getContent());
    }
}
