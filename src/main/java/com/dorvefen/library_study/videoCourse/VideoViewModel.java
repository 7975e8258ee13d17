/*
 * Supplies the video screen with its title, video URL, note and subtitle fields, and picks which
 * lesson video to show. onCreate reads the lesson id from preferences and finishes if it is empty.
 * If User has no cached lesson detail, it requests "request_lesson_detail" and waits for
 * responseChange to cache the result. Otherwise it advances User to the next video. goWatch then
 * fills the fields from User's current data bean and broadcasts that bean as "Messenger_play" to
 * the activity.
 */
package com.dorvefen.library_study.videoCourse;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LessonDetail;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.LogUtils;

import java.util.HashMap;

import com.dorvefen.library_mvvm.base.BaseModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;

public class VideoViewModel extends BaseNetViewModel {
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableField<String> subTitle_main = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> videoUrl = new ObservableField<>();
    public final ObservableField<Boolean> noteShow = new ObservableField<>();
    public final ObservableField<String> note = new ObservableField<>();
    /**
     * Flips noteShow between shown and hidden. The catch covers a null noteShow, whose unboxing
     * throws, and in that case sets it to false.
     */
    public BindingCommand showNote = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            try{
                if(noteShow.get()){
                    noteShow.set(false);

                }else{
                    noteShow.set(true);
                }

            }catch (Exception e){
                noteShow.set(false);
            }
        }
    });
    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends "finish_page" so the activity releases the player and unregisters before this
            // view model finishes.
            Messenger.getDefault().sendNoMsg("finish_page");
            finish();
        }
    });
    /**
     * Limits goWatch to one run per initDate call. initDate resets it to false.
     */
    private boolean videoInit = false;

    public VideoViewModel(Application application) {
        super(application);
    }

    public VideoViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    protected String setPageName(){
        return getClass().getCanonicalName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initDate();
        // Runs after initDate, so the note starts hidden and showNote's unboxing has a value.
        noteShow.set(false);
    }


    private void initDate() {
        videoInit = false;

        String id = SPUtils.getInstance("SP_LESSON_ID").getString("SP_LESSON_ID");
        if(TextUtils.isEmpty(id)){
            finish();
            return;
        }
        if (User.getInstance().getLessonDetail() == null) {
            showDialog();
            HashMap<String, String> map = new HashMap<>();
            map.put("Course_Id",id);
            // The result arrives later in responseChange, which calls goWatch.
            sendNetEvent("request_lesson_detail", map);
        } else {
            // With a cached detail, User is advanced first, so goWatch reads the following video
            // rather than the one just played.
            User.getInstance().nextVideo();
            goWatch();
        }
    }


    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Closes the dialog shown in initDate, casts the payload to LessonDetail, caches it on
        // User and sets up playback.
        dismissDialog();
        LessonDetail lessonDetail = (LessonDetail) response.getT();
        User.getInstance().setLessonDetail(lessonDetail);
        goWatch();
    }

    private void goWatch() {
        // A second call after initialization returns immediately, so the fields and the
        // "Messenger_play" broadcast happen once.
        if (videoInit) return;
        videoInit = true;
        LessonDetail.DataBean dataBean = User.getInstance().getCurrentDateBean();
        title.set(dataBean.getTitle());
        // The activity handles this event by storing the lesson id and note.
        Messenger.getDefault().send(dataBean, "Messenger_play");
        videoUrl.set(dataBean.getMedia());
        LogUtils.i("video", "setNote");
        note.set(dataBean.getNote());
        User.getInstance().setPlayVideo(true);
        subTitle.set(dataBean.getName());
        // The main subtitle is the lesson name followed by a fixed "· 笔记 >" suffix.
        subTitle_main.set(dataBean.getName() + " · 笔记 >");
    }



}
