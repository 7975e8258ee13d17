/*
 * Holds the observable fields the lesson layout binds to, and remembers the next item to offer.
 * The activity fills the fields, passes its Messenger tag through setActivityObject and supplies
 * the next item through setNextDate or setNextLikeDate. The nextLesson command then sends that
 * item to the tag, where the activity's callback opens it. updateClick and updatePlay report views
 * and plays as network events.
 */
package com.dorvefen.library_lesson.lesson;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.YourLikeDetail;

import java.util.HashMap;

import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class LessonViewModel extends BaseNetViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> audioTitle = new ObservableField<>();
    public final ObservableField<String> nextTitle = new ObservableField<>();
    public final ObservableField<String> videoUrl = new ObservableField<>();
    public final ObservableField<String> lessonTitle = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    /**
     * Holds View visibility constants; it starts as GONE in the constructor and becomes VISIBLE
     * only when a next item is set.
     */
    public final ObservableField<Integer> nextShow = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> nextSub = new ObservableField<>();
    /**
     * Holds View visibility constants; the activity compares them with View.VISIBLE to decide
     * whether audio follows its lifecycle.
     */
    public final ObservableField<Integer> showAudio = new ObservableField<>();
    public final ObservableField<Integer> showVideo = new ObservableField<>();
    public final ObservableField<String> audioCurTime = new ObservableField<>();
    public final ObservableField<String> audioTotalTime = new ObservableField<>();
    public final ObservableField<String> viewCounts = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    /**
     * The activity's toString(), used as the Messenger tag; it must be set before nextLesson runs,
     * or messages go to an unknown tag.
     */
    private String activityObject;
    private ProLessonList.Data nextLessonDate;
    private YourLikeDetail.Data.ListBean nextLike;

    public LessonViewModel(Application application) {
        super(application);
        nextShow.set(View.GONE);

    }

    public void setActivityObject(String activityObject) {
        this.activityObject = activityObject;
    }

    @Override
    protected String setPageName() {
        // Each instance's own toString() is used as its page name, so two open lesson screens
        // report different names.
        return this.toString();
    }

    /**
     * A null item only hides the next-item area; a non-null one is stored, made visible, and
     * supplies the title and author labels.
     */
    public void setNextDate(ProLessonList.Data data) {
        if (data == null) {
            nextShow.set(View.GONE);
        } else {
            nextLessonDate = data;
            nextShow.set(View.VISIBLE);
            nextTitle.set(data.getTitle());
            nextSub.set(data.getAuthor());
        }
    }

    public void setNextLikeDate(YourLikeDetail.Data.ListBean data) {
        if (data == null) {
            nextShow.set(View.GONE);
        } else {
            nextLike = data;
            nextShow.set(View.VISIBLE);
            nextTitle.set(data.getTitle());
            nextSub.set(data.getAuthor());
        }

    }

    /**
     * Sends whichever next items are stored; if both kinds have been set, both are sent to the
     * same tag, and the activity's callback handles each.
     */
    public final BindingCommand nextLesson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (nextLessonDate != null) {
                Messenger.getDefault().send(nextLessonDate, activityObject);
            }

            if (nextLike != null) {
                Messenger.getDefault().send(nextLike, activityObject);
            }
        }
    });

    /**
     * Type "1" marks a view; updatePlay sends the same event name with type "2".
     */
    public void updateClick(String id) {
        HashMap map = new HashMap();
        map.put("id", id);
        map.put("type", "1");
        sendNetEvent("REQUEST_CLICK_LESSON", map);
    }

    public void updatePlay(String id) {
        HashMap map = new HashMap();
        map.put("id", id);
        map.put("type", "2");
        sendNetEvent("REQUEST_CLICK_LESSON", map);
    }
}
