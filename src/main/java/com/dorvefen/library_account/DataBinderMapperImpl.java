/*
 * Turns layout resource ids, views and tag strings for the account module's 25 layouts into
 * binding objects, and maps them back the other way. getDataBinder first translates a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a private code from 1 to 25. It then checks that the root
 * view's tag names the same layout before it constructs the matching binding class. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names property ids through InnerBrLookup. The three tables are static and
 * filled once in static initializers, and collectDependencies returns four further mappers.
 */
package com.dorvefen.library_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.databinding.AccountActivityAccountInfoBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityBindPhoneBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityDownLoadListBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityLoginBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityOrderDetailBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityRegisterBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityResetPswBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivitySetGradleBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityShippingAddressBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityStudyHistoryBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityWalletBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityWalletRecordBindingImpl;
import com.dorvefen.library_account.databinding.AccountActivityWrongListBindingImpl;
import com.dorvefen.library_account.databinding.AccountFragmentBuyEdBindingImpl;
import com.dorvefen.library_account.databinding.AccountFragmentOrderPageBindingImpl;
import com.dorvefen.library_account.databinding.AccountItemBuyEdBindingImpl;
import com.dorvefen.library_account.databinding.AccountItemDownLoadBindingImpl;
import com.dorvefen.library_account.databinding.AccountItemGradleBindingImpl;
import com.dorvefen.library_account.databinding.AccountItemHistoryBindingImpl;
import com.dorvefen.library_account.databinding.AccountItemLoginBindingImpl;
import com.dorvefen.library_account.databinding.AccountItemPageBottomBindingImpl;
import com.dorvefen.library_account.databinding.AccountItemPageContentBindingImpl;
import com.dorvefen.library_account.databinding.AccountItemPageTopBindingImpl;
import com.dorvefen.library_account.databinding.AccountItemWalletRecordBindingImpl;
import com.dorvefen.library_account.databinding.AccountItemWrongListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not in this module. Each code needs one entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and one case in getDataBinder's switch.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYACCOUNTINFO = 1;

  private static final int LAYOUT_ACCOUNTACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACCOUNTACTIVITYDOWNLOADLIST = 3;

  private static final int LAYOUT_ACCOUNTACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACCOUNTACTIVITYORDERDETAIL = 5;

  private static final int LAYOUT_ACCOUNTACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACCOUNTACTIVITYRESETPSW = 7;

  private static final int LAYOUT_ACCOUNTACTIVITYSETGRADLE = 8;

  private static final int LAYOUT_ACCOUNTACTIVITYSHIPPINGADDRESS = 9;

  private static final int LAYOUT_ACCOUNTACTIVITYSTUDYHISTORY = 10;

  private static final int LAYOUT_ACCOUNTACTIVITYWALLET = 11;

  private static final int LAYOUT_ACCOUNTACTIVITYWALLETRECORD = 12;

  private static final int LAYOUT_ACCOUNTACTIVITYWRONGLIST = 13;

  private static final int LAYOUT_ACCOUNTFRAGMENTBUYED = 14;

  private static final int LAYOUT_ACCOUNTFRAGMENTORDERPAGE = 15;

  private static final int LAYOUT_ACCOUNTITEMBUYED = 16;

  private static final int LAYOUT_ACCOUNTITEMDOWNLOAD = 17;

  private static final int LAYOUT_ACCOUNTITEMGRADLE = 18;

  private static final int LAYOUT_ACCOUNTITEMHISTORY = 19;

  private static final int LAYOUT_ACCOUNTITEMLOGIN = 20;

  private static final int LAYOUT_ACCOUNTITEMPAGEBOTTOM = 21;

  private static final int LAYOUT_ACCOUNTITEMPAGECONTENT = 22;

  private static final int LAYOUT_ACCOUNTITEMPAGETOP = 23;

  private static final int LAYOUT_ACCOUNTITEMWALLETRECORD = 24;

  /**
   * The highest code, 25, equals the initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, one slot per layout.
   */
  private static final int LAYOUT_ACCOUNTITEMWRONGLIST = 25;

  /**
   * Keyed by R.layout resource id and valued by the private codes above; the switch in
   * getDataBinder needs constant case labels, and these private static final ints provide them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_account_info, LAYOUT_ACCOUNTACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_bind_phone, LAYOUT_ACCOUNTACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_down_load_list, LAYOUT_ACCOUNTACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login, LAYOUT_ACCOUNTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_order_detail, LAYOUT_ACCOUNTACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_register, LAYOUT_ACCOUNTACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_reset_psw, LAYOUT_ACCOUNTACTIVITYRESETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_set_gradle, LAYOUT_ACCOUNTACTIVITYSETGRADLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_shipping_address, LAYOUT_ACCOUNTACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_study_history, LAYOUT_ACCOUNTACTIVITYSTUDYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_wallet, LAYOUT_ACCOUNTACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_wallet_record, LAYOUT_ACCOUNTACTIVITYWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_wrong_list, LAYOUT_ACCOUNTACTIVITYWRONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_buy_ed, LAYOUT_ACCOUNTFRAGMENTBUYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_order_page, LAYOUT_ACCOUNTFRAGMENTORDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_buy_ed, LAYOUT_ACCOUNTITEMBUYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_down_load, LAYOUT_ACCOUNTITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_gradle, LAYOUT_ACCOUNTITEMGRADLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_history, LAYOUT_ACCOUNTITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_login, LAYOUT_ACCOUNTITEMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_page_bottom, LAYOUT_ACCOUNTITEMPAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_page_content, LAYOUT_ACCOUNTITEMPAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_page_top, LAYOUT_ACCOUNTITEMPAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_wallet_record, LAYOUT_ACCOUNTITEMWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_wrong_list, LAYOUT_ACCOUNTITEMWRONGLIST);
  }

  /**
   * Example: layoutId R.layout.account_activity_login looks up to code 4. With a root tag of
   * "layout/account_activity_login_0", the result is a new AccountActivityLoginBindingImpl built
   * from component and view. A resource id that is not in the table looks up to 0, skips every
   * check including the tag check, and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts. A view with no tag throws RuntimeException
      // here, before any layout-specific check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Codes come only from the lookup, so every value that reaches the switch, 1 through 25, has
      // a case. Each case accepts exactly one tag string, the layout name written as
      // "layout/<name>_0". Any other tag, such as one from a different layout, throws
      // IllegalArgumentException that quotes the received tag, and no binding is built for that
      // view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITYACCOUNTINFO: {
          // equals is called on the string literal, so a tag of any type can be compared: a tag
          // that is not a String never matches and falls through to the throw.
          if ("layout/account_activity_account_info_0".equals(tag)) {
            return new AccountActivityAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYBINDPHONE: {
          if ("layout/account_activity_bind_phone_0".equals(tag)) {
            return new AccountActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYDOWNLOADLIST: {
          if ("layout/account_activity_down_load_list_0".equals(tag)) {
            return new AccountActivityDownLoadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_down_load_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYLOGIN: {
          if ("layout/account_activity_login_0".equals(tag)) {
            return new AccountActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYORDERDETAIL: {
          if ("layout/account_activity_order_detail_0".equals(tag)) {
            return new AccountActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYREGISTER: {
          if ("layout/account_activity_register_0".equals(tag)) {
            return new AccountActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYRESETPSW: {
          if ("layout/account_activity_reset_psw_0".equals(tag)) {
            return new AccountActivityResetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_reset_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSETGRADLE: {
          if ("layout/account_activity_set_gradle_0".equals(tag)) {
            return new AccountActivitySetGradleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_set_gradle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSHIPPINGADDRESS: {
          if ("layout/account_activity_shipping_address_0".equals(tag)) {
            return new AccountActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSTUDYHISTORY: {
          if ("layout/account_activity_study_history_0".equals(tag)) {
            return new AccountActivityStudyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_study_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYWALLET: {
          if ("layout/account_activity_wallet_0".equals(tag)) {
            return new AccountActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYWALLETRECORD: {
          if ("layout/account_activity_wallet_record_0".equals(tag)) {
            return new AccountActivityWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_wallet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYWRONGLIST: {
          if ("layout/account_activity_wrong_list_0".equals(tag)) {
            return new AccountActivityWrongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_wrong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTBUYED: {
          if ("layout/account_fragment_buy_ed_0".equals(tag)) {
            return new AccountFragmentBuyEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_buy_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTORDERPAGE: {
          if ("layout/account_fragment_order_page_0".equals(tag)) {
            return new AccountFragmentOrderPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_order_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMBUYED: {
          if ("layout/account_item_buy_ed_0".equals(tag)) {
            return new AccountItemBuyEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_buy_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMDOWNLOAD: {
          if ("layout/account_item_down_load_0".equals(tag)) {
            return new AccountItemDownLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_down_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMGRADLE: {
          if ("layout/account_item_gradle_0".equals(tag)) {
            return new AccountItemGradleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_gradle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMHISTORY: {
          if ("layout/account_item_history_0".equals(tag)) {
            return new AccountItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMLOGIN: {
          if ("layout/account_item_login_0".equals(tag)) {
            return new AccountItemLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMPAGEBOTTOM: {
          if ("layout/account_item_page_bottom_0".equals(tag)) {
            return new AccountItemPageBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_page_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMPAGECONTENT: {
          if ("layout/account_item_page_content_0".equals(tag)) {
            return new AccountItemPageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_page_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMPAGETOP: {
          if ("layout/account_item_page_top_0".equals(tag)) {
            return new AccountItemPageTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_page_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMWALLETRECORD: {
          if ("layout/account_item_wallet_record_0".equals(tag)) {
            return new AccountItemWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_wallet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMWRONGLIST: {
          if ("layout/account_item_wrong_list_0".equals(tag)) {
            return new AccountItemWrongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_wrong_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant, which returns null at once for a null or empty array. For one of this
   * module's layouts it only checks that the first view carries a tag and throws RuntimeException
   * when it does not. Every path that does not throw ends in null, so this method never builds a
   * binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id; for example,
   * "layout/account_item_login_0" gives R.layout.account_item_login. A null or unknown tag gives
   * 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and returning tmpVal directly would unbox that
    // null and throw NullPointerException, so the ternary turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a property id through InnerBrLookup. Only ids 0, 1 and 2 have entries, so BR ids 3 to 5
   * (onBack, toolBarRight, toolBarCenter) and any other id return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call that holds one instance each of the base adapters mapper and
   * the mappers of the library_mvvm, library_push and library_video packages; the capacity of 4
   * matches those four additions. This class itself returns null or 0 for those packages' layouts.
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
   * Nested holder class: the JVM initializes it, and runs its static block, only when sKeys is
   * first used, which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      // Only these three ids are registered; BR's vm and viewModel map to their own field names.
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and built on the first getLayoutId
   * call. Its key strings must stay identical to those tested in getDataBinder. Adding a layout
   * takes a new code constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an entry
   * here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the single tag that getDataBinder accepts for that layout, the layout name
      // prefixed with "layout/" and ending in "_0".
      sKeys.put("layout/account_activity_account_info_0", R.layout.account_activity_account_info);
      sKeys.put("layout/account_activity_bind_phone_0", R.layout.account_activity_bind_phone);
      sKeys.put("layout/account_activity_down_load_list_0", R.layout.account_activity_down_load_list);
      sKeys.put("layout/account_activity_login_0", R.layout.account_activity_login);
      sKeys.put("layout/account_activity_order_detail_0", R.layout.account_activity_order_detail);
      sKeys.put("layout/account_activity_register_0", R.layout.account_activity_register);
      sKeys.put("layout/account_activity_reset_psw_0", R.layout.account_activity_reset_psw);
      sKeys.put("layout/account_activity_set_gradle_0", R.layout.account_activity_set_gradle);
      sKeys.put("layout/account_activity_shipping_address_0", R.layout.account_activity_shipping_address);
      sKeys.put("layout/account_activity_study_history_0", R.layout.account_activity_study_history);
      sKeys.put("layout/account_activity_wallet_0", R.layout.account_activity_wallet);
      sKeys.put("layout/account_activity_wallet_record_0", R.layout.account_activity_wallet_record);
      sKeys.put("layout/account_activity_wrong_list_0", R.layout.account_activity_wrong_list);
      sKeys.put("layout/account_fragment_buy_ed_0", R.layout.account_fragment_buy_ed);
      sKeys.put("layout/account_fragment_order_page_0", R.layout.account_fragment_order_page);
      sKeys.put("layout/account_item_buy_ed_0", R.layout.account_item_buy_ed);
      sKeys.put("layout/account_item_down_load_0", R.layout.account_item_down_load);
      sKeys.put("layout/account_item_gradle_0", R.layout.account_item_gradle);
      sKeys.put("layout/account_item_history_0", R.layout.account_item_history);
      sKeys.put("layout/account_item_login_0", R.layout.account_item_login);
      sKeys.put("layout/account_item_page_bottom_0", R.layout.account_item_page_bottom);
      sKeys.put("layout/account_item_page_content_0", R.layout.account_item_page_content);
      sKeys.put("layout/account_item_page_top_0", R.layout.account_item_page_top);
      sKeys.put("layout/account_item_wallet_record_0", R.layout.account_item_wallet_record);
      sKeys.put("layout/account_item_wrong_list_0", R.layout.account_item_wrong_list);
    }
  }
}
