/*
 * Declares the typed view handle for the notice screen layout. It holds the back icon, toolbar and
 * title views and the MarketNoticeViewModel, and offers static inflate and bind factories that all
 * use R.layout.market_activity_notice. setVm is left abstract so the concrete binding can mark its
 * own dirty bits. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.dorvefen.module_market.notice.MarketNoticeViewModel;

public abstract class MarketActivityNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarCenter;

    /**
     * Null until setVm is called; getVm returns it unchanged.
     */
    @Bindable
    protected MarketNoticeViewModel mVm;

    /**
     * Each view argument is stored as given. _localFieldCount goes to ViewDataBinding as the
     * number of observable fields the subclass tracks.
     */
    protected MarketActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }

    public abstract void setVm(@Nullable MarketNoticeViewModel vm);

    @Nullable
    public MarketNoticeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MarketActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return ViewDataBinding.<MarketActivityNoticeBinding>inflateInternal(inflater, R.layout.market_activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static MarketActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<MarketActivityNoticeBinding>inflateInternal(inflater, R.layout.market_activity_notice, null, false, component);
    }

    public static MarketActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from market_activity_notice.
        return (MarketActivityNoticeBinding)bind(component, view, R.layout.market_activity_notice);
    }
}
