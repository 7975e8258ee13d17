/*
 * Holds the observable fields that the read-aloud screen binds to, plus two entry points.
 * requestReadAloud shows a loading dialog, then posts a "REQUEST_READ_ALOUD" network event with
 * the stored token, the album id and the book id. setNextLangdu stores the next lesson and fills
 * and shows its card. The nextLesson command sends that stored lesson over Messenger with the
 * token set by setActivityObject, so both setters must run before the command does anything
 * useful.
 */
package com.dorvefen.module_jsb.read;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;

public class JsbReadAloudViewModel extends BaseNetViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> audioTitle = new ObservableField<>();
    public final ObservableField<String> nextTitle = new ObservableField<>();
    public final ObservableField<String> videoUrl = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> nextImage = new ObservableField<>();
    public final ObservableField<Integer> nextShow = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> nextSub = new ObservableField<>();
    public final ObservableField<String> audioCurTime = new ObservableField<>();
    public final ObservableField<String> audioTotalTime = new ObservableField<>();
    public final ObservableField<String> viewCounts = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<Integer> color = new ObservableField<>();
    /**
     * Null until setNextLangdu runs; nextLesson does nothing while it is null.
     */
    private TeacherBook.Date.ChildBeanX.LangduBean nextLangduBean;
    /**
     * Messenger token for nextLesson. If it is never set, the lesson is sent with a null token.
     */
    private String activityObject;
    public final BindingCommand nextLesson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (null != nextLangduBean)
                Messenger.getDefault().send(nextLangduBean, activityObject);
        }
    });

    public JsbReadAloudViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActivityObject(String object) {
        this.activityObject = object;
    }

    public void requestReadAloud(String bookId, String albumid) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // The token read from the "sp_token" preferences is sent under the "access-token" key.
        arrayMap.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        arrayMap.put("albumid", albumid);
        arrayMap.put("bookid", bookId);
        showDialog("加载中");
        this.sendNetEvent("REQUEST_READ_ALOUD", arrayMap);
    }

    /**
     * Also makes the next-lesson card visible; nothing in this class hides it again.
     */
    public void setNextLangdu(TeacherBook.Date.ChildBeanX.LangduBean date) {
        nextLangduBean = date;
        nextTitle.set(date.getTitle());
        nextShow.set(View.VISIBLE);
        nextSub.set(date.getAuthor());
        nextImage.set(date.getPoster());
    }

}
