/*
 * Abstract binding for the jsb_ndws_item layout, which holds the bound JsbNdwsItemViewModel and
 * leaves setVm to a subclass. Every inflate and bind overload ends in a ViewDataBinding or
 * DataBindingUtil call with R.layout.jsb_ndws_item. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.ndws.JsbNdwsItemViewModel;

public abstract class JsbNdwsItemBinding extends ViewDataBinding {

    /**
     * getVm returns this field as it is, so it is null until a model has been stored.
     */
    @Bindable
    protected JsbNdwsItemViewModel mVm;

    /**
     * _localFieldCount goes straight to the base class as the number of observable slots that the
     * subclass registers listeners on.
     */
    protected JsbNdwsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable JsbNdwsItemViewModel Vm);

    @Nullable
    public JsbNdwsItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static JsbNdwsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JsbNdwsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<JsbNdwsItemBinding>inflateInternal(inflater, R.layout.jsb_ndws_item, root, attachToRoot, component);
    }
    @NonNull
    public static JsbNdwsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JsbNdwsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<JsbNdwsItemBinding>inflateInternal(inflater, R.layout.jsb_ndws_item, null, false, component);
    }

    public static JsbNdwsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JsbNdwsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from jsb_ndws_item.
        return (JsbNdwsItemBinding)bind(component, view, R.layout.jsb_ndws_item);
    }
}
