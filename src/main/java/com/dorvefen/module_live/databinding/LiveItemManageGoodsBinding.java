/*
 * Declares the typed binding for the live_item_manage_goods layout. It exposes three of the
 * layout's views (a RadiusImageView, a DefineImageView and a TextView) as final fields and holds
 * the LiveGoodsManageItemViewModel that fills them. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding using this layout id. setVm is abstract;
 * LiveItemManageGoodsBindingImpl implements it by storing the model and scheduling a rebind.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.DefineImageView;
import com.dorvefen.library_base.ui.RadiusImageView;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.shop.LiveGoodsManageItemViewModel;

@SuppressWarnings("unchecked, deprecation")
public abstract class LiveItemManageGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView host;
    @NonNull
    public final DefineImageView select;
    @NonNull
    public final TextView title;
    @Bindable
    protected LiveGoodsManageItemViewModel mVm;

    /**
     * The subclass pulls the three views out of the inflated layout and passes them in;
     * _localFieldCount is how many observable model fields it watches.
     */
    protected LiveItemManageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RadiusImageView host, DefineImageView select, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.host = host;
        this.select = select;
        this.title = title;
    }

    public abstract void setVm(@Nullable LiveGoodsManageItemViewModel vm);

    @Nullable
    public LiveGoodsManageItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LiveItemManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the app-wide default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemManageGoodsBinding>inflateInternal(inflater, R.layout.live_item_manage_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
     * root view to a container itself.
     */
    @NonNull
    public static LiveItemManageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemManageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemManageGoodsBinding>inflateInternal(inflater, R.layout.live_item_manage_goods, null, false, component);
    }

    /**
     * Expects the root view of an already inflated live_item_manage_goods layout and returns the
     * binding for it.
     */
    public static LiveItemManageGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemManageGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemManageGoodsBinding)bind(component, view, R.layout.live_item_manage_goods);
    }
}
