/*
 * Base binding for the student course screen layout: it holds the toolbar, its image and its
 * centre text view, plus a bindable LiveStudentCourseViewModel that subclasses apply through
 * setVm. The static inflate and bind methods all resolve to ViewDataBinding with
 * R.layout.live_activity_student_course, using the default binding component unless one is given.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorvefen.module_live.R;
import com.dorvefen.module_live.course.studentCourse.LiveStudentCourseViewModel;

public abstract class LiveActivityStudentCourseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarCenter;

    @Bindable
    protected LiveStudentCourseViewModel mVm;

    /**
     * _localFieldCount is the number of observable listener slots the concrete subclass will
     * register; the three views arrive already found in the layout.
     */
    protected LiveActivityStudentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivToolbar
            , Toolbar toolbar
            , TextView tvToolbarCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }

    /**
     * Implemented by the concrete subclass, which stores the model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable LiveStudentCourseViewModel vm);

    @Nullable
    public LiveStudentCourseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LiveActivityStudentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityStudentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LiveActivityStudentCourseBinding>inflateInternal(inflater, R.layout.live_activity_student_course, root, attachToRoot, component);
    }
    @NonNull
    public static LiveActivityStudentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityStudentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return androidx.databinding.ViewDataBinding.<LiveActivityStudentCourseBinding>inflateInternal(inflater, R.layout.live_activity_student_course, null, false, component);
    }
    public static LiveActivityStudentCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveActivityStudentCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view was inflated from this same
        // layout.
        return (LiveActivityStudentCourseBinding)bind(component, view, R.layout.live_activity_student_course);
    }
}
