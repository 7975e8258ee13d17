/*
 * Declares the typed binding for the live_item_msg layout, holding the LiveMsgItemViewModel a row
 * displays; unlike the goods binding it exposes no view fields. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding with this layout id, and
 * LiveItemMsgBindingImpl supplies setVm by storing the model and scheduling a rebind.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.R;
import com.dorvefen.module_live.live.LiveMsgItemViewModel;

@SuppressWarnings("unchecked, deprecation")
public abstract class LiveItemMsgBinding extends ViewDataBinding {
    @Bindable
    protected LiveMsgItemViewModel mVm;

    /**
     * No views are passed up, since every bound view stays private in the subclass;
     * _localFieldCount is how many model observables it watches.
     */
    protected LiveItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable LiveMsgItemViewModel vm);

    @Nullable
    public LiveMsgItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LiveItemMsgBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemMsgBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemMsgBinding>inflateInternal(inflater, R.layout.live_item_msg, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static LiveItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemMsgBinding>inflateInternal(inflater, R.layout.live_item_msg, null, false, component);
    }

    /**
     * Expects the root view of an already inflated live_item_msg layout.
     */
    public static LiveItemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemMsgBinding)bind(component, view, R.layout.live_item_msg);
    }
}
