/*
 * Binds a JsbListViewModel to the jsb_activity_list views. vm.color drives the toolbar icon and
 * two text colours, vm.showCenter sets the centre title's visibility, vm.toolbarCenter sets its
 * text, and vm.onBack handles the icon's click. setVm, invalidateAll and the three field-change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. On each
 * pass it re-registers watchers on the three observable fields in slots 0 to 2, so a replaced
 * field object is still tracked.
 */
package com.dorvefen.module_jsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.list.JsbListViewModel;

public class JsbActivityListBindingImpl extends JsbActivityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views reached by id rather than by a binding tag, each with the slot it takes in the array
   * that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tiny_layout, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  // long field to indicate when bindings are dirty
  private long mDirtyFlags = -1L;

  public JsbActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array: slots 0 to 6 cover the root, three tagged views and
    // three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private JsbActivityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable fields this binding can watch, matching localFieldId cases 0
    // to 2 in onFieldChange. Slot order decides which view each parameter receives; for example,
    // slot 1 is the toolbar icon and slot 2 the right-hand toolbar text.
    super(bindingComponent, root, 3
      , (com.dorvefen.library_res.wight.SelectImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    // Tags are cleared once the views are found. The root is then tagged with this binding so
    // bind() on the same view can find it.
    this.ivToolbar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvToolbarRight.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes every value, even before setVm is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidate bit. Every mask tested in executeBindings (0x1c, 0x18, 0x19,
        // 0x1a) includes it, so all views refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, whether it came from setVm, a field change or
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((JsbListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable JsbListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Each mask in executeBindings includes 0x8, so a new view model refreshes all four
        // bindings and re-registers all three field watchers, including when Vm is null.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is showCenter, 1 is toolbarCenter,
    // 2 is color. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowCenter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowCenter(androidx.databinding.ObservableField<java.lang.Integer> VmShowCenter, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableField.set reports, marks the bit; any
    // other property id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
      // triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> vmShowCenter = null;
    int vmShowCenterGet = 0;
    com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
    androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
    java.lang.String vmToolbarCenterGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
    int vmColorGet = 0;
    com.dorvefen.module_jsb.list.JsbListViewModel vm = mVm;

    // 0x1f covers every known bit; if none is set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // For example, after only color changes dirtyFlags is 0x4, so only the 0x1c block runs and
        // only the three colour setters fire.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.showCenter
                    vmShowCenter = vm.showCenter;
                }
                // Registration runs even when vmShowCenter is null, which drops any watcher left
                // on a previous view model's field.
                updateRegistration(0, vmShowCenter);


                // safeUnbox turns a null Integer into 0, so an unset showCenter yields visibility
                // 0, which is View.VISIBLE.
                if (vmShowCenter != null) {
                    // read vm.showCenter.get()
                    vmShowCenterGet = ViewDataBinding.safeUnbox(vmShowCenter.get());
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.onBack
                    vmOnBack = vm.onBack;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.toolbarCenter
                    vmToolbarCenter = vm.toolbarCenter;
                }
                updateRegistration(1, vmToolbarCenter);


                if (vmToolbarCenter != null) {
                    // read vm.toolbarCenter.get()
                    vmToolbarCenterGet = vmToolbarCenter.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.color
                    vmColor = vm.color;
                }
                updateRegistration(2, vmColor);


                if (vmColor != null) {
                    // read vm.color.get()
                    vmColorGet = ViewDataBinding.safeUnbox(vmColor.get());
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {
        // One colour value drives the icon and both toolbar texts, so all three always change
        // together.
        this.ivToolbar.setFilterColor(vmColorGet);
        this.mboundView3.setTextColor(vmColorGet);
        this.tvToolbarRight.setTextColor(vmColorGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // onBack is a plain field with no watcher, so the click command is rebound only when vm
        // changes or on a full invalidate.
        com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The value goes straight to setVisibility, so showCenter has to hold View.VISIBLE,
        // INVISIBLE or GONE.
        this.mboundView3.setVisibility(vmShowCenterGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmToolbarCenterGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.showCenter
      flag 1 (0x2L): vm.toolbarCenter
      flag 2 (0x4L): vm.color
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
