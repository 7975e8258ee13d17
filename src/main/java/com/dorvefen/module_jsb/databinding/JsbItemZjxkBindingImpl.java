/*
 * Binds a zjxk item: title text, an image loaded from the resId string with a fallback drawable,
 * and a click command placed on an inner RelativeLayout rather than the root. Dirty bits are 0 for
 * title, 1 for resId, 2 for the view model and 3 for a full refresh. setVm and the two field
 * observers set these bits and request a rebind. executeBindings consumes them under the lock and
 * touches only the views whose masks match.
 */
package com.dorvefen.module_jsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.R;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.zjxk.JsbZjxkItemViewModel;

public class JsbItemZjxkBindingImpl extends JsbItemZjxkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no views found by id alone, so all four views are located through
    // binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.RelativeLayout clickView;
  @NonNull
  private final android.widget.TextView titleView;

  public JsbItemZjxkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views come back: 0 is the root, 1 is clickView, 2 is the image and 3 is titleView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private JsbItemZjxkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots, for title and resId. The image goes to the base constructor, which sets
    // the public field before its tag is cleared below.
    super(bindingComponent, root, 2
        , (com.dorvefen.library_base.ui.RadiusImageView) bindings[2]
        );
    this.image.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.clickView = (android.widget.RelativeLayout) bindings[1];
    this.clickView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[3];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 (0x8) lies in every mask (0xe, 0xd, 0xc), so every view is rebound.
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
    if (BR.vm == variableId) {
      setVm((JsbZjxkItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable JsbZjxkItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 2 (0x4) is in every mask, so a new view model reloads the image, text and click
      // command.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the title field and slot 1 is the resId field, matching the updateRegistration
    // ids.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmResId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmResId(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == BR._all) {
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
      // Clearing under the lock keeps a change that arrives during binding for one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    com.dorvefen.module_jsb.zjxk.JsbZjxkItemViewModel Vm = mVm;
    int androidxDatabindingViewAdapterImageViewLoadImageOVmResIdComLxyLibraryResRMipmapIcon_default = 0;
    com.dorvefen.library_mvvm.binding.command.BindingCommand vmClickAndroidxDatabindingViewsViewKtOnClickCommand = null;
    java.lang.String vmResIdGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    androidx.databinding.ObservableField<java.lang.String> vmResId = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // The fallback is R.mipmap.icon_default from library_res, because R here is
      // com.dorvefen.library_res.R, not this module's R. It is only fetched when the image will be
      // rebound (0xe).
      if ((dirtyFlags & 0xeL) != 0) {

        androidxDatabindingViewAdapterImageViewLoadImageOVmResIdComLxyLibraryResRMipmapIcon_default = R.mipmap.icon_default;
      }
      // A resId change alone sets 0x2. Then 0x2 & 0xe = 0x2, so the image reloads, while 0x2 & 0xd
      // and 0x2 & 0xc are 0, so the title and click are left alone.
      if ((dirtyFlags & 0xdL) != 0) {
        if (Vm != null) {
          // read Vm.title
          vmTitle = Vm.title;
        }
        // Runs even when vmTitle is null, so the listener on a previous field is released.
        updateRegistration(0, vmTitle);
        if (vmTitle != null) {
          // read Vm.title.get()
          vmTitleGet = vmTitle.get();
        }
      }
      // click is a plain field with no observer, so it is read again only when the view model
      // changes or on a full refresh.
      if ((dirtyFlags & 0xcL) != 0) {
        if (Vm != null) {
          // read Vm.click
          vmClickAndroidxDatabindingViewsViewKtOnClickCommand = Vm.click;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (Vm != null) {
          // read Vm.resId
          vmResId = Vm.resId;
        }
        updateRegistration(1, vmResId);
        // Renews the resId observer before reading it, so the next set on that field marks bit 1
        // again.
        if (vmResId != null) {
          // read Vm.resId.get()
          vmResIdGet = vmResId.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

      // Passes the resId string, which is null when the view model or field is missing, together
      // with the fallback fetched above.
      com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, vmResIdGet, androidxDatabindingViewAdapterImageViewLoadImageOVmResIdComLxyLibraryResRMipmapIcon_default);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The click is bound to clickView, not to the root layout.
      com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickView, vmClickAndroidxDatabindingViewsViewKtOnClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives null text when the view model or its title field is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.resId
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
