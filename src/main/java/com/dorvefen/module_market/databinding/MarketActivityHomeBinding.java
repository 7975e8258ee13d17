/*
 * Base type for the market_activity_home layout binding. It holds a nullable MarketViewModel, and
 * its static factories either inflate the layout or bind an existing view through ViewDataBinding,
 * using the default binding component unless one is given.
 */
package com.dorvefen.module_market.databinding;

import com.dorvefen.module_market.R;

/**
 * Exposes no view fields; only the vm variable is declared.
 */
public abstract class MarketActivityHomeBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.dorvefen.module_market.home.MarketViewModel mVm;
    // getters
    @androidx.annotation.Nullable
    public com.dorvefen.module_market.home.MarketViewModel getVm() {
        // Returns whatever setVm last stored, or null before any call.
        return mVm;
    }
    // setters
    public abstract void setVm(@androidx.annotation.Nullable com.dorvefen.module_market.home.MarketViewModel Vm);

    /**
     * Only the local field count is forwarded; there are no view references to store.
     */
    protected MarketActivityHomeBinding(@androidx.annotation.Nullable java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root serves only for layout parameters, and the caller adds the
     * view itself.
     */
    @androidx.annotation.NonNull
    public static MarketActivityHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MarketActivityHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The layout id tells inflateInternal which binding to create for the inflated hierarchy.
        return androidx.databinding.ViewDataBinding.<MarketActivityHomeBinding>inflateInternal(inflater, R.layout.market_activity_home, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MarketActivityHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MarketActivityHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // With no parent, the root's layout parameters from the parent are not applied.
        return androidx.databinding.ViewDataBinding.<MarketActivityHomeBinding>inflateInternal(inflater, R.layout.market_activity_home, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MarketActivityHomeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MarketActivityHomeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view's layout is market_activity_home.
        return (MarketActivityHomeBinding)bind(bindingComponent, view, R.layout.market_activity_home);
    }
}
