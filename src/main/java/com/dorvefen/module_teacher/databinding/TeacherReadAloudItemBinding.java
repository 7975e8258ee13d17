/*
 * Declares the binding type for the teacher_read_aloud_item layout, which exposes no named views
 * and carries one ReadAloudItemViewModel variable. Callers create a binding through the static
 * inflate methods or attach one to an existing view with bind, and each of these passes the layout
 * id to the data binding library. A concrete subclass supplies setVm.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_teacher.readaloud.ReadAloudItemViewModel;

/**
 * A utility class that provides view data binding support.
 */
public abstract class TeacherReadAloudItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ReadAloudItemViewModel mVm;

    // methods
    public abstract void setVm(@Nullable ReadAloudItemViewModel Vm);

    /**
     * Returns mVm, which stays null until a subclass assigns it.
     */
    public ReadAloudItemViewModel getVm() {
        return mVm;
    }

    /**
     * No view fields are passed because the layout exposes none; _localFieldCount sets how many
     * observable slots the base class tracks.
     */
    protected TeacherReadAloudItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //region Inflate Methods

    @NonNull
    public static TeacherReadAloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeacherReadAloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TeacherReadAloudItemBinding>inflateInternal(inflater, com.dorvefen.module_teacher.R.layout.teacher_read_aloud_item, root, attachToRoot, component);
    }
    @NonNull
    public static TeacherReadAloudItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeacherReadAloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the view itself.
        return androidx.databinding.ViewDataBinding.<TeacherReadAloudItemBinding>inflateInternal(inflater, com.dorvefen.module_teacher.R.layout.teacher_read_aloud_item, null, false, component);
    }
    public static TeacherReadAloudItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeacherReadAloudItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (TeacherReadAloudItemBinding)bind(component, view, com.dorvefen.module_teacher.R.layout.teacher_read_aloud_item);
    }
    //endregion

}
