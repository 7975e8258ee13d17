/*
 * Declares the binding type for the train_leave_item layout around a TrainLeaveItemViewModel held
 * in mVm. setVm is left to a subclass, and static inflate and bind methods create or attach a
 * binding for that layout.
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
import com.dorvefen.module_offline_training.leave.TrainLeaveItemViewModel;

public abstract class TrainLeaveItemBinding extends ViewDataBinding {

    @Bindable
    protected TrainLeaveItemViewModel mVm;

    protected TrainLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Returns mVm, which is null until a view model is set.
     */
    public TrainLeaveItemViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable TrainLeaveItemViewModel vm);

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static TrainLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrainLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TrainLeaveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.train_leave_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrainLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent (null root, attachToRoot false), so the caller must attach the
     * returned root view itself.
     */
    @NonNull
    @Deprecated
    public static TrainLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TrainLeaveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.train_leave_item, null, false, bindingComponent);
    }

    public static TrainLeaveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for view with the train_leave_item layout to this type.
     */
    @Deprecated
    public static TrainLeaveItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TrainLeaveItemBinding)bind(bindingComponent, view, R.layout.train_leave_item);
    }
}
