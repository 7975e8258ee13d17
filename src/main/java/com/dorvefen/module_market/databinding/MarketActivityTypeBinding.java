/*
 * Base type for the binding of layout market_activity_type. It holds the toolbar views that have
 * ids and the nullable MarketTypeViewModel, and its static inflate and bind methods return the
 * binding for that layout. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), so both paths reach inflateInternal or bind
 * with the same layout id. setVm is left to the subclass, which also requests the rebind.
 */
package com.dorvefen.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.R;
import com.dorvefen.module_market.type.MarketTypeViewModel;

public abstract class MarketActivityTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarCenter;

    /**
     * _localFieldCount is the number of observable-listener slots the subclass registers.
     */
    protected MarketActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }
    public abstract void setVm(@Nullable MarketTypeViewModel vm);


    @Nullable
    public MarketTypeViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass's setVm writes mVm; getVm returns it as is, and it is null before any setVm.
     */
    @Bindable
    @Nullable
    protected MarketTypeViewModel mVm;
    @NonNull
    public static MarketActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MarketActivityTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_activity_type, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates with no parent and attachToRoot false, so the caller must add the returned
     * root view itself.
     */
    @NonNull
    public static MarketActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MarketActivityTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_activity_type, null, false, bindingComponent);
    }
    /**
     * This binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static MarketActivityTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MarketActivityTypeBinding)bind(bindingComponent, view, R.layout.market_activity_type);
    }
}
