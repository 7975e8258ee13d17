/*
 * Declares the typed view handle for the order detail layout. It exposes the bottom bar, the
 * delete, pay and wuliu buttons, the payType text, the toolbar with its back icon and title, and
 * the MarketOrderDetailViewModel. Static inflate and bind factories all use
 * R.layout.market_activity_order_detail, and the overloads without a component argument pass
 * DataBindingUtil's default component. setVm stays abstract for the concrete binding to implement.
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

import com.dorvefen.module_market.R;
import com.dorvefen.module_market.order.MarketOrderDetailViewModel;

public abstract class MarketActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final Button delete;
    @NonNull
    public final ImageView ivToolbar;
    @NonNull
    public final Button pay;
    @NonNull
    public final TextView payType;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarCenter;
    @NonNull
    public final Button wuliu;

    /**
     * Null until setVm is called; getVm returns it unchanged.
     */
    @Bindable
    protected MarketOrderDetailViewModel mVm;

    /**
     * Each view argument is stored unchanged in the matching final field. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass will track.
     */
    protected MarketActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottom, Button delete, ImageView ivToolbar, Button pay, TextView payType, Toolbar toolbar, TextView tvToolbarCenter, Button wuliu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.delete = delete;
        this.ivToolbar = ivToolbar;
        this.pay = pay;
        this.payType = payType;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
        this.wuliu = wuliu;
    }

    public abstract void setVm(@Nullable MarketOrderDetailViewModel vm);

    @Nullable
    public MarketOrderDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MarketActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return ViewDataBinding.<MarketActivityOrderDetailBinding>inflateInternal(inflater, R.layout.market_activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MarketActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<MarketActivityOrderDetailBinding>inflateInternal(inflater, R.layout.market_activity_order_detail, null, false, component);
    }

    public static MarketActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from market_activity_order_detail.
        return (MarketActivityOrderDetailBinding)bind(component, view, R.layout.market_activity_order_detail);
    }
}
