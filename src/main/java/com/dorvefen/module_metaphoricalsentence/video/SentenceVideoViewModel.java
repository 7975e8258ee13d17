/*
 * Loads a sentence-topic group for the video screen into the shared SentenceTopicManager
 * singleton, then opens the topic screen on request. onCreate clears the manager's data, so
 * getDatas stays null until a REQUEST_SENTENCE_TOPICS response arrives. setId sends that request,
 * and responseChange stores the returned list and group id and registers share parameters.
 * goSentenceTopic acts at most once per view model and navigates only when data has been loaded.
 */
package com.dorvefen.module_metaphoricalsentence.video;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;
import com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicManager;

import java.util.ArrayList;
import java.util.List;

public class SentenceVideoViewModel extends BaseNetViewModel {
    public final ObservableField<String> videoUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    private String videoTitle;
    private String videoPath;
    private List<SentenceTopic.Data> dataList = new ArrayList<>();
    private String groupId;
    /**
     * Set on the first goSentenceTopic call even when no data exists, so later calls from the
     * button or the video end do nothing.
     */
    private boolean hasGo = false;

    public SentenceVideoViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Clears any previous group's list so stale questions cannot be opened before this request
        // returns.
        SentenceTopicManager.getManager().setDatas(null);
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setId(String groupId) {
        this.groupId = groupId;
        ArrayMap<String, String> arg = new ArrayMap<>();
        arg.put("group_id", groupId);
        SentenceTopicManager.getManager().setId(groupId);
        // The token is added only for a logged-in user; otherwise the request carries group_id
        // alone.
        if (User.getInstance().hasUser()) {
            arg.put("access-token", User.getInstance().getToken());
        }
        showDialog();
        sendNetEvent("REQUEST_SENTENCE_TOPICS", arg);
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        if ("REQUEST_SENTENCE_TOPICS".equals(netResponse.getEventName())) {
            SentenceTopic item = (SentenceTopic) netResponse.getT();
            // A null body or null data leaves the manager's list null, so goSentenceTopic shows
            // its toast instead of navigating.
            if (item != null && item.getData() != null) {
                SentenceTopicManager.getManager().setDatas(item.getData());
                // The stored group id comes from the first returned item rather than from the
                // requested id.
                SentenceTopicManager.getManager().setGroup_id(item.getData().get(0).getGroup_id());
                ArrayMap<String, String> map = new ArrayMap<>();
                // Share parameters are built from the stored group id, video path and video title.
                map.put("type", "6");
                map.put("id", groupId);
                map.put("url", videoPath);
                map.put("title", videoTitle);
                registerShareParams(map, videoTitle, StringUtils.getStringById(R.string.book_sentence));
            }
        }
    }

    @Override
    protected void noDate(String eventName, String message) {
        super.noDate(eventName, message);
        // Shows the server's message to the user when the event returned no data.
        ToastUtils.showShort(message);
    }


    public final BindingCommand goTopic = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goSentenceTopic();

        }
    });

    public void goSentenceTopic() {
        if (hasGo)
            return;
        hasGo = true;
        if (SentenceTopicManager.getManager().getDatas() != null) {
            // Resets the wrong-answer list to empty before the topic screen opens, so each run
            // starts with no wrong answers recorded.
            SentenceTopicManager.getManager().setWrongDatas(new ArrayList<SentenceTopic.Data>());
            ArrayMap<String, Object> argument = new ArrayMap<>();
            argument.put("title", videoTitle);
            ApiUtils.aRouterSkip("/metaphoricalSentence/topic", argument, true);
        } else {
            // hasGo is already true here, so later taps also do nothing after this toast.
            ToastUtils.showShort("没有题目");
        }
    }


}
