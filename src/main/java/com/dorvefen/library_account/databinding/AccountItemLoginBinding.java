/*
 * Declares the binding type for the account_item_login layout, with a LoginItemViewModel as its
 * bindable variable. The static inflate methods build a new view hierarchy from that layout, and
 * the bind methods wrap a view that already exists. All of them route through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil's default one.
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
import com.dorvefen.library_account.login.LoginItemViewModel;

public abstract class AccountItemLoginBinding extends ViewDataBinding {
    /**
     * Subclasses implement setViewModel to fill this field, and getViewModel returns it, which is
     * null until it is set.
     */
    @Bindable
    protected LoginItemViewModel mViewModel;

    protected AccountItemLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LoginItemViewModel viewModel);

    @Nullable
    public LoginItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AccountItemLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountItemLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountItemLoginBinding>inflateInternal(inflater, R.layout.account_item_login, root, attachToRoot, component);
    }

    @NonNull
    public static AccountItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountItemLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AccountItemLoginBinding>inflateInternal(inflater, R.layout.account_item_login, null, false, component);
    }

    /**
     * The view passed in is expected to come from the account_item_login layout.
     */
    public static AccountItemLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountItemLoginBinding)bind(component, view, R.layout.account_item_login);
    }
}
