/*
 * Connects this module's six layout resources to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a resource id into a local constant from 1 to 6. getDataBinder checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId
 * maps a tag back to a resource id, and convertBrIdToString maps a binding id to its variable
 * name. collectDependencies returns the mappers of four other libraries to be consulted alongside
 * this one.
 */
package com.dorvefen.module_metaphoricalsentence;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_metaphoricalsentence.databinding.SentenceActivityListBindingImpl;
import com.dorvefen.module_metaphoricalsentence.databinding.SentenceActivityResultBindingImpl;
import com.dorvefen.module_metaphoricalsentence.databinding.SentenceActivityVideoBindingImpl;
import com.dorvefen.module_metaphoricalsentence.databinding.SentenceFragmentSelectQuestionBindingImpl;
import com.dorvefen.module_metaphoricalsentence.databinding.SentenceItemListBindingImpl;
import com.dorvefen.module_metaphoricalsentence.databinding.SentenceItemTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_SENTENCEACTIVITYLIST = 1;

  private static final int LAYOUT_SENTENCEACTIVITYRESULT = 2;

  private static final int LAYOUT_SENTENCEACTIVITYVIDEO = 3;

  private static final int LAYOUT_SENTENCEFRAGMENTSELECTQUESTION = 4;

  private static final int LAYOUT_SENTENCEITEMLIST = 5;

  private static final int LAYOUT_SENTENCEITEMTOPIC = 6;

  /**
   * Sized for the six layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence_activity_list, LAYOUT_SENTENCEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence_activity_result, LAYOUT_SENTENCEACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence_activity_video, LAYOUT_SENTENCEACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence_fragment_select_question, LAYOUT_SENTENCEFRAGMENTSELECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence_item_list, LAYOUT_SENTENCEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence_item_topic, LAYOUT_SENTENCEITEMTOPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.sentence_item_topic yields 6, while a layout from another library yields 0
    // and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root view must carry its layout tag. A null tag on a known layout throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SENTENCEACTIVITYLIST: {
          // Each case accepts only the exact "_0" tag of its own layout. Any other tag throws, and
          // the message names both the layout and the tag received.
          if ("layout/sentence_activity_list_0".equals(tag)) {
            return new SentenceActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sentence_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SENTENCEACTIVITYRESULT: {
          if ("layout/sentence_activity_result_0".equals(tag)) {
            return new SentenceActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sentence_activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SENTENCEACTIVITYVIDEO: {
          if ("layout/sentence_activity_video_0".equals(tag)) {
            return new SentenceActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sentence_activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SENTENCEFRAGMENTSELECTQUESTION: {
          if ("layout/sentence_fragment_select_question_0".equals(tag)) {
            return new SentenceFragmentSelectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sentence_fragment_select_question is invalid. Received: " + tag);
        }
        case  LAYOUT_SENTENCEITEMLIST: {
          if ("layout/sentence_item_list_0".equals(tag)) {
            return new SentenceItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sentence_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SENTENCEITEMTOPIC: {
          if ("layout/sentence_item_topic_0".equals(tag)) {
            return new SentenceItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sentence_item_topic is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id outside the six registered here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, this method returns null for every layout id, including the six known
    // ones. Only a null tag on a known layout throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/sentence_item_list_0" gives R.layout.sentence_item_list, and any other
    // string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are mapped. The other BR ids, 2 to 5, return null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_mvvm.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_push.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its static map is built only the first time convertBrIdToString reads
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each view tag to its resource id, the reverse of the tag checks in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/sentence_activity_list_0", R.layout.sentence_activity_list);
      sKeys.put("layout/sentence_activity_result_0", R.layout.sentence_activity_result);
      sKeys.put("layout/sentence_activity_video_0", R.layout.sentence_activity_video);
      sKeys.put("layout/sentence_fragment_select_question_0", R.layout.sentence_fragment_select_question);
      sKeys.put("layout/sentence_item_list_0", R.layout.sentence_item_list);
      sKeys.put("layout/sentence_item_topic_0", R.layout.sentence_item_topic);
    }
  }
}
