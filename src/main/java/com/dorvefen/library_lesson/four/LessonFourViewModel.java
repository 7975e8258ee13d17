/*
 * View model for the lesson category screen. setTag picks the toolbar title, list heading and
 * banner image for the tag, then sends a REQUEST_FOUR_LIST_LESSON network event carrying the tag.
 * responseChange receives the reply and rebuilds lessonList, which lessonBinding renders with the
 * row layout. The offline-lesson command reuses the same tag when routing to the training screens,
 * so setTag must run before it.
 */
package com.dorvefen.library_lesson.four;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.FourListLesson;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LessonFourViewModel extends BaseNetViewModel {

    /**
     * Holds a drawable resource id for the banner, not a URL.
     */
    public final ObservableField<Integer> image = new ObservableField<>();

    public final ObservableArrayList<LessonFourItemViewModel> lessonList = new ObservableArrayList<>();

    public final ItemBinding<LessonFourItemViewModel> lessonBinding = ItemBinding.of(BR.vm, R.layout.lesson_four_item);

    public final ObservableField<String> listTitle = new ObservableField<>();

    /**
     * Set only by setTag and read by the request and the offline-lesson command.
     */
    private String tag;

    public LessonFourViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void setTag(String tag) {
        this.tag = tag;
        // Any tag other than the three listed falls to the default branch. Switching on a null
        // string throws NullPointerException, and the activity passes only non-empty tags.
        switch (tag) {
            case "dx":
                toolbarCenter.set("A 读写课程");
                listTitle.set("线上读写课程");
                image.set(com.dorvefen.library_res.R.mipmap.png_banner_dx);
                break;
            case "sc":
                toolbarCenter.set("B 诗词表演课程");
                listTitle.set("线上诗词表演课程");
                image.set(com.dorvefen.library_res.R.mipmap.png_banner_sc);
                break;
            case "gx":
                toolbarCenter.set("D 少年国学馆课程");
                listTitle.set("线上少年国学馆课程");
                image.set(com.dorvefen.library_res.R.mipmap.png_banner_gx);
                break;
            default:
                toolbarCenter.set("C 名著阅读课程");
                listTitle.set("线上名著阅读课程");
                image.set(com.dorvefen.library_res.R.mipmap.png_banner_mz);
                break;
        }
        requestTagDate();
    }

    public final BindingCommand goOfflineLesson = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Guests go to login. A logged-in user goes to the training home when the
            // "TrainLessoned" preference flag is true, and to offline lesson selection otherwise;
            // both routes receive the tag.
            if (User.getInstance().hasUser()) {
                //判断是否选择过线下课
                if (SPUtils.getInstance("TrainLessoned").getBoolean("TrainLessoned")) {
                    ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
                    objectArrayMap.put("tag", tag);
                    ApiUtils.aRouterSkip("/train/home", objectArrayMap);
                } else {
                    ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
                    objectArrayMap.put("tag", tag);
                    ApiUtils.aRouterSkip("/train/selectLesson", objectArrayMap);
                }
            } else {
                ApiUtils.aRouterSkip("/account/login");
            }
        }
    });

    private void requestTagDate() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("tags", this.tag);
        // The loading dialog is shown before the event is sent.
        showDialog();
        sendNetEvent("REQUEST_FOUR_LIST_LESSON", map);
    }

    @Override
    protected void responseChange(NetResponse value) {
        super.responseChange(value);
        String eventName = value.getEventName();
        // Other event names get only the superclass handling.
        switch (eventName) {
            case "REQUEST_FOUR_LIST_LESSON":
                FourListLesson list = (FourListLesson) value.getT();

                // The list is cleared before the null check, so a null response leaves the list
                // empty instead of showing old rows.
                lessonList.clear();

                if (list != null) {

                    // Each entry becomes one row in the order received; getData must not return
                    // null here.
                    for (FourListLesson.Data data : list.getData()) {
                        lessonList.add(new LessonFourItemViewModel(LessonFourViewModel.this).setDate(data));
                    }

                }

                break;
        }
    }
}
