package com.dorvefen.module_offline_training.databinding;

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

import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.events.TrainEventsViewModel;

/**
 * Base binding for train_activity_events. It holds the views that have ids and the vm variable.
 * The binding logic itself lives in TrainActivityEventsBindingImpl.
 */
public abstract class TrainActivityEventsBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected TrainEventsViewModel mVm;

    public final ImageView ivToolbar;

    public final Toolbar toolbar;

    public final TextView tvToolbarCenter;


    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * Impl passes 4.
     */
    protected TrainActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivToolbar
        , Toolbar toolbar
        , TextView tvToolbarCenter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }
    //getters
    public TrainEventsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TrainActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional parent to be the parent of the generated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     *          parent parameter.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    @Deprecated
    public static TrainActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while train_activity_events maps to this binding class.
        return (TrainActivityEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.train_activity_events, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrainActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    @Deprecated
    public static TrainActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return (TrainActivityEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.train_activity_events, null, false, bindingComponent);
    }
    @NonNull
    public static TrainActivityEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param view The root view of the inflated layout.
     * @return The ViewDataBinding that is bound to the given view.
     */
    @Deprecated
    @NonNull
    public static TrainActivityEventsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated train_activity_events hierarchy.
        return (TrainActivityEventsBinding)bind(bindingComponent, view, R.layout.train_activity_events);
    }
    /**
     * getVm returns whatever was last passed here, including null.
     */
    public abstract void setVm(@Nullable TrainEventsViewModel Vm);

}
