/*
 * Gives typed access to the account_item_page_bottom layout and the PageTopItemVIewModel stored in
 * mVm, which a subclass assigns through setVm. Each static inflate and bind helper resolves to
 * that one layout id and casts the result. The forms that take no component pass the default
 * component from DataBindingUtil.
 */
package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.R;
import com.dorvefen.library_account.order.page.PageTopItemVIewModel;

public abstract class AccountItemPageBottomBinding extends ViewDataBinding {

    protected  AccountItemPageBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Bindable
    protected PageTopItemVIewModel mVm;
    public abstract void setVm(@Nullable PageTopItemVIewModel vm);
    @Nullable
    public PageTopItemVIewModel getVm() {
        return mVm;
    }
    @NonNull
    public static AccountItemPageBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form, which inflates the layout and
        // casts the result to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountItemPageBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        return (AccountItemPageBottomBinding)ViewDataBinding.<AccountItemPageBottomBinding>inflateInternal(inflater, R.layout.account_item_page_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static AccountItemPageBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountItemPageBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without being attached and the
        // caller has to add the root view itself.
        return (AccountItemPageBottomBinding)ViewDataBinding.<AccountItemPageBottomBinding>inflateInternal(inflater, R.layout.account_item_page_bottom, null, false, component);
    }


    public static AccountItemPageBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemPageBottomBinding bind(View view, Object component) {
        // Binds an already inflated view, checking it against the account_item_page_bottom layout
        // id before casting.
        return (AccountItemPageBottomBinding)bind(component, view, R.layout.account_item_page_bottom);
    }



}
