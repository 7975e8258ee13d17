/*
 * Turns an inflated layout's root view into its typed binding object for the twelve layouts of
 * this module. getDataBinder maps the layout resource id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId runs the other
 * way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. collectDependencies lists the mappers of four other modules
 * so that layouts not known here can be resolved by them.
 */
package com.dorvefen.library_breaking_through;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.databinding.BreakingActivityDrawBindingImpl;
import com.dorvefen.library_breaking_through.databinding.BreakingActivityListBindingImpl;
import com.dorvefen.library_breaking_through.databinding.BreakingActivityPolyphonicPracticeBindingImpl;
import com.dorvefen.library_breaking_through.databinding.BreakingActivityResultBindingImpl;
import com.dorvefen.library_breaking_through.databinding.BreakingActivitySpellBindingImpl;
import com.dorvefen.library_breaking_through.databinding.BreakingActivityVpBindingImpl;
import com.dorvefen.library_breaking_through.databinding.BreakingDrawItemBindingImpl;
import com.dorvefen.library_breaking_through.databinding.BreakingDrawPracticeBindingImpl;
import com.dorvefen.library_breaking_through.databinding.BreakingItemListBindingImpl;
import com.dorvefen.library_breaking_through.databinding.BreakingItemSpellBindingImpl;
import com.dorvefen.library_breaking_through.databinding.BreakingLiteracyPracticeBindingImpl;
import com.dorvefen.library_breaking_through.databinding.PolyItemPolyphonicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_BREAKINGACTIVITYDRAW = 1;

  private static final int LAYOUT_BREAKINGACTIVITYLIST = 2;

  private static final int LAYOUT_BREAKINGACTIVITYPOLYPHONICPRACTICE = 3;

  private static final int LAYOUT_BREAKINGACTIVITYRESULT = 4;

  private static final int LAYOUT_BREAKINGACTIVITYSPELL = 5;

  private static final int LAYOUT_BREAKINGACTIVITYVP = 6;

  private static final int LAYOUT_BREAKINGDRAWITEM = 7;

  private static final int LAYOUT_BREAKINGDRAWPRACTICE = 8;

  private static final int LAYOUT_BREAKINGITEMLIST = 9;

  private static final int LAYOUT_BREAKINGITEMSPELL = 10;

  private static final int LAYOUT_BREAKINGLITERACYPRACTICE = 11;

  private static final int LAYOUT_POLYITEMPOLYPHONIC = 12;

  /**
   * Maps each R.layout id to the local number used by the switch in getDataBinder. It holds the
   * same twelve layouts as InnerLayoutIdLookup, so adding a layout means updating both tables and
   * the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_activity_draw, LAYOUT_BREAKINGACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_activity_list, LAYOUT_BREAKINGACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_activity_polyphonic_practice, LAYOUT_BREAKINGACTIVITYPOLYPHONICPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_activity_result, LAYOUT_BREAKINGACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_activity_spell, LAYOUT_BREAKINGACTIVITYSPELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_activity_vp, LAYOUT_BREAKINGACTIVITYVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_draw_item, LAYOUT_BREAKINGDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_draw_practice, LAYOUT_BREAKINGDRAWPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_item_list, LAYOUT_BREAKINGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_item_spell, LAYOUT_BREAKINGITEMSPELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaking_literacy_practice, LAYOUT_BREAKINGLITERACYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poly_item_polyphonic, LAYOUT_POLYITEMPOLYPHONIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gets 0 here and falls through to return null, leaving it to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout the view was inflated from; a missing tag throws at once
      // instead of being treated as a mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BREAKINGACTIVITYDRAW: {
          // Example: inflating breaking_activity_draw must leave the root tagged
          // "layout/breaking_activity_draw_0"; any other tag throws IllegalArgumentException
          // naming the tag it received.
          if("layout/breaking_activity_draw_0".equals(tag)) {
            return new BreakingActivityDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_activity_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGACTIVITYLIST: {
          if("layout/breaking_activity_list_0".equals(tag)) {
            return new BreakingActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGACTIVITYPOLYPHONICPRACTICE: {
          if("layout/breaking_activity_polyphonic_practice_0".equals(tag)) {
            return new BreakingActivityPolyphonicPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_activity_polyphonic_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGACTIVITYRESULT: {
          if("layout/breaking_activity_result_0".equals(tag)) {
            return new BreakingActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGACTIVITYSPELL: {
          if("layout/breaking_activity_spell_0".equals(tag)) {
            return new BreakingActivitySpellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_activity_spell is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGACTIVITYVP: {
          if("layout/breaking_activity_vp_0".equals(tag)) {
            return new BreakingActivityVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_activity_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGDRAWITEM: {
          if("layout/breaking_draw_item_0".equals(tag)) {
            return new BreakingDrawItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_draw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGDRAWPRACTICE: {
          if("layout/breaking_draw_practice_0".equals(tag)) {
            return new BreakingDrawPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_draw_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGITEMLIST: {
          if("layout/breaking_item_list_0".equals(tag)) {
            return new BreakingItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGITEMSPELL: {
          if("layout/breaking_item_spell_0".equals(tag)) {
            return new BreakingItemSpellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_item_spell is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGLITERACYPRACTICE: {
          if("layout/breaking_literacy_practice_0".equals(tag)) {
            return new BreakingLiteracyPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_literacy_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_POLYITEMPOLYPHONIC: {
          if("layout/poly_item_polyphonic_0".equals(tag)) {
            return new PolyItemPolyphonicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poly_item_polyphonic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // e.g. "layout/breaking_item_list_0" gives R.layout.breaking_item_list; any unlisted tag gets
    // null from the map, and that is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2, so callers get null for
    // unknown variable ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for exactly these four entries: the base adapters plus
    // the library_mvvm, library_push and library_video modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_mvvm.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_push.DataBinderMapperImpl());
    result.add(new com.dorvefen.library_video.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is the catch-all "_all" id; "vm" and "viewModel" are the variable names used by this
     * module's layouts, and BreakingThroughVPViewModel binds its items through viewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys carry the same "_0" suffix that getDataBinder compares against, so the tag check and
     * this reverse lookup agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/breaking_activity_draw_0", R.layout.breaking_activity_draw);
      sKeys.put("layout/breaking_activity_list_0", R.layout.breaking_activity_list);
      sKeys.put("layout/breaking_activity_polyphonic_practice_0", R.layout.breaking_activity_polyphonic_practice);
      sKeys.put("layout/breaking_activity_result_0", R.layout.breaking_activity_result);
      sKeys.put("layout/breaking_activity_spell_0", R.layout.breaking_activity_spell);
      sKeys.put("layout/breaking_activity_vp_0", R.layout.breaking_activity_vp);
      sKeys.put("layout/breaking_draw_item_0", R.layout.breaking_draw_item);
      sKeys.put("layout/breaking_draw_practice_0", R.layout.breaking_draw_practice);
      sKeys.put("layout/breaking_item_list_0", R.layout.breaking_item_list);
      sKeys.put("layout/breaking_item_spell_0", R.layout.breaking_item_spell);
      sKeys.put("layout/breaking_literacy_practice_0", R.layout.breaking_literacy_practice);
      sKeys.put("layout/poly_item_polyphonic_0", R.layout.poly_item_polyphonic);
    }
  }
}
