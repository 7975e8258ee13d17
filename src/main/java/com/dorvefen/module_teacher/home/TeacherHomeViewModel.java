/*
 * Backs the teacher home screen: it loads banners and up to five intro courseware rows, exposes
 * them with the grade and book labels through observable fields, and turns navigation taps into
 * router calls. Network results return through responseChange, keyed by event name. Banner replies
 * are cached as JSON in SPUtils and filtered into gradient models, and courseware replies are
 * saved in TeacherBookTemp under the user's nianji and xueqi before becoming rows. Intro data is
 * read from TeacherBookTemp first and requested only on a miss. The activity supplies the grade
 * dialog on resume, and each grade change reruns setIntroDate.
 */
package com.dorvefen.module_teacher.home;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.config.TeacherConfig;
import com.dorvefen.library_base.model.Banner;
import com.dorvefen.library_base.model.CourseList;
import com.dorvefen.library_base.model.GradientImageModel;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.ui.GradeSelectDialog;
import com.dorvefen.library_base.utils.AdLinkUtils;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.search.SearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TeacherHomeViewModel extends BaseNetViewModel {

    public TeacherHomeViewModel(Application application) {
        super(application);
    }

    public final ObservableField<String> searchHint = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<String> book = new ObservableField<>();
    public final ObservableField<List<GradientImageModel>> resList = new ObservableField<>();
    /**
     * Each row inflates teacher_courseware_item, with its TeacherCourseWareVm bound to the vm
     * variable.
     */
    public final ItemBinding<TeacherCourseWareVm> itemBinding = ItemBinding.of(BR.vm, R.layout.teacher_courseware_item);
    public final ObservableArrayList<TeacherCourseWareVm> courseWareList = new ObservableArrayList<>();
    /**
     * Holds a two-element array of top and bottom gradient colors. It is written here from banner
     * data and by the activity while the banner scrolls.
     */
    public final ObservableField<int[]> colors = new ObservableField<>();
    public final ObservableField<Integer> textColor = new ObservableField<>();
    public final ObservableField<OnAdapterClickListener<Integer>> click = new ObservableField<>();
    /**
     * Holds only the banner entries that have both colors, in the same order as resList, so an
     * adapter position maps directly to an entry.
     */
    private List<Banner.Data> bannerList;
    private GradeSelectDialog gradeDialog;
    /**
     * 导航栏的点击事件绑定
     */
    public final BindingCommand readAloud = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each of these commands stores its label in the shared type field and then navigates;
            // skipToList reads type, so the assignment must come first.
            type = "课文朗读";
            skipToList();
        }
    });
    public final BindingCommand essay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            type = "讲讲作文";
            skipToList();
        }
    });

    public final BindingCommand read = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            type = "讲讲阅读";
            skipToList();
        }
    });
    public final BindingCommand write = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            type = "讲讲写字";
            skipToList();
        }
    });
    public final BindingCommand courseware = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            type = "教材课件";
            skipToList();
        }
    });
    public final BindingCommand showGrade = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // gradeDialog stays null until the activity's onResume calls setGradeSelectDialog, so
            // taps before that do nothing.
            if (gradeDialog != null){
                gradeDialog.show();
            }
        }
    });
    public final BindingCommand searchList = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });
    private String type;

    @Override
    protected String setPageName() {
        // The page name is the instance's default toString, which differs per instance.
        return this.toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtils spUtils = SPUtils.getInstance("cache_list");
        String banner = spUtils.getString("cache_teacher_banner");
        if (!TextUtils.isEmpty(banner)){
            List<Banner.Data> dataList = new Gson().fromJson(banner,
                    new TypeToken<List<Banner.Data>>(){}.getType());
            LogUtils.e("banner", dataList.toString());
        }
        // Banners are requested from the network on every creation, and setBannerList runs when
        // the REQUEST_BANNER reply reaches responseChange.
        requestBanner();

        textColor.set(Color.parseColor("#ffffff"));
        // The book label depends on whether xueqi equals "S"; any other value gives the second
        // label.
        book.set(User.getInstance().getXueqi().equals("S") ? "上册" : "下册");
        grade.set(StringUtils.getGrade(User.getInstance().getNianji()));
        setIntroDate();
    }

    private void setBannerList(List<Banner.Data> bannerList) {
        List<Banner.Data> shown = new ArrayList<>();
        List<GradientImageModel> list = new ArrayList<>();
        for (Banner.Data data : bannerList) {
            // Entries lacking either color are dropped. Values are trimmed before
            // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
            if(!TextUtils.isEmpty(data.getBgcolor()) && !TextUtils.isEmpty(data.getBgcolor1())) {
                shown.add(data);
                list.add(new GradientImageModel(
                        data.getAd_image(),
                        Color.parseColor(data.getBgcolor().trim()),
                        Color.parseColor(data.getBgcolor1().trim())));

                // Only the first kept entry sets colors, and only when colors is still unset, so a
                // later reply does not override colors already set by swipes.
                if (colors.get() == null) {
                    int[] color = new int[]{Color.parseColor(data.getBgcolor().trim()), Color.parseColor(data.getBgcolor1().trim())};
                    colors.set(color);
                }
            }
        }

        // When every entry is filtered out, resList and bannerList keep their previous values.
        if (list.size() > 0) {
            resList.set(list);
            this.bannerList = shown;
        }

        click.set(new OnAdapterClickListener<Integer>() {
            @Override
            public void onAdapterClick(Integer item, int position) {
                // The adapter position is looked up in bannerList, the entries that are
                // shown.
                AdLinkUtils.AdAddress address = AdLinkUtils.getAdAddress(TeacherHomeViewModel.this.bannerList.get(position).getAd_link());
                LogUtils.e("解析之后的Ad", address.toString());
                // Links that resolve to an empty route path are ignored.
                if (TextUtils.isEmpty(address.getRoutePath())) return;
                Postcard postcard = ARouter.getInstance().build(address.getRoutePath());
                ArrayMap<String, Object> params = address.getParams();
                // Each parsed parameter is passed as a CharSequence extra, so a value of another
                // type makes the cast throw ClassCastException.
                for (String key:params.keySet()) {
                    postcard.withCharSequence(key, (CharSequence) params.get(key));
                }
                postcard.navigation();
            }
        });
    }

    public void requestBanner(){
        HashMap<String, String> map = new HashMap<>();
        map.put("cid", "4");
        // The event name is what responseChange matches to route the reply to setBannerList.
        sendNetEvent("REQUEST_BANNER", map);
    }

    @Override
    public void onResume() {
        super.onResume();
        grade.set(StringUtils.getGrade(User.getInstance().getNianji()));
    }

    /**
     * 设置首页讲堂的数据，数据只有五条，先读取本地数据，如果没有，从网络读取，并缓存到本地
     */
    private void setIntroDate() {
        LogUtils.v("gradle", "new gradle " + User.getInstance().getNianji() + User.getInstance().getXueqi());
        List<CourseList.Data> list = TeacherBookTemp.getInstance().getSaveIntroKejian(User.getInstance().getNianji(), User.getInstance().getXueqi());
        // A null result means nothing is stored for this nianji and xueqi. An empty but non-null
        // list counts as a hit, and setCourseList then leaves the rows unchanged.
        if (list == null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("sub_id", "2");
            // nianji and xueqi are concatenated into a single parameter value.
            map.put("nianji", User.getInstance().getNianji() + User.getInstance().getXueqi());
            showDialog();
            sendNetEvent("REQUEST_KEJIAN", map);
        } else {
            setCourseList(TeacherBookTemp.getInstance().getSaveIntroKejian(User.getInstance().getNianji(), User.getInstance().getXueqi()));
        }
    }

    /**
     * 跳转到列表页面
     */
    private void skipToList() {
        // TeacherConfig.IsSearch is a shared static flag and is reset to false on every list
        // navigation from this screen.
        TeacherConfig.IsSearch = false;
        ARouter.getInstance()
                .build("/teacher/list")
                .withCharSequence("LIST_TYPE", type)
                .navigation();
    }

    public void setGradeSelectDialog(GradeSelectDialog dialog) {
        this.gradeDialog = dialog;
        setGrade();
    }

    public void setGrade() {
        // The label is read from the gradle string array at the index that getUserGradeValue
        // returns, so that index must lie within the array.
        String[] grades = ApplicationUtils.getApplication().getResources().getStringArray(com.dorvefen.library_res.R.array.gradle);
        int value = StringUtils.getUserGradeValue();
        grade.set(grades[value]);
        book.set(User.getInstance().getXueqi().equals("S") ? "上册" : "下册");
        setIntroDate();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // The two event checks run independently, and equalsIgnoreCase matches the names used in
        // sendNetEvent regardless of case.
        if (response.getEventName().equalsIgnoreCase("REQUEST_KEJIAN")) {
            CourseList list = (CourseList) response.getT();
            // Saving before display means the next setIntroDate for the same nianji and xueqi is
            // served from TeacherBookTemp without a request.
            TeacherBookTemp.getInstance().saveKejianList(User.getInstance().getNianji(), User.getInstance().getXueqi(), list.getData());
            setCourseList(list.getData());
        }
        if (response.getEventName().equalsIgnoreCase("REQUEST_BANNER")){
            Banner banner = (Banner) response.getT();
            if (banner != null) {
                SPUtils.getInstance("cache_list").put("cache_teacher_banner", new Gson().toJson(banner.getData()));
                setBannerList(banner.getData());
            }
        }
    }

    /**
     * 设置首页讲堂list
     *
     * @param dataList 上游数据
     */
    private void setCourseList(List<CourseList.Data> dataList) {
        // Null or empty input returns before clear, so the previous rows stay visible.
        if (dataList == null || dataList.size() == 0) return;
        courseWareList.clear();
        // Rows are capped at five: eight entries give five rows, and three entries give three.
        for (int i = 0; i < Math.min(5, dataList.size()); i++) {
            courseWareList.add(new TeacherCourseWareVm(this, dataList.get(i)));
        }
    }
}
