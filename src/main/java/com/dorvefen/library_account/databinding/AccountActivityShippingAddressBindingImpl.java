/*
 * Connects a layout of a linear container, an image and a text view to a shipping-address view
 * model. The image runs the model's onBack command when clicked, and the text view's visibility
 * follows the model's observable noDateShow integer. setViewModel and noDateShow notifications
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and pushes just the affected values into the views. Bit 0x1 means the observed field changed,
 * 0x2 means the model was replaced, and 0x4 means a full invalidation.
 */
package com.dorvefen.library_account.databinding;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AccountActivityShippingAddressBindingImpl extends AccountActivityShippingAddressBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings reaches every view itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccountActivityShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of bound views, so the bindings array holds them at indexes 0 to 2
        // in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountActivityShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument reserves one observable slot, and id 0 is the only id that
        // updateRegistration and onFieldChange use here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 by itself passes both the
                // 0x6 and 0x7 masks in executeBindings and so refreshes every view.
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
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvefen.library_account.shippingAddress.ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorvefen.library_account.shippingAddress.ShippingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read onBack and noDateShow and move the field
            // registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDateShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDateShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDateShow, int fieldId) {
        // Only a whole-object notification sets flag 0x1 and returns true; a notification for any
        // specific property id is ignored.
        if (fieldId == BR._all) {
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
            // Flags are copied and zeroed under the lock, so a change arriving while views update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDateShow = null;
        java.lang.Integer viewModelNoDateShowGet = null;
        // This stays 0 when the model, the field or its value is null, because safeUnbox also
        // yields 0 for null, and 0 is View.VISIBLE, so the text then shows.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoDateShowGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelOnBack = null;
        com.dorvefen.library_account.shippingAddress.ShippingAddressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // A change to noDateShow alone (0x1) skips re-reading onBack, since 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.onBack;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDateShow
                        viewModelNoDateShow = viewModel.noDateShow;
                    }
                    // Registering on each pass swaps the listener to the current field, and a null
                    // field leaves slot 0 observing nothing.
                    updateRegistration(0, viewModelNoDateShow);


                    if (viewModelNoDateShow != null) {
                        // read viewModel.noDateShow.get()
                        viewModelNoDateShowGet = viewModelNoDateShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDateShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDateShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDateShowGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBack, false);
        }
        // The stored integer is used directly as a visibility constant, so for example a model
        // holding 8 (View.GONE) removes the text view from the layout.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDateShowGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDateShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
