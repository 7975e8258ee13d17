/*
 * Handles the result screen's wrong-list command. A logged-in user fetches the current group's
 * wrong topics from the server; the reply arrives in responseChange, is stored in
 * SentenceTopicManager and, if it has entries, opens SentenceTopicActivity. A guest instead uses
 * the wrong list the manager already holds. Either way, an empty list shows a toast instead of
 * opening the review.
 */
package com.dorvefen.module_metaphoricalsentence.topic.result;

import android.app.Application;
import android.util.ArrayMap;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicActivity;
import com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicManager;

public class SentenceResultViewModel extends BaseNetViewModel {

    public final BindingCommand wrongList = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (User.getInstance().hasUser()) {
                requestWrongList();
            } else {
                // Without a user no request is sent, and the review opens only if the local wrong
                // list has entries.
                if(SentenceTopicManager.getManager().getWrongList().size() > 0)
                    startActivity(SentenceTopicActivity.class);
                else
                    ToastUtils.showShort("全部正确！");
            }
        }
    });

    public SentenceResultViewModel(Application application) {
        super(application);
    }

    public void requestWrongList() {

        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("group_id", SentenceTopicManager.getManager().getId());

        // requestWrongList is public, so the token check also covers callers that have no user.
        if(User.getInstance().hasUser()) {
            params.put("access-token", User.getInstance().getToken());
        }

        showDialog();
        sendNetEvent("REQUEST_SENTENCE_WRONG_TOPICS", params);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        String eventName = response.getEventName();
        switch (eventName){
            case "REQUEST_SENTENCE_WRONG_TOPICS":
                SentenceTopic data = (SentenceTopic) response.getT();
                // A null reply or null data leaves the stored list unchanged and opens nothing. An
                // empty list is still stored before the toast is shown.
                if(data != null && data.getData() != null) {
                    SentenceTopicManager.getManager().setWrongDatas(data.getData());
                    if(data.getData().size() > 0)
                        startActivity(SentenceTopicActivity.class);
                    else
                        ToastUtils.showShort("全部正确！");
                }
                break;
        }
    }

    @Override
    protected void noDate(String eventName, String error) {
        super.noDate(eventName, error);

        // The error text from a failed request is shown as a short toast after the base class has
        // handled it.
        ToastUtils.showShort(error);
    }
}
