/*
 * Base binding for the edit-address layout. It exposes five view references and the bound
 * MarketEditAddressViewModel, and provides static inflate and bind factories. Each factory
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. A subclass must implement setVm, which is the method expected to fill mVm.
 */
package com.dorvefen.module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorvefen.module_market.R;

public abstract class MarketActivityEditAddressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.ImageView ivToolbar;
    @NonNull
    public final android.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvToolbarCenter;
    @NonNull
    public final com.dorvefen.library_res.wight.DefineSwitchView vSwitch1;
    /**
     * Starts out null; getVm returns null until a subclass's setVm stores a model here.
     */
    @Bindable
    protected com.dorvefen.module_market.address.MarketEditAddressViewModel mVm;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-listener
     * table from it; the views are stored as given.
     */
    protected MarketActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottom
        , android.widget.ImageView ivToolbar
        , android.widget.Toolbar toolbar
        , android.widget.TextView tvToolbarCenter
        , com.dorvefen.library_res.wight.DefineSwitchView vSwitch1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
        this.vSwitch1 = vSwitch1;
    }
    public abstract void setVm(@Nullable com.dorvefen.module_market.address.MarketEditAddressViewModel Vm);
    @Nullable
    public com.dorvefen.module_market.address.MarketEditAddressViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static MarketActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.market_activity_edit_address under root and returns
        // the binding of the type argument.
        return androidx.databinding.ViewDataBinding.<MarketActivityEditAddressBinding>inflateInternal(inflater, R.layout.market_activity_edit_address, root, attachToRoot, component);
    }
    @NonNull
    public static MarketActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the inflated view is left detached.
        return androidx.databinding.ViewDataBinding.<MarketActivityEditAddressBinding>inflateInternal(inflater, R.layout.market_activity_edit_address, null, false, component);
    }
    @NonNull
    public static MarketActivityEditAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityEditAddressBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view's binding belongs to market_activity_edit_address; otherwise
        // it throws ClassCastException.
        return (MarketActivityEditAddressBinding)bind(component, view, R.layout.market_activity_edit_address);
    }
}
