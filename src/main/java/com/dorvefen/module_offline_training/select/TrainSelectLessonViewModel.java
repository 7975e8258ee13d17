/*
 * Runs the offline-training lesson picker. On creation it either loads lessons directly, when a
 * stored "Trained" flag is set, or first asks the server whether the user has signed up; it also
 * requests banner images. Responses arrive by event name in responseChange. Lessons become one row
 * view model each, grouped under category headers, and banners become image URLs. A sign-up check
 * that finds nothing routes to /train/input after clearing TrainConfig, while a positive one
 * stores the flag so later visits skip the check.
 */
package com.dorvefen.module_offline_training.select;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.Banner;
import com.dorvefen.library_base.model.OfflineLesson;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.TrainConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainSelectLessonViewModel extends BaseNetViewModel {

    /**
     * Rows for the lesson list: responseChange adds one item view model per lesson, across all
     * categories in response order.
     */
    public final ObservableArrayList<TrainSelectLessonItemViewModel> lessonList = new ObservableArrayList<>();
    /**
     * Each row inflates train_item_select_lesson and receives its item view model through the
     * layout's vm variable.
     */
    public final ItemBinding<TrainSelectLessonItemViewModel> lessonBinding = ItemBinding.of(BR.vm, R.layout.train_item_select_lesson);

    public final ObservableField<OnAdapterClickListener<Integer>> click = new ObservableField<>();

    /**
     * Banner image URLs, replaced as a whole list when the banner response arrives.
     */
    public final ObservableField<List<String>> resList = new ObservableField<>();

    /**
     * Grade label: onCreate first derives it from the user's nianji value, and the lesson response
     * later overwrites it with the server's grade name.
     */
    public final ObservableField<String> grade = new ObservableField<>();

    public TrainSelectLessonViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // This flag is only written after a positive sign-up check, so once set it skips the
        // sign-up request on every later visit.
        boolean hasTrain = SPUtils.getInstance("Trained").getBoolean("Trained");

        //已经报名直接调到课程页面
        if (hasTrain) {
            requestLessonList();
        } else {
            requestBaoming();
        }

        grade.set(StringUtils.getGrade(User.getInstance().getNianji()));
        // The banner request is sent on both branches above and carries no token parameter.
        sendNetEvent("REQUEST_OFFLINE_BANNER");
    }

    private void requestLessonList() {
        showDialog();
        // The access token read from the sp_token store is sent as the access-token parameter;
        // requestBaoming builds the same map.
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put("access-token", SPUtils.getInstance("sp_token")
                .getString("access_token"));


        sendNetEvent("REQUEST_OFFLINE_LESSON", m);
    }

    private void requestBaoming() {
        showDialog();
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put("access-token", SPUtils.getInstance("sp_token")
                .getString("access_token"));


        sendNetEvent("REQUEST_USER_HAS_BAOMING", m);
    }


    @Override
    protected String setPageName() {
        return toString();
    }

    public final BindingCommand search = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/train/search");
        }
    });

    public final BindingCommand selectGrade = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public final BindingCommand goHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ApiUtils.aRouterSkip("/train/home");
        }
    });

    @Override
    protected void responseChange(NetResponse tNetResponse) {
        super.responseChange(tNetResponse);

        // Dispatch is on the event name given to sendNetEvent, so each case string must match the
        // request that produced it exactly.
        switch (tNetResponse.getEventName()) {
            case "REQUEST_USER_HAS_BAOMING":
                // Data in the reply means the user has signed up. The flag is persisted before
                // loading lessons, so the next onCreate goes straight to requestLessonList.
                if (tNetResponse.hasDate) {
                    SPUtils.getInstance("Trained").put("Trained", true);
                    requestLessonList();
                } else {
                    goToInput();
                }

                break;
            case "REQUEST_OFFLINE_LESSON":

                OfflineLesson lesson = (OfflineLesson) tNetResponse.getT();

                // A missing payload leaves both the row list and the grade label unchanged.
                if (lesson == null || lesson.getData() == null) {
                    return;
                }

                grade.set(lesson.getData().getGradename());

                for (OfflineLesson.Data.CatelistBean catelist : lesson.getData().getCatelist()) {
                    List<OfflineLesson.Data.CatelistBean.ChildBean> list = catelist.getChild();

                    // A category with no lessons adds no rows, so it gets no header row either.
                    if (list.size() == 0) {
                        continue;
                    }

                    // Lessons whose tag matches the configured tag move to the front
                    Collections.sort(list, new Comparator<OfflineLesson.Data.CatelistBean.ChildBean>() {
                        @Override
                        public int compare(OfflineLesson.Data.CatelistBean.ChildBean o1, OfflineLesson.Data.CatelistBean.ChildBean o2) {
                            // A lesson matches when its tags equal the configured tag, ignoring
                            // case; empty tags never match, and a null configured tag makes
                            // equalsIgnoreCase return false. Collections.sort is stable, so tags
                            // [a, X, A] with tag "A" become [a, A, X], keeping the original order
                            // inside each group. The sort reorders the response's own child list
                            // in place.
                            boolean m1 = !TextUtils.isEmpty(o1.getTags()) && o1.getTags().equalsIgnoreCase(TrainConfig.getConfig().getTag());
                            boolean m2 = !TextUtils.isEmpty(o2.getTags()) && o2.getTags().equalsIgnoreCase(TrainConfig.getConfig().getTag());

                            if (m1 == m2) {
                                return 0;
                            }

                            return m1 ? -1 : 1;
                        }
                    });


                    // Only the first lesson of each category shows the header carrying the
                    // category name: a category with three lessons yields rows with showTop true,
                    // false, false.
                    boolean isFirst = true;
                    for (OfflineLesson.Data.CatelistBean.ChildBean bean : list) {
                        lessonList.add(new TrainSelectLessonItemViewModel(this).showTop(isFirst).setTopDate(catelist.getName()).setDate(bean));
                        isFirst = false;
                    }
                }

                break;
            case "REQUEST_OFFLINE_BANNER":
                Banner banner = (Banner) tNetResponse.getT();

                List<String> temp = new ArrayList<>();

                // Builds one URL per banner entry, in response order, from its ad_image value via
                // GlideUtils.
                for (Banner.Data data : banner.getData()) {
                    temp.add(GlideUtils.getImageUrl(data.getAd_image()));
                }

                resList.set(temp);

                break;
        }

    }

    @Override
    protected void noDate(String eventName, String data) {
        super.noDate(eventName, data);

        // For the sign-up check, only a message equal to the fixed string (ignoring case) routes
        // to input, and this class does nothing more for other messages. Every other event shows
        // its message as a short toast.
        if (eventName.equalsIgnoreCase("REQUEST_USER_HAS_BAOMING")) {
            if ("没有报名".equalsIgnoreCase(data)) {
                goToInput();
            }
        } else {
            ToastUtils.showShort(data);
        }
    }

    private void goToInput() {
        // TrainConfig is cleared before routing to /train/input. The tag that lesson ordering
        // compares against is kept (clear() leaves it).
        TrainConfig.getConfig().clear();
        ApiUtils.aRouterSkip("/train/input", new ArrayMap<String, Object>(), true);
    }

}
