/*
 * Declares the binding type for the lesson_item_lesson_free layout, which holds one bindable
 * LessonFreeItemViewModel in mVm. Static methods let callers inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Those twins pass
 * R.layout.lesson_item_lesson_free to the ViewDataBinding helpers. Storing the model is left to
 * the abstract setVm, and getVm returns whatever is in the field, null until a value is stored.
 */
package com.dorvefen.library_lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.detail.LessonFreeItemViewModel;

public abstract class LessonItemLessonFreeBinding extends ViewDataBinding {

    @Bindable
    protected LessonFreeItemViewModel mVm;

    protected LessonItemLessonFreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable LessonFreeItemViewModel vm);

    @Nullable
    public LessonFreeItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LessonItemLessonFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LessonItemLessonFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root, if not
        // null, only supplies layout parameters.
        return ViewDataBinding.<LessonItemLessonFreeBinding>inflateInternal(inflater, R.layout.lesson_item_lesson_free, root, attachToRoot, component);
    }
    @NonNull
    public static LessonItemLessonFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LessonItemLessonFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<LessonItemLessonFreeBinding>inflateInternal(inflater, R.layout.lesson_item_lesson_free, null, false, component);
    }
    public static LessonItemLessonFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LessonItemLessonFreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a lesson_item_lesson_free layout.
        return (LessonItemLessonFreeBinding)bind(component, view, R.layout.lesson_item_lesson_free);
    }
}
