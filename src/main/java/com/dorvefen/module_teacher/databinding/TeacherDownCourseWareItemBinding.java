/*
 * Declares the typed handle for the course ware item layout. It exposes the counts text and the
 * RadiusImageView, holds the bound DownCourseWareItemViewModel, and offers static inflate and bind
 * helpers for R.layout.teacher_down_course_ware_item.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.ui.RadiusImageView;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.course_ware.DownCourseWareItemViewModel;

public abstract class TeacherDownCourseWareItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView counts;
    @NonNull
    public final RadiusImageView image;
    @Bindable
    protected DownCourseWareItemViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass may register; the two views
     * arrive already picked out by the subclass.
     */
    protected TeacherDownCourseWareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView counts
        , RadiusImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counts = counts;
        this.image = image;
    }
    /**
     * Implemented by the concrete binding, which also marks its bindings dirty; getVm only returns
     * the stored model.
     */
    public abstract void setVm(@Nullable DownCourseWareItemViewModel Vm);
    @Nullable
    public DownCourseWareItemViewModel getVm() {
        return mVm;
    }
    /**
     * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
     * ones. The two-argument form never attaches the new view to a parent.
     */
    @NonNull
    public static TeacherDownCourseWareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeacherDownCourseWareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeacherDownCourseWareItemBinding>inflateInternal(inflater, R.layout.teacher_down_course_ware_item, root, attachToRoot, component);
    }
    @NonNull
    public static TeacherDownCourseWareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeacherDownCourseWareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TeacherDownCourseWareItemBinding>inflateInternal(inflater, R.layout.teacher_down_course_ware_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from this item layout.
     */
    public static TeacherDownCourseWareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeacherDownCourseWareItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TeacherDownCourseWareItemBinding)bind(component, view, R.layout.teacher_down_course_ware_item);
    }
}
