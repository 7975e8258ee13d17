/*
 * Binds one store-type row (a LinearLayout, a SelectImageView and a TextView) to a
 * StoreTypeItemViewModel through AndroidX data binding. setViewModel and changes to the observed
 * fields only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the view-model fields whose bits are set, moves the
 * observers to the current fields and pushes the values into the views. The flag mapping comment
 * at the end gives the meaning of each bit.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppItemStoreTypeBindingImpl extends AppItemStoreTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_res.wight.SelectImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // stateful
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the 3 tagged views into an array indexed by their
     * binding tag, since there are no included layouts and no id-only views.
     */
    public AppItemStoreTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private AppItemStoreTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0 for image, 1 for res and 2 for type, matching the
        // ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the tag does not stay
        // on the view after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_res.wight.SelectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model before any field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
            // this single bit makes every view be rewritten on the next pass.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 2 is the variable id for viewModel in this layout; any other id returns false so the
        // caller knows the variable does not belong here.
        if (2 == variableId) {
            setViewModel((com.dorvefen.lxystudy.store.StoreTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvefen.lxystudy.store.StoreTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 appears in every mask, so swapping the view model re-reads all of its fields
            // and moves every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the image
        // dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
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
        synchronized (this) {
            // Taking a copy and clearing it under the lock means a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGet = null;
        // Reading mViewModel once keeps the whole pass on one model, even if setViewModel runs
        // meanwhile.
        com.dorvefen.lxystudy.store.StoreTypeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRes = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelClickCommand = null;
        int viewModelResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.Integer viewModelResGetAndroidxDatabindingObservableFieldInteger = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // click is a plain field with no observer, so it is read again only when the view
            // model changes (0x8) or on a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClickCommand = viewModel.click;
                    }
            }
            // 0x19 is image (0x1), viewModel (0x8) and all (0x10); for example image.set(...) sets
            // only 0x1, so just this read and the setImageUri call below run.
            if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.image;
                        }
                        // Moves observer slot 0 to the current image field; when viewModel is null
                        // the field is null and the slot ends up with no observer.
                        updateRegistration(0, viewModelImage);


                        if (viewModelImage != null) {
                            // read viewModel.image.get()
                            viewModelImageGet = viewModelImage.get();
                        }
            }
            // When viewModel or res is null, the boxed value stays null and safeUnbox turns it
            // into 0, so setRes receives 0.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.res
                            viewModelRes = viewModel.res;
                        }
                        updateRegistration(1, viewModelRes);


                        if (viewModelRes != null) {
                            // read viewModel.res.get()
                            viewModelResGetAndroidxDatabindingObservableFieldInteger = viewModelRes.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.res.get())
                        viewModelResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResGetAndroidxDatabindingObservableFieldInteger);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateRegistration(2, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
            }
        }
        // All views are written only after all reads are done; with a null viewModel the row gets
        // a null click command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 takes both the res value and the image URI, each in its own block, so a
            // change to one does not rewrite the other.
            this.mboundView1.setRes(viewModelResGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null viewModel or type passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.res
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
