/*
 * Abstract binding base for the market_activity_pay layout. It holds the five views that have ids
 * and the MarketPayViewModel, and leaves setVm and rebind work to a subclass. Its static inflate
 * and bind methods go through the data binding library, which picks the concrete binding
 * registered for this layout.
 */
package com.dorvefen.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.R;
import com.dorvefen.module_market.pay.MarketPayViewModel;

public abstract class MarketActivityPayBinding extends ViewDataBinding {

    
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final ImageView ivToolbar;
    @NonNull
    public final TextView payType;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarCenter;


    @Bindable
    protected MarketPayViewModel mVm;


    /**
     * _localFieldCount tells the base how many observable slots the subclass will register.
     */
    protected MarketActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottom
        , ImageView ivToolbar
        , TextView payType
        , Toolbar toolbar
        , TextView tvToolbarCenter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ivToolbar = ivToolbar;
        this.payType = payType;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }

    /**
     * Implementations store the vm in mVm and request a rebind.
     */
    public abstract void setVm(@Nullable MarketPayViewModel vm);

    @Nullable
    public MarketPayViewModel getVm() {
        return mVm;
    }



    @NonNull
    public static MarketActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.market_activity_pay and returns the binding instance
        // registered for that layout.
        return ViewDataBinding.<MarketActivityPayBinding>inflateInternal(inflater, R.layout.market_activity_pay, root, attachToRoot, component);
    }
    @NonNull
    public static MarketActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketActivityPayBinding>inflateInternal(inflater, R.layout.market_activity_pay, null, false, component);
    }

    /**
     * Wraps a view already inflated from market_activity_pay, found by the layout id passed below.
     */
    public static MarketActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketActivityPayBinding)bind(component, view, R.layout.market_activity_pay);
    }
}
