/*
 * Abstract binding for the live_activity_home layout. It holds the four views that have ids and
 * the bound LiveHomeViewModel. The static inflate and bind factories create or attach the concrete
 * binding through ViewDataBinding, passing DataBindingUtil's default component unless one is
 * given. Subclasses supply setVm and keep the views in step with the model.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivToolbar;
    @NonNull
    public final android.widget.ImageView ivToolbarRight;
    @NonNull
    public final android.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvToolbarCenter;
    @Bindable
    protected com.dorvefen.module_live.home.LiveHomeViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks
     * (LiveActivityHomeBindingImpl passes 4); the views arrive already cast from the mapped
     * bindings array.
     */
    protected LiveActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivToolbar
        , android.widget.ImageView ivToolbarRight
        , android.widget.Toolbar toolbar
        , android.widget.TextView tvToolbarCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.ivToolbarRight = ivToolbarRight;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }

    public abstract void setVm(@Nullable com.dorvefen.module_live.home.LiveHomeViewModel vm);

    @Nullable
    public com.dorvefen.module_live.home.LiveHomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LiveActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward DataBindingUtil's current default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as Object.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static LiveActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.live_activity_home and returns the binding created for that layout.
        return ViewDataBinding.<LiveActivityHomeBinding>inflateInternal(inflater, com.dorvefen.module_live.R.layout.live_activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static LiveActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as Object.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static LiveActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached and no
        // parent layout params are applied.
        return ViewDataBinding.<LiveActivityHomeBinding>inflateInternal(inflater, com.dorvefen.module_live.R.layout.live_activity_home, null, false, component);
    }

    public static LiveActivityHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as Object.
     * Use {@link #bind(View)}.
     */
    @Deprecated
    public static LiveActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from live_activity_home; the result of the framework bind is cast to
        // this type.
        return (LiveActivityHomeBinding)bind(component, view, com.dorvefen.module_live.R.layout.live_activity_home);
    }
}
