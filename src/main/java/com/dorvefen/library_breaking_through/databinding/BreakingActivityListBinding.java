/*
 * Abstract binding for a layout with an avatar image and a name text view, holding a
 * BreakingListViewModel as its one variable. The static inflate and bind overloads produce the
 * binding for R.layout.breaking_activity_list, and the shorter ones fill in DataBindingUtil's
 * default component. setViewModel is left to a subclass, and getViewModel returns whatever
 * mViewModel holds.
 */
package com.dorvefen.library_breaking_through.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.list.BreakingListViewModel;

public abstract class BreakingActivityListBinding extends ViewDataBinding {

    public final ImageView avatar;

    public final TextView name;

    /**
     * Written by the subclass's setViewModel; until then getViewModel returns null.
     */
    @Bindable
    protected BreakingListViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass can register.
     */
    protected BreakingActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView avatar, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);

        this.avatar = avatar;

        this.name = name;

    }

    public abstract void setViewModel(@Nullable BreakingListViewModel viewModel);

    public BreakingListViewModel getViewModel() {
        return mViewModel;
    }

    public static BreakingActivityListBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BreakingActivityListBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot, Object component) {
        return ViewDataBinding.<BreakingActivityListBinding>inflateInternal(inflater, R.layout.breaking_activity_list, root, attachToRoot, component);
    }

    public static BreakingActivityListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BreakingActivityListBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent given, the layout is inflated without a root and is not attached.
        return ViewDataBinding.<BreakingActivityListBinding>inflateInternal(inflater, R.layout.breaking_activity_list, null, false, component);
    }

    public static BreakingActivityListBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BreakingActivityListBinding bind(View view, Object component) {
        // The deprecated overload lets a caller pass its own binding component instead of the
        // default.
        return (BreakingActivityListBinding)bind(component, view, R.layout.breaking_activity_list);
    }
}
