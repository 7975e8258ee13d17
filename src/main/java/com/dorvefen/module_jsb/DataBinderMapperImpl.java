/*
 * Turns layout resource ids and view tags into binding objects for this module's 39 layouts. The
 * two-argument path first maps an R.layout id through a sparse table to a local number from 1 to
 * 39. The single-view getDataBinder then switches on that number, checks that the view's tag
 * equals the expected "layout/<name>_0" string, and constructs the matching binding
 * implementation. getLayoutId runs the other way, from a tag string back to the R.layout id, and
 * convertBrIdToString maps small bindable ids to their names. collectDependencies hands the caller
 * four other packages' mappers to consult as well.
 */
package com.dorvefen.module_jsb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.databinding.JsbActivityDailyListDetailBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityDailyPlayBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityHomeBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityJjzwBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityJjzwDetailBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityListBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityListNewBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityLxyYzwBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityMsklBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityMsklDetailBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityNdwsBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityPlayBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityReadAloudBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityReadingBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityUnitTestBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityUnitTestNewBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityXuebaDetailBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityXuebaListBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityXuebaListDetailBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityZjxkBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityZjxkDetailBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbActivityZtydBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbFragmentDailyListBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbItemDailyListBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbItemDailyListDetailBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbItemMsklBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbItemMsklItemBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbItemPlayBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbItemXuebaListBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbItemXuebaListDetailBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbItemZjxkBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbItemZjxkDetailBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbJjEssayItemBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbListItemBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbNdwsItemBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbReadingItemBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbUnitItemBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbYzwItemBindingImpl;
import com.dorvefen.module_jsb.databinding.JsbZtydItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables that the class and nested-class
 * initializers fill before first use, so one instance or many behave the same.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 39 with no gaps and no zero. Zero is left unused
   * because SparseIntArray.get returns 0 for a missing key, so 0 must mean "not a layout of this
   * module" in getDataBinder.
   */
  private static final int LAYOUT_JSBACTIVITYDAILYLISTDETAIL = 1;

  private static final int LAYOUT_JSBACTIVITYDAILYPLAY = 2;

  private static final int LAYOUT_JSBACTIVITYHOME = 3;

  private static final int LAYOUT_JSBACTIVITYJJZW = 4;

  private static final int LAYOUT_JSBACTIVITYJJZWDETAIL = 5;

  private static final int LAYOUT_JSBACTIVITYLIST = 6;

  private static final int LAYOUT_JSBACTIVITYLISTNEW = 7;

  private static final int LAYOUT_JSBACTIVITYLXYYZW = 8;

  private static final int LAYOUT_JSBACTIVITYMSKL = 9;

  private static final int LAYOUT_JSBACTIVITYMSKLDETAIL = 10;

  private static final int LAYOUT_JSBACTIVITYNDWS = 11;

  private static final int LAYOUT_JSBACTIVITYPLAY = 12;

  private static final int LAYOUT_JSBACTIVITYREADALOUD = 13;

  private static final int LAYOUT_JSBACTIVITYREADING = 14;

  private static final int LAYOUT_JSBACTIVITYUNITTEST = 15;

  private static final int LAYOUT_JSBACTIVITYUNITTESTNEW = 16;

  private static final int LAYOUT_JSBACTIVITYXUEBADETAIL = 17;

  private static final int LAYOUT_JSBACTIVITYXUEBALIST = 18;

  private static final int LAYOUT_JSBACTIVITYXUEBALISTDETAIL = 19;

  private static final int LAYOUT_JSBACTIVITYZJXK = 20;

  private static final int LAYOUT_JSBACTIVITYZJXKDETAIL = 21;

  private static final int LAYOUT_JSBACTIVITYZTYD = 22;

  /**
   * The only fragment layout sits between the activity layouts (1 to 22) and the item layouts (24
   * to 39). Its number is just a switch key, so the grouping has no effect on behavior.
   */
  private static final int LAYOUT_JSBFRAGMENTDAILYLIST = 23;

  /**
   * Item layouts begin here. They are bound through the same single-view path as activities, so
   * list rows need the same tag format as screens.
   */
  private static final int LAYOUT_JSBITEMDAILYLIST = 24;

  private static final int LAYOUT_JSBITEMDAILYLISTDETAIL = 25;

  private static final int LAYOUT_JSBITEMMSKL = 26;

  private static final int LAYOUT_JSBITEMMSKLITEM = 27;

  private static final int LAYOUT_JSBITEMPLAY = 28;

  private static final int LAYOUT_JSBITEMXUEBALIST = 29;

  private static final int LAYOUT_JSBITEMXUEBALISTDETAIL = 30;

  private static final int LAYOUT_JSBITEMZJXK = 31;

  private static final int LAYOUT_JSBITEMZJXKDETAIL = 32;

  private static final int LAYOUT_JSBJJESSAYITEM = 33;

  private static final int LAYOUT_JSBLISTITEM = 34;

  private static final int LAYOUT_JSBNDWSITEM = 35;

  private static final int LAYOUT_JSBREADINGITEM = 36;

  private static final int LAYOUT_JSBUNITITEM = 37;

  private static final int LAYOUT_JSBYZWITEM = 38;

  /**
   * The highest local number, 39, equals the initial capacity given to both lookup tables below.
   * Adding a layout means a new constant here, a put in each table, and a new case in the switch.
   */
  private static final int LAYOUT_JSBZTYDITEM = 39;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A key that was never
   * put reads back as 0, which getDataBinder treats as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once when the class initializes and puts exactly one entry per layout, so each R.layout
    // id maps to a distinct local number. A duplicate put would silently overwrite the earlier
    // mapping for that key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_daily_list_detail, LAYOUT_JSBACTIVITYDAILYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_daily_play, LAYOUT_JSBACTIVITYDAILYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_home, LAYOUT_JSBACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_jjzw, LAYOUT_JSBACTIVITYJJZW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_jjzw_detail, LAYOUT_JSBACTIVITYJJZWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_list, LAYOUT_JSBACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_list_new, LAYOUT_JSBACTIVITYLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_lxy_yzw, LAYOUT_JSBACTIVITYLXYYZW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_mskl, LAYOUT_JSBACTIVITYMSKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_mskl_detail, LAYOUT_JSBACTIVITYMSKLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_ndws, LAYOUT_JSBACTIVITYNDWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_play, LAYOUT_JSBACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_read_aloud, LAYOUT_JSBACTIVITYREADALOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_reading, LAYOUT_JSBACTIVITYREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_unit_test, LAYOUT_JSBACTIVITYUNITTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_unit_test_new, LAYOUT_JSBACTIVITYUNITTESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_xueba_detail, LAYOUT_JSBACTIVITYXUEBADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_xueba_list, LAYOUT_JSBACTIVITYXUEBALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_xueba_list_detail, LAYOUT_JSBACTIVITYXUEBALISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_zjxk, LAYOUT_JSBACTIVITYZJXK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_zjxk_detail, LAYOUT_JSBACTIVITYZJXKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_activity_ztyd, LAYOUT_JSBACTIVITYZTYD);
    // The fragment layout is registered just like the activity layouts. Registration only depends
    // on the resource id, not on whether an activity or a fragment inflates it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_fragment_daily_list, LAYOUT_JSBFRAGMENTDAILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_item_daily_list, LAYOUT_JSBITEMDAILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_item_daily_list_detail, LAYOUT_JSBITEMDAILYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_item_mskl, LAYOUT_JSBITEMMSKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_item_mskl_item, LAYOUT_JSBITEMMSKLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_item_play, LAYOUT_JSBITEMPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_item_xueba_list, LAYOUT_JSBITEMXUEBALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_item_xueba_list_detail, LAYOUT_JSBITEMXUEBALISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_item_zjxk, LAYOUT_JSBITEMZJXK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_item_zjxk_detail, LAYOUT_JSBITEMZJXKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_jj_essay_item, LAYOUT_JSBJJESSAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_list_item, LAYOUT_JSBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_ndws_item, LAYOUT_JSBNDWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_reading_item, LAYOUT_JSBREADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_unit_item, LAYOUT_JSBUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_yzw_item, LAYOUT_JSBYZWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsb_ztyd_item, LAYOUT_JSBZTYDITEM);
  }

  /**
   * Builds a binding for one root view in two checks. First the layout id must be known to this
   * module, else null is returned. Then the view's tag must match the expected string, else an
   * exception is thrown. A null return leaves room for another mapper to handle the layout, while
   * a thrown exception ends the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to a local number so the switch can use small compile-time
    // constants instead of R.layout values. Example: R.layout.jsb_activity_home maps to 3, while
    // an id from another module reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views from foreign layouts
      // are never required to carry a tag here.
      final Object tag = view.getTag();
      // A missing tag on a local layout fails fast with a RuntimeException rather than returning
      // null, because null would let the lookup continue as if the layout were unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with "layout/" plus the layout name plus
      // "_0" using equals on the literal, so a non-String tag simply fails the comparison. On a
      // match it constructs that layout's BindingImpl with the component and the view; on a
      // mismatch it throws.
      switch(localizedLayoutId) {
        // Worked example: for R.layout.jsb_activity_daily_list_detail the table yields 1, this
        // case is chosen, and a view tagged "layout/jsb_activity_daily_list_detail_0" yields a
        // JsbActivityDailyListDetailBindingImpl.
        case  LAYOUT_JSBACTIVITYDAILYLISTDETAIL: {
          if ("layout/jsb_activity_daily_list_detail_0".equals(tag)) {
            return new JsbActivityDailyListDetailBindingImpl(component, view);
          }
          // Reached when the layout is local but the tag names something else. For example, the
          // tag "layout/jsb_activity_home_0" here throws with that tag in the message. The
          // exception includes the received tag to help locate which inflated view does not match.
          throw new IllegalArgumentException("The tag for jsb_activity_daily_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYDAILYPLAY: {
          if ("layout/jsb_activity_daily_play_0".equals(tag)) {
            return new JsbActivityDailyPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_daily_play is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYHOME: {
          if ("layout/jsb_activity_home_0".equals(tag)) {
            return new JsbActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYJJZW: {
          if ("layout/jsb_activity_jjzw_0".equals(tag)) {
            return new JsbActivityJjzwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_jjzw is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYJJZWDETAIL: {
          if ("layout/jsb_activity_jjzw_detail_0".equals(tag)) {
            return new JsbActivityJjzwDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_jjzw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYLIST: {
          if ("layout/jsb_activity_list_0".equals(tag)) {
            return new JsbActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_list is invalid. Received: " + tag);
        }
        // This layout has its own local number, 7, separate from the one for jsb_activity_list
        // (6). Their expected tags differ only by the "_new" suffix, and equals compares the whole
        // string, so neither tag can satisfy the other case.
        case  LAYOUT_JSBACTIVITYLISTNEW: {
          if ("layout/jsb_activity_list_new_0".equals(tag)) {
            return new JsbActivityListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYLXYYZW: {
          if ("layout/jsb_activity_lxy_yzw_0".equals(tag)) {
            return new JsbActivityLxyYzwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_lxy_yzw is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYMSKL: {
          if ("layout/jsb_activity_mskl_0".equals(tag)) {
            return new JsbActivityMsklBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_mskl is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYMSKLDETAIL: {
          if ("layout/jsb_activity_mskl_detail_0".equals(tag)) {
            return new JsbActivityMsklDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_mskl_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYNDWS: {
          if ("layout/jsb_activity_ndws_0".equals(tag)) {
            return new JsbActivityNdwsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_ndws is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYPLAY: {
          if ("layout/jsb_activity_play_0".equals(tag)) {
            return new JsbActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYREADALOUD: {
          if ("layout/jsb_activity_read_aloud_0".equals(tag)) {
            return new JsbActivityReadAloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_read_aloud is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYREADING: {
          if ("layout/jsb_activity_reading_0".equals(tag)) {
            return new JsbActivityReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_reading is invalid. Received: " + tag);
        }
        // Here too, the "_new" variant (16) is checked against its own full tag string, so a view
        // from one unit-test layout is rejected by the other's case.
        case  LAYOUT_JSBACTIVITYUNITTEST: {
          if ("layout/jsb_activity_unit_test_0".equals(tag)) {
            return new JsbActivityUnitTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_unit_test is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYUNITTESTNEW: {
          if ("layout/jsb_activity_unit_test_new_0".equals(tag)) {
            return new JsbActivityUnitTestNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_unit_test_new is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYXUEBADETAIL: {
          if ("layout/jsb_activity_xueba_detail_0".equals(tag)) {
            return new JsbActivityXuebaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_xueba_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYXUEBALIST: {
          if ("layout/jsb_activity_xueba_list_0".equals(tag)) {
            return new JsbActivityXuebaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_xueba_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYXUEBALISTDETAIL: {
          if ("layout/jsb_activity_xueba_list_detail_0".equals(tag)) {
            return new JsbActivityXuebaListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_xueba_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYZJXK: {
          if ("layout/jsb_activity_zjxk_0".equals(tag)) {
            return new JsbActivityZjxkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_zjxk is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYZJXKDETAIL: {
          if ("layout/jsb_activity_zjxk_detail_0".equals(tag)) {
            return new JsbActivityZjxkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_zjxk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBACTIVITYZTYD: {
          if ("layout/jsb_activity_ztyd_0".equals(tag)) {
            return new JsbActivityZtydBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_activity_ztyd is invalid. Received: " + tag);
        }
        // The fragment binding is created through the same single-view path. Its tag must read
        // "layout/jsb_fragment_daily_list_0", or the lookup throws.
        case  LAYOUT_JSBFRAGMENTDAILYLIST: {
          if ("layout/jsb_fragment_daily_list_0".equals(tag)) {
            return new JsbFragmentDailyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_fragment_daily_list is invalid. Received: " + tag);
        }
        // From this case on, every case binds an item layout. A mismatched tag throws just as it
        // does for screens.
        case  LAYOUT_JSBITEMDAILYLIST: {
          if ("layout/jsb_item_daily_list_0".equals(tag)) {
            return new JsbItemDailyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_item_daily_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBITEMDAILYLISTDETAIL: {
          if ("layout/jsb_item_daily_list_detail_0".equals(tag)) {
            return new JsbItemDailyListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_item_daily_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBITEMMSKL: {
          if ("layout/jsb_item_mskl_0".equals(tag)) {
            return new JsbItemMsklBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_item_mskl is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBITEMMSKLITEM: {
          if ("layout/jsb_item_mskl_item_0".equals(tag)) {
            return new JsbItemMsklItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_item_mskl_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBITEMPLAY: {
          if ("layout/jsb_item_play_0".equals(tag)) {
            return new JsbItemPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_item_play is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBITEMXUEBALIST: {
          if ("layout/jsb_item_xueba_list_0".equals(tag)) {
            return new JsbItemXuebaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_item_xueba_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBITEMXUEBALISTDETAIL: {
          if ("layout/jsb_item_xueba_list_detail_0".equals(tag)) {
            return new JsbItemXuebaListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_item_xueba_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBITEMZJXK: {
          if ("layout/jsb_item_zjxk_0".equals(tag)) {
            return new JsbItemZjxkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_item_zjxk is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBITEMZJXKDETAIL: {
          if ("layout/jsb_item_zjxk_detail_0".equals(tag)) {
            return new JsbItemZjxkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_item_zjxk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBJJESSAYITEM: {
          if ("layout/jsb_jj_essay_item_0".equals(tag)) {
            return new JsbJjEssayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_jj_essay_item is invalid. Received: " + tag);
        }
        // The tag "layout/jsb_list_item_0" must match in full, so a tag belonging to another item
        // layout, such as "layout/jsb_item_play_0", throws IllegalArgumentException here.
        case  LAYOUT_JSBLISTITEM: {
          if ("layout/jsb_list_item_0".equals(tag)) {
            return new JsbListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBNDWSITEM: {
          if ("layout/jsb_ndws_item_0".equals(tag)) {
            return new JsbNdwsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_ndws_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBREADINGITEM: {
          if ("layout/jsb_reading_item_0".equals(tag)) {
            return new JsbReadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_reading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBUNITITEM: {
          if ("layout/jsb_unit_item_0".equals(tag)) {
            return new JsbUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_unit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JSBYZWITEM: {
          if ("layout/jsb_yzw_item_0".equals(tag)) {
            return new JsbYzwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_yzw_item is invalid. Received: " + tag);
        }
        // Last case, local number 39. Since numbers 1 to 39 are all covered and the table only
        // ever yields those or 0, every local hit reaches a case.
        case  LAYOUT_JSBZTYDITEM: {
          if ("layout/jsb_ztyd_item_0".equals(tag)) {
            return new JsbZtydItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jsb_ztyd_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table returned 0, that is for a layout id never registered in the
    // static block.
    return null;
  }

  /**
   * Variant for layouts bound over several root views. It uses the same table lookup and requires
   * a tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view method. An unknown id skips straight to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the others in the array are not inspected.
      final Object tag = views[0].getTag();
      // A local layout whose first view has no tag throws here, just as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a known layout whose first view has a tag still falls
      // through and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, read from InnerLayoutIdLookup. Both a
   * null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 at once, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/jsb_item_play_0" returns R.layout.jsb_item_play. A tag without the "_0"
    // suffix, or from another module, is absent from the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an absent key becomes 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id to its name through InnerBrLookup. Only 0 and 1 are registered; any other
   * id returns null because SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper each from androidx base adapters,
   * library_mvvm, library_push and library_video. The capacity of 4 matches the four adds exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapter mapper comes first, before the three com.dorvefen library mappers, in the
    // same order as these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_mvvm.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_push.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class keeps this table out of the outer class's static initializer. It is filled on
   * first access, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 3 entries while 2 are put; SparseArray grows or leaves slack as needed, so the
     * number only affects the initial allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is registered under "_all", the name shared with the androidx data-binding library.
      sKeys.put(0, "_all");
      // Id 1 is named "vm". convertBrIdToString(1) returns this string.
      sKeys.put(1, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key here is the exact string a case compares
   * against, mapped to the R.layout id whose case expects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Uses 39 as initial capacity, one per layout. Keys are distinct, so all 39 puts survive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each entry pairs "layout/<name>_0" with R.layout.<name>. Example: getLayoutId of this
      // string feeds back into getDataBinder as layout id, which the sparse table maps to 1.
      sKeys.put("layout/jsb_activity_daily_list_detail_0", com.dorvefen.module_jsb.R.layout.jsb_activity_daily_list_detail);
      sKeys.put("layout/jsb_activity_daily_play_0", com.dorvefen.module_jsb.R.layout.jsb_activity_daily_play);
      sKeys.put("layout/jsb_activity_home_0", com.dorvefen.module_jsb.R.layout.jsb_activity_home);
      sKeys.put("layout/jsb_activity_jjzw_0", com.dorvefen.module_jsb.R.layout.jsb_activity_jjzw);
      sKeys.put("layout/jsb_activity_jjzw_detail_0", com.dorvefen.module_jsb.R.layout.jsb_activity_jjzw_detail);
      sKeys.put("layout/jsb_activity_list_0", com.dorvefen.module_jsb.R.layout.jsb_activity_list);
      sKeys.put("layout/jsb_activity_list_new_0", com.dorvefen.module_jsb.R.layout.jsb_activity_list_new);
      sKeys.put("layout/jsb_activity_lxy_yzw_0", com.dorvefen.module_jsb.R.layout.jsb_activity_lxy_yzw);
      sKeys.put("layout/jsb_activity_mskl_0", com.dorvefen.module_jsb.R.layout.jsb_activity_mskl);
      sKeys.put("layout/jsb_activity_mskl_detail_0", com.dorvefen.module_jsb.R.layout.jsb_activity_mskl_detail);
      sKeys.put("layout/jsb_activity_ndws_0", com.dorvefen.module_jsb.R.layout.jsb_activity_ndws);
      sKeys.put("layout/jsb_activity_play_0", com.dorvefen.module_jsb.R.layout.jsb_activity_play);
      sKeys.put("layout/jsb_activity_read_aloud_0", com.dorvefen.module_jsb.R.layout.jsb_activity_read_aloud);
      sKeys.put("layout/jsb_activity_reading_0", com.dorvefen.module_jsb.R.layout.jsb_activity_reading);
      sKeys.put("layout/jsb_activity_unit_test_0", com.dorvefen.module_jsb.R.layout.jsb_activity_unit_test);
      sKeys.put("layout/jsb_activity_unit_test_new_0", com.dorvefen.module_jsb.R.layout.jsb_activity_unit_test_new);
      sKeys.put("layout/jsb_activity_xueba_detail_0", com.dorvefen.module_jsb.R.layout.jsb_activity_xueba_detail);
      sKeys.put("layout/jsb_activity_xueba_list_0", com.dorvefen.module_jsb.R.layout.jsb_activity_xueba_list);
      sKeys.put("layout/jsb_activity_xueba_list_detail_0", com.dorvefen.module_jsb.R.layout.jsb_activity_xueba_list_detail);
      sKeys.put("layout/jsb_activity_zjxk_0", com.dorvefen.module_jsb.R.layout.jsb_activity_zjxk);
      sKeys.put("layout/jsb_activity_zjxk_detail_0", com.dorvefen.module_jsb.R.layout.jsb_activity_zjxk_detail);
      sKeys.put("layout/jsb_activity_ztyd_0", com.dorvefen.module_jsb.R.layout.jsb_activity_ztyd);
      sKeys.put("layout/jsb_fragment_daily_list_0", com.dorvefen.module_jsb.R.layout.jsb_fragment_daily_list);
      sKeys.put("layout/jsb_item_daily_list_0", com.dorvefen.module_jsb.R.layout.jsb_item_daily_list);
      sKeys.put("layout/jsb_item_daily_list_detail_0", com.dorvefen.module_jsb.R.layout.jsb_item_daily_list_detail);
      sKeys.put("layout/jsb_item_mskl_0", com.dorvefen.module_jsb.R.layout.jsb_item_mskl);
      sKeys.put("layout/jsb_item_mskl_item_0", com.dorvefen.module_jsb.R.layout.jsb_item_mskl_item);
      sKeys.put("layout/jsb_item_play_0", com.dorvefen.module_jsb.R.layout.jsb_item_play);
      sKeys.put("layout/jsb_item_xueba_list_0", com.dorvefen.module_jsb.R.layout.jsb_item_xueba_list);
      sKeys.put("layout/jsb_item_xueba_list_detail_0", com.dorvefen.module_jsb.R.layout.jsb_item_xueba_list_detail);
      sKeys.put("layout/jsb_item_zjxk_0", com.dorvefen.module_jsb.R.layout.jsb_item_zjxk);
      sKeys.put("layout/jsb_item_zjxk_detail_0", com.dorvefen.module_jsb.R.layout.jsb_item_zjxk_detail);
      sKeys.put("layout/jsb_jj_essay_item_0", com.dorvefen.module_jsb.R.layout.jsb_jj_essay_item);
      sKeys.put("layout/jsb_list_item_0", com.dorvefen.module_jsb.R.layout.jsb_list_item);
      sKeys.put("layout/jsb_ndws_item_0", com.dorvefen.module_jsb.R.layout.jsb_ndws_item);
      sKeys.put("layout/jsb_reading_item_0", com.dorvefen.module_jsb.R.layout.jsb_reading_item);
      sKeys.put("layout/jsb_unit_item_0", com.dorvefen.module_jsb.R.layout.jsb_unit_item);
      sKeys.put("layout/jsb_yzw_item_0", com.dorvefen.module_jsb.R.layout.jsb_yzw_item);
      // Final entry, matching local number 39. Any tag left out of this map makes getLayoutId
      // return 0 even though getDataBinder would accept the same tag.
      sKeys.put("layout/jsb_ztyd_item_0", com.dorvefen.module_jsb.R.layout.jsb_ztyd_item);
    }
  }
}
