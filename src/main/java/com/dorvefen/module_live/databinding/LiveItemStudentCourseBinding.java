/*
 * Declares the typed binding for the live_item_student_course layout, holding the
 * LiveStudentCourseItemViewModel the row displays and exposing no view fields. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding with this layout id, using
 * the default component unless one is given. setVm is abstract, so a concrete subclass stores the
 * model and drives the views.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.R;
import com.dorvefen.module_live.course.studentCourse.LiveStudentCourseItemViewModel;

@SuppressWarnings("unchecked, deprecation")
public abstract class LiveItemStudentCourseBinding extends ViewDataBinding {
    @Bindable
    protected LiveStudentCourseItemViewModel mVm;

    /**
     * No views are passed up; _localFieldCount is how many model observables the concrete subclass
     * watches.
     */
    protected LiveItemStudentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable LiveStudentCourseItemViewModel vm);

    @Nullable
    public LiveStudentCourseItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LiveItemStudentCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the app-wide default component so callers need none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemStudentCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemStudentCourseBinding>inflateInternal(inflater, R.layout.live_item_student_course, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
     */
    @NonNull
    public static LiveItemStudentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemStudentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemStudentCourseBinding>inflateInternal(inflater, R.layout.live_item_student_course, null, false, component);
    }

    /**
     * Expects the root view of an already inflated live_item_student_course layout and returns its
     * binding.
     */
    public static LiveItemStudentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemStudentCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemStudentCourseBinding)bind(component, view, R.layout.live_item_student_course);
    }
}
