/*
 * Declares the binding for the mvvm_toolbar layout. It exposes the back ImageView and the
 * right-hand TextView as public fields and holds three bindable variables: a back command and
 * center and right strings. The static inflate and bind overloads either create the layout or wrap
 * an existing view, and pass DataBindingUtil.getDefaultComponent() when the caller gives no
 * component. The subclass implements the three setters and copies the values into the views.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.lxystudy.R;

public abstract class MvvmToolbarBinding extends ViewDataBinding {
    /**
     * Public so that screens can reach the views directly; MvvmToolbarBindingImpl uses ivToolbar
     * as the target of the onBack click.
     */
    @NonNull
    public final android.widget.ImageView ivToolbar;
    @NonNull
    public final android.widget.TextView tvToolbarRight;
    @Bindable
    protected BindingCommand mOnBack;
    @Bindable
    protected String mToolBarCenter;
    @Bindable
    protected String mToolBarRight;

    /**
     * The two views arrive already cast by the subclass from its mapped array, indexes 1 and 2,
     * and are fixed for the binding's lifetime.
     */
    protected MvvmToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivToolbar
        , android.widget.TextView tvToolbarRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.tvToolbarRight = tvToolbarRight;
    }

    /**
     * Each implementation must write its m-field, because the getters below only return those
     * fields and never read the views.
     */
    public abstract void setOnBack(@Nullable BindingCommand onBack);
    public abstract void setToolBarCenter(@Nullable String toolBarCenter);
    public abstract void setToolBarRight(@Nullable String toolBarRight);

    @Nullable
    public String getToolBarCenter() {
        return mToolBarCenter;
    }

    @Nullable
    public String getToolBarRight() {
        return mToolBarRight;
    }

    @Nullable
    public BindingCommand getOnBack() {
        return mOnBack;
    }

    /**
     * When attachToRoot is true, the toolbar is added to root; when it is false, root is only used
     * for layout parameters.
     */
    @NonNull
    public static MvvmToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MvvmToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MvvmToolbarBinding>inflateInternal(inflater, R.layout.mvvm_toolbar, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the toolbar is returned detached and must be added to a view
     * group by the caller.
     */
    @NonNull
    public static MvvmToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MvvmToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MvvmToolbarBinding>inflateInternal(inflater, R.layout.mvvm_toolbar, null, false,
                component);
    }

    /**
     * Wraps a view that already exists, using the same layout id as the inflate overloads.
     */
    @NonNull
    public static MvvmToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MvvmToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (MvvmToolbarBinding)bind(component, view, R.layout.mvvm_toolbar);
    }
}
