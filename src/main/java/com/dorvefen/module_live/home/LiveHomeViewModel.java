/*
 * Drives the live home screen. onCreate fires two network events, one for lessons currently live
 * and one for the categorised course list. responseChange routes each response by its event name
 * into setLivingList or setLiveLessonList. Those methods build item view models and append them to
 * livingList and liveList, which the layouts render through livingBinding and liveBinding.
 * isTeacher is computed once in onCreate from the signed-in user.
 */
package com.dorvefen.module_live.home;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LiveLessonList;
import com.dorvefen.library_base.model.LivingLesson;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveHomeViewModel extends BaseNetViewModel {
    public final ObservableArrayList<LiveHomeLivingItemViewModel> livingList = new ObservableArrayList<>();
    public final ItemBinding<LiveHomeLivingItemViewModel> livingBinding = ItemBinding.of(BR.vm, R.layout.live_item_home_living);

    public final ObservableArrayList<LiveHomeLiveItemViewModel> liveList = new ObservableArrayList<>();
    public final ItemBinding<LiveHomeLiveItemViewModel> liveBinding = ItemBinding.of(BR.vm, R.layout.live_item_home_live);

    public final ObservableField<Boolean> isTeacher = new ObservableField<>();

    public LiveHomeViewModel(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set(StringUtils.getStringById(com.dorvefen.library_res.R.string.lxy_live_class));
        requestLivingList();
        requestLiveList();
        showDialog();
        // False when no user is signed in; otherwise true only for a getIsTeacher value of 1.
        isTeacher.set(User.getInstance().hasUser() && User.getInstance().getIsTeacher() == 1);
    }

    private void requestLivingList() {
        sendNetEvent("REQUEST_LIVE_LIVING_LIST");
    }

    private void requestLiveList() {
        sendNetEvent("REQUEST_LIVE_LESSON_LIST");
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_LIVE_LIVING_LIST":
                LivingLesson livingLesson = (LivingLesson) response.getT();
                // A null body, null data or empty list leaves the existing list untouched.
                if (livingLesson != null && livingLesson.getData() != null && livingLesson.getData().size() > 0) {
                    setLivingList(livingLesson.getData());
                }
                break;
            case "REQUEST_LIVE_LESSON_LIST":
                LiveLessonList liveLessonList = (LiveLessonList) response.getT();
                if (liveLessonList != null && liveLessonList.getData() != null && liveLessonList.getData().size() > 0) {
                    setLiveLessonList(liveLessonList.getData());
                }
                break;
        }
    }

    private void setLiveLessonList(List<LiveLessonList.Data> list) {
        for (int i = 0; i < list.size(); i++) {
            LiveLessonList.Data data = list.get(i);
            // Categories without goods add no rows and no header.
            if (data == null || data.getGoods() == null || data.getGoods().size() <= 0) {
                continue;
            }
            // The first row of each category carries the header title, and setTop runs before
            // setLessonDate so the header flag survives.
            LiveHomeLiveItemViewModel model = new LiveHomeLiveItemViewModel(this).setTop(data.getMobile_name());
            // 每个分类最多展示6个课程
            for (int j = 0; j < Math.min(data.getGoods().size(), 6); j++) {
                // Rows after the first are fresh view models without a header.
                if (j > 0) {
                    model = new LiveHomeLiveItemViewModel(this);
                }
                liveList.add(model.setLessonDate(data.getGoods().get(j)));
            }
            // Marks the last added row as the bottom row. A category only reaches this line after
            // adding at least one row, so this is that category's final row.
            if (liveList.size() > 0) {
                liveList.get(liveList.size() - 1).setShowBottom(true);
            }
        }

    }

    private void setLivingList(List<LivingLesson.Data> list) {
        // count becomes 1 for one lesson and 4 for two or more. With the list-size bound below, 1
        // lesson gives 1 tile, 2 give 2, 3 give 3 and 5 give 4.
        int count = Math.min(list.size(), 2);
        if (count > 1) {
            count *= 2;
        }
        for (int i = 0; i < count && i < list.size(); i++) {
            // Odd indices pass isRight true, so the tiles alternate false, true, false, true.
            livingList.add(new LiveHomeLivingItemViewModel(this).setDate(list.get(i), i % 2 != 0));
        }
    }

    public final BindingCommand<Void> livingMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/Live/livingMore");
        }
    });

    public final BindingCommand<Void> onClickRight = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/Live/userHome");
        }
    });
}
