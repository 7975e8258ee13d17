/*
 * Connects this module's layout resource ids and root-view tags to their concrete binding classes
 * for the data binding runtime. The runtime calls the overridden methods. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. getDataBinder then
 * switches on that constant and checks the root view's tag before it builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. collectDependencies returns four mappers from other
 * packages, and the methods here answer layouts they do not know with null or 0.
 */
package com.dorvefen.module_offline_training;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.databinding.TrainActivityClassesBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityEvaluationBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityEventsBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityEventsDetailBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityFormBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityHomeBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityLeaveBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityLeaveRecordBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityLessonDetailBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityLessonMoreBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityNoticeBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityOffsetBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityPayBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityPayRecordBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivityPaySuccessBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivitySearchBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainActivitySelectLessonBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainDetailItemBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemClassesBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemEvaluationBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemEventsBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemHomeTypeBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemLessonFormBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemMoreLessonBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemNoticeBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemOffsetBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemPayRecordBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemSelectLessonBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainItemTitleBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainLeaveItemBindingImpl;
import com.dorvefen.module_offline_training.databinding.TrainLeaveRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in by static initializers, so instances carry no fields of their
 * own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 31 without gaps, and none is 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder reads 0 as an unknown layout. A new layout needs
   * four things kept in step: a fresh constant here, a put in the static block below, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TRAINACTIVITYCLASSES = 1;

  private static final int LAYOUT_TRAINACTIVITYEVALUATION = 2;

  private static final int LAYOUT_TRAINACTIVITYEVENTS = 3;

  private static final int LAYOUT_TRAINACTIVITYEVENTSDETAIL = 4;

  private static final int LAYOUT_TRAINACTIVITYFORM = 5;

  private static final int LAYOUT_TRAINACTIVITYHOME = 6;

  private static final int LAYOUT_TRAINACTIVITYLEAVE = 7;

  private static final int LAYOUT_TRAINACTIVITYLEAVERECORD = 8;

  private static final int LAYOUT_TRAINACTIVITYLESSONDETAIL = 9;

  private static final int LAYOUT_TRAINACTIVITYLESSONMORE = 10;

  private static final int LAYOUT_TRAINACTIVITYNOTICE = 11;

  private static final int LAYOUT_TRAINACTIVITYOFFSET = 12;

  private static final int LAYOUT_TRAINACTIVITYPAY = 13;

  private static final int LAYOUT_TRAINACTIVITYPAYRECORD = 14;

  private static final int LAYOUT_TRAINACTIVITYPAYSUCCESS = 15;

  private static final int LAYOUT_TRAINACTIVITYSEARCH = 16;

  private static final int LAYOUT_TRAINACTIVITYSELECTLESSON = 17;

  private static final int LAYOUT_TRAINDETAILITEM = 18;

  private static final int LAYOUT_TRAINITEMCLASSES = 19;

  private static final int LAYOUT_TRAINITEMEVALUATION = 20;

  private static final int LAYOUT_TRAINITEMEVENTS = 21;

  private static final int LAYOUT_TRAINITEMHOMETYPE = 22;

  private static final int LAYOUT_TRAINITEMLESSONFORM = 23;

  private static final int LAYOUT_TRAINITEMMORELESSON = 24;

  private static final int LAYOUT_TRAINITEMNOTICE = 25;

  private static final int LAYOUT_TRAINITEMOFFSET = 26;

  private static final int LAYOUT_TRAINITEMPAYRECORD = 27;

  private static final int LAYOUT_TRAINITEMSELECTLESSON = 28;

  private static final int LAYOUT_TRAINITEMTITLE = 29;

  private static final int LAYOUT_TRAINLEAVEITEM = 30;

  private static final int LAYOUT_TRAINLEAVERECORDITEM = 31;

  /**
   * Maps an R.layout resource id to the local constant that getDataBinder switches on, so the case
   * labels stay compile-time constants as Java requires. The initial capacity of 31 equals the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout with its constant. If a layout is left out here, getDataBinder
    // returns null for it even when the view's tag is correct, because the positive lookup result
    // is the only way into the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_classes, LAYOUT_TRAINACTIVITYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_evaluation, LAYOUT_TRAINACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_events, LAYOUT_TRAINACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_events_detail, LAYOUT_TRAINACTIVITYEVENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_form, LAYOUT_TRAINACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_home, LAYOUT_TRAINACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_leave, LAYOUT_TRAINACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_leave_record, LAYOUT_TRAINACTIVITYLEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_lesson_detail, LAYOUT_TRAINACTIVITYLESSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_lesson_more, LAYOUT_TRAINACTIVITYLESSONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_notice, LAYOUT_TRAINACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_offset, LAYOUT_TRAINACTIVITYOFFSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_pay, LAYOUT_TRAINACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_pay_record, LAYOUT_TRAINACTIVITYPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_pay_success, LAYOUT_TRAINACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_search, LAYOUT_TRAINACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_select_lesson, LAYOUT_TRAINACTIVITYSELECTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_detail_item, LAYOUT_TRAINDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_classes, LAYOUT_TRAINITEMCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_evaluation, LAYOUT_TRAINITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_events, LAYOUT_TRAINITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_home_type, LAYOUT_TRAINITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_lesson_form, LAYOUT_TRAINITEMLESSONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_more_lesson, LAYOUT_TRAINITEMMORELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_notice, LAYOUT_TRAINITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_offset, LAYOUT_TRAINITEMOFFSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_pay_record, LAYOUT_TRAINITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_select_lesson, LAYOUT_TRAINITEMSELECTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_title, LAYOUT_TRAINITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_leave_item, LAYOUT_TRAINLEAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_leave_record_item, LAYOUT_TRAINLEAVERECORDITEM);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, and the view's tag
   * must equal the exact string "layout/<layout name>_0" for that layout. A known layout with a
   * wrong tag is an error, while an unknown layout id returns null without the tag ever being
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys come back as 0, so an id from another module drops straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, and it must already be set
      // on the view because each case compares it against a fixed string.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as a broken view, not an unknown one, and
      // stops with an unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the values 1 to 31 are ever stored in the lookup, so a positive value always finds a
      // case here. Every case either returns a new binding or throws, so control never falls from
      // one case into the next.
      switch(localizedLayoutId) {
        // Example: for R.layout.train_activity_classes the lookup yields 1 and this case runs. A
        // tag of "layout/train_activity_classes_0" then produces a TrainActivityClassesBindingImpl
        // built from the given component and view.
        case  LAYOUT_TRAINACTIVITYCLASSES: {
          if ("layout/train_activity_classes_0".equals(tag)) {
            return new TrainActivityClassesBindingImpl(component, view);
          }
          // Any other tag ends here, including the tag of a different layout in this module, and
          // the message includes the tag the view actually carried.
          throw new IllegalArgumentException("The tag for train_activity_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYEVALUATION: {
          if ("layout/train_activity_evaluation_0".equals(tag)) {
            return new TrainActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYEVENTS: {
          if ("layout/train_activity_events_0".equals(tag)) {
            return new TrainActivityEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_events is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYEVENTSDETAIL: {
          if ("layout/train_activity_events_detail_0".equals(tag)) {
            return new TrainActivityEventsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_events_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYFORM: {
          if ("layout/train_activity_form_0".equals(tag)) {
            return new TrainActivityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYHOME: {
          if ("layout/train_activity_home_0".equals(tag)) {
            return new TrainActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYLEAVE: {
          if ("layout/train_activity_leave_0".equals(tag)) {
            return new TrainActivityLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYLEAVERECORD: {
          if ("layout/train_activity_leave_record_0".equals(tag)) {
            return new TrainActivityLeaveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_leave_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYLESSONDETAIL: {
          if ("layout/train_activity_lesson_detail_0".equals(tag)) {
            return new TrainActivityLessonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_lesson_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYLESSONMORE: {
          if ("layout/train_activity_lesson_more_0".equals(tag)) {
            return new TrainActivityLessonMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_lesson_more is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYNOTICE: {
          if ("layout/train_activity_notice_0".equals(tag)) {
            return new TrainActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYOFFSET: {
          if ("layout/train_activity_offset_0".equals(tag)) {
            return new TrainActivityOffsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_offset is invalid. Received: " + tag);
        }
        // Example: R.layout.train_activity_pay maps to 13. A view tagged
        // "layout/train_activity_pay_0" yields a TrainActivityPayBindingImpl. A view tagged
        // "layout/train_activity_pay_record_0" throws here, even though that tag names a valid
        // layout, because the tag must match the id that was passed in.
        case  LAYOUT_TRAINACTIVITYPAY: {
          if ("layout/train_activity_pay_0".equals(tag)) {
            return new TrainActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYPAYRECORD: {
          if ("layout/train_activity_pay_record_0".equals(tag)) {
            return new TrainActivityPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYPAYSUCCESS: {
          if ("layout/train_activity_pay_success_0".equals(tag)) {
            return new TrainActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYSEARCH: {
          if ("layout/train_activity_search_0".equals(tag)) {
            return new TrainActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYSELECTLESSON: {
          if ("layout/train_activity_select_lesson_0".equals(tag)) {
            return new TrainActivitySelectLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_select_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINDETAILITEM: {
          if ("layout/train_detail_item_0".equals(tag)) {
            return new TrainDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMCLASSES: {
          if ("layout/train_item_classes_0".equals(tag)) {
            return new TrainItemClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMEVALUATION: {
          if ("layout/train_item_evaluation_0".equals(tag)) {
            return new TrainItemEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMEVENTS: {
          if ("layout/train_item_events_0".equals(tag)) {
            return new TrainItemEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_events is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMHOMETYPE: {
          if ("layout/train_item_home_type_0".equals(tag)) {
            return new TrainItemHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMLESSONFORM: {
          if ("layout/train_item_lesson_form_0".equals(tag)) {
            return new TrainItemLessonFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_lesson_form is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMMORELESSON: {
          if ("layout/train_item_more_lesson_0".equals(tag)) {
            return new TrainItemMoreLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_more_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMNOTICE: {
          if ("layout/train_item_notice_0".equals(tag)) {
            return new TrainItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMOFFSET: {
          if ("layout/train_item_offset_0".equals(tag)) {
            return new TrainItemOffsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_offset is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMPAYRECORD: {
          if ("layout/train_item_pay_record_0".equals(tag)) {
            return new TrainItemPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMSELECTLESSON: {
          if ("layout/train_item_select_lesson_0".equals(tag)) {
            return new TrainItemSelectLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_select_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMTITLE: {
          if ("layout/train_item_title_0".equals(tag)) {
            return new TrainItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINLEAVEITEM: {
          if ("layout/train_leave_item_0".equals(tag)) {
            return new TrainLeaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_leave_item is invalid. Received: " + tag);
        }
        // Constant 31 is the highest local value, so a new layout would take 32 and add its case
        // after this one.
        case  LAYOUT_TRAINLEAVERECORDITEM: {
          if ("layout/train_leave_record_item_0".equals(tag)) {
            return new TrainLeaveRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_leave_record_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the lookup, telling the caller that this mapper
    // has no binding for that id.
    return null;
  }

  /**
   * Multi-view variant that reads the tag from the first view only. The switch lists no case, so
   * for every layout known here it returns null once the tag check passes. A null tag on the first
   * view of a known layout still throws, just as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the other views in the array are never read.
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
   * Reverses the tag check in getDataBinder by looking up a tag string of the form
   * "layout/<name>_0" to get its R.layout id. Example: "layout/train_item_title_0" returns
   * R.layout.train_item_title, while "layout/train_item_title_1" or any unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so 0 is the single answer for both null and
    // unknown tags.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer, so the 31-entry map
    // is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name: 0 gives "_all" and 1 gives "vm". Any other id
   * returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. It holds one mapper from the androidx base adapters and one
   * from each of the library_mvvm, library_push and library_video packages, and the capacity of 4
   * equals the number of adds.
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
   * Holder for the variable-id names, kept in its own class so that its array is filled on the
   * first call to convertBrIdToString rather than when the outer class loads. Only its static
   * block writes to it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all" and id 1 to "vm". With a capacity of 3, there is room for one more
      // entry before the array grows.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. It covers the same 31 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // If a key is added or renamed here, the matching case in getDataBinder must change too, or
      // getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/train_activity_classes_0", com.dorvefen.module_offline_training.R.layout.train_activity_classes);
      sKeys.put("layout/train_activity_evaluation_0", com.dorvefen.module_offline_training.R.layout.train_activity_evaluation);
      sKeys.put("layout/train_activity_events_0", com.dorvefen.module_offline_training.R.layout.train_activity_events);
      sKeys.put("layout/train_activity_events_detail_0", com.dorvefen.module_offline_training.R.layout.train_activity_events_detail);
      sKeys.put("layout/train_activity_form_0", com.dorvefen.module_offline_training.R.layout.train_activity_form);
      sKeys.put("layout/train_activity_home_0", com.dorvefen.module_offline_training.R.layout.train_activity_home);
      sKeys.put("layout/train_activity_leave_0", com.dorvefen.module_offline_training.R.layout.train_activity_leave);
      sKeys.put("layout/train_activity_leave_record_0", com.dorvefen.module_offline_training.R.layout.train_activity_leave_record);
      sKeys.put("layout/train_activity_lesson_detail_0", com.dorvefen.module_offline_training.R.layout.train_activity_lesson_detail);
      sKeys.put("layout/train_activity_lesson_more_0", com.dorvefen.module_offline_training.R.layout.train_activity_lesson_more);
      sKeys.put("layout/train_activity_notice_0", com.dorvefen.module_offline_training.R.layout.train_activity_notice);
      sKeys.put("layout/train_activity_offset_0", com.dorvefen.module_offline_training.R.layout.train_activity_offset);
      sKeys.put("layout/train_activity_pay_0", com.dorvefen.module_offline_training.R.layout.train_activity_pay);
      sKeys.put("layout/train_activity_pay_record_0", com.dorvefen.module_offline_training.R.layout.train_activity_pay_record);
      sKeys.put("layout/train_activity_pay_success_0", com.dorvefen.module_offline_training.R.layout.train_activity_pay_success);
      sKeys.put("layout/train_activity_search_0", com.dorvefen.module_offline_training.R.layout.train_activity_search);
      sKeys.put("layout/train_activity_select_lesson_0", com.dorvefen.module_offline_training.R.layout.train_activity_select_lesson);
      sKeys.put("layout/train_detail_item_0", com.dorvefen.module_offline_training.R.layout.train_detail_item);
      sKeys.put("layout/train_item_classes_0", com.dorvefen.module_offline_training.R.layout.train_item_classes);
      sKeys.put("layout/train_item_evaluation_0", com.dorvefen.module_offline_training.R.layout.train_item_evaluation);
      sKeys.put("layout/train_item_events_0", com.dorvefen.module_offline_training.R.layout.train_item_events);
      sKeys.put("layout/train_item_home_type_0", com.dorvefen.module_offline_training.R.layout.train_item_home_type);
      sKeys.put("layout/train_item_lesson_form_0", com.dorvefen.module_offline_training.R.layout.train_item_lesson_form);
      sKeys.put("layout/train_item_more_lesson_0", com.dorvefen.module_offline_training.R.layout.train_item_more_lesson);
      sKeys.put("layout/train_item_notice_0", com.dorvefen.module_offline_training.R.layout.train_item_notice);
      sKeys.put("layout/train_item_offset_0", com.dorvefen.module_offline_training.R.layout.train_item_offset);
      sKeys.put("layout/train_item_pay_record_0", com.dorvefen.module_offline_training.R.layout.train_item_pay_record);
      sKeys.put("layout/train_item_select_lesson_0", com.dorvefen.module_offline_training.R.layout.train_item_select_lesson);
      sKeys.put("layout/train_item_title_0", com.dorvefen.module_offline_training.R.layout.train_item_title);
      sKeys.put("layout/train_leave_item_0", com.dorvefen.module_offline_training.R.layout.train_leave_item);
      sKeys.put("layout/train_leave_record_item_0", com.dorvefen.module_offline_training.R.layout.train_leave_record_item);
    }
  }
}
