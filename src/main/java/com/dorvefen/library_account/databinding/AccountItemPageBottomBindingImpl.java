/*
 * Keeps the bottom bar of an order page in step with a PageTopItemVIewModel. Two text views show
 * the count and price totals, a LinearLayout's visibility follows showPay, and two text views
 * carry the delete and pay click commands. The three observable fields sit in slots 0 to 2 with
 * dirty bits 0x1, 0x2 and 0x4. Bit 0x8 marks a new view model and bit 0x10 a full invalidation.
 * executeBindings clears the bits, re-reads only what changed and writes it to the matching views.
 */
package com.dorvefen.library_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvefen.library_account.BR;

/**
 *  view Binding
 */
public class AccountItemPageBottomBindingImpl extends AccountItemPageBottomBinding   {

    /**
     * Null means no included layouts, so mapBindings only collects the six tagged views.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public AccountItemPageBottomBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 6 is the number of bound views, indices 0 to 5, that mapBindings collects for the
        // private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }
    private AccountItemPageBottomBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 3 is the number of observable slots and matches cases 0 to 2 of onFieldChange.
        super(dataBindingComponent, view, 3
 );
        this.mboundView0 =objects[0] == null ? null : (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = objects[1] == null ? null : (TextView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = objects[2] == null ? null : (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = objects[3] == null ? null : (LinearLayout) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = objects[4] == null ? null : (TextView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = objects[5] == null ? null : (TextView) objects[5];
        this.mboundView5.setTag(null);
        // The root view is tagged and a first full bind is scheduled only after all six views are
        // assigned.
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x18), so an
            // invalidation refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int id, @Nullable Object o) {
        boolean result = false;
        // Only the vm variable is accepted; any other id returns false.
        if (BR.vm == id) {
            setVm((com.dorvefen.library_account.order.page.PageTopItemVIewModel) o);
            result = true;
        }
        return result;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.library_account.order.page.PageTopItemVIewModel Vm) {

        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is part of every mask, so a new view model re-reads all three fields and both
            // click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings: 0 for
        // countsTotal, 1 for priceTotal and 2 for showPay.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountsTotal((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmPriceTotal((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmShowPay((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountsTotal(ObservableField<String> VmCountsTotal, int fieldId) {
        // Each of the three handlers only reacts to BR._all, the id ObservableField.set reports,
        // and sets the bit for its own slot.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceTotal(ObservableField<String> VmPriceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPay(ObservableField<Integer> VmShowPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountsTotalGet = null;
        java.lang.String viewModelPriceTotalGet = null;
        int viewModelShowPayGet = 0;
        com.dorvefen.library_account.order.page.PageTopItemVIewModel viewModel = mVm;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelClickPayGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelDeleteClickGet = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10|0x8|0x1, so count data is re-read when its field changes, the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x19L) !=0 ) {
                ObservableField<String> viewModelCountsTotal = null;
                if (viewModel != null) {
                    viewModelCountsTotal = viewModel.countsTotal;
                }
                updateRegistration(0, viewModelCountsTotal);
                if (viewModelCountsTotal != null) {
                    viewModelCountsTotalGet = viewModelCountsTotal.get();
                }
            }
            // clickPay and deleteClick are plain fields, so they are refreshed only when the view
            // model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelClickPayGet = viewModel.clickPay;
                    viewModelDeleteClickGet = viewModel.deleteClick;
                }
            }
            if ((dirtyFlags & 0x1aL) !=0) {
                ObservableField<String> viewModelPriceTotal = null;
                if (viewModel != null) {
                    viewModelPriceTotal = viewModel.priceTotal;
                }
                updateRegistration(1, viewModelPriceTotal);
                if (viewModelPriceTotal != null) {
                    viewModelPriceTotalGet = viewModelPriceTotal.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Integer> viewModelShowPay = null;
                if (viewModel != null) {
                    viewModelShowPay = viewModel.showPay;
                }
                updateRegistration(2, viewModelShowPay);
                if (viewModelShowPay != null) {
                    // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so the pay row is
                    // shown when no value is set.
                    viewModelShowPayGet = ViewDataBinding.safeUnbox(viewModelShowPay.get());
                }
            }
        }
        // 更新UI界面
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCountsTotalGet);
        }
        if ((dirtyFlags & 0x1aL) !=0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceTotalGet);

        }
        if ((dirtyFlags & 0x1cL) !=0) {
            // The LinearLayout holding the pay controls takes the raw Integer as its visibility
            // constant.
            this.mboundView3.setVisibility(viewModelShowPayGet);
        }
        if ((dirtyFlags & 0x18L) !=0) {
            // Passes the delete command, with false, to ViewAdapter.onClickCommand for the fourth
            // view, and the pay command in the same way for the fifth view. Both commands are null
            // when there is no view model.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteClickGet, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClickPayGet, false);

        }

    }
}
