/*
 * Base type for the market_activity_hot binding. It exposes five views: a RecyclerView, a
 * DefineImageView, the toolbar, its back image and its centre title. It holds a nullable
 * MarketHotViewModel, and its static factories inflate the layout or bind an existing view, using
 * the default binding component unless one is given.
 */
package com.dorvefen.module_market.databinding;

import com.dorvefen.module_market.R;

public abstract class MarketActivityHotBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView hotList;
    /**
     * Public final reference that the constructor fills with the view the subclass supplies.
     */
    @androidx.annotation.NonNull
    public final com.dorvefen.library_base.ui.DefineImageView image;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivToolbar;
    @androidx.annotation.NonNull
    public final android.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvToolbarCenter;

    // variables
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.dorvefen.module_market.hot.MarketHotViewModel mVm;
    // getters
    @androidx.annotation.Nullable
    public com.dorvefen.module_market.hot.MarketHotViewModel getVm() {
        return mVm;
    }
    // setters
    public abstract void setVm(@androidx.annotation.Nullable com.dorvefen.module_market.hot.MarketHotViewModel Vm);

    /**
     * The subclass passes the located views in this order; each one is stored in the matching
     * public field after the base constructor runs.
     */
    protected MarketActivityHotBinding(@androidx.annotation.Nullable java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView hotList
        , com.dorvefen.library_base.ui.DefineImageView image
        , android.widget.ImageView ivToolbar
        , android.widget.Toolbar toolbar
        , android.widget.TextView tvToolbarCenter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotList = hotList;
        this.image = image;
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }

    /**
     * With attachToRoot false, root serves only for layout parameters.
     */
    @androidx.annotation.NonNull
    public static MarketActivityHotBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MarketActivityHotBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The layout id tells inflateInternal which binding to create.
        return androidx.databinding.ViewDataBinding.<MarketActivityHotBinding>inflateInternal(inflater, R.layout.market_activity_hot, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MarketActivityHotBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MarketActivityHotBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // With no parent, the root's layout parameters from the parent are not applied.
        return androidx.databinding.ViewDataBinding.<MarketActivityHotBinding>inflateInternal(inflater, R.layout.market_activity_hot, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MarketActivityHotBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MarketActivityHotBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view's layout is market_activity_hot.
        return (MarketActivityHotBinding)bind(bindingComponent, view, R.layout.market_activity_hot);
    }
}
