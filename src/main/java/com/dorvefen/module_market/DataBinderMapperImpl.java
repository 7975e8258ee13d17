/*
 * Turns inflated views of this module's 21 layouts into their generated binding classes and
 * answers the reverse lookups the data-binding runtime asks for. A layout resource id is first
 * mapped to a local number from 1 to 21. That number picks a switch case, and the view's tag
 * string must also match before a binding is built. Tag strings map back to resource ids through a
 * separate map, and binding-variable ids map to names through a small sparse array. Layouts of the
 * four modules this one depends on are handed off through collectDependencies.
 */
package com.dorvefen.module_market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.databinding.MarketActivityAddressBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivityDetailBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivityEditAddressBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivityHomeBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivityHotBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivityNoticeBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivityOrderDetailBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivityPayBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivityPayResultBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivitySearchBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivityShopCarBindingImpl;
import com.dorvefen.module_market.databinding.MarketActivityTypeBindingImpl;
import com.dorvefen.module_market.databinding.MarketFragmentOrderBindingImpl;
import com.dorvefen.module_market.databinding.MarketItemAddressBindingImpl;
import com.dorvefen.module_market.databinding.MarketItemGoodsGrideBindingImpl;
import com.dorvefen.module_market.databinding.MarketItemGoodsPayBindingImpl;
import com.dorvefen.module_market.databinding.MarketItemHotBindingImpl;
import com.dorvefen.module_market.databinding.MarketItemOrderBindingImpl;
import com.dorvefen.module_market.databinding.MarketItemSearchBindingImpl;
import com.dorvefen.module_market.databinding.MarketItemShopCarBindingImpl;
import com.dorvefen.module_market.databinding.MarketItemTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in class initialisers, so instances hold no
 * state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not a layout of this module"; each number must stay unique and
   * match exactly one switch case.
   */
  private static final int LAYOUT_MARKETACTIVITYADDRESS = 1;

  private static final int LAYOUT_MARKETACTIVITYDETAIL = 2;

  private static final int LAYOUT_MARKETACTIVITYEDITADDRESS = 3;

  private static final int LAYOUT_MARKETACTIVITYHOME = 4;

  private static final int LAYOUT_MARKETACTIVITYHOT = 5;

  private static final int LAYOUT_MARKETACTIVITYNOTICE = 6;

  private static final int LAYOUT_MARKETACTIVITYORDERDETAIL = 7;

  private static final int LAYOUT_MARKETACTIVITYPAY = 8;

  private static final int LAYOUT_MARKETACTIVITYPAYRESULT = 9;

  private static final int LAYOUT_MARKETACTIVITYSEARCH = 10;

  private static final int LAYOUT_MARKETACTIVITYSHOPCAR = 11;

  private static final int LAYOUT_MARKETACTIVITYTYPE = 12;

  private static final int LAYOUT_MARKETFRAGMENTORDER = 13;

  private static final int LAYOUT_MARKETITEMADDRESS = 14;

  private static final int LAYOUT_MARKETITEMGOODSGRIDE = 15;

  private static final int LAYOUT_MARKETITEMGOODSPAY = 16;

  private static final int LAYOUT_MARKETITEMHOT = 17;

  private static final int LAYOUT_MARKETITEMORDER = 18;

  private static final int LAYOUT_MARKETITEMSEARCH = 19;

  private static final int LAYOUT_MARKETITEMSHOPCAR = 20;

  private static final int LAYOUT_MARKETITEMTYPE = 21;

  /**
   * Resource id to local number, sized for the 21 layout constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs an R.layout id with its local number. A new layout also needs a constant, a
    // switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, otherwise one of the
    // lookups returns null or 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_address, LAYOUT_MARKETACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_detail, LAYOUT_MARKETACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_edit_address, LAYOUT_MARKETACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_home, LAYOUT_MARKETACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_hot, LAYOUT_MARKETACTIVITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_notice, LAYOUT_MARKETACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_order_detail, LAYOUT_MARKETACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_pay, LAYOUT_MARKETACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_pay_result, LAYOUT_MARKETACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_search, LAYOUT_MARKETACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_shop_car, LAYOUT_MARKETACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_type, LAYOUT_MARKETACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment_order, LAYOUT_MARKETFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item_address, LAYOUT_MARKETITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item_goods_gride, LAYOUT_MARKETITEMGOODSGRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item_goods_pay, LAYOUT_MARKETITEMGOODSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item_hot, LAYOUT_MARKETITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item_order, LAYOUT_MARKETITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item_search, LAYOUT_MARKETITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item_shop_car, LAYOUT_MARKETITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item_type, LAYOUT_MARKETITEMTYPE);
  }

  /**
   * Builds the binding for a single root view. The resource id must belong to this module and the
   * view's tag must be the matching layout tag. A foreign id returns null, a missing tag throws
   * RuntimeException and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Foreign ids skip straight to the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before the switch, so a known layout whose view has no tag fails here
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls through to the
      // next case or to the final return.
      switch(localizedLayoutId) {
        // Only the _0 tag variant is accepted, and the test is String.equals on the tag object, so
        // a tag that is not a String never matches.
        case  LAYOUT_MARKETACTIVITYADDRESS: {
          if ("layout/market_activity_address_0".equals(tag)) {
            return new MarketActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYDETAIL: {
          if ("layout/market_activity_detail_0".equals(tag)) {
            return new MarketActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYEDITADDRESS: {
          if ("layout/market_activity_edit_address_0".equals(tag)) {
            return new MarketActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYHOME: {
          if ("layout/market_activity_home_0".equals(tag)) {
            return new MarketActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYHOT: {
          if ("layout/market_activity_hot_0".equals(tag)) {
            return new MarketActivityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYNOTICE: {
          if ("layout/market_activity_notice_0".equals(tag)) {
            return new MarketActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYORDERDETAIL: {
          if ("layout/market_activity_order_detail_0".equals(tag)) {
            return new MarketActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYPAY: {
          if ("layout/market_activity_pay_0".equals(tag)) {
            return new MarketActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYPAYRESULT: {
          if ("layout/market_activity_pay_result_0".equals(tag)) {
            return new MarketActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYSEARCH: {
          if ("layout/market_activity_search_0".equals(tag)) {
            return new MarketActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYSHOPCAR: {
          if ("layout/market_activity_shop_car_0".equals(tag)) {
            return new MarketActivityShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYTYPE: {
          if ("layout/market_activity_type_0".equals(tag)) {
            return new MarketActivityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFRAGMENTORDER: {
          if ("layout/market_fragment_order_0".equals(tag)) {
            return new MarketFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETITEMADDRESS: {
          if ("layout/market_item_address_0".equals(tag)) {
            return new MarketItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_address is invalid. Received: " + tag);
        }
        // The name market_item_goods_gride is spelled the same way in the tag string, the R.layout
        // id and the binding class, and all three must stay in step.
        case  LAYOUT_MARKETITEMGOODSGRIDE: {
          if ("layout/market_item_goods_gride_0".equals(tag)) {
            return new MarketItemGoodsGrideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_goods_gride is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETITEMGOODSPAY: {
          if ("layout/market_item_goods_pay_0".equals(tag)) {
            return new MarketItemGoodsPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_goods_pay is invalid. Received: " + tag);
        }
        // Example: R.layout.market_item_hot maps to 17 and lands here. Only a tag of exactly
        // "layout/market_item_hot_0" yields a MarketItemHotBindingImpl; any other tag throws, with
        // the received tag in the message.
        case  LAYOUT_MARKETITEMHOT: {
          if ("layout/market_item_hot_0".equals(tag)) {
            return new MarketItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETITEMORDER: {
          if ("layout/market_item_order_0".equals(tag)) {
            return new MarketItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETITEMSEARCH: {
          if ("layout/market_item_search_0".equals(tag)) {
            return new MarketItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETITEMSHOPCAR: {
          if ("layout/market_item_shop_car_0".equals(tag)) {
            return new MarketItemShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_shop_car is invalid. Received: " + tag);
        }
        // Last of the 21 cases, matching the highest local number.
        case  LAYOUT_MARKETITEMTYPE: {
          if ("layout/market_item_type_0".equals(tag)) {
            return new MarketItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not own.
    return null;
  }

  /**
   * Multi-root variant for layouts that inflate to several views; only the tag of views[0] is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view version, a known layout whose first view lacks a tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed here, so no case matches and even a known, tagged
      // layout ends at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses getDataBinder's tag check, turning a tag such as "layout/market_item_hot_0" into
   * R.layout.market_item_hot.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0 and never an exception.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and fills its map, so the map is
    // only built when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id back to its name; for example, 1 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered, so ids 2 through 5 from BR, and any other id, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the four modules this one depends on, so their layouts can be resolved as
   * well; each call builds a new list and new instances.
   */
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
   * Holder class, so the name table is built on the first call to convertBrIdToString rather than
   * when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on first use by getLayoutId; its keys must equal the
   * tag strings tested in getDataBinder's cases.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // resolved here can be passed back into getDataBinder.
      sKeys.put("layout/market_activity_address_0", com.dorvefen.module_market.R.layout.market_activity_address);
      sKeys.put("layout/market_activity_detail_0", com.dorvefen.module_market.R.layout.market_activity_detail);
      sKeys.put("layout/market_activity_edit_address_0", com.dorvefen.module_market.R.layout.market_activity_edit_address);
      sKeys.put("layout/market_activity_home_0", com.dorvefen.module_market.R.layout.market_activity_home);
      sKeys.put("layout/market_activity_hot_0", com.dorvefen.module_market.R.layout.market_activity_hot);
      sKeys.put("layout/market_activity_notice_0", com.dorvefen.module_market.R.layout.market_activity_notice);
      sKeys.put("layout/market_activity_order_detail_0", com.dorvefen.module_market.R.layout.market_activity_order_detail);
      sKeys.put("layout/market_activity_pay_0", com.dorvefen.module_market.R.layout.market_activity_pay);
      sKeys.put("layout/market_activity_pay_result_0", com.dorvefen.module_market.R.layout.market_activity_pay_result);
      sKeys.put("layout/market_activity_search_0", com.dorvefen.module_market.R.layout.market_activity_search);
      sKeys.put("layout/market_activity_shop_car_0", com.dorvefen.module_market.R.layout.market_activity_shop_car);
      sKeys.put("layout/market_activity_type_0", com.dorvefen.module_market.R.layout.market_activity_type);
      sKeys.put("layout/market_fragment_order_0", com.dorvefen.module_market.R.layout.market_fragment_order);
      sKeys.put("layout/market_item_address_0", com.dorvefen.module_market.R.layout.market_item_address);
      sKeys.put("layout/market_item_goods_gride_0", com.dorvefen.module_market.R.layout.market_item_goods_gride);
      sKeys.put("layout/market_item_goods_pay_0", com.dorvefen.module_market.R.layout.market_item_goods_pay);
      sKeys.put("layout/market_item_hot_0", com.dorvefen.module_market.R.layout.market_item_hot);
      sKeys.put("layout/market_item_order_0", com.dorvefen.module_market.R.layout.market_item_order);
      sKeys.put("layout/market_item_search_0", com.dorvefen.module_market.R.layout.market_item_search);
      sKeys.put("layout/market_item_shop_car_0", com.dorvefen.module_market.R.layout.market_item_shop_car);
      sKeys.put("layout/market_item_type_0", com.dorvefen.module_market.R.layout.market_item_type);
    }
  }
}
