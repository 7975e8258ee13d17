/*
 * Binds an OfflineViewModel to the offline fragment layout. Its only job is to wire
 * vm.clickLessonTable as the click command of the inner RelativeLayout. No observable fields are
 * watched, so the only triggers for a bind are setVm and invalidateAll. They set bit 1 and bit 2
 * of mDirtyFlags, and executeBindings refreshes the click command when either bit is set.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.course.OfflineViewModel;

public class AppFragmentOffLineBindingImpl extends AppFragmentOffLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view is found by its binding tag and none by id alone.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  /**
   * All bits are set until invalidateAll in the constructor narrows the value to bit 2.
   */
  private long mDirtyFlags = -1L;

  public AppFragmentOffLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the root into a 2-slot array: slot 0 is the root LinearLayout and slot 1 is the
    // clickable RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AppFragmentOffLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 marks a full invalidation; the 0x3 mask in executeBindings includes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 2 (vm) is handled here; any other id is reported as not set.
    boolean variableSet = true;
    // variable id 2 is vm
    if (2 == variableId) {
      setVm((OfflineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable OfflineViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 records that a different model was supplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OfflineViewModel vm = mVm;
    com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickLessonTableMboundView1 = null;

    // 0x3 means a new model (bit 1) or a full invalidation (bit 2). For example, invalidateAll
    // leaves 0x2, and 0x2 & 0x3 = 2, which is not 0, so the command is read again.
    if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.clickLessonTable
                    vmClickLessonTableMboundView1 = vm.clickLessonTable;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // When vm is null, a null command is set, which replaces any earlier click handler on
        // mboundView1.
        com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickLessonTableMboundView1, false);
    }
  }
}
