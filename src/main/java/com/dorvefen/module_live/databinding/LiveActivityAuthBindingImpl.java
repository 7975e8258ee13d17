/*
 * Keeps the auth layout's views in step with a LiveAuthViewModel in both directions. The toolbar
 * title and two edit fields are filled from the model's ObservableFields, and typing in the edit
 * fields is pushed back into vm.cardNo and vm.schoolName through two InverseBindingListeners. The
 * back icon and the button receive the model's commands. setVm, invalidateAll and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes just the views whose masks they hit. Indexes 0 to 2 given to
 * updateRegistration are the same ids onFieldChange switches on.
 */
package com.dorvefen.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

public class LiveActivityAuthBindingImpl extends LiveActivityAuthBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no binding expressions are placed at fixed slots 6 and 7 of the bindings
    // array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.input, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Card number field: its text is set from vm.cardNo, and cardNoTextChanged reads its edits back.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView3;

  /**
   * School name field, paired with vm.schoolName the same way through schoolNameTextChanged.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView4;

  /**
   * Button whose click runs vm.commit.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView5;

  // Inverse Binding Event Handlers
  private InverseBindingListener cardNoTextChanged = new InverseBindingListener()
      { public void onChange() {
          // Inverse of vm.cardNo.get()
          //         is vm.cardNo.set((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
          // localize variables for thread safety
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm
          com.dorvefen.module_live.auth.LiveAuthViewModel vm = mVm;
          // vm.cardNo
          ObservableField<java.lang.String> vmCardNo = null;
          // vm.cardNo != null
          boolean vmVmCardNoJavaLangObjectNull = false;


          // Reads the current edit text and writes it into vm.cardNo. If either vm or vm.cardNo is
          // null, the edit is dropped without error.
          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {


              vmCardNo = vm.cardNo;

              vmVmCardNoJavaLangObjectNull = (vmCardNo) != (null);
              if (vmVmCardNoJavaLangObjectNull) {




                  // The set makes the field notify, so onFieldChange case 2 marks 0x4 and a rebind
                  // writes the same text back; TextViewBindingAdapter.setText skips unchanged
                  // text, which stops a loop.
                  vmCardNo.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Mirror of cardNoTextChanged for mboundView4 and vm.schoolName.
   */
  private InverseBindingListener schoolNameTextChanged = new InverseBindingListener()
      { public void onChange() {
          // Inverse of vm.schoolName.get()
          //         is vm.schoolName.set((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
          // localize variables for thread safety
          // vm
          com.dorvefen.module_live.auth.LiveAuthViewModel vm = mVm;
          // vm.schoolName
          ObservableField<java.lang.String> vmSchoolName = null;
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm.schoolName != null
          boolean vmVmSchoolNameJavaLangObjectNull = false;


          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {


              vmSchoolName = vm.schoolName;

              vmVmSchoolNameJavaLangObjectNull = (vmSchoolName) != (null);
              if (vmVmSchoolNameJavaLangObjectNull) {




                  vmSchoolName.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };



  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with exactly
   * 0x10.
   */
  private long mDirtyFlags = -1L;

  public LiveActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are mapped, indexes 0 to 7, matching the largest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LiveActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are tracked: toolbarCenter, schoolName and cardNo, at registration ids 0,
    // 1 and 2.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (Toolbar) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags that marked bound views keeps them from being treated as binding markers
    // later; setRootTag then ties the root view to this binding.
    this.ivToolbar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
    this.mboundView5.setTag(null);
    this.tvToolbarCenter.setTag(null);
    setRootTag(root);
    // Guarantees the first executeBindings runs with the initial-bind bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Because 0x10 lies inside every mask used in executeBindings
        // (0x18, 0x19, 0x1a, 0x1c), a full invalidate refreshes every view and reattaches the text
        // watchers.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work as long as any dirty bit is still set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.vm is rejected with false and leaves the state untouched.
    if (BR.vm == variableId) {
      setVm((com.dorvefen.module_live.auth.LiveAuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.dorvefen.module_live.auth.LiveAuthViewModel Vm) {
    // Setting the model marks 0x8. That bit hits masks 0x18, 0x19, 0x1a and 0x1c, so all values
    // are reread, but it misses the 0x10-only block, so the watchers are not reattached.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration. For example, a schoolName change
    // arrives as case 1.
    switch (localFieldId) {
      case 0 :
        return onChangeVmToolbarCenter((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmSchoolName((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmCardNo((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmToolbarCenter(ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit; any
    // other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSchoolName(ObservableField<java.lang.String> VmSchoolName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCardNo(ObservableField<java.lang.String> VmCardNo, int fieldId) {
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
    // Copying and zeroing the flags in one lock means changes that arrive during the update set
    // new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmToolbarCenterGet = null;
    com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmOnBack = null;
    com.dorvefen.library_mvvm.binding.command.BindingCommand vmCommit = null;
    java.lang.String vmSchoolNameGet = null;
    com.dorvefen.module_live.auth.LiveAuthViewModel vm = mVm;
    java.lang.String vmCardNoGet = null;
    ObservableField<java.lang.String> vmToolbarCenter = null;
    ObservableField<java.lang.String> vmSchoolName = null;
    ObservableField<java.lang.String> vmCardNo = null;

    // 0x1f covers all five flags, so no reads happen when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


        // onBack and commit are plain fields rather than observables, so they are reread only when
        // vm changes (0x8) or on the initial bind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.onBack
                    vmOnBack = vm.onBack;
                    // read vm.commit
                    vmCommit = vm.commit;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.toolbarCenter
                    vmToolbarCenter = vm.toolbarCenter;
                }
                // Registering even a null field drops any listener on the previous vm's field.
                // When the model is replaced, only the new one then drives onFieldChange.
                updateRegistration(0, vmToolbarCenter);


                if (vmToolbarCenter != null) {
                    // read vm.toolbarCenter.get()
                    vmToolbarCenterGet = vmToolbarCenter.get();
                }
        }
        // Example: a schoolName change gives dirtyFlags 0x2. Only 0x1a & 0x2 is nonzero, so only
        // this block and the setText on mboundView4 run.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.schoolName
                    vmSchoolName = vm.schoolName;
                }
                updateRegistration(1, vmSchoolName);


                if (vmSchoolName != null) {
                    // read vm.schoolName.get()
                    vmSchoolNameGet = vmSchoolName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.cardNo
                    vmCardNo = vm.cardNo;
                }
                updateRegistration(2, vmCardNo);


                if (vmCardNo != null) {
                    // read vm.cardNo.get()
                    vmCardNoGet = vmCardNo.get();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // When vm is null, both commands are passed as null.
        com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
        com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmCommit, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // With a null vm or null field, vmCardNoGet stays null and that null is what setText
        // receives.
        TextViewBindingAdapter.setText(this.mboundView3, vmCardNoGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The listeners are fixed fields that read mVm at event time, so attaching them once, on
        // the initial bind, is enough.
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNoTextChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, schoolNameTextChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, vmSchoolNameGet);
    }
    // Toolbar title follows vm.toolbarCenter, refreshed on flag 0x1, a new vm or the initial bind.
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.toolbarCenter
      flag 1 (0x2L): vm.schoolName
      flag 2 (0x4L): vm.cardNo
      flag 3 (0x8L): vm
      flag 4 (0x10L): initial bind
    flag mapping end*/
}
