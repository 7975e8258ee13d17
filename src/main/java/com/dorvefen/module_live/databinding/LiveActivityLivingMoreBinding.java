/*
 * Declares the typed holder for the live_activity_living_more layout: the toolbar's ImageView,
 * Toolbar and TextView as final fields and the bound LiveLivingMoreViewModel in mVm. Each inflate
 * and bind overload either forwards with DataBindingUtil's default component or calls
 * ViewDataBinding with this layout id, which yields the concrete subclass that implements setVm.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.R;
import com.dorvefen.module_live.more.LiveLivingMoreViewModel;

public abstract class LiveActivityLivingMoreBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected LiveLivingMoreViewModel mVm;
    @NonNull
    public final android.widget.ImageView ivToolbar;
    @NonNull
    public final android.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvToolbarCenter;
    /**
     * _localFieldCount is the number of observable slots the subclass watches and goes straight to
     * ViewDataBinding.
     */
    protected LiveActivityLivingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivToolbar, android.widget.Toolbar toolbar, android.widget.TextView tvToolbarCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }
    public abstract void setVm(@Nullable LiveLivingMoreViewModel Vm);
    @Nullable
    public LiveLivingMoreViewModel getVm() {
        // mVm is written by the subclass's setVm, so this returns null until that has been called.
        return mVm;
    }
    @NonNull
    public static LiveActivityLivingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityLivingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveActivityLivingMoreBinding>inflateInternal(inflater, R.layout.live_activity_living_more, root, attachToRoot, component);
    }
    @NonNull
    public static LiveActivityLivingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityLivingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root to
        // a view tree itself.
        return ViewDataBinding.<LiveActivityLivingMoreBinding>inflateInternal(inflater, R.layout.live_activity_living_more, null, false, component);
    }
    public static LiveActivityLivingMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveActivityLivingMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveActivityLivingMoreBinding)bind(component, view, R.layout.live_activity_living_more);
    }
}
