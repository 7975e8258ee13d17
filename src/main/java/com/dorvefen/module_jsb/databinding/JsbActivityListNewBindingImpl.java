/*
 * Binds a JsbListViewModel to the jsb_activity_list_new views. It sets the toolbar colour, centre
 * title text and visibility, book name and sub text, and the back click. It also fills the list
 * RecyclerView from vm.dateList using vm.itemBinding. setVm, invalidateAll and six field-change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. It
 * re-registers watchers on the six observable fields in slots 0 to 5 on each pass.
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

public class JsbActivityListNewBindingImpl extends JsbActivityListNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views reached by id rather than by a binding tag, placed in slots 7 to 10. Of these, types,
   * listLayout and scrollView get handles but no bound values here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.list_layout, 8);
    sViewsWithIds.put(R.id.types, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView6;

  // long field to indicate when bindings are dirty
  private long mDirtyFlags = -1L;

  public JsbActivityListNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array: slots 0 to 6 are tagged views and 7 to 10 are the
    // id-only ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private JsbActivityListNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observable fields this binding can watch, matching localFieldId cases 0
    // to 5. Slot order decides which view each parameter receives; for example, slot 3 is the
    // bound list and slot 4 the toolbar icon.
    super(bindingComponent, root, 6
      , (com.dorvefen.library_res.wight.SelectImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      );
    this.ivToolbar.setTag(null);
    // list is tagged because it is bound: it receives a layout manager and an adapter in
    // executeBindings.
    this.list.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvToolbarRight.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies every binding, including the layout
    // manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-invalidate bit and every mask tested in executeBindings includes it.
        // The layout-manager step tests 0x80 alone, so it runs only on a full invalidate.
        mDirtyFlags = 0x80L;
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
      // Returns false for any id other than BR.vm, telling the caller the variable does not belong
      // to this layout.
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
        // 0x40 appears in every mask except 0x80 alone, so a new view model rebinds everything
        // except the layout manager.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the updateRegistration slot: 0 showCenter, 1 bookName, 2 toolbarCenter, 3
    // dateList, 4 sub, 5 color. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowCenter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.list.JsbListItemViewModel>) object, fieldId);
      case 4 :
        return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowCenter(androidx.databinding.ObservableField<java.lang.Integer> VmShowCenter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBookName(androidx.databinding.ObservableField<java.lang.String> VmBookName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.list.JsbListItemViewModel> VmDateList, int fieldId) {
    // A true result marks 0x8, so the next pass re-runs setAdapter with the current list and item
    // binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> VmSub, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
      // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
      // triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> vmShowCenter = null;
    com.dorvefen.library_mvvm.binding.command.BindingCommand vmOnBack = null;
    androidx.databinding.ObservableField<java.lang.String> vmBookName = null;
    java.lang.String vmBookNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
    int vmColorGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
    int vmShowCenterGet = 0;
    androidx.databinding.ObservableField<java.lang.String> vmSub = null;
    androidx.databinding.ObservableArrayList<com.dorvefen.module_jsb.list.JsbListItemViewModel> vmDateList = null;
    com.dorvefen.module_jsb.list.JsbListViewModel vm = mVm;
    me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
    java.lang.String vmSubGet = null;
    java.lang.String vmToolbarCenterGet = null;

    // 0xff covers every known bit; if none is set, nothing is read.
    if ((dirtyFlags & 0xffL) != 0) {


        // For example, if only sub changes, dirtyFlags is 0x10; only 0xd0 among the masks overlaps
        // it, so only the sub block runs and only mboundView2's text is set.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.showCenter
                    vmShowCenter = vm.showCenter;
                }
                updateRegistration(0, vmShowCenter);


                // safeUnbox turns a null Integer into 0, which setVisibility reads as
                // View.VISIBLE.
                if (vmShowCenter != null) {
                    // read vm.showCenter.get()
                    vmShowCenterGet = ViewDataBinding.safeUnbox(vmShowCenter.get());
                }
        }
        // onBack is a plain field with no watcher, so it is reread only when vm changes or on a
        // full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (vm != null) {
                    // read vm.onBack
                    vmOnBack = vm.onBack;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.bookName
                    vmBookName = vm.bookName;
                }
                updateRegistration(1, vmBookName);


                if (vmBookName != null) {
                    // read vm.bookName.get()
                    vmBookNameGet = vmBookName.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.toolbarCenter
                    vmToolbarCenter = vm.toolbarCenter;
                }
                updateRegistration(2, vmToolbarCenter);


                if (vmToolbarCenter != null) {
                    // read vm.toolbarCenter.get()
                    vmToolbarCenterGet = vmToolbarCenter.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // itemBinding is read alongside dateList but has no watcher of its own, so
                // replacing it takes effect only when dateList, vm or a full invalidate is
                // flagged.
                if (vm != null) {
                    // read vm.dateList
                    vmDateList = vm.dateList;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Registration runs even when vmDateList is null, which drops any watcher left on
                // a previous view model's list.
                updateRegistration(3, vmDateList);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.sub
                    vmSub = vm.sub;
                }
                updateRegistration(4, vmSub);


                if (vmSub != null) {
                    // read vm.sub.get()
                    vmSubGet = vmSub.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.color
                    vmColor = vm.color;
                }
                updateRegistration(5, vmColor);


                if (vmColor != null) {
                    // read vm.color.get()
                    vmColorGet = ViewDataBinding.safeUnbox(vmColor.get());
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xe0L) != 0) {
        // One colour value drives the icon, the centre title and the right-hand text, so all three
        // always change together.
        this.ivToolbar.setFilterColor(vmColorGet);
        this.mboundView6.setTextColor(vmColorGet);
        this.tvToolbarRight.setTextColor(vmColorGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, vmOnBack, false);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Runs only on a full invalidate, such as the first pass after construction, so the list
        // keeps one linear layout manager.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.list, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // When vm is null, both vmItemBinding and vmDateList are null here.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBookNameGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubGet);
    }
    // mboundView6 takes colour, visibility and text from three separate flags, so each can update
    // without touching the others.
    if ((dirtyFlags & 0xc1L) != 0) {
        // The value goes straight to setVisibility, so showCenter has to hold View.VISIBLE,
        // INVISIBLE or GONE.
        this.mboundView6.setVisibility(vmShowCenterGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmToolbarCenterGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.showCenter
      flag 1 (0x2L): vm.bookName
      flag 2 (0x4L): vm.toolbarCenter
      flag 3 (0x8L): vm.dateList
      flag 4 (0x10L): vm.sub
      flag 5 (0x20L): vm.color
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/
}
