/*
 * Maps layout ids and root-view tags to this module's binding classes, so data binding can build a
 * PayActivityPayBinding for the pay_activity_pay layout. A layout id is first translated into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then selects the
 * concrete binding. The inner lookup classes give the reverse mappings from tag to layout id and
 * from variable id to name. Mappers of other modules are listed by collectDependencies.
 */
package com.dorvefen.library_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_pay.databinding.PayActivityPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PAYACTIVITYPAY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvefen.library_pay.R.layout.pay_activity_pay, LAYOUT_PAYACTIVITYPAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids it does not hold, so layouts of other modules fall
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYACTIVITYPAY: {
          // The root's tag must be exactly this string; any other tag on a pay_activity_pay root
          // is rejected rather than ignored.
          if ("layout/pay_activity_pay_0".equals(tag)) {
            return new PayActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity_pay is invalid. Received: " + tag);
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
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once a tag is present this overload always returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same "no layout" value used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are listed, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_mvvm.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_push.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_video.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/pay_activity_pay_0", com.dorvefen.library_pay.R.layout.pay_activity_pay);
    }
  }
}
