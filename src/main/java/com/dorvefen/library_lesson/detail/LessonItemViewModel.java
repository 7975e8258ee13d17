/*
 * Numbered lesson row in a course detail list, built from either a pro-lesson entry or a
 * recommended entry. The click command checks free status, login, and ownership of lessonId
 * through the User singleton, and only then calls goStudy. goStudy sends audio items to the audio
 * screen and others to the play screen with a map of extras. setPrice must be called before a
 * click for the price extra to be sent on the recommended path.
 */
package com.dorvefen.library_lesson.detail;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_lesson.lessonAudio.LessonAudioConfig;
import com.dorvefen.library_lesson.lessonPlay.LessonPlayConfig;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;

import java.util.List;

public class LessonItemViewModel extends ItemViewModel {

    public final ObservableField<String> index = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();

    private ProLessonList.Data date;

    /**
     * Kept by reference, not copied, so the shared play config receives the caller's own list.
     */
    private List<ProLessonList.Data> proList;

    private String lessonId;

    private String titleString;

    private List<YourLikeDetail.Data.ListBean> likes;

    private YourLikeDetail.Data.ListBean listBean;

    private boolean isFree;

    private int size;

    private String price;

    public LessonItemViewModel(BaseViewModel viewModel, ProLessonList.Data date, String lessonId
            , int index, int size, String title, List<ProLessonList.Data> proList) {
        super(viewModel);
        this.proList = proList;
        this.lessonId = lessonId;
        this.size = size;
        this.date = date;
        // Pro entries decide free status from their price string via StringUtils; recommended
        // entries count as free only when is_free equals 1.
        this.isFree = StringUtils.isFree(date.getPrice());

        // Shown as text, so index 3 becomes "3".
        this.index.set(index + "");

        this.titleString = title;

        this.title.set(date.getTitle());
    }

    public LessonItemViewModel(BaseViewModel viewModel, YourLikeDetail.Data.ListBean date, String lessonId
            , int index, int size, String title, List<YourLikeDetail.Data.ListBean> likes) {
        super(viewModel);
        this.likes = likes;
        this.lessonId = lessonId;
        this.listBean = date;
        this.size = size;
        this.isFree = date.getIs_free() == 1;

        this.index.set(index + "");
        this.titleString = title;

        this.title.set(date.getTitle());
    }


    public final BindingCommand goLesson = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Logged-in users may study free lessons or lessons they own; others get a "course not
            // yet purchased" toast. Guests can open free lessons but are sent to login for paid
            // ones.
            if (User.getInstance().hasUser()) {
                if (isFree || User.getInstance().hasLesson(lessonId)) {
                    goStudy();
                } else {
                    ToastUtils.showShort("尚未购买课程");
                }
            } else {
                if (isFree) {
                    goStudy();
                } else {
                    ApiUtils.aRouterSkip("/account/login");
                }
            }
        }
    });

    private void goStudy() {
        ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
        objectArrayMap.put("counts", size);

        // date is null only when the recommended-entry constructor ran, so this picks which list
        // and extras are used.
        if (date != null) {
            if (TextUtils.isEmpty(date.getVideo_id())) {
                // An empty video id marks audio; indexOf yields -1 when the item is missing from
                // proList.
                LessonAudioConfig.getConfig().setIndex(proList.indexOf(date));
                ApiUtils.aRouterSkip("/lesson/audio");
                return;
            }
            LessonPlayConfig.getLessonPlayConfig().setProLessonList(proList);
            objectArrayMap.put("Date", date);
        } else {
            if (listBean.getPath().endsWith(".mp3") || listBean.getPath().endsWith(".wav")) {
                LessonAudioConfig.getConfig().setIndex(likes.indexOf(listBean));
                ApiUtils.aRouterSkip("/lesson/audio");
                return;
            }
            LessonPlayConfig.getLessonPlayConfig().setYourLikeList(likes);
            // A price of "19.9" is sent as the Double 19.9, and the key is left out when setPrice
            // was never called. A non-numeric string makes parseDouble throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(price)) {
                objectArrayMap.put("price", Double.parseDouble(price));
            }
            objectArrayMap.put("like", listBean);
        }
        // Both paths send the heading passed to the constructor as "title".
        objectArrayMap.put("title", titleString);
        ApiUtils.aRouterSkip("/lesson/play", objectArrayMap);
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
