/*
 * Maps this module's layouts to their data-binding classes for the binding framework. A static
 * table turns each of seventeen layout resource ids into a small local constant. getDataBinder
 * switches on that constant and builds the matching binding only when the root view's tag names
 * the same layout. getLayoutId runs the reverse path, from tag string to resource id.
 * convertBrIdToString names binding variable ids, and collectDependencies returns the mappers of
 * three other modules so the framework can consult them as well.
 */
package com.dorvefen.library_study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.databinding.ActivityStudyLessonBindingImpl;
import com.dorvefen.library_study.databinding.StudyActivityClassroomListBindingImpl;
import com.dorvefen.library_study.databinding.StudyActivityHistoryBindingImpl;
import com.dorvefen.library_study.databinding.StudyActivityLessonPracticeBindingImpl;
import com.dorvefen.library_study.databinding.StudyActivityLikeListNewBindingImpl;
import com.dorvefen.library_study.databinding.StudyActivityOfflineJoinBindingImpl;
import com.dorvefen.library_study.databinding.StudyActivityPracticeVpBindingImpl;
import com.dorvefen.library_study.databinding.StudyActivityResultBindingImpl;
import com.dorvefen.library_study.databinding.StudyActivityVideoBindingImpl;
import com.dorvefen.library_study.databinding.StudyActivityWrongListBindingImpl;
import com.dorvefen.library_study.databinding.StudyItemClassRoomBindingImpl;
import com.dorvefen.library_study.databinding.StudyItemHistoryBindingImpl;
import com.dorvefen.library_study.databinding.StudyItemLessonBindingImpl;
import com.dorvefen.library_study.databinding.StudyItemLikeMoreBindingImpl;
import com.dorvefen.library_study.databinding.StudyItemPracticeBindingImpl;
import com.dorvefen.library_study.databinding.StudyOfflineItemBindingImpl;
import com.dorvefen.library_study.databinding.StudyWrongItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so each method depends only on its arguments and the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17, so none equals the 0 that SparseIntArray.get returns for an absent
   * key; getDataBinder relies on this to pass over layouts that are not in its table.
   */
  private static final int LAYOUT_ACTIVITYSTUDYLESSON = 1;

  private static final int LAYOUT_STUDYACTIVITYCLASSROOMLIST = 2;

  private static final int LAYOUT_STUDYACTIVITYHISTORY = 3;

  private static final int LAYOUT_STUDYACTIVITYLESSONPRACTICE = 4;

  private static final int LAYOUT_STUDYACTIVITYLIKELISTNEW = 5;

  private static final int LAYOUT_STUDYACTIVITYOFFLINEJOIN = 6;

  private static final int LAYOUT_STUDYACTIVITYPRACTICEVP = 7;

  private static final int LAYOUT_STUDYACTIVITYRESULT = 8;

  private static final int LAYOUT_STUDYACTIVITYVIDEO = 9;

  private static final int LAYOUT_STUDYACTIVITYWRONGLIST = 10;

  private static final int LAYOUT_STUDYITEMCLASSROOM = 11;

  private static final int LAYOUT_STUDYITEMHISTORY = 12;

  private static final int LAYOUT_STUDYITEMLESSON = 13;

  private static final int LAYOUT_STUDYITEMLIKEMORE = 14;

  private static final int LAYOUT_STUDYITEMPRACTICE = 15;

  private static final int LAYOUT_STUDYOFFLINEITEM = 16;

  private static final int LAYOUT_STUDYWRONGITEM = 17;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 17 matches the 17 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_lesson, LAYOUT_ACTIVITYSTUDYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity_classroom_list, LAYOUT_STUDYACTIVITYCLASSROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity_history, LAYOUT_STUDYACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity_lesson_practice, LAYOUT_STUDYACTIVITYLESSONPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity_like_list_new, LAYOUT_STUDYACTIVITYLIKELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity_offline_join, LAYOUT_STUDYACTIVITYOFFLINEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity_practice_vp, LAYOUT_STUDYACTIVITYPRACTICEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity_result, LAYOUT_STUDYACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity_video, LAYOUT_STUDYACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity_wrong_list, LAYOUT_STUDYACTIVITYWRONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_class_room, LAYOUT_STUDYITEMCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_history, LAYOUT_STUDYITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_lesson, LAYOUT_STUDYITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_like_more, LAYOUT_STUDYITEMLIKEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_practice, LAYOUT_STUDYITEMPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_offline_item, LAYOUT_STUDYOFFLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_wrong_item, LAYOUT_STUDYWRONGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.study_wrong_item maps to 17, while a layout id from another module
    // maps to the default 0 and falls through to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws a RuntimeException here instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: an exact match with the expected tag string builds a new
        // binding for the view, and any other tag throws an IllegalArgumentException that names
        // the layout and the tag received.
        case  LAYOUT_ACTIVITYSTUDYLESSON: {
          if ("layout/activity_study_lesson_0".equals(tag)) {
            return new ActivityStudyLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYACTIVITYCLASSROOMLIST: {
          if ("layout/study_activity_classroom_list_0".equals(tag)) {
            return new StudyActivityClassroomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity_classroom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYACTIVITYHISTORY: {
          if ("layout/study_activity_history_0".equals(tag)) {
            return new StudyActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYACTIVITYLESSONPRACTICE: {
          if ("layout/study_activity_lesson_practice_0".equals(tag)) {
            return new StudyActivityLessonPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity_lesson_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYACTIVITYLIKELISTNEW: {
          if ("layout/study_activity_like_list_new_0".equals(tag)) {
            return new StudyActivityLikeListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity_like_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYACTIVITYOFFLINEJOIN: {
          if ("layout/study_activity_offline_join_0".equals(tag)) {
            return new StudyActivityOfflineJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity_offline_join is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYACTIVITYPRACTICEVP: {
          if ("layout/study_activity_practice_vp_0".equals(tag)) {
            return new StudyActivityPracticeVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity_practice_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYACTIVITYRESULT: {
          if ("layout/study_activity_result_0".equals(tag)) {
            return new StudyActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYACTIVITYVIDEO: {
          if ("layout/study_activity_video_0".equals(tag)) {
            return new StudyActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYACTIVITYWRONGLIST: {
          if ("layout/study_activity_wrong_list_0".equals(tag)) {
            return new StudyActivityWrongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity_wrong_list is invalid. Received: " + tag);
        }
        // The item layouts below are checked the same way as the activity layouts above, and a new
        // binding object is created on every call with no caching here.
        case  LAYOUT_STUDYITEMCLASSROOM: {
          if ("layout/study_item_class_room_0".equals(tag)) {
            return new StudyItemClassRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_class_room is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMHISTORY: {
          if ("layout/study_item_history_0".equals(tag)) {
            return new StudyItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMLESSON: {
          if ("layout/study_item_lesson_0".equals(tag)) {
            return new StudyItemLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMLIKEMORE: {
          if ("layout/study_item_like_more_0".equals(tag)) {
            return new StudyItemLikeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_like_more is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMPRACTICE: {
          if ("layout/study_item_practice_0".equals(tag)) {
            return new StudyItemPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYOFFLINEITEM: {
          if ("layout/study_offline_item_0".equals(tag)) {
            return new StudyOfflineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_offline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYWRONGITEM: {
          if ("layout/study_wrong_item_0".equals(tag)) {
            return new StudyWrongItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_wrong_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because each of the 17 cases either
    // returns or throws.
    return null;
  }

  /**
   * Multi-view variant with no layouts assigned to it, so its switch is empty: a null or empty
   * array returns null, an unknown layout returns null, and a known layout throws if the first
   * view has no tag and otherwise also ends at null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder, with the same tag strings as keys; checking for
    // null before unboxing matters, because unboxing the null that HashMap.get returns for an
    // unknown tag would throw NullPointerException, whereas this returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 to 3 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each call creates new mapper instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_chart.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so this table is built the first time it is used rather than when the
   * mapper class loads; id 0, _all, is the data-binding id for a change to every property, and vm,
   * viewmodel and viewModel are three separate variable ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
      sKeys.put(2, "vm");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Also kept in a nested class so it is built on first use; keys are the exact tag strings that
   * getDataBinder compares against, each mapped to the layout resource id from this module's R, so
   * both directions stay consistent only if the two lists are changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_study_lesson_0", com.dorvefen.library_study.R.layout.activity_study_lesson);
      sKeys.put("layout/study_activity_classroom_list_0", com.dorvefen.library_study.R.layout.study_activity_classroom_list);
      sKeys.put("layout/study_activity_history_0", com.dorvefen.library_study.R.layout.study_activity_history);
      sKeys.put("layout/study_activity_lesson_practice_0", com.dorvefen.library_study.R.layout.study_activity_lesson_practice);
      sKeys.put("layout/study_activity_like_list_new_0", com.dorvefen.library_study.R.layout.study_activity_like_list_new);
      sKeys.put("layout/study_activity_offline_join_0", com.dorvefen.library_study.R.layout.study_activity_offline_join);
      sKeys.put("layout/study_activity_practice_vp_0", com.dorvefen.library_study.R.layout.study_activity_practice_vp);
      sKeys.put("layout/study_activity_result_0", com.dorvefen.library_study.R.layout.study_activity_result);
      sKeys.put("layout/study_activity_video_0", com.dorvefen.library_study.R.layout.study_activity_video);
      sKeys.put("layout/study_activity_wrong_list_0", com.dorvefen.library_study.R.layout.study_activity_wrong_list);
      sKeys.put("layout/study_item_class_room_0", com.dorvefen.library_study.R.layout.study_item_class_room);
      sKeys.put("layout/study_item_history_0", com.dorvefen.library_study.R.layout.study_item_history);
      sKeys.put("layout/study_item_lesson_0", com.dorvefen.library_study.R.layout.study_item_lesson);
      sKeys.put("layout/study_item_like_more_0", com.dorvefen.library_study.R.layout.study_item_like_more);
      sKeys.put("layout/study_item_practice_0", com.dorvefen.library_study.R.layout.study_item_practice);
      sKeys.put("layout/study_offline_item_0", com.dorvefen.library_study.R.layout.study_offline_item);
      sKeys.put("layout/study_wrong_item_0", com.dorvefen.library_study.R.layout.study_wrong_item);
    }
  }
}
