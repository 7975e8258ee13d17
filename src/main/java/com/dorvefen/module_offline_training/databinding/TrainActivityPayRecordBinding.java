package com.dorvefen.module_offline_training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.R;

/**
 * This is the base for the pay record screen. It keeps the views that have ids and the vm.
 * Subclasses wire the vm to the views through setVm.
 */
public abstract class TrainActivityPayRecordBinding extends ViewDataBinding {

    @NonNull
	public final android.widget.ImageView ivToolbar;
    @NonNull
	public final android.widget.Toolbar toolbar;
    @NonNull
	public final android.widget.TextView tvToolbarCenter;
    @Bindable
    protected com.dorvefen.module_offline_training.pay.TrainPayRecordViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. It is passed
     * straight to ViewDataBinding.
     */
    protected TrainActivityPayRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivToolbar
        , android.widget.Toolbar toolbar
        , android.widget.TextView tvToolbarCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }
    /**
     * Implementations store the vm in mVm, which getVm returns. getVm gives null until a vm is
     * set.
     */
    public abstract void setVm(@Nullable com.dorvefen.module_offline_training.pay.TrainPayRecordViewModel Vm);
    @Nullable
    public com.dorvefen.module_offline_training.pay.TrainPayRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TrainActivityPayRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the app's default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient inflater allows a {@link DataBindingComponent} to be specified.  Only
     * BindingAdapters that do not have an explicit {@link DataBindingComponent} may use this.
     */
    @Deprecated
    @NonNull
    public static TrainActivityPayRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is train_activity_pay_record, the layout this
        // class binds.
        return (TrainActivityPayRecordBinding)androidx.databinding.ViewDataBinding.<TrainActivityPayRecordBinding>inflateInternal(inflater, R.layout.train_activity_pay_record, root, attachToRoot, component);
    }
    @NonNull
    public static TrainActivityPayRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient inflater allows a {@link DataBindingComponent} to be specified.  Only
     * BindingAdapters that do not have an explicit {@link DataBindingComponent} may use this.
     */
    @Deprecated
    @NonNull
    public static TrainActivityPayRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (TrainActivityPayRecordBinding)androidx.databinding.ViewDataBinding.<TrainActivityPayRecordBinding>inflateInternal(inflater, R.layout.train_activity_pay_record, null, false, component);
    }
    @NonNull
    public static TrainActivityPayRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient inflater allows a {@link DataBindingComponent} to be specified.  Only
     * BindingAdapters that do not have an explicit {@link DataBindingComponent} may use this.
     */
    @Deprecated
    @NonNull
    public static TrainActivityPayRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a train_activity_pay_record layout, since the binding is
        // looked up by that layout id.
        return (TrainActivityPayRecordBinding)bind(component, view, R.layout.train_activity_pay_record);
    }
}
