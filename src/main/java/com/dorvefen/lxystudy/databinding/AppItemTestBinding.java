/*
 * Declares the typed binding for the app_item_test layout. It holds a CourseItemViewModel in
 * mViewModel and offers static factories that inflate or bind that layout. The setter is left to
 * an implementing subclass.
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

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.home.CourseItemViewModel;

public abstract class AppItemTestBinding extends ViewDataBinding {
    protected AppItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected CourseItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

    @Nullable
    public CourseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AppItemTestBinding>inflateInternal(inflater, R.layout.app_item_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view.
        return ViewDataBinding.<AppItemTestBinding>inflateInternal(inflater, R.layout.app_item_test, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from app_item_test, using the default component.
     */
    public static AppItemTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppItemTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding type the base bind creates for this view.
        return (AppItemTestBinding) bind(bindingComponent, view, R.layout.app_item_test);
    }
}
