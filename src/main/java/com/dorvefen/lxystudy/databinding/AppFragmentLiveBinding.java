/*
 * Declares the typed handle for the app_fragment_live layout. It holds public view fields that a
 * subclass constructor fills, a bindable LiveViewModel slot, and static inflate and bind entry
 * points. The shorter overloads pass the default DataBindingComponent to the deprecated ones,
 * which inflate or bind R.layout.app_fragment_live. Callers obtain an instance, then call setVm;
 * getVm returns the last stored model, or null before then.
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
import com.dorvefen.lxystudy.live.LiveViewModel;

public abstract class AppFragmentLiveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivToolbarRight;
    @NonNull
    public final android.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout top;
    @NonNull
    public final android.widget.TextView tvToolbarCenter;
    @Bindable
    protected LiveViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * implementing class passes 3.
     */
    protected AppFragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivToolbarRight
        , android.widget.Toolbar toolbar
        , android.widget.LinearLayout top
        , android.widget.TextView tvToolbarCenter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarRight = ivToolbarRight;
        this.toolbar = toolbar;
        this.top = top;
        this.tvToolbarCenter = tvToolbarCenter;
    }
    /**
     * Implementations must store the model in mVm and mark the binding dirty, because getVm only
     * reads that field.
     */
    public abstract void setVm(@Nullable LiveViewModel Vm);
    @Nullable
    public LiveViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static AppFragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers never pass one themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflated view gets the root's layout
        // params but is not added to it.
        return androidx.databinding.ViewDataBinding.<AppFragmentLiveBinding>inflateInternal(inflater, R.layout.app_fragment_live, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached.
        return androidx.databinding.ViewDataBinding.<AppFragmentLiveBinding>inflateInternal(inflater, R.layout.app_fragment_live, null, false, component);
    }
    @NonNull
    public static AppFragmentLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to app_fragment_live.
        return (AppFragmentLiveBinding)bind(component, view, R.layout.app_fragment_live);
    }
}
