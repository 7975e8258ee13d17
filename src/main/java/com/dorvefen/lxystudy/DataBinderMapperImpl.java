/*
 * Resolves this module's 31 binding layouts and its binding variable names for the data-binding
 * library. A request for a layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 31, which picks one switch case. That case compares the root view's tag with a
 * single expected string and either builds the matching binding or throws. getLayoutId runs the
 * other way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. collectDependencies returns fresh mappers of the other modules,
 * which the library consults alongside this one.
 */
package com.dorvefen.lxystudy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.databinding.AppActivityModelMoreBindingImpl;
import com.dorvefen.lxystudy.databinding.AppControllerFragmentPageBindingImpl;
import com.dorvefen.lxystudy.databinding.AppFragmentCourseNewBindingImpl;
import com.dorvefen.lxystudy.databinding.AppFragmentHomeNewBindingImpl;
import com.dorvefen.lxystudy.databinding.AppFragmentJsbBindingImpl;
import com.dorvefen.lxystudy.databinding.AppFragmentLessonDetailBindingImpl;
import com.dorvefen.lxystudy.databinding.AppFragmentListBindingImpl;
import com.dorvefen.lxystudy.databinding.AppFragmentLiveBindingImpl;
import com.dorvefen.lxystudy.databinding.AppFragmentMineBindingImpl;
import com.dorvefen.lxystudy.databinding.AppFragmentMyStudyBindingImpl;
import com.dorvefen.lxystudy.databinding.AppFragmentOffLineBindingImpl;
import com.dorvefen.lxystudy.databinding.AppFragmentStoreBindingImpl;
import com.dorvefen.lxystudy.databinding.AppHomeListItemBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemCourseHotBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemCourseIndexBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemCourseTeacherBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemHomeListBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemHomeLiveBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemHomeLivingBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemHorAdvBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemJsbHomeTitleBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemLiveBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemModelMoreBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemStoreTypeBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemStudyHistoryBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemStudyTitleBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemTestBindingImpl;
import com.dorvefen.lxystudy.databinding.AppItemYourLikeBindingImpl;
import com.dorvefen.lxystudy.databinding.AppOfflineItemBindingImpl;
import com.dorvefen.lxystudy.databinding.AppTeacherClassItemBindingImpl;
import com.dorvefen.lxystudy.databinding.MvvmToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers are 1 to 31 with no gaps. None is 0 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_APPACTIVITYMODELMORE = 1;

  private static final int LAYOUT_APPCONTROLLERFRAGMENTPAGE = 2;

  private static final int LAYOUT_APPFRAGMENTCOURSENEW = 3;

  private static final int LAYOUT_APPFRAGMENTHOMENEW = 4;

  private static final int LAYOUT_APPFRAGMENTJSB = 5;

  private static final int LAYOUT_APPFRAGMENTLESSONDETAIL = 6;

  private static final int LAYOUT_APPFRAGMENTLIST = 7;

  private static final int LAYOUT_APPFRAGMENTLIVE = 8;

  private static final int LAYOUT_APPFRAGMENTMINE = 9;

  private static final int LAYOUT_APPFRAGMENTMYSTUDY = 10;

  private static final int LAYOUT_APPFRAGMENTOFFLINE = 11;

  private static final int LAYOUT_APPFRAGMENTSTORE = 12;

  private static final int LAYOUT_APPHOMELISTITEM = 13;

  private static final int LAYOUT_APPITEMCOURSEHOT = 14;

  private static final int LAYOUT_APPITEMCOURSEINDEX = 15;

  private static final int LAYOUT_APPITEMCOURSETEACHER = 16;

  private static final int LAYOUT_APPITEMHOMELIST = 17;

  private static final int LAYOUT_APPITEMHOMELIVE = 18;

  private static final int LAYOUT_APPITEMHOMELIVING = 19;

  private static final int LAYOUT_APPITEMHORADV = 20;

  private static final int LAYOUT_APPITEMJSBHOMETITLE = 21;

  private static final int LAYOUT_APPITEMLIVE = 22;

  private static final int LAYOUT_APPITEMMODELMORE = 23;

  private static final int LAYOUT_APPITEMSTORETYPE = 24;

  private static final int LAYOUT_APPITEMSTUDYHISTORY = 25;

  private static final int LAYOUT_APPITEMSTUDYTITLE = 26;

  private static final int LAYOUT_APPITEMTEST = 27;

  private static final int LAYOUT_APPITEMYOURLIKE = 28;

  private static final int LAYOUT_APPOFFLINEITEM = 29;

  private static final int LAYOUT_APPTEACHERCLASSITEM = 30;

  /**
   * Highest local number; 31 also equals the lookup capacity below and the number of switch cases.
   */
  private static final int LAYOUT_MVVMTOOLBAR = 31;

  /**
   * Keys are R.layout ids and values are the local numbers above. The static block fills it once
   * when the class loads, and after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Every layout needs three matching entries: a put here, a switch case with its tag, and a tag
    // entry in InnerLayoutIdLookup. Without the put here, getDataBinder returns null for that
    // layout; without the case, a known id falls through to the same null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_model_more, LAYOUT_APPACTIVITYMODELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_controller_fragment_page, LAYOUT_APPCONTROLLERFRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_course_new, LAYOUT_APPFRAGMENTCOURSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_home_new, LAYOUT_APPFRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_jsb, LAYOUT_APPFRAGMENTJSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_lesson_detail, LAYOUT_APPFRAGMENTLESSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_list, LAYOUT_APPFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_live, LAYOUT_APPFRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_mine, LAYOUT_APPFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_my_study, LAYOUT_APPFRAGMENTMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_off_line, LAYOUT_APPFRAGMENTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_store, LAYOUT_APPFRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_home_list_item, LAYOUT_APPHOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_course_hot, LAYOUT_APPITEMCOURSEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_course_index, LAYOUT_APPITEMCOURSEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_course_teacher, LAYOUT_APPITEMCOURSETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_home_list, LAYOUT_APPITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_home_live, LAYOUT_APPITEMHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_home_living, LAYOUT_APPITEMHOMELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_hor_adv, LAYOUT_APPITEMHORADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_jsb_home_title, LAYOUT_APPITEMJSBHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_live, LAYOUT_APPITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_model_more, LAYOUT_APPITEMMODELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_store_type, LAYOUT_APPITEMSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_study_history, LAYOUT_APPITEMSTUDYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_study_title, LAYOUT_APPITEMSTUDYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_test, LAYOUT_APPITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_your_like, LAYOUT_APPITEMYOURLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_offline_item, LAYOUT_APPOFFLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_class_item, LAYOUT_APPTEACHERCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_toolbar, LAYOUT_MVVMTOOLBAR);
  }

  /**
   * Builds the binding for a layout whose root is one view, or returns null when layoutId is not
   * among this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block reads as 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be this module's, so layouts from elsewhere
      // never need a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any case runs, so even a correct layout id fails when its root view
        // carries no tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A known layout whose root has any other tag
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // Example: R.layout.app_activity_model_more maps to 1 and lands here; with tag
        // "layout/app_activity_model_more_0" a new AppActivityModelMoreBindingImpl is returned,
        // built from the given component and view.
        case  LAYOUT_APPACTIVITYMODELMORE: {
          // equals is called on the literal, so a tag that is not a String simply compares unequal
          // and reaches the throw instead of failing on a cast.
          if ("layout/app_activity_model_more_0".equals(tag)) {
            return new AppActivityModelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_model_more is invalid. Received: " + tag);
        }
        case  LAYOUT_APPCONTROLLERFRAGMENTPAGE: {
          if ("layout/app_controller_fragment_page_0".equals(tag)) {
            return new AppControllerFragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_controller_fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTCOURSENEW: {
          if ("layout/app_fragment_course_new_0".equals(tag)) {
            return new AppFragmentCourseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_course_new is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTHOMENEW: {
          if ("layout/app_fragment_home_new_0".equals(tag)) {
            return new AppFragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTJSB: {
          if ("layout/app_fragment_jsb_0".equals(tag)) {
            return new AppFragmentJsbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_jsb is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTLESSONDETAIL: {
          if ("layout/app_fragment_lesson_detail_0".equals(tag)) {
            return new AppFragmentLessonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_lesson_detail is invalid. Received: " + tag);
        }
        // The expected tag follows the layout file name: app_fragment_list gives
        // "layout/app_fragment_list_0", which must match InnerLayoutIdLookup's key for the same
        // layout.
        case  LAYOUT_APPFRAGMENTLIST: {
          if ("layout/app_fragment_list_0".equals(tag)) {
            return new AppFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTLIVE: {
          if ("layout/app_fragment_live_0".equals(tag)) {
            return new AppFragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTMINE: {
          if ("layout/app_fragment_mine_0".equals(tag)) {
            return new AppFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTMYSTUDY: {
          if ("layout/app_fragment_my_study_0".equals(tag)) {
            return new AppFragmentMyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_my_study is invalid. Received: " + tag);
        }
        // The layout and tag keep the underscore in off_line, while the local constant and the
        // binding class name run the words together. The tag must use the layout's spelling.
        case  LAYOUT_APPFRAGMENTOFFLINE: {
          if ("layout/app_fragment_off_line_0".equals(tag)) {
            return new AppFragmentOffLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_off_line is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSTORE: {
          if ("layout/app_fragment_store_0".equals(tag)) {
            return new AppFragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_store is invalid. Received: " + tag);
        }
        // app_home_list_item and app_item_home_list, handled further down, are different layouts
        // with different tags, and mixing them up throws here.
        case  LAYOUT_APPHOMELISTITEM: {
          if ("layout/app_home_list_item_0".equals(tag)) {
            return new AppHomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMCOURSEHOT: {
          if ("layout/app_item_course_hot_0".equals(tag)) {
            return new AppItemCourseHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_course_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMCOURSEINDEX: {
          if ("layout/app_item_course_index_0".equals(tag)) {
            return new AppItemCourseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_course_index is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMCOURSETEACHER: {
          if ("layout/app_item_course_teacher_0".equals(tag)) {
            return new AppItemCourseTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_course_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMHOMELIST: {
          if ("layout/app_item_home_list_0".equals(tag)) {
            return new AppItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMHOMELIVE: {
          if ("layout/app_item_home_live_0".equals(tag)) {
            return new AppItemHomeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_home_live is invalid. Received: " + tag);
        }
        // Differs from app_item_home_live above only by the ending, and each case accepts only its
        // own tag.
        case  LAYOUT_APPITEMHOMELIVING: {
          if ("layout/app_item_home_living_0".equals(tag)) {
            return new AppItemHomeLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_home_living is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMHORADV: {
          if ("layout/app_item_hor_adv_0".equals(tag)) {
            return new AppItemHorAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_hor_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMJSBHOMETITLE: {
          if ("layout/app_item_jsb_home_title_0".equals(tag)) {
            return new AppItemJsbHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_jsb_home_title is invalid. Received: " + tag);
        }
        // app_item_live is separate from app_fragment_live, local number 8, and the two tags are
        // not interchangeable.
        case  LAYOUT_APPITEMLIVE: {
          if ("layout/app_item_live_0".equals(tag)) {
            return new AppItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMMODELMORE: {
          if ("layout/app_item_model_more_0".equals(tag)) {
            return new AppItemModelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_model_more is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSTORETYPE: {
          if ("layout/app_item_store_type_0".equals(tag)) {
            return new AppItemStoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_store_type is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSTUDYHISTORY: {
          if ("layout/app_item_study_history_0".equals(tag)) {
            return new AppItemStudyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_study_history is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSTUDYTITLE: {
          if ("layout/app_item_study_title_0".equals(tag)) {
            return new AppItemStudyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_study_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMTEST: {
          if ("layout/app_item_test_0".equals(tag)) {
            return new AppItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMYOURLIKE: {
          if ("layout/app_item_your_like_0".equals(tag)) {
            return new AppItemYourLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_your_like is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOFFLINEITEM: {
          if ("layout/app_offline_item_0".equals(tag)) {
            return new AppOfflineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_offline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTEACHERCLASSITEM: {
          if ("layout/app_teacher_class_item_0".equals(tag)) {
            return new AppTeacherClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_teacher_class_item is invalid. Received: " + tag);
        }
        // Last case, local number 31. Any other tag here, such as "layout/app_item_test_0", throws
        // with mvvm_toolbar in the message.
        case  LAYOUT_MVVMTOOLBAR: {
          if ("layout/mvvm_toolbar_0".equals(tag)) {
            return new MvvmToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mvvm_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the 31 cases either
    // returns or throws.
    return null;
  }

  /**
   * Overload for a layout bound across several root views. It never builds a binding: every path
   * returns null, though a known layout whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Inverse of getDataBinder's tag check: "layout/app_item_test_0" returns R.layout.app_item_test.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its 31-entry map is built on the first call
    // here, not when the mapper itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here rather than being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, e.g. 3 gives "onBack". Ids outside 0 to 5 give null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list with new mapper instances on every call: 17 entries, matching the initial
   * capacity, and none of them is this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The first entry is the data-binding library's own base adapters mapper; the rest belong to
    // library and module packages of this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_account.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_breaking_through.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_chart.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_lesson.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_mvvm.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_pay.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_push.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_study.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_video.DataBinderMapperImpl());
    result.add(new com.dorvefen.module_company_practice.DataBinderMapperImpl());
    result.add(new com.dorvefen.module_jsb.DataBinderMapperImpl());
    result.add(new com.dorvefen.module_live.DataBinderMapperImpl());
    result.add(new com.dorvefen.module_market.DataBinderMapperImpl());
    result.add(new com.dorvefen.module_metaphoricalsentence.DataBinderMapperImpl());
    result.add(new com.dorvefen.module_offline_training.DataBinderMapperImpl());
    result.add(new com.dorvefen.module_teacher.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants, with the int values as keys and the field names as values, so a
   * change to BR needs the same change here. Like InnerLayoutIdLookup, it is built on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "onBack");
      sKeys.put(4, "toolBarRight");
      sKeys.put(5, "toolBarCenter");
    }
  }

  /**
   * Keys are the exact tag strings tested in getDataBinder and values are the matching R.layout
   * ids: one entry per layout, 31 in all.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      sKeys.put("layout/app_activity_model_more_0", R.layout.app_activity_model_more);
      sKeys.put("layout/app_controller_fragment_page_0", R.layout.app_controller_fragment_page);
      sKeys.put("layout/app_fragment_course_new_0", R.layout.app_fragment_course_new);
      sKeys.put("layout/app_fragment_home_new_0", R.layout.app_fragment_home_new);
      sKeys.put("layout/app_fragment_jsb_0", R.layout.app_fragment_jsb);
      sKeys.put("layout/app_fragment_lesson_detail_0", R.layout.app_fragment_lesson_detail);
      sKeys.put("layout/app_fragment_list_0", R.layout.app_fragment_list);
      sKeys.put("layout/app_fragment_live_0", R.layout.app_fragment_live);
      sKeys.put("layout/app_fragment_mine_0", R.layout.app_fragment_mine);
      sKeys.put("layout/app_fragment_my_study_0", R.layout.app_fragment_my_study);
      sKeys.put("layout/app_fragment_off_line_0", R.layout.app_fragment_off_line);
      sKeys.put("layout/app_fragment_store_0", R.layout.app_fragment_store);
      sKeys.put("layout/app_home_list_item_0", R.layout.app_home_list_item);
      sKeys.put("layout/app_item_course_hot_0", R.layout.app_item_course_hot);
      sKeys.put("layout/app_item_course_index_0", R.layout.app_item_course_index);
      sKeys.put("layout/app_item_course_teacher_0", R.layout.app_item_course_teacher);
      sKeys.put("layout/app_item_home_list_0", R.layout.app_item_home_list);
      sKeys.put("layout/app_item_home_live_0", R.layout.app_item_home_live);
      sKeys.put("layout/app_item_home_living_0", R.layout.app_item_home_living);
      sKeys.put("layout/app_item_hor_adv_0", R.layout.app_item_hor_adv);
      sKeys.put("layout/app_item_jsb_home_title_0", R.layout.app_item_jsb_home_title);
      sKeys.put("layout/app_item_live_0", R.layout.app_item_live);
      sKeys.put("layout/app_item_model_more_0", R.layout.app_item_model_more);
      sKeys.put("layout/app_item_store_type_0", R.layout.app_item_store_type);
      sKeys.put("layout/app_item_study_history_0", R.layout.app_item_study_history);
      sKeys.put("layout/app_item_study_title_0", R.layout.app_item_study_title);
      sKeys.put("layout/app_item_test_0", R.layout.app_item_test);
      sKeys.put("layout/app_item_your_like_0", R.layout.app_item_your_like);
      sKeys.put("layout/app_offline_item_0", R.layout.app_offline_item);
      sKeys.put("layout/app_teacher_class_item_0", R.layout.app_teacher_class_item);
      // Must stay in step with the mvvm_toolbar case, because the string here and the one compared
      // in the switch are the same literal.
      sKeys.put("layout/mvvm_toolbar_0", R.layout.mvvm_toolbar);
    }
  }
}
