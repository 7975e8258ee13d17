/*
 * Connects the my-study layout to a MyStudyViewModel through a seven-bit dirty flag. The
 * constructor takes seven tagged views plus the top layout found by id. setVm and the five
 * onChange handlers set bits under the lock and request a rebind. executeBindings snapshots the
 * bits, re-reads the affected model members, re-registers listeners and writes to the views. Three
 * RecyclerViews are fed through the bindingcollectionadapter2 helpers, one horizontal list of
 * title items and two vertical lists sharing the history items, with visibility and an image
 * filter color taken from Integer fields.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.study.MyStudyHistoryItemViewModel;
import com.dorvefen.lxystudy.study.MyStudyTitleItemViewModel;
import com.dorvefen.lxystudy.study.MyStudyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class AppFragmentMyStudyBindingImpl extends AppFragmentMyStudyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // top has no binding tag, so it is mapped by its id to slot 7, after the tagged views at 0 to
    // 6, which gives the array of 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.dorvefen.library_res.wight.SelectImageView mboundView1;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView4;

  @NonNull
  private final android.widget.LinearLayout mboundView5;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView6;

  public AppFragmentMyStudyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AppFragmentMyStudyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 7 becomes the base class's public top field; 5 is the count of listener slots, local
    // field ids 0 to 4.
    super(bindingComponent, root, 5
        , (android.widget.RelativeLayout) bindings[7]
        );
    Object temp;
    temp = bindings[0];
    this.mboundView0 = (android.widget.LinearLayout) temp;
    this.mboundView0.setTag(null);
    temp = bindings[1];
    this.mboundView1 = (com.dorvefen.library_res.wight.SelectImageView) temp;
    this.mboundView1.setTag(null);
    temp = bindings[2];
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) temp;
    this.mboundView2.setTag(null);
    temp = bindings[3];
    this.mboundView3 = (android.widget.TextView) temp;
    this.mboundView3.setTag(null);
    temp = bindings[4];
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) temp;
    this.mboundView4.setTag(null);
    temp = bindings[5];
    this.mboundView5 = (android.widget.LinearLayout) temp;
    this.mboundView5.setTag(null);
    temp = bindings[6];
    this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) temp;
    this.mboundView6.setTag(null);
    setRootTag(root);
    // The full invalidation ensures the first pass installs layout managers and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 6 alone, which lies in every mask and is the only bit that triggers setting the
      // layout managers.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setVm((com.dorvefen.lxystudy.study.MyStudyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 5 is in every mask except 0x40, so a new model re-reads all members and re-registers
   * listeners but leaves the layout managers from the first pass in place.
   */
  @Override
  public void setVm(@Nullable com.dorvefen.lxystudy.study.MyStudyViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * localFieldId follows the updateRegistration slots: 0 dateList, 1 showDate, 2 titleDateList, 3
   * showNodate, 4 color.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.study.MyStudyHistoryItemViewModel>) object, fieldId);
      case 1 :
        return onChangeVmShowDate((ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVmTitleDateList((androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.study.MyStudyTitleItemViewModel>) object, fieldId);
      case 3 :
        return onChangeVmShowNodate((ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeVmColor((ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  /**
   * List slots use the same rule as field slots: a change reported with field id 0 sets the bit
   * and returns true to schedule a rebind, and any other id is ignored.
   */
  private boolean onChangeVmDateList(
      androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.study.MyStudyHistoryItemViewModel> VmDateList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmShowDate(ObservableField<java.lang.Integer> VmShowDate, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmTitleDateList(
      androidx.databinding.ObservableArrayList<com.dorvefen.lxystudy.study.MyStudyTitleItemViewModel> VmTitleDateList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmShowNodate(ObservableField<java.lang.Integer> VmShowNodate,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmColor(ObservableField<java.lang.Integer> VmColor, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock, so changes during this pass set bits for
    // the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<MyStudyHistoryItemViewModel> vmDateList = null;
    ObservableArrayList<MyStudyTitleItemViewModel> vmTitleDateList = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmColorGet = 0;
    MyStudyViewModel vm = mVm;
    int androidxDatabindingViewDataBindingSafeUnboxVmShowNodateGet = 0;
    ObservableField<java.lang.Integer> vmColor = null;
    java.lang.Integer vmColorGet = null;
    ObservableField<java.lang.Integer> vmShowNodate = null;
    java.lang.Integer vmShowNodateGet = null;
    ItemBinding<MyStudyHistoryItemViewModel> vmListItemBinding = null;
    ObservableField<java.lang.Integer> vmShowDate = null;
    java.lang.Integer vmShowDateGet = null;
    ItemBinding<MyStudyTitleItemViewModel> vmTitleItemBinding = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmShowDateGet = 0;

    // 0x7f covers all seven bits; with none set the pass does nothing.
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x64 is bits 6, 5 and 2. The title list and its ItemBinding are read together, but only
      // the list is observed, so a new ItemBinding on the same model is picked up only when the
      // list changes or the model is replaced.
      if ((dirtyFlags & 0x64L) != 0) {

        if (vm != null) {
          // read vm.titleItemBinding
          vmTitleItemBinding = vm.titleItemBinding;
          // read vm.titleDateList
          vmTitleDateList = vm.titleDateList;
        }
        // Ties the list's change notifications to slot 2, so a reported change sets bit 2 and
        // re-runs setAdapter on mboundView2; a null list drops the earlier listener.
        updateRegistration(2, vmTitleDateList);
      }
      // 0x61 is bits 6, 5 and 0; dateList and listItemBinding feed two RecyclerViews.
      if ((dirtyFlags & 0x61L) != 0) {

        if (vm != null) {
          // read vm.dateList
          vmDateList = vm.dateList;
          // read vm.listItemBinding
          vmListItemBinding = vm.listItemBinding;
        }
        updateRegistration(0, vmDateList);
      }
      // 0x62 is bits 6, 5 and 1. A null model, field or value unboxes to 0, which as a visibility
      // is View.VISIBLE, so mboundView3 and mboundView4 show by default.
      if ((dirtyFlags & 0x62L) != 0) {

        if (vm != null) {
          // read vm.showDate
          vmShowDate = vm.showDate;
        }
        updateRegistration(1, vmShowDate);


        if (vmShowDate != null) {
          // read vm.showDate.get()
          vmShowDateGet = vmShowDate.get();
        }
          // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDate.get())
        androidxDatabindingViewDataBindingSafeUnboxVmShowDateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDateGet);
      }
      // 0x68 is bits 6, 5 and 3; showNodate is unboxed the same way, so absence also means visible
      // for mboundView5.
      if ((dirtyFlags & 0x68L) != 0) {

        if (vm != null) {
          // read vm.showNodate
          vmShowNodate = vm.showNodate;
        }
        updateRegistration(3, vmShowNodate);


        if (vmShowNodate != null) {
          // read vm.showNodate.get()
          vmShowNodateGet = vmShowNodate.get();
        }
          // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNodate.get())
        androidxDatabindingViewDataBindingSafeUnboxVmShowNodateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNodateGet);
      }
      // 0x70 is bits 6, 5 and 4; a missing color becomes 0 before it reaches setFilterColor.
      if ((dirtyFlags & 0x70L) != 0) {

        if (vm != null) {
          // read vm.color
          vmColor = vm.color;
        }
        updateRegistration(4, vmColor);


        if (vmColor != null) {
          // read vm.color.get()
          vmColorGet = vmColor.get();
        }
          // read androidx.databinding.ViewDataBinding.safeUnbox(vm.color.get())
        androidxDatabindingViewDataBindingSafeUnboxVmColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGet);
      }
    }
    if ((dirtyFlags & 0x70L) != 0) {

      this.mboundView1.setFilterColor(androidxDatabindingViewDataBindingSafeUnboxVmColorGet);
    }
    // Only bit 6 reaches this block, so the layout managers are installed at construction or on
    // invalidateAll, not on setVm. mboundView2 gets a horizontal, non-reversed layout, and
    // mboundView4 and mboundView6 get the default vertical one.
    if ((dirtyFlags & 0x40L) != 0) {

      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // Null adapter, item ids and view holder factory leave those choices to
      // BindingRecyclerViewAdapters; with no model the ItemBinding and list are both null.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmTitleItemBinding, vmTitleDateList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Both views take the same value, so for example View.GONE in showDate hides them together.
      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowDateGet);
      this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowDateGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // mboundView4 and mboundView6 receive the same ItemBinding and the same list, so both show
      // identical items.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmListItemBinding, vmDateList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
      BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmListItemBinding, vmDateList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // mboundView5 follows showNodate alone, independently of showDate.
      this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowNodateGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.dateList
      flag 1 (0x2L): vm.showDate
      flag 2 (0x4L): vm.titleDateList
      flag 3 (0x8L): vm.showNodate
      flag 4 (0x10L): vm.color
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
  flag mapping end*/
}
