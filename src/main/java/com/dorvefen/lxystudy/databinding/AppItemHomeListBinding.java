/*
 * Declares the typed binding for the app_item_home_list layout. It holds a HomeListItemViewModel
 * in mVm and offers static factories that inflate or bind the layout. The setter is left to the
 * implementing subclass, which marks the row dirty.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.home.HomeListItemViewModel;

public abstract class AppItemHomeListBinding extends ViewDataBinding {
    protected AppItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected HomeListItemViewModel mVm;

    public abstract void setVm(@Nullable HomeListItemViewModel vm);

    @Nullable
    public HomeListItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AppItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AppItemHomeListBinding>inflateInternal(inflater, R.layout.app_item_home_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return ViewDataBinding.<AppItemHomeListBinding>inflateInternal(inflater, R.layout.app_item_home_list, null, false, bindingComponent);
    }

    /**
     * Binds to a view that was already inflated from app_item_home_list, using the default
     * component.
     */
    public static AppItemHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppItemHomeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding type to build for this view.
        return (AppItemHomeListBinding) bind(bindingComponent, view, R.layout.app_item_home_list);
    }
}
