/*
 * Declares the typed handle for the app_fragment_mine layout. It exposes no view fields, only a
 * bindable MineViewModel slot that a subclass fills through setViewModel and getViewModel reads
 * back. The static inflate and bind overloads pass the default DataBindingComponent to the
 * deprecated forms, which inflate or bind R.layout.app_fragment_mine.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.mine.MineViewModel;

public abstract class AppFragmentMineBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected MineViewModel mViewModel;
    /**
     * Only the root and the observable slot count reach the base class, since this layout exposes
     * no views.
     */
    protected AppFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model in mViewModel, which getViewModel returns and which is null
     * until set.
     */
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AppFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so most callers never supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppFragmentMineBinding>inflateInternal(inflater, R.layout.app_fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppFragmentMineBinding>inflateInternal(inflater, R.layout.app_fragment_mine, null, false, component);
    }
    @NonNull
    public static AppFragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from app_fragment_mine.
        return (AppFragmentMineBinding)bind(component, view, R.layout.app_fragment_mine);
    }
}
