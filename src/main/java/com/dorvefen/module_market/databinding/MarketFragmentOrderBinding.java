/*
 * Base type for the binding of layout market_fragment_order. It exposes no views by id and holds
 * only a nullable MarketOrderViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.market_fragment_order. setVm is left to the subclass.
 */
package com.dorvefen.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.R;
import com.dorvefen.module_market.order.MarketOrderViewModel;

public abstract class MarketFragmentOrderBinding extends ViewDataBinding {


    /**
     * With no id views to pass up, only the listener-slot count reaches ViewDataBinding.
     */
    protected MarketFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable MarketOrderViewModel vm);


    @Nullable
    public MarketOrderViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass's setVm writes mVm; getVm returns it unchanged, and it is null before any
     * setVm.
     */
    @Bindable
    @Nullable
    protected MarketOrderViewModel mVm;
    @NonNull
    public static MarketFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MarketFragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_fragment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MarketFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and nothing is attached, so the caller places the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static MarketFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MarketFragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_fragment_order, null, false, bindingComponent);
    }
    /**
     * This wraps a view already inflated from market_fragment_order instead of inflating one.
     */
    @NonNull
    public static MarketFragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketFragmentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MarketFragmentOrderBinding)bind(bindingComponent, view, R.layout.market_fragment_order);
    }
}
