/*
 * Routes data-binding requests for this module's layouts to the matching binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local id. The single-view
 * getDataBinder switches on that id, checks the root view's tag against the exact expected string
 * and builds the binding. InnerLayoutIdLookup runs the reverse path, from tag string to R.layout
 * id, for getLayoutId. collectDependencies supplies four further mappers from other packages
 * alongside this one.
 */
package com.dorvefen.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.databinding.LiveActivityAuthBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityCourseDetailBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityCourseListBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityCoursePayBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityCoursePayedBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityCourseResultBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityGoodsAddBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityGoodsManageBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityHomeBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityListMoreBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityLivingMoreBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityOpenLiveBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityStudentCourseBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityTeacherCourseBindingImpl;
import com.dorvefen.module_live.databinding.LiveActivityWatchBindingImpl;
import com.dorvefen.module_live.databinding.LiveFragmentGoodsAddBindingImpl;
import com.dorvefen.module_live.databinding.LiveFragmentUserHomeChildBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemAddGoodsBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemCourseBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemHomeLiveBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemHomeLivingBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemListBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemManageGoodsBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemPayedBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemMsgBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemStudentCourseBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemTeacherCourseBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemUserHomeCourseBindingImpl;
import com.dorvefen.module_live.databinding.LiveItemUserHomePlayBackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and shared, so separate instances give the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not one of this module's layouts. Each value must be unique and must match exactly
   * one switch case.
   */
  private static final int LAYOUT_LIVEACTIVITYAUTH = 1;

  private static final int LAYOUT_LIVEACTIVITYCOURSEDETAIL = 2;

  private static final int LAYOUT_LIVEACTIVITYCOURSELIST = 3;

  private static final int LAYOUT_LIVEACTIVITYCOURSEPAY = 4;

  private static final int LAYOUT_LIVEACTIVITYCOURSERESULT = 5;

  private static final int LAYOUT_LIVEACTIVITYGOODSADD = 6;

  private static final int LAYOUT_LIVEACTIVITYGOODSMANAGE = 7;

  private static final int LAYOUT_LIVEACTIVITYHOME = 8;

  private static final int LAYOUT_LIVEACTIVITYLISTMORE = 9;

  private static final int LAYOUT_LIVEACTIVITYLIVINGMORE = 10;

  private static final int LAYOUT_LIVEACTIVITYOPENLIVE = 11;

  private static final int LAYOUT_LIVEACTIVITYSTUDENTCOURSE = 12;

  private static final int LAYOUT_LIVEACTIVITYTEACHERCOURSE = 13;

  private static final int LAYOUT_LIVEACTIVITYWATCH = 14;

  private static final int LAYOUT_LIVEFRAGMENTGOODSADD = 15;

  private static final int LAYOUT_LIVEFRAGMENTUSERHOMECHILD = 16;

  private static final int LAYOUT_LIVEITEMADDGOODS = 17;

  private static final int LAYOUT_LIVEITEMCOURSE = 18;

  private static final int LAYOUT_LIVEITEMHOMELIVE = 19;

  private static final int LAYOUT_LIVEITEMHOMELIVING = 20;

  private static final int LAYOUT_LIVEITEMLIST = 21;

  private static final int LAYOUT_LIVEITEMMANAGEGOODS = 22;

  private static final int LAYOUT_LIVEITEMMSG = 23;

  private static final int LAYOUT_LIVEITEMSTUDENTCOURSE = 24;

  private static final int LAYOUT_LIVEITEMTEACHERCOURSE = 25;

  private static final int LAYOUT_LIVEITEMUSERHOMECOURSE = 26;

  private static final int LAYOUT_LIVEITEMUSERHOMEPLAYBACK = 27;

  /**
   * The values need not follow the order of layout names, as 28 and 29 show. What matters is that
   * each is positive, unique, and matched by both a case and a lookup entry.
   */
  private static final int LAYOUT_LIVEACTIVITYCOURSEPAYED = 28;

  private static final int LAYOUT_LIVEITEMPAYED = 29;

  /**
   * Maps R.layout ids to the local ids below. Sized for the 29 entries; a new layout needs a
   * constant, an entry here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put is keyed on the resource id, so two layouts sharing an id would leave only the
    // later entry. Every value registered here needs its own case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_auth, LAYOUT_LIVEACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_course_detail, LAYOUT_LIVEACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_course_list, LAYOUT_LIVEACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_course_pay, LAYOUT_LIVEACTIVITYCOURSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_course_result, LAYOUT_LIVEACTIVITYCOURSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_goods_add, LAYOUT_LIVEACTIVITYGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_goods_manage, LAYOUT_LIVEACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_home, LAYOUT_LIVEACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_list_more, LAYOUT_LIVEACTIVITYLISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_living_more, LAYOUT_LIVEACTIVITYLIVINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_open_live, LAYOUT_LIVEACTIVITYOPENLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_student_course, LAYOUT_LIVEACTIVITYSTUDENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_teacher_course, LAYOUT_LIVEACTIVITYTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_watch, LAYOUT_LIVEACTIVITYWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_goods_add, LAYOUT_LIVEFRAGMENTGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_user_home_child, LAYOUT_LIVEFRAGMENTUSERHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_add_goods, LAYOUT_LIVEITEMADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_course, LAYOUT_LIVEITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_home_live, LAYOUT_LIVEITEMHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_home_living, LAYOUT_LIVEITEMHOMELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_list, LAYOUT_LIVEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_manage_goods, LAYOUT_LIVEITEMMANAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_msg, LAYOUT_LIVEITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_student_course, LAYOUT_LIVEITEMSTUDENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_teacher_course, LAYOUT_LIVEITEMTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_user_home_course, LAYOUT_LIVEITEMUSERHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_user_home_play_back, LAYOUT_LIVEITEMUSERHOMEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_course_payed, LAYOUT_LIVEACTIVITYCOURSEPAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_payed, LAYOUT_LIVEITEMPAYED);
  }

  /**
   * Builds the binding for a single root view in three steps: map the layout id to a local id,
   * check the view's tag against the exact string for that layout, then construct the matching
   * BindingImpl with the component and view. For example, R.layout.live_item_msg maps to 23, the
   * tag must be layout/live_item_msg_0, and a LiveItemMsgBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id not registered above yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because unknown ids are skipped here, a view from a layout outside this table is never
    // checked for a tag and falls through to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be one of this module's. A null tag on such a
      // layout is an error, thrown before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 29 has a case, and each case either returns a binding or throws,
      // so no registered id reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_LIVEACTIVITYAUTH: {
          if ("layout/live_activity_auth_0".equals(tag)) {
            return new LiveActivityAuthBindingImpl(component, view);
          }
          // A tag that is present but different, such as another layout's string, fails here
          // instead of building a binding on the wrong view tree. The message gives the expected
          // layout name and the received tag.
          throw new IllegalArgumentException("The tag for live_activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCOURSEDETAIL: {
          if ("layout/live_activity_course_detail_0".equals(tag)) {
            return new LiveActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCOURSELIST: {
          if ("layout/live_activity_course_list_0".equals(tag)) {
            return new LiveActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course_list is invalid. Received: " + tag);
        }
        // Course pay and course payed are separate layouts with local ids 4 and 28, each checked
        // against its own tag string.
        case  LAYOUT_LIVEACTIVITYCOURSEPAY: {
          if ("layout/live_activity_course_pay_0".equals(tag)) {
            return new LiveActivityCoursePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCOURSERESULT: {
          if ("layout/live_activity_course_result_0".equals(tag)) {
            return new LiveActivityCourseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYGOODSADD: {
          if ("layout/live_activity_goods_add_0".equals(tag)) {
            return new LiveActivityGoodsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_goods_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYGOODSMANAGE: {
          if ("layout/live_activity_goods_manage_0".equals(tag)) {
            return new LiveActivityGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_goods_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYHOME: {
          if ("layout/live_activity_home_0".equals(tag)) {
            return new LiveActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLISTMORE: {
          if ("layout/live_activity_list_more_0".equals(tag)) {
            return new LiveActivityListMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_list_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVINGMORE: {
          if ("layout/live_activity_living_more_0".equals(tag)) {
            return new LiveActivityLivingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_living_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYOPENLIVE: {
          if ("layout/live_activity_open_live_0".equals(tag)) {
            return new LiveActivityOpenLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_open_live is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYSTUDENTCOURSE: {
          if ("layout/live_activity_student_course_0".equals(tag)) {
            return new LiveActivityStudentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_student_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYTEACHERCOURSE: {
          if ("layout/live_activity_teacher_course_0".equals(tag)) {
            return new LiveActivityTeacherCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_teacher_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYWATCH: {
          if ("layout/live_activity_watch_0".equals(tag)) {
            return new LiveActivityWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTGOODSADD: {
          if ("layout/live_fragment_goods_add_0".equals(tag)) {
            return new LiveFragmentGoodsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_goods_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTUSERHOMECHILD: {
          if ("layout/live_fragment_user_home_child_0".equals(tag)) {
            return new LiveFragmentUserHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_user_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMADDGOODS: {
          if ("layout/live_item_add_goods_0".equals(tag)) {
            return new LiveItemAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMCOURSE: {
          if ("layout/live_item_course_0".equals(tag)) {
            return new LiveItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMHOMELIVE: {
          if ("layout/live_item_home_live_0".equals(tag)) {
            return new LiveItemHomeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_home_live is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMHOMELIVING: {
          if ("layout/live_item_home_living_0".equals(tag)) {
            return new LiveItemHomeLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_home_living is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIST: {
          if ("layout/live_item_list_0".equals(tag)) {
            return new LiveItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMMANAGEGOODS: {
          if ("layout/live_item_manage_goods_0".equals(tag)) {
            return new LiveItemManageGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_manage_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMMSG: {
          if ("layout/live_item_msg_0".equals(tag)) {
            return new LiveItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMSTUDENTCOURSE: {
          if ("layout/live_item_student_course_0".equals(tag)) {
            return new LiveItemStudentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_student_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMTEACHERCOURSE: {
          if ("layout/live_item_teacher_course_0".equals(tag)) {
            return new LiveItemTeacherCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_teacher_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMUSERHOMECOURSE: {
          if ("layout/live_item_user_home_course_0".equals(tag)) {
            return new LiveItemUserHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_user_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMUSERHOMEPLAYBACK: {
          if ("layout/live_item_user_home_play_back_0".equals(tag)) {
            return new LiveItemUserHomePlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_user_home_play_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCOURSEPAYED: {
          if ("layout/live_activity_course_payed_0".equals(tag)) {
            return new LiveActivityCoursePayedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course_payed is invalid. Received: " + tag);
        }
        // Local id 29 is the last one registered; a new layout gets its case after this one, using
        // the next free id.
        case  LAYOUT_LIVEITEMPAYED: {
          if ("layout/live_item_payed_0".equals(tag)) {
            return new LiveItemPayedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_payed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so null signals that
    // this mapper has no binding for it.
    return null;
  }

  /**
   * The multi-view variant has no per-layout cases. For a registered id it only insists that the
   * first view carries a tag, and it returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id using InnerLayoutIdLookup, returning 0 when
   * the tag is null or unknown. For example, layout/live_item_list_0 gives
   * R.layout.live_item_list, while layout/live_item_list_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning 0 for a null tag matches the value given for any unknown tag, so callers need
      // only test for 0.
      return 0;
    }
    // HashMap.get returns null for a missing key; checking for null before unboxing avoids a
    // NullPointerException on the return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a BR id in InnerBrLookup; only ids with an entry there, 0 and 1, give a
   * name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding new instances of four mappers in a fixed order. A
   * caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's baseAdapters mapper. The other three are
    // classes of the same name in other com.dorvefen packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_mvvm.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_push.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initialises this nested class only on first access to sKeys, so the BR name table is
   * built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 is only an initial size; SparseArray grows if more ids are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the all-properties entry and matches BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Like InnerBrLookup, this holder is initialised on the first getLayoutId call with a non-null
   * tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 29 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must equal the exact string tested in the matching getDataBinder case; otherwise
      // a tag that getDataBinder accepts would map to 0 here.
      sKeys.put("layout/live_activity_auth_0", R.layout.live_activity_auth);
      sKeys.put("layout/live_activity_course_detail_0", R.layout.live_activity_course_detail);
      sKeys.put("layout/live_activity_course_list_0", R.layout.live_activity_course_list);
      sKeys.put("layout/live_activity_course_pay_0", R.layout.live_activity_course_pay);
      sKeys.put("layout/live_activity_course_result_0", R.layout.live_activity_course_result);
      sKeys.put("layout/live_activity_goods_add_0", R.layout.live_activity_goods_add);
      sKeys.put("layout/live_activity_goods_manage_0", R.layout.live_activity_goods_manage);
      sKeys.put("layout/live_activity_home_0", R.layout.live_activity_home);
      sKeys.put("layout/live_activity_list_more_0", R.layout.live_activity_list_more);
      sKeys.put("layout/live_activity_living_more_0", R.layout.live_activity_living_more);
      sKeys.put("layout/live_activity_open_live_0", R.layout.live_activity_open_live);
      sKeys.put("layout/live_activity_student_course_0", R.layout.live_activity_student_course);
      sKeys.put("layout/live_activity_teacher_course_0", R.layout.live_activity_teacher_course);
      sKeys.put("layout/live_activity_watch_0", R.layout.live_activity_watch);
      sKeys.put("layout/live_fragment_goods_add_0", R.layout.live_fragment_goods_add);
      sKeys.put("layout/live_fragment_user_home_child_0", R.layout.live_fragment_user_home_child);
      sKeys.put("layout/live_item_add_goods_0", R.layout.live_item_add_goods);
      sKeys.put("layout/live_item_course_0", R.layout.live_item_course);
      sKeys.put("layout/live_item_home_live_0", R.layout.live_item_home_live);
      sKeys.put("layout/live_item_home_living_0", R.layout.live_item_home_living);
      sKeys.put("layout/live_item_list_0", R.layout.live_item_list);
      sKeys.put("layout/live_item_manage_goods_0", R.layout.live_item_manage_goods);
      sKeys.put("layout/live_item_msg_0", R.layout.live_item_msg);
      sKeys.put("layout/live_item_student_course_0", R.layout.live_item_student_course);
      sKeys.put("layout/live_item_teacher_course_0", R.layout.live_item_teacher_course);
      sKeys.put("layout/live_item_user_home_course_0", R.layout.live_item_user_home_course);
      sKeys.put("layout/live_item_user_home_play_back_0", R.layout.live_item_user_home_play_back);
      sKeys.put("layout/live_activity_course_payed_0", R.layout.live_activity_course_payed);
      // Two identical keys would keep only the last layout id, since HashMap.put replaces the
      // earlier value.
      sKeys.put("layout/live_item_payed_0", R.layout.live_item_payed);
    }
  }
}
