/*
 * Declares the binding for the market_activity_pay_result layout. It holds seven views from that
 * layout plus the bindable MarketPayResultViewModel, and leaves setVm to a concrete subclass. All
 * static inflate overloads route to ViewDataBinding.inflateInternal with this layout id. bind
 * instead attaches to a view that is already inflated and casts the binding the library returns.
 */
package com.dorvefen.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_market.pay.MarketPayResultViewModel;

public abstract class MarketActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final Button delete;
    @NonNull
    public final ImageView ivToolbar;
    @NonNull
    public final TextView payType;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarCenter;
    @NonNull
    public final Button wuliu;
    /**
     * getVm returns this field as is, so it stays null until something assigns it.
     */
    @Bindable
    protected MarketPayResultViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may register.
     */
    protected MarketActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottom, Button delete, ImageView ivToolbar, TextView payType, Toolbar toolbar,
        TextView tvToolbarCenter, Button wuliu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.delete = delete;
        this.ivToolbar = ivToolbar;
        this.payType = payType;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
        this.wuliu = wuliu;
    }

    public abstract void setVm(@Nullable MarketPayResultViewModel vm);

    @Nullable
    public MarketPayResultViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MarketActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketActivityPayResultBinding>inflateInternal(inflater, com.dorvefen.module_market.R.layout.market_activity_pay_result, root, attachToRoot, component);
    }
    @NonNull
    public static MarketActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, the layout is inflated detached: root null and attachToRoot false.
        return ViewDataBinding.<MarketActivityPayResultBinding>inflateInternal(inflater, com.dorvefen.module_market.R.layout.market_activity_pay_result, null, false, component);
    }
    public static MarketActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id explicitly, together with the given component, to the library's
        // bind for an already inflated view.
        return (MarketActivityPayResultBinding)bind(component, view, com.dorvefen.module_market.R.layout.market_activity_pay_result);
    }
}
