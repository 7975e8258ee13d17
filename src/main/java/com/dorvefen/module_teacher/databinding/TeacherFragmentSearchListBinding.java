/*
 * Declares the typed handle for the search list fragment layout. It exposes the content
 * RelativeLayout and the LxySwipeRefreshLayout named refresh, keeps a SearchListViewModel in mVm,
 * and offers inflate and bind helpers for R.layout.teacher_fragment_search_list.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.LxySwipeRefreshLayout;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.search.SearchListViewModel;

public abstract class TeacherFragmentSearchListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final LxySwipeRefreshLayout refresh;
    @Bindable
    protected SearchListViewModel mVm;

    /**
     * The subclass finds both views and passes them in, along with how many observables it may
     * register.
     */
    protected TeacherFragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout content
        , LxySwipeRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.refresh = refresh;
    }
    /**
     * The concrete binding stores the model and schedules its rebind; getVm returns whatever was
     * last stored, or null.
     */
    public abstract void setVm(@Nullable SearchListViewModel Vm);
    @Nullable
    public SearchListViewModel getVm() {
        return mVm;
    }
    /**
     * The non-deprecated overloads supply DataBindingUtil's default component. The form without a
     * parent inflates detached, with attachToRoot false.
     */
    @NonNull
    public static TeacherFragmentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeacherFragmentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeacherFragmentSearchListBinding>inflateInternal(inflater, R.layout.teacher_fragment_search_list, root, attachToRoot, component);
    }
    @NonNull
    public static TeacherFragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeacherFragmentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TeacherFragmentSearchListBinding>inflateInternal(inflater, R.layout.teacher_fragment_search_list, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast assumes it came from this fragment layout.
     */
    public static TeacherFragmentSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeacherFragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        return (TeacherFragmentSearchListBinding)bind(component, view, R.layout.teacher_fragment_search_list);
    }
}
