/*
 * Drives the live home screen. On creation it sends two network events, and responseChange turns
 * each reply into item view models appended to livingList or liveList, which the screen renders
 * through the matching ItemBinding. Replies with no data are ignored, so the lists stay as they
 * were. The two commands route to the more-living page and to either the user home or the login
 * page.
 */
package com.dorvefen.lxystudy.live;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LiveLessonList;
import com.dorvefen.library_base.model.LivingLesson;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveViewModel extends BaseNetViewModel {


    /**
     * Each list item is bound to the vm variable of its layout: app_item_home_living for live-now
     * cells and app_item_home_live for lesson rows.
     */
    public final ItemBinding<HomeLivingItemViewModel> livingBinding = ItemBinding.of(BR.vm, R.layout.app_item_home_living);
    public final ObservableArrayList<HomeLivingItemViewModel> livingList = new ObservableArrayList<>();

    public final ItemBinding<HomeLiveItemViewModel> liveBinding = ItemBinding.of(BR.vm, R.layout.app_item_home_live);
    public final ObservableArrayList<HomeLiveItemViewModel> liveList = new ObservableArrayList<>();
    public final ObservableField<Boolean> isTeacher = new ObservableField<>();

    public LiveViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both requests go out before showDialog; their results arrive later through
        // responseChange, matched by event name.
        requestLivingList();
        requestLiveList();
        showDialog();
        isTeacher.set(true);
    }

    public final BindingCommand<Void> livingMore = new BindingCommand<>(() -> ApiUtils.aRouterSkip("/Live/livingMore"));
    public final BindingCommand<Void> onClickRight = new BindingCommand<>(() -> {
        // A signed-in user goes to /Live/userHome; anyone else is sent to /account/login.
        if (User.getInstance().hasUser()) {
            ApiUtils.aRouterSkip("/Live/userHome");
        } else {
            ApiUtils.aRouterSkip("/account/login");
        }
    });

    private void requestLivingList() {
        sendNetEvent("REQUEST_LIVE_LIVING_LIST");
    }

    private void requestLiveList() {
        sendNetEvent("REQUEST_LIVE_LESSON_LIST");
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Each cast must match its event name; replies for other event names only reach the
        // superclass handling.
        switch (response.getEventName()) {
            case "REQUEST_LIVE_LIVING_LIST":
                LivingLesson livingLesson = (LivingLesson) response.getT();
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
            if (data != null && data.getGoods() != null && data.getGoods().size() > 0) {
                HomeLiveItemViewModel homeLiveItemViewModel = new HomeLiveItemViewModel(this).setTop(data.getMobile_name());
                // Caps each category at six rows. A category with 8 goods yields 6 rows, and the
                // first row is the one from the setTop call, so only it shows the header.
                for (int j = 0; j < Math.min(data.getGoods().size(), 6); j++) {
                    if (j > 0) {
                        homeLiveItemViewModel = new HomeLiveItemViewModel(this);
                    }
                    liveList.add(homeLiveItemViewModel.setLessonDate(data.getGoods().get(j)));
                }
                // Marks the row just added as the category footer, so each non-empty category ends
                // with showBottom true.
                if (liveList.size() > 0) {
                    liveList.get(liveList.size() - 1).setShowBottom(true);
                }
            }
        }
    }

    private void setLivingList(List<LivingLesson.Data> data) {
        // Gives at most four cells, and never more than the data holds. 1 entry gives 1 cell; 3
        // entries give 3, because maxIndex 2 is doubled to 4 and then cut by the size check; 5 or
        // more give 4.
        int maxIndex = Math.min(data.size(), 2);
        if (maxIndex > 1) {
            maxIndex = maxIndex * 2;
        }
        for (int i = 0; i < maxIndex; i++) {
            if (i < data.size()) {
                boolean isLeft;
                // Odd indexes go left, so cells alternate right, left, right, left starting at
                // index 0.
                if (i % 2 != 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
                livingList.add(new HomeLivingItemViewModel(this).setDate(data.get(i), isLeft));
            }
        }
    }
}
