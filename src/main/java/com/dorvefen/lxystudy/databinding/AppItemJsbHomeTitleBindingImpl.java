/*
 * Binds an app_item_jsb_home_title row to a JsbTitleItemViewModel: an image resource on a
 * SelectImageView, a title on a TextView and a click command on the root LinearLayout. setVm and
 * the two field listeners only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, re-reads just the parts they select, re-registers listeners and updates
 * the views. Bit 0 is image, bit 1 title, bit 2 the view model and bit 3 a full invalidation.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;
import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.lxystudy.jsb.JsbTitleItemViewModel;

public class AppItemJsbHomeTitleBindingImpl extends AppItemJsbHomeTitleBinding {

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

  /**
   * Receives the int from vm.image through setRes; 0 when the view model or value is null.
   */
  @NonNull
  private final SelectImageView mboundView1;

  /**
   * Shows vm.title.
   */
  @NonNull
  private final TextView mboundView2;

  public AppItemJsbHomeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 3 tagged views into the array read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AppItemJsbHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable fields: image in slot 0 and title in slot 1.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.dorvefen.library_res.wight.SelectImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of the masks 0xc, 0xd and 0xe, so this single bit refreshes the command, the
      // image and the title.
      mDirtyFlags = 0x8L;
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
      setVm((JsbTitleItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable JsbTitleItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in every mask as well, so a new view model re-reads all its parts and moves both
      // listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 maps to image and slot 1 to title, matching the updateRegistration calls; any other
    // slot returns false.
    switch (localFieldId) {
      case 0 :
      return onChangeVmImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
      return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmImage(ObservableField<Integer> VmImage, int fieldId) {
    // fieldId 0 marks a change of the whole value; bit 0 then refreshes only the image.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
    // Sets bit 1 so only the title text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps changes made during the pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand vmClickCommand = null;
    int vmImageGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> vmImage = null;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    java.lang.String vmTitleGet = null;
    com.dorvefen.lxystudy.jsb.JsbTitleItemViewModel vm = mVm;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xc is view model plus full invalidation. click is not observable, so it is re-read only
      // then.
      if ((dirtyFlags & 0xcL) != 0) {

        if (vm != null) {
          // read vm.click
          vmClickCommand = vm.click;
        }
      }
      // 0xd adds the image bit. For example, a title change sets 0x2: 0x2 & 0xd is 0, so the image
      // is skipped, while 0x2 & 0xe runs the title block.
      if ((dirtyFlags & 0xdL) != 0) {
        if (vm != null) {
          // read vm.image
          vmImage = vm.image;
        }
        // Moves listener slot 0 to the current image field, or clears it when that is null.
        updateRegistration(0, vmImage);


        // safeUnbox turns a null Integer into 0.
        if (vmImage != null) {
          // read vm.image.get()
          vmImageGet = safeUnbox(vmImage.get());
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (vm != null) {
          // read vm.title
          vmTitle = vm.title;
        }
        // Moves listener slot 1 to the current title field, or clears it when that is null.
        updateRegistration(1, vmTitle);


        if (vmTitle != null) {
          // read vm.title.get()
          vmTitleGet = vmTitle.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Attaches the click command to the whole row; it is null without a view model.
      ViewAdapter.onClickCommand(this.mboundView0, vmClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setRes(vmImageGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The title may be null when the view model or value is absent.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.image
      flag 1 (0x2L): vm.title
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
