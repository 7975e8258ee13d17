/*
 * Declares the binding type for the train_item_title layout. It holds a
 * TrainHomeTitleItemViewModel in mVm, leaves setVm to a subclass, and offers static inflate and
 * bind methods that create or attach a binding for that layout.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.home.TrainHomeTitleItemViewModel;

public abstract class TrainItemTitleBinding extends ViewDataBinding {

    @Bindable
    protected TrainHomeTitleItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in.
     */
    protected TrainItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public TrainHomeTitleItemViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable TrainHomeTitleItemViewModel vm);

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component. The overload without
     * a parent inflates with a null root and attachToRoot false, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static TrainItemTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrainItemTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TrainItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.train_item_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrainItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrainItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TrainItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.train_item_title, null, false, bindingComponent);
    }

    /**
     * Attaches to an already inflated view of this layout and casts the result to this type.
     */
    public static TrainItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrainItemTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TrainItemTitleBinding)bind(bindingComponent, view, R.layout.train_item_title);
    }
}
