/*
 * Abstract data-binding class for the registration screen. It holds a RegisterViewModel that
 * subclasses set through setViewModel and that getViewModel returns. Its static factories either
 * inflate R.layout.account_activity_register or attach to a view already built from that layout.
 * Overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.dorvefen.library_account.register.RegisterViewModel;

public abstract class AccountActivityRegisterBinding extends ViewDataBinding {
    @Bindable
    protected RegisterViewModel mViewModel;

    protected AccountActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getViewModel returns only what a subclass has stored in mViewModel through this method.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel registerViewModel);
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AccountActivityRegisterBinding>inflateInternal(inflater, R.layout.account_activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<AccountActivityRegisterBinding>inflateInternal(inflater, R.layout.account_activity_register, null, false, component);
    }
    public static AccountActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from account_activity_register.
        return (AccountActivityRegisterBinding)bind(component, view, R.layout.account_activity_register);
    }
}
