/*
 * Declares the binding for the app_item_your_like layout, which holds one bindable
 * CourseItemViewModel in mViewModel. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a view that already exists through bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewModel and pushes the model's values into the views.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.home.CourseItemViewModel;

public abstract class AppItemYourLikeBinding extends ViewDataBinding {
    @Bindable
    protected CourseItemViewModel mViewModel;

    protected AppItemYourLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the argument in mViewModel, because getViewModel only reads that
     * field back.
     */
    public abstract void setViewModel(CourseItemViewModel viewModel);

    public CourseItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is passed straight to the inflater: true adds the inflated row to root, while
     * false only uses root for layout parameters.
     */
    public static AppItemYourLikeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppItemYourLikeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return ViewDataBinding.<AppItemYourLikeBinding>inflateInternal(inflater, R.layout.app_item_your_like, root,
                attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the row is inflated detached and without
     * layout parameters taken from a parent.
     */
    public static AppItemYourLikeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppItemYourLikeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AppItemYourLikeBinding>inflateInternal(inflater, R.layout.app_item_your_like, null, false,
                component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, using the same layout id as
     * the inflate overloads.
     */
    public static AppItemYourLikeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppItemYourLikeBinding bind(View view, Object component) {
        return (AppItemYourLikeBinding) bind(component, view, R.layout.app_item_your_like);
    }
}
