/*
 * Drives the course home page: it loads the category list, then fetches hot courses one category
 * at a time into three bound lists. Categories come from "REQUEST_COURSE_INDEX" and are cached as
 * JSON, so the constructor can restore them before the network answers. setCourseIndex marks id 0
 * and every category id as not loaded. requestHots sends the first pending id, and each hots
 * response marks that id done and calls requestHots again until none remain.
 */
package com.dorvefen.lxystudy.course;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.CourseHots;
import com.dorvefen.library_base.model.CourseIndex;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.ui.LoadingManager;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.lxystudy.R;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseNewViewModel extends BaseNetViewModel {

    public final ItemBinding<CourseHotItemViewModel> hotItemBinding = ItemBinding.of(2, R.layout.app_item_course_hot);
    /**
     * Rows from the id 0 request, without category labels.
     */
    public final ObservableArrayList<CourseHotItemViewModel> hotDateList = new ObservableArrayList<>();

    public final ItemBinding<CourseHotItemViewModel> teacherItemBinding = ItemBinding.of(2, R.layout.app_item_course_hot);
    /**
     * Rows from every other category, up to five each; the first row of each category carries the
     * category name.
     */
    public final ObservableArrayList<CourseHotItemViewModel> teacherDateList = new ObservableArrayList<>();


    public final ItemBinding<CourseIndexItemViewModel> indexItemBinding = ItemBinding.of(2, R.layout.app_item_course_index);
    public final ObservableArrayList<CourseIndexItemViewModel> indexDateList = new ObservableArrayList<>();
    private CourseNewFragment courseNewFragment;
    /**
     * Maps each category id to whether its hot courses have loaded; id 0 is the entry whose rows
     * go to hotDateList.
     */
    private HashMap<Integer, Boolean> loadInit = new HashMap<>();
    private final String TAG = "sort";
    /**
     * The id of the hots request in flight. Responses are matched by this value, not by event
     * name, so only one request may be outstanding at a time.
     */
    private int requestIndex;

    public final BindingCommand goVideoLesson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (User.getInstance().hasUser()) {
                startActivity(CourseActivity.class);
            } else {
                ARouter.getInstance().build("/account/login").withInt("pageIndex", 1).navigation();
            }
        }
    });


    public CourseNewViewModel(@NonNull Application application) {
        super(application);
        setCacheHotDate("0");
        requestIndex = 0;

        String cache = SPUtils.getInstance("cache_list").getString("cache_course_index");
        if (!TextUtils.isEmpty(cache)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<CourseIndex.Data>>() {
            }.getType();
            List<CourseIndex.Data> data = gson.fromJson(cache, type);
            if (data != null && data.size() > 0) {
                // Restoring courseIndex lets getIndexName resolve category names before the fresh
                // list arrives.
                courseIndex = data;
                indexDateList.clear();
                hotDateList.clear();
                for (CourseIndex.Data index : data) {
                    setCacheHotDate(index.getId() + "");
                }
            }
        }

    }

    private void setCacheHotDate(String i) {
    }


    public void setCourseNewFragment(CourseNewFragment courseNewFragment) {
        this.courseNewFragment = courseNewFragment;
        LoadingManager.getLoadingManager().showLoadingDialog();
        sendNetEvent("REQUEST_COURSE_INDEX", new HashMap<String, String>());
    }

    /**
     * Picks the first unloaded id in the iteration order of the map returned by
     * StringUtils.sortCourseIndex and sends at most one request. When every id is true nothing is
     * sent and the chain ends. Id 0 is sent as excate_id "0".
     */
    public void requestHots() {
        HashMap<String, String> map = new HashMap<>();
        for (Integer i : loadInit.keySet()) {
            if (!loadInit.get(i)) {
                requestIndex = i;
                LogUtils.e(TAG, "request " + requestIndex);
                map.put("excate_id", i + "");
                // The event name carries the id, for example "REQUEST_COURSE_HOTS7", which still
                // matches the contains check in responseChange.
                sendNetEvent("REQUEST_COURSE_HOTS" + i, map);
                break;
            }

        }

    }

    public void requestHots(String id) {
        HashMap<String, String> map = new HashMap<>();
        if (!id.equalsIgnoreCase("0")) {
            map.put("excate_id", id + "");
        }
        sendNetEvent("REQUEST_COURSE_HOTS" + id, map);
    }


    private List<CourseIndex.Data> courseIndex;

    /**
     * Clears all three lists and the load map before rebuilding, so a repeated category response
     * restarts the hot-course chain from scratch.
     */
    private void setCourseIndex(List<CourseIndex.Data> data) {
        courseIndex = data;
        indexDateList.clear();
        hotDateList.clear();
        teacherDateList.clear();
        loadInit.clear();
        loadInit.put(0, false);
        for (CourseIndex.Data c : data) {
            loadInit.put(c.getId(), false);
            indexDateList.add(new CourseIndexItemViewModel(this, c));
        }
        loadInit = StringUtils.sortCourseIndex(loadInit);
        requestHots();
    }

    private void setHotsData(List<CourseHots.Data> d, String id) {
        // Example: id 7 with eight courses adds five rows to teacherDateList, the first labelled
        // with category 7's name; id "0" with eight courses adds five unlabelled rows to
        // hotDateList.
        for (int i = 0; i < Math.min(d.size(), 5); i++) {
            CourseHots.Data data = d.get(i);
            if (id.equalsIgnoreCase("0")) {
                hotDateList.add(new CourseHotItemViewModel(this, data, ""));
            } else {
                if (i == 0) {
                    teacherDateList.add(new CourseHotItemViewModel(this, data, getIndexName("" + id)));
                } else {
                    teacherDateList.add(new CourseHotItemViewModel(this, data, ""));
                }

            }
        }
    }

    /**
     * Matches ids as strings, so "7" finds a category whose getId() is 7; falls back to the fixed
     * hot-courses label when the list is missing or no id matches.
     */
    public String getIndexName(String id) {
        if (courseIndex == null || courseIndex.size() == 0) {
            return "热门课程";
        }
        for (CourseIndex.Data data : courseIndex) {
            if (String.valueOf(data.getId()).equalsIgnoreCase(id)) {
                return data.getName();
            }
        }
        return "热门课程";
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equalsIgnoreCase("REQUEST_COURSE_INDEX")) {
            CourseIndex courseIndex = (CourseIndex) response.getT();
            Gson gson = new Gson();
            String data = gson.toJson(courseIndex.getData());
            // Caching before setCourseIndex lets the next construction restore this list.
            SPUtils.getInstance("cache_list").put("cache_course_index", data);
            setCourseIndex(courseIndex.getData());
        }
        if (response.getEventName().contains("REQUEST_COURSE_HOTS")) {
            // Any hots response closes the loading dialog opened in setCourseNewFragment.
            LoadingManager.getLoadingManager().dismissDialog();
            CourseHots hots = (CourseHots) response.getT();
            List<CourseHots.Data> hotData = hots.getData();
            // A null or empty list adds no rows, but the id is still marked and the next
            // category is requested.
            if (hotData != null && hotData.size() > 0) {
                setHotsData(hots.getData(), requestIndex + "");
            }
            loadInit.put(requestIndex, true);
            requestHots();
        }

    }

}
