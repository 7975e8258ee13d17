/*
 * Fetches one event's details and exposes its title, intro, image URL and content as observable
 * fields. setEventsId, called by the activity, sends the "REQUEST_TRAIN_EVENTS_DETAIL" network
 * event with the access token and id and shows a loading dialog. responseChange receives the
 * result under the same event name and copies it into the fields, also setting the toolbar title.
 */
package com.dorvefen.module_offline_training.events;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.TrainEventsDetail;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;

/**
 * Description: 精彩活动详情
 */

public class TrainEventsDetailViewModel extends BaseNetViewModel {

    /**
     * Holds the image URL built by GlideUtils, not a host name.
     */
    public final ObservableField<String> host = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    private String eventsID;

    public TrainEventsDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called for anything to load, since onCreate is not overridden here; a request is
     * sent only when a user is logged in.
     */
    public void setEventsId(String eventsId) {
        eventsID = eventsId;
        if (User.getInstance().hasUser()) {    //已登录
            ArrayMap<String, String> mapHead = new ArrayMap<>();
            mapHead.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            mapHead.put("id", eventsId);
            sendNetEvent("REQUEST_TRAIN_EVENTS_DETAIL", mapHead);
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
            case "REQUEST_TRAIN_EVENTS_DETAIL":
                TrainEventsDetail data = (TrainEventsDetail) response.getT();
                // A null result or null data leaves the fields at their previous values.
                if (data != null && data.getData() != null) {
                    setDate(data);
                }
                break;
        }
    }

    /**
     * The title goes both to the page field and to the inherited toolbar title.
     */
    private void setDate(TrainEventsDetail data) {
        title.set(data.getData().getTitle());
        toolbarCenter.set(data.getData().getTitle());
        sub.set(data.getData().getIntro());
        host.set(GlideUtils.getImageUrl(data.getData().getImg()));
        content.set(data.getData().getContent());
    }
}
