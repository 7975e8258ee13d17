/*
 * Resolves this module's two binding layouts, cp_fragment_topic and cp_item_topic, in two steps. A
 * layout id first maps to local number 1 or 2, then a switch checks the root view's tag before
 * building the binding. getLayoutId and convertBrIdToString read holder tables built on first use,
 * and collectDependencies returns four other mappers.
 */
package com.dorvefen.module_company_practice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_company_practice.databinding.CpFragmentTopicBindingImpl;
import com.dorvefen.module_company_practice.databinding.CpItemTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CPFRAGMENTTOPIC = 1;

  private static final int LAYOUT_CPITEMTOPIC = 2;

  /**
   * Capacity 2 for the two puts. An id missing from it reads as 0, which getDataBinder treats as
   * not this module's layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_fragment_topic, LAYOUT_CPFRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_item_topic, LAYOUT_CPITEMTOPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CPFRAGMENTTOPIC: {
          // Example: a cp_fragment_topic root tagged "layout/cp_fragment_topic_0" gives a
          // CpFragmentTopicBindingImpl, while a root tagged "layout/cp_item_topic_0" under this
          // layout id throws.
          if ("layout/cp_fragment_topic_0".equals(tag)) {
            return new CpFragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_CPITEMTOPIC: {
          if ("layout/cp_item_topic_0".equals(tag)) {
            return new CpItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_item_topic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 and 1 are in the table, so any other id, including 2 to 5 from this package's BR,
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four fresh mappers per call: the library base adapters mapper and three library packages of
    // this app.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_mvvm.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_push.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_video.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Tag keys must equal the literals compared in getDataBinder, and values are this module's
      // own R.layout ids.
      sKeys.put("layout/cp_fragment_topic_0", com.dorvefen.module_company_practice.R.layout.cp_fragment_topic);
      sKeys.put("layout/cp_item_topic_0", com.dorvefen.module_company_practice.R.layout.cp_item_topic);
    }
  }
}
