/*
 * Pushes a list item view model into five views: title text, click count text, download count
 * text, the host image resource, and a click command on the root layout. Each observable field,
 * the view model and a full refresh each own one bit in mDirtyFlags. setVm and the onChange
 * handlers set bits and ask for a rebind. executeBindings then takes and clears the mask under the
 * lock and updates only the views whose bits are set. While it runs, updateRegistration subscribes
 * to the current ObservableField in slots 0 to 3, so that later changes to a field come back
 * through onFieldChange.
 */
package com.dorvefen.module_jsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.xueba.list.JsbXuebaListItemViewModel;

public class JsbItemXuebaListBindingImpl extends JsbItemXuebaListBinding {

  /**
   * No included layouts and no views found by id alone, so mapBindings locates every view through
   * its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final com.dorvefen.library_res.wight.SelectImageView hostImage;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView clickCountsView;
  @NonNull
  private final android.widget.TextView downloadCountsView;

  public JsbItemXuebaListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 5 views; array indexes 0 to 4 line up with the assignments in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private JsbItemXuebaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, matching the updateRegistration ids 0 to 3 and the
    // cases in onFieldChange.
    super(bindingComponent, root, 4
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears each binding tag once the view is mapped, which leaves the view's tag free.
    this.rootLayout.setTag(null);
    this.hostImage = (com.dorvefen.library_res.wight.SelectImageView) bindings[1];
    this.hostImage.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.clickCountsView = (android.widget.TextView) bindings[3];
    this.clickCountsView.setTag(null);
    this.downloadCountsView = (android.widget.TextView) bindings[4];
    this.downloadCountsView.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so every view is filled as soon as bindings run, even before setVm.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value. Bit 5 (0x20) appears in every mask tested in
        // executeBindings: for example 0x20 & 0x31 = 0x20, which is not zero. So every view is
        // rebound.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller that this layout has no such
    // variable.
    if (BR.vm == variableId) {
      setVm((JsbXuebaListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable JsbXuebaListItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 4 (0x10) is in every mask used in executeBindings, so a new view model rebinds all
      // views and re-registers all four observers.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is title, 1 is downloadCounts, 2 is
    // clickCounts, 3 is host. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmDownloadCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmClickCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmHost((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    // Only a whole-value change (BR._all) sets the bit and returns true. Any other property id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmDownloadCounts(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmClickCounts(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmHost(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that lands during binding sets new bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    java.lang.String vmDownloadCountsGet = null;
    java.lang.String vmClickCountsGet = null;
    java.lang.Integer vmHostGet = null;
    com.dorvefen.module_jsb.xueba.list.JsbXuebaListItemViewModel Vm = mVm;
    com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoDetailAndroidxDatabindingViewsViewKtOnClickCommand = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmHostGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> vmHost = null;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    androidx.databinding.ObservableField<java.lang.String> vmDownloadCounts = null;
    androidx.databinding.ObservableField<java.lang.String> vmClickCounts = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      // A title change alone sets 0x1. Then 0x1 & 0x31 is not zero, while the 0x32, 0x34, 0x30 and
      // 0x38 masks all give zero, so only titleView is updated.
      if ((dirtyFlags & 0x31L) != 0) {
        if (Vm != null) {
          // read Vm.title
          vmTitle = Vm.title;
        }
        // Runs even when vmTitle is null, so the listener on a previous field is dropped when the
        // view model is cleared or replaced.
        updateRegistration(0, vmTitle);
        if (vmTitle != null) {
          // read Vm.title.get()
          vmTitleGet = vmTitle.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (Vm != null) {
          // read Vm.downloadCounts
          vmDownloadCounts = Vm.downloadCounts;
        }
        updateRegistration(1, vmDownloadCounts);
        if (vmDownloadCounts != null) {
          // read Vm.downloadCounts.get()
          vmDownloadCountsGet = vmDownloadCounts.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (Vm != null) {
          // read Vm.clickCounts
          vmClickCounts = Vm.clickCounts;
        }
        updateRegistration(2, vmClickCounts);
        if (vmClickCounts != null) {
          // read Vm.clickCounts.get()
          vmClickCountsGet = vmClickCounts.get();
        }
      }
      // goDetail is a plain field with no observer, so it is read again only when the view model
      // changes or everything is invalidated.
      if ((dirtyFlags & 0x30L) != 0) {
        if (Vm != null) {
          // read Vm.goDetail
          vmGoDetailAndroidxDatabindingViewsViewKtOnClickCommand = Vm.goDetail;
        }
      }
      // After reading the value, safeUnbox turns a null host value, or a missing view model, into
      // 0 before it reaches setRes.
      if ((dirtyFlags & 0x38L) != 0) {
        if (Vm != null) {
          // read Vm.host
          vmHost = Vm.host;
        }
        updateRegistration(3, vmHost);
        if (vmHost != null) {
          // read Vm.host.get()
          vmHostGet = vmHost.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.host.get())
        androidxDatabindingViewDataBindingSafeUnboxVmHostGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHostGet);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

      // Binds goDetail to clicks on the root layout. With no view model, the command passed is
      // null.
      com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, vmGoDetailAndroidxDatabindingViewsViewKtOnClickCommand, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // Receives 0 whenever the view model or its host value is null.
      this.hostImage.setRes(androidxDatabindingViewDataBindingSafeUnboxVmHostGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Receives null text when either the view model or its title field is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickCountsView, vmClickCountsGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadCountsView, vmDownloadCountsGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.downloadCounts
      flag 2 (0x4L): vm.clickCounts
      flag 3 (0x8L): vm.host
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
