/*
 * Binds a detail list item: the title and price text views, and a goDetail click command on the
 * root RelativeLayout. Dirty bits are 0 for title, 1 for price, 2 for the view model and 3 for a
 * full refresh. Setters and field observers set these bits. executeBindings clears them under the
 * lock and updates only the matching views. Observer slots 0 and 1 are renewed through
 * updateRegistration on each pass that touches them.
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
import com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailItemViewModel;

public class JsbItemXuebaListDetailBindingImpl extends JsbItemXuebaListDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // icon has no binding expression, so it is mapped only by its id, into slot 3 of the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.TextView priceView;

  public JsbItemXuebaListDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views come back: 0 is the root, 1 is the title, 2 is the price and 3 is the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private JsbItemXuebaListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots, one for title and one for price. icon and title go to the base
    // constructor, which fills the public fields.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceView = (android.widget.TextView) bindings[2];
    this.priceView.setTag(null);
    // icon is not listed here because it was found by id and carries no binding tag to clear.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 (0x8) is inside every mask tested (0xd, 0xe, 0xc), so all views are rebound.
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
      setVm((JsbXuebaListDetailItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable JsbXuebaListDetailItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 2 (0x4) is also in every mask, so swapping the view model refreshes everything and
      // re-registers both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the title field and slot 1 is the price field, matching the updateRegistration
    // calls.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
  private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask together keeps changes that arrive mid-pass for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    java.lang.String vmPriceGet = null;
    com.dorvefen.module_jsb.xueba.list.JsbXuebaListDetailItemViewModel Vm = mVm;
    com.dorvefen.library_mvvm.binding.command.BindingCommand vmGoDetailAndroidxDatabindingViewsViewKtOnClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    androidx.databinding.ObservableField<java.lang.String> vmPrice = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // A price change alone sets 0x2. Then 0x2 & 0xd = 0 and 0x2 & 0xc = 0, while 0x2 & 0xe =
      // 0x2, so only priceView is updated.
      if ((dirtyFlags & 0xdL) != 0) {
        if (Vm != null) {
          // read Vm.title
          vmTitle = Vm.title;
        }
        // Runs even for a null field, so a stale listener from a previous view model is removed.
        updateRegistration(0, vmTitle);
        if (vmTitle != null) {
          // read Vm.title.get()
          vmTitleGet = vmTitle.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (Vm != null) {
          // read Vm.price
          vmPrice = Vm.price;
        }
        updateRegistration(1, vmPrice);
        if (vmPrice != null) {
          // read Vm.price.get()
          vmPriceGet = vmPrice.get();
        }
      }
      // goDetail is not observed, so it is read only when the view model changes or on a full
      // refresh.
      if ((dirtyFlags & 0xcL) != 0) {
        if (Vm != null) {
          // read Vm.goDetail
          vmGoDetailAndroidxDatabindingViewsViewKtOnClickCommand = Vm.goDetail;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      // The click command goes on the root layout. A null view model passes a null command.
      com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, vmGoDetailAndroidxDatabindingViewsViewKtOnClickCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, vmPriceGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.price
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
