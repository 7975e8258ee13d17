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
import com.dorvefen.module_offline_training.events.TrainEventsDetailViewModel;

/**
 * Base binding for train_activity_events_detail. It exposes the views with ids and the vm
 * variable. No subclass holding the binding logic appears here.
 */
public abstract class TrainActivityEventsDetailBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected TrainEventsDetailViewModel mVm;

    public final ImageView ivToolbar;

    public final Toolbar toolbar;

    public final TextView tvToolbarCenter;


    /**
     * _localFieldCount is the number of observable slots the subclass will register with
     * ViewDataBinding.
     */
    protected TrainActivityEventsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public TrainEventsDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TrainActivityEventsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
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
    public static TrainActivityEventsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while train_activity_events_detail maps to this binding class.
        return (TrainActivityEventsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.train_activity_events_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrainActivityEventsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    @Deprecated
    public static TrainActivityEventsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the caller must attach the returned root and any parent layout
        // params are not applied.
        return (TrainActivityEventsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.train_activity_events_detail, null, false, bindingComponent);
    }
    @NonNull
    public static TrainActivityEventsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param view The root view of the inflated layout.
     * @return The ViewDataBinding that is bound to the given view.
     */
    @Deprecated
    @NonNull
    public static TrainActivityEventsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated train_activity_events_detail hierarchy.
        return (TrainActivityEventsDetailBinding)bind(bindingComponent, view, R.layout.train_activity_events_detail);
    }
    /**
     * getVm returns whatever was last passed here, null included.
     */
    public abstract void setVm(@Nullable TrainEventsDetailViewModel Vm);

}
