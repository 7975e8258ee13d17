/*
 * Connects this module's layout resources to their generated binding classes for the Android data
 * binding library. A static table turns each layout resource id into a small local id.
 * getDataBinder switches on that id after checking the root view's tag, and either creates the
 * matching binding or throws when the tag differs. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString maps variable ids to their names.
 * collectDependencies hands back the mappers of the base adapters library and three other modules,
 * so their layouts can be resolved too.
 */
package com.dorvefen.library_lesson;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.databinding.LessonActivityAudioBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonActivityCourseListBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonActivityDetailBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonActivityFourBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonActivityLessonBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonActivityLessonTableBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonActivityLikeListNewBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonActivityPlayBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonCourseItemBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonFourItemBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonItemLessonBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonItemLessonFreeBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonItemLikeMoreBindingImpl;
import com.dorvefen.library_lesson.databinding.LessonItemPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout that is not in the table.
   */
  private static final int LAYOUT_LESSONACTIVITYAUDIO = 1;

  private static final int LAYOUT_LESSONACTIVITYCOURSELIST = 2;

  private static final int LAYOUT_LESSONACTIVITYDETAIL = 3;

  private static final int LAYOUT_LESSONACTIVITYFOUR = 4;

  private static final int LAYOUT_LESSONACTIVITYLESSONTABLE = 5;

  private static final int LAYOUT_LESSONACTIVITYLIKELISTNEW = 6;

  private static final int LAYOUT_LESSONACTIVITYPLAY = 7;

  private static final int LAYOUT_LESSONCOURSEITEM = 8;

  private static final int LAYOUT_LESSONFOURITEM = 9;

  private static final int LAYOUT_LESSONITEMLESSON = 10;

  private static final int LAYOUT_LESSONITEMLESSONFREE = 11;

  private static final int LAYOUT_LESSONITEMLIKEMORE = 12;

  private static final int LAYOUT_LESSONITEMPLAY = 13;

  /**
   * The lesson_activity_lesson layout takes 14, after the item layouts; the switch matches by
   * value, so the order of these constants matters only in that each id stays unique and above 0.
   */
  private static final int LAYOUT_LESSONACTIVITYLESSON = 14;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; it is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs one layout with its own local id; a layout left out here makes both
    // getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_activity_audio, LAYOUT_LESSONACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_activity_course_list, LAYOUT_LESSONACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_activity_detail, LAYOUT_LESSONACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_activity_four, LAYOUT_LESSONACTIVITYFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_activity_lesson_table, LAYOUT_LESSONACTIVITYLESSONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_activity_like_list_new, LAYOUT_LESSONACTIVITYLIKELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_activity_play, LAYOUT_LESSONACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_course_item, LAYOUT_LESSONCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_four_item, LAYOUT_LESSONFOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_item_lesson, LAYOUT_LESSONITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_item_lesson_free, LAYOUT_LESSONITEMLESSONFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_item_like_more, LAYOUT_LESSONITEMLIKEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_item_play, LAYOUT_LESSONITEMPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_activity_lesson, LAYOUT_LESSONACTIVITYLESSON);
  }

  /**
   * Builds the binding for one inflated root view. For example, layoutId
   * R.layout.lesson_course_item looks up 8, the tag must be the string
   * layout/lesson_course_item_0, and a LessonCourseItemBindingImpl is returned. A layout not in
   * the table returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is not one of this module's layouts, so the tag check and the
    // switch are skipped and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched, so this fails with a RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LESSONACTIVITYAUDIO: {
          // The tag is compared with equals, so a tag from any other layout reaches the
          // IllegalArgumentException below; every case follows this same check-then-throw pattern.
          if("layout/lesson_activity_audio_0".equals(tag)) {
            return new LessonActivityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_activity_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONACTIVITYCOURSELIST: {
          if("layout/lesson_activity_course_list_0".equals(tag)) {
            return new LessonActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONACTIVITYDETAIL: {
          if("layout/lesson_activity_detail_0".equals(tag)) {
            return new LessonActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONACTIVITYFOUR: {
          if("layout/lesson_activity_four_0".equals(tag)) {
            return new LessonActivityFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_activity_four is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONACTIVITYLESSONTABLE: {
          if("layout/lesson_activity_lesson_table_0".equals(tag)) {
            return new LessonActivityLessonTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_activity_lesson_table is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONACTIVITYLIKELISTNEW: {
          if("layout/lesson_activity_like_list_new_0".equals(tag)) {
            return new LessonActivityLikeListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_activity_like_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONACTIVITYPLAY: {
          if("layout/lesson_activity_play_0".equals(tag)) {
            return new LessonActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONCOURSEITEM: {
          if("layout/lesson_course_item_0".equals(tag)) {
            return new LessonCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONFOURITEM: {
          if("layout/lesson_four_item_0".equals(tag)) {
            return new LessonFourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_four_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONITEMLESSON: {
          if("layout/lesson_item_lesson_0".equals(tag)) {
            return new LessonItemLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_item_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONITEMLESSONFREE: {
          if("layout/lesson_item_lesson_free_0".equals(tag)) {
            return new LessonItemLessonFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_item_lesson_free is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONITEMLIKEMORE: {
          if("layout/lesson_item_like_more_0".equals(tag)) {
            return new LessonItemLikeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_item_like_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONITEMPLAY: {
          if("layout/lesson_item_play_0".equals(tag)) {
            return new LessonItemPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_item_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONACTIVITYLESSON: {
          if("layout/lesson_activity_lesson_0".equals(tag)) {
            return new LessonActivityLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_activity_lesson is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in the table, since every case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and only the first view's tag is
   * checked. The switch has no cases, so even a known layout with a tagged first view returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its resource id through InnerLayoutIdLookup; for example,
   * layout/lesson_item_play_0 gives R.layout.lesson_item_play, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null straight into the int
    // return would throw, hence the explicit check.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys; for example, id 1 gives vm, matching BR.vm.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 5 have names here. Any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding the mapper of the base adapters library and those of
   * library_mvvm, library_push and library_video, so layouts from those modules can also get
   * bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_mvvm.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_push.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to name; the ids and names match the constants in BR, and a BR constant
   * not added here makes convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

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
   * Table from tag string to layout resource id. Each key is layout/ plus the layout name plus _0,
   * the same strings getDataBinder compares against the view tag, so this table,
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/lesson_activity_audio_0", com.dorvefen.library_lesson.R.layout.lesson_activity_audio);
      sKeys.put("layout/lesson_activity_course_list_0", com.dorvefen.library_lesson.R.layout.lesson_activity_course_list);
      sKeys.put("layout/lesson_activity_detail_0", com.dorvefen.library_lesson.R.layout.lesson_activity_detail);
      sKeys.put("layout/lesson_activity_four_0", com.dorvefen.library_lesson.R.layout.lesson_activity_four);
      sKeys.put("layout/lesson_activity_lesson_table_0", com.dorvefen.library_lesson.R.layout.lesson_activity_lesson_table);
      sKeys.put("layout/lesson_activity_like_list_new_0", com.dorvefen.library_lesson.R.layout.lesson_activity_like_list_new);
      sKeys.put("layout/lesson_activity_play_0", com.dorvefen.library_lesson.R.layout.lesson_activity_play);
      sKeys.put("layout/lesson_course_item_0", com.dorvefen.library_lesson.R.layout.lesson_course_item);
      sKeys.put("layout/lesson_four_item_0", com.dorvefen.library_lesson.R.layout.lesson_four_item);
      sKeys.put("layout/lesson_item_lesson_0", com.dorvefen.library_lesson.R.layout.lesson_item_lesson);
      sKeys.put("layout/lesson_item_lesson_free_0", com.dorvefen.library_lesson.R.layout.lesson_item_lesson_free);
      sKeys.put("layout/lesson_item_like_more_0", com.dorvefen.library_lesson.R.layout.lesson_item_like_more);
      sKeys.put("layout/lesson_item_play_0", com.dorvefen.library_lesson.R.layout.lesson_item_play);
      sKeys.put("layout/lesson_activity_lesson_0", com.dorvefen.library_lesson.R.layout.lesson_activity_lesson);
    }
  }
}
