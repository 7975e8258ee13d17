/*
 * Maps this module's layout resources to their generated data-binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local id from 1 to 21, which picks
 * the switch case in getDataBinder. That case checks the root view's tag against the exact
 * "layout/<name>_0" string before constructing the binding. getLayoutId does the reverse lookup
 * from tag string to resource id, and convertBrIdToString turns variable ids into names.
 * collectDependencies lists four further mappers from other libraries. Both lookup holders are
 * nested classes, so their tables are built only when first read.
 */
package com.dorvefen.module_teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.databinding.TeacherActivityCourseWareBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherActivityJjEssayBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherActivityJjReadBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherActivityJjWriteBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherActivityReadAloudBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherActivitySearchBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherCoursewareItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherDownCourseWareItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherFragmentSearchListBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherJjEssayItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherJjReadItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherJjWriteItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherReadAloudItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherSearchAloudItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherSearchEssayItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherSearchJjWriteBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherSearchKejianItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherSearchLessonItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherSearchReadItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeacherSearchWriteItemBindingImpl;
import com.dorvefen.module_teacher.databinding.TeahcerActivityHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves 0 to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_TEACHERACTIVITYCOURSEWARE = 1;

  private static final int LAYOUT_TEACHERACTIVITYJJESSAY = 2;

  private static final int LAYOUT_TEACHERACTIVITYJJREAD = 3;

  private static final int LAYOUT_TEACHERACTIVITYJJWRITE = 4;

  private static final int LAYOUT_TEACHERACTIVITYREADALOUD = 5;

  private static final int LAYOUT_TEACHERACTIVITYSEARCH = 6;

  private static final int LAYOUT_TEACHERDOWNCOURSEWAREITEM = 7;

  private static final int LAYOUT_TEACHERFRAGMENTSEARCHLIST = 8;

  private static final int LAYOUT_TEACHERJJESSAYITEM = 9;

  private static final int LAYOUT_TEACHERJJREADITEM = 10;

  private static final int LAYOUT_TEACHERJJWRITEITEM = 11;

  private static final int LAYOUT_TEACHERREADALOUDITEM = 12;

  private static final int LAYOUT_TEACHERSEARCHALOUDITEM = 13;

  private static final int LAYOUT_TEACHERSEARCHESSAYITEM = 14;

  private static final int LAYOUT_TEACHERSEARCHJJWRITE = 15;

  private static final int LAYOUT_TEACHERSEARCHKEJIANITEM = 16;

  private static final int LAYOUT_TEACHERSEARCHLESSONITEM = 17;

  private static final int LAYOUT_TEACHERSEARCHREADITEM = 18;

  private static final int LAYOUT_TEACHERSEARCHWRITEITEM = 19;

  private static final int LAYOUT_TEACHERCOURSEWAREITEM = 20;

  /**
   * The highest local id equals the layout count, 21, which also sizes both lookup tables.
   */
  private static final int LAYOUT_TEAHCERACTIVITYHOME = 21;

  /**
   * Initial capacity 21 matches the 21 layouts put in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs a resource id with its local id. Adding a layout needs a new constant, a put
    // here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, all kept
    // consistent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_course_ware, LAYOUT_TEACHERACTIVITYCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_jj_essay, LAYOUT_TEACHERACTIVITYJJESSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_jj_read, LAYOUT_TEACHERACTIVITYJJREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_jj_write, LAYOUT_TEACHERACTIVITYJJWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_read_aloud, LAYOUT_TEACHERACTIVITYREADALOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_search, LAYOUT_TEACHERACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_down_course_ware_item, LAYOUT_TEACHERDOWNCOURSEWAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_search_list, LAYOUT_TEACHERFRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_jj_essay_item, LAYOUT_TEACHERJJESSAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_jj_read_item, LAYOUT_TEACHERJJREADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_jj_write_item, LAYOUT_TEACHERJJWRITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_read_aloud_item, LAYOUT_TEACHERREADALOUDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_search_aloud_item, LAYOUT_TEACHERSEARCHALOUDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_search_essay_item, LAYOUT_TEACHERSEARCHESSAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_search_jj_write, LAYOUT_TEACHERSEARCHJJWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_search_kejian_item, LAYOUT_TEACHERSEARCHKEJIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_search_lesson_item, LAYOUT_TEACHERSEARCHLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_search_read_item, LAYOUT_TEACHERSEARCHREADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_search_write_item, LAYOUT_TEACHERSEARCHWRITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_courseware_item, LAYOUT_TEACHERCOURSEWAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teahcer_activity_home, LAYOUT_TEAHCERACTIVITYHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.teacher_activity_search yields 6, while a layout id from another module
    // yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views of other
      // layouts reach the null return instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this fails with
        // a RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal that layout's exact string, or an
      // IllegalArgumentException reports the tag actually received.
      switch(localizedLayoutId) {
        case  LAYOUT_TEACHERACTIVITYCOURSEWARE: {
          // Example: a view tagged "layout/teacher_activity_course_ware_0" gets a
          // TeacherActivityCourseWareBindingImpl built on the given component and view.
          if ("layout/teacher_activity_course_ware_0".equals(tag)) {
            return new TeacherActivityCourseWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_course_ware is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERACTIVITYJJESSAY: {
          if ("layout/teacher_activity_jj_essay_0".equals(tag)) {
            return new TeacherActivityJjEssayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_jj_essay is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERACTIVITYJJREAD: {
          if ("layout/teacher_activity_jj_read_0".equals(tag)) {
            return new TeacherActivityJjReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_jj_read is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERACTIVITYJJWRITE: {
          if ("layout/teacher_activity_jj_write_0".equals(tag)) {
            return new TeacherActivityJjWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_jj_write is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERACTIVITYREADALOUD: {
          if ("layout/teacher_activity_read_aloud_0".equals(tag)) {
            return new TeacherActivityReadAloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_read_aloud is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERACTIVITYSEARCH: {
          if ("layout/teacher_activity_search_0".equals(tag)) {
            return new TeacherActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERDOWNCOURSEWAREITEM: {
          if ("layout/teacher_down_course_ware_item_0".equals(tag)) {
            return new TeacherDownCourseWareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_down_course_ware_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERFRAGMENTSEARCHLIST: {
          if ("layout/teacher_fragment_search_list_0".equals(tag)) {
            return new TeacherFragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERJJESSAYITEM: {
          if ("layout/teacher_jj_essay_item_0".equals(tag)) {
            return new TeacherJjEssayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_jj_essay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERJJREADITEM: {
          if ("layout/teacher_jj_read_item_0".equals(tag)) {
            return new TeacherJjReadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_jj_read_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERJJWRITEITEM: {
          if ("layout/teacher_jj_write_item_0".equals(tag)) {
            return new TeacherJjWriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_jj_write_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERREADALOUDITEM: {
          if ("layout/teacher_read_aloud_item_0".equals(tag)) {
            return new TeacherReadAloudItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_read_aloud_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERSEARCHALOUDITEM: {
          if ("layout/teacher_search_aloud_item_0".equals(tag)) {
            return new TeacherSearchAloudItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_search_aloud_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERSEARCHESSAYITEM: {
          if ("layout/teacher_search_essay_item_0".equals(tag)) {
            return new TeacherSearchEssayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_search_essay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERSEARCHJJWRITE: {
          if ("layout/teacher_search_jj_write_0".equals(tag)) {
            return new TeacherSearchJjWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_search_jj_write is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERSEARCHKEJIANITEM: {
          if ("layout/teacher_search_kejian_item_0".equals(tag)) {
            return new TeacherSearchKejianItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_search_kejian_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERSEARCHLESSONITEM: {
          if ("layout/teacher_search_lesson_item_0".equals(tag)) {
            return new TeacherSearchLessonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_search_lesson_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERSEARCHREADITEM: {
          if ("layout/teacher_search_read_item_0".equals(tag)) {
            return new TeacherSearchReadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_search_read_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERSEARCHWRITEITEM: {
          if ("layout/teacher_search_write_item_0".equals(tag)) {
            return new TeacherSearchWriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_search_write_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERCOURSEWAREITEM: {
          if ("layout/teacher_courseware_item_0".equals(tag)) {
            return new TeacherCoursewareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_courseware_item is invalid. Received: " + tag);
        }
        // The resource, tag and binding class here all use the spelling teahcer, and the three
        // must stay identical for the lookup to succeed.
        case  LAYOUT_TEAHCERACTIVITYHOME: {
          if ("layout/teahcer_activity_home_0".equals(tag)) {
            return new TeahcerActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teahcer_activity_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 21 cases
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes a layout inflated as several root views; a null or empty array gives
    // null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for this module's layouts; if that view has
    // no tag, the call throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is built from multiple roots here, so every call that does not
    // throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0, the same value used for any unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry: "layout/teacher_search_read_item_0" yields
    // R.layout.teacher_search_read_item, and any unlisted tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so only ids 0, 1 and 2 give names ("_all",
    // "vm", "viewModel"); any other id, such as BR.onBack (3), returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added below; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, then the three project library mappers in the
    // order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_mvvm.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_push.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is built when convertBrIdToString first reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Likewise built only on the first getLayoutId call. It holds 21 entries, one per layout tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, but the values are R.layout
     * resource ids rather than the local ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/teacher_activity_course_ware_0", R.layout.teacher_activity_course_ware);
      sKeys.put("layout/teacher_activity_jj_essay_0", R.layout.teacher_activity_jj_essay);
      sKeys.put("layout/teacher_activity_jj_read_0", R.layout.teacher_activity_jj_read);
      sKeys.put("layout/teacher_activity_jj_write_0", R.layout.teacher_activity_jj_write);
      sKeys.put("layout/teacher_activity_read_aloud_0", R.layout.teacher_activity_read_aloud);
      sKeys.put("layout/teacher_activity_search_0", R.layout.teacher_activity_search);
      sKeys.put("layout/teacher_down_course_ware_item_0", R.layout.teacher_down_course_ware_item);
      sKeys.put("layout/teacher_fragment_search_list_0", R.layout.teacher_fragment_search_list);
      sKeys.put("layout/teacher_jj_essay_item_0", R.layout.teacher_jj_essay_item);
      sKeys.put("layout/teacher_jj_read_item_0", R.layout.teacher_jj_read_item);
      sKeys.put("layout/teacher_jj_write_item_0", R.layout.teacher_jj_write_item);
      sKeys.put("layout/teacher_read_aloud_item_0", R.layout.teacher_read_aloud_item);
      sKeys.put("layout/teacher_search_aloud_item_0", R.layout.teacher_search_aloud_item);
      sKeys.put("layout/teacher_search_essay_item_0", R.layout.teacher_search_essay_item);
      sKeys.put("layout/teacher_search_jj_write_0", R.layout.teacher_search_jj_write);
      sKeys.put("layout/teacher_search_kejian_item_0", R.layout.teacher_search_kejian_item);
      sKeys.put("layout/teacher_search_lesson_item_0", R.layout.teacher_search_lesson_item);
      sKeys.put("layout/teacher_search_read_item_0", R.layout.teacher_search_read_item);
      sKeys.put("layout/teacher_search_write_item_0", R.layout.teacher_search_write_item);
      sKeys.put("layout/teacher_courseware_item_0", R.layout.teacher_courseware_item);
      sKeys.put("layout/teahcer_activity_home_0", R.layout.teahcer_activity_home);
    }
  }
}
