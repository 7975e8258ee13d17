/*
 * Declares the binding type for the teacher_jj_write_item layout. It holds the SelectImageView
 * named tian and the JJWriteItemViewModel variable, and its static inflate and bind methods create
 * or attach a binding for that layout. The view updates themselves live in
 * TeacherJjWriteItemBindingImpl, which calls the protected constructor.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_teacher.jj_write.JJWriteItemViewModel;

/**
 * A utility class that provides view data binding support.
 */
public abstract class TeacherJjWriteItemBinding extends ViewDataBinding {

    /**
     * This field is public so callers can reach the view directly; the subclass passes it in from
     * its mapped views.
     */
    @NonNull
    public final SelectImageView tian;
    // variables
    @Bindable
    protected JJWriteItemViewModel mVm;

    // methods
    public abstract void setVm(@Nullable JJWriteItemViewModel Vm);

    public JJWriteItemViewModel getVm() {
        return mVm;
    }

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected TeacherJjWriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SelectImageView tian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tian = tian;
    }
    //region Inflate Methods

    @NonNull
    public static TeacherJjWriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated forms, which pass this layout's id so the data binding library creates
        // the matching binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeacherJjWriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TeacherJjWriteItemBinding>inflateInternal(inflater, com.dorvefen.module_teacher.R.layout.teacher_jj_write_item, root, attachToRoot, component);
    }
    @NonNull
    public static TeacherJjWriteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeacherJjWriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot set to false inflates a detached view that the caller
        // adds itself.
        return androidx.databinding.ViewDataBinding.<TeacherJjWriteItemBinding>inflateInternal(inflater, com.dorvefen.module_teacher.R.layout.teacher_jj_write_item, null, false, component);
    }
    public static TeacherJjWriteItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeacherJjWriteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind attaches a binding to a view already inflated from this layout instead of inflating
        // a new one.
        return (TeacherJjWriteItemBinding)bind(component, view, com.dorvefen.module_teacher.R.layout.teacher_jj_write_item);
    }
    //endregion

}
