/*
 * Abstract binding for the live_activity_list_more layout. It keeps the back icon, toolbar and
 * title views and the LiveListMoreViewModel. Its static inflate and bind factories create or
 * attach the concrete binding through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed. Subclasses implement setVm to keep the views in step.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveActivityListMoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivToolbar;
    @NonNull
    public final android.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvToolbarCenter;
    @Bindable
    protected com.dorvefen.module_live.more.LiveListMoreViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
     * three views arrive already cast from the mapped bindings.
     */
    protected LiveActivityListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivToolbar
        , android.widget.Toolbar toolbar
        , android.widget.TextView tvToolbarCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }

    public abstract void setVm(@Nullable com.dorvefen.module_live.more.LiveListMoreViewModel vm);

    @Nullable
    public com.dorvefen.module_live.more.LiveListMoreViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LiveActivityListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as Object.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static LiveActivityListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.live_activity_list_more into root and returns the binding created for
        // that layout.
        return ViewDataBinding.<LiveActivityListMoreBinding>inflateInternal(inflater, com.dorvefen.module_live.R.layout.live_activity_list_more, root, attachToRoot, component);
    }

    @NonNull
    public static LiveActivityListMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as Object.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static LiveActivityListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the view comes back detached, without a parent's
        // layout params.
        return ViewDataBinding.<LiveActivityListMoreBinding>inflateInternal(inflater, com.dorvefen.module_live.R.layout.live_activity_list_more, null, false, component);
    }

    public static LiveActivityListMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as Object.
     * Use {@link #bind(View)}.
     */
    @Deprecated
    public static LiveActivityListMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from live_activity_list_more; the framework's result is
        // cast to this type.
        return (LiveActivityListMoreBinding)bind(component, view, com.dorvefen.module_live.R.layout.live_activity_list_more);
    }
}
