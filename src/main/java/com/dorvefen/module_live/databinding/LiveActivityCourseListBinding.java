/*
 * Declares the binding for the course-list screen layout: three toolbar views (a back icon, the
 * toolbar and a centred title) and a bindable LiveCourseListViewModel, with setVm left to a
 * concrete subclass. Every inflate and bind factory resolves to the live_activity_course_list
 * layout; the overloads without a component use DataBindingUtil's default component, and the
 * overloads that take one are deprecated.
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

public abstract class LiveActivityCourseListBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observables the subclass may
     * watch; the three views are stored exactly as given.
     */
    protected LiveActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivToolbar
        , android.widget.Toolbar toolbar
        , android.widget.TextView tvToolbarCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }

    @NonNull

    public final android.widget.ImageView ivToolbar;
    @NonNull

    public final android.widget.Toolbar toolbar;
    @NonNull

    public final android.widget.TextView tvToolbarCenter;
    /**
     * Protected so a subclass's setVm can assign it; getVm returns whatever was last set, and null
     * before any setVm call.
     */
    @Bindable
    protected com.dorvefen.module_live.course.list.LiveCourseListViewModel mVm;
    public abstract void setVm(@Nullable com.dorvefen.module_live.course.list.LiveCourseListViewModel vm);

    public com.dorvefen.module_live.course.list.LiveCourseListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LiveActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<LiveActivityCourseListBinding>inflateInternal(inflater, R.layout.live_activity_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static LiveActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveActivityCourseListBinding>inflateInternal(inflater, R.layout.live_activity_course_list, null, false, component);
    }
    @NonNull
    public static LiveActivityCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that has already been inflated from live_activity_course_list, rather
        // than inflating a new one.
        return (LiveActivityCourseListBinding)bind(component, view, R.layout.live_activity_course_list);
    }
}
