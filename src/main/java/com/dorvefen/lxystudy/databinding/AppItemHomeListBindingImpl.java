/*
 * Binds one home list row to a HomeListItemViewModel. The row holds two alternative item layouts:
 * a large card under view 1 and a list row under view 6, each with its own title, qishu, price and
 * image views. Their visibility comes from showBig and showList. Seven observable fields (slots 0
 * to 6, bits 0x1 to 0x40), the model (bit 0x80) and a full-refresh bit (0x100) share mDirtyFlags
 * under the object's lock. setVm and field changes set bits and request a rebind, and
 * executeBindings swaps the flags for zero and updates only the views whose mask overlaps. A
 * single model value often feeds both layouts in the same step.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.lxystudy.R;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter;

public class AppItemHomeListBindingImpl extends AppItemHomeListBinding {

    /**
     * Both are null, so mapBindings collects only tagged views, with no included layouts and no
     * id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views are stored by their index in the bindings array. Views 1 to 5 belong to the large card
     * and views 6 to 11 to the list row.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.dorvefen.library_base.ui.RadiusImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The count of 12 must match the tagged views, because bindings[0] through bindings[11] are
     * read in the private constructor.
     */
    public AppItemHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AppItemHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // updateRegistration ids.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are used only to locate views, so they are cleared after each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorvefen.library_base.ui.RadiusImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills both layouts even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is included in every mask in executeBindings, so setting it alone forces
            // all reads and writes.
            mDirtyFlags = 0x100L;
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
        // Only variable id 2 is accepted, and it goes to setVm. Other ids return false, and a
        // model of the wrong type fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dorvefen.lxystudy.home.HomeListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.lxystudy.home.HomeListItemViewModel Vm) {
        // Bit 0x80 appears in every mask, so a new or null model refreshes every view. With a null
        // model the texts become null and both visibilities become 0.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must stay aligned with the first argument of each
        // updateRegistration call in executeBindings, or a change would mark the wrong bit.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmShowBig((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVmShowList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmQishu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowBig(androidx.databinding.ObservableField<java.lang.Integer> VmShowBig, int fieldId) {
        // Only field id 0, which ObservableField.set sends, marks showBig dirty. A true result
        // asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowList(androidx.databinding.ObservableField<java.lang.Integer> VmShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQishu(androidx.databinding.ObservableField<java.lang.String> VmQishu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a change that arrives mid-pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowListGet = 0;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowBig = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowList = null;
        com.dorvefen.lxystudy.home.HomeListItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        int vmShowBigGet = 0;
        java.lang.String vmGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        BindingCommand vmGoLesson = null;
        androidx.databinding.ObservableField<java.lang.String> vmQishu = null;
        java.lang.String vmPriceGet = null;
        java.lang.String vmImageGet = null;
        java.lang.String vmQishuGet = null;

        // 0x1ff covers all nine bits. The reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1. The title is re-read on a full refresh, on a new model
            // or on a title change. A change to grade alone (0x10) gives 0x10 & 0x181 = 0 and
            // leaves the title untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // This still runs when vmTitle is null. Registering null in slot 0 detaches the
                // listener from a previous model's field.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // goLesson has no bit of its own. It is re-read only after setVm or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.goLesson
                    vmGoLesson = vm.goLesson;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.showBig
                    vmShowBig = vm.showBig;
                }
                updateRegistration(1, vmShowBig);


                if (vmShowBig != null) {
                    // read vm.showBig.get()
                    vmShowBigGet = safeUnbox(vmShowBig.get());
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.showList
                    vmShowList = vm.showList;
                }
                updateRegistration(2, vmShowList);


                if (vmShowList != null) {
                    // read vm.showList.get()
                    vmShowListGet = safeUnbox(vmShowList.get());
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                updateRegistration(3, vmImage);


                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.grade
                    vmGrade = vm.grade;
                }
                updateRegistration(4, vmGrade);


                if (vmGrade != null) {
                    // read vm.grade.get()
                    vmGradeGet = vmGrade.get();
                }
            }
            // 0x1a0 is 0x100 | 0x80 | 0x20, the bits for full refresh, the model and price.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(5, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
            }
            // 0x1c0 is 0x100 | 0x80 | 0x40, the bits for full refresh, the model and qishu.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.qishu
                    vmQishu = vm.qishu;
                }
                updateRegistration(6, vmQishu);


                if (vmQishu != null) {
                    // read vm.qishu.get()
                    vmQishuGet = vmQishu.get();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The integer is passed straight to setVisibility, so the model must hold one of
            // View's visibility constants. An unset field gives 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(vmShowBigGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both containers receive the same command, so a tap on either layout runs goLesson.
            ViewAdapter.onClickCommand(this.mboundView1, vmGoLesson, false);
            ViewAdapter.onClickCommand(this.mboundView6, vmGoLesson, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // qishu and price each feed one text view in the list row (10, 11) and one in the
            // large card (4, 5).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmQishuGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQishuGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The large card's RadiusImageView takes the address through its own setResUrl. The
            // list row's image goes through setImageUri with a default mipmap for a null address.
            this.mboundView2.setResUrl(vmImageGet);
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, vmImageGet, R.mipmap.icon_default);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // showList controls the list row container the same way showBig controls the card, and
            // 0 again results from a null value.
            this.mboundView6.setVisibility(vmShowListGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // grade appears only in the list row, so it has a single target view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGradeGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showBig
        flag 2 (0x4L): vm.showList
        flag 3 (0x8L): vm.image
        flag 4 (0x10L): vm.grade
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm.qishu
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
