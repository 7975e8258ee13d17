/*
 * Binds an app_item_hor_adv row, a LinearLayout holding one ImageView, to a
 * StoreHorAdvItemViewModel. setVm and the advImage listener only set bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes those bits, loads advImage into the ImageView
 * and attaches onClick to the row. Bit 0 tracks advImage, bit 1 the view model and bit 2 a full
 * invalidation.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;
import com.dorvefen.lxystudy.store.StoreHorAdvItemViewModel;

public class AppItemHorAdvBindingImpl extends AppItemHorAdvBinding {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  public AppItemHorAdvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 2 tagged views, the root and the image, into the array read by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AppItemHorAdvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable field is tracked: advImage, in listener slot 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is part of both masks 0x6 and 0x7, so it refreshes the click command and the image.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (1 == variableId) {
      setVm((StoreHorAdvItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable StoreHorAdvItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 is also in both masks, so a new view model, or null, re-reads onClick and advImage and
      // moves the listener to the new advImage.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeVmAdvImage((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmAdvImage(ObservableField<String> VmAdvImage, int fieldId) {
    // fieldId 0 means the whole advImage value changed; bit 0 then refreshes only the image.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are swapped out under the lock, so a change during this pass schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAdvImageGet = null;
    com.dorvefen.lxystudy.store.StoreHorAdvItemViewModel vm = mVm;
    BindingCommand vmOnClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> vmAdvImage = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // onClick is not observable. It is read only when the view model changed or all was
      // invalidated, never for a change to advImage alone.
      if ((dirtyFlags & 0x6L) != 0) {

        if (vm != null) {
          // read vm.onClick
          vmOnClickCommand = vm.onClick;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.advImage
          vmAdvImage = vm.advImage;
        }
        // Moves listener slot 0 to the current advImage, or clears it when the view model or field
        // is null.
        updateRegistration(0, vmAdvImage);


        if (vmAdvImage != null) {
          // read vm.advImage.get()
          vmAdvImageGet = vmAdvImage.get();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null view model leaves the root with a null command.
      ViewAdapter.onClickCommand(this.mboundView0, vmOnClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The image string, null when absent, is passed with 0 as the third argument.
      com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmAdvImageGet, 0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.advImage
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
