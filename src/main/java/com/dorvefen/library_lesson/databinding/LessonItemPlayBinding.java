/*
 * Declares the binding type for the lesson_item_play layout around one LessonPlayItemViewModel
 * kept in the @Bindable field mVm. Callers get it through the static inflate and bind methods. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which pass R.layout.lesson_item_play to the ViewDataBinding helpers. The model is written
 * through the abstract setVm, and getVm returns the field as it stands.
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
import com.dorvefen.library_lesson.lessonPlay.LessonPlayItemViewModel;

public abstract class LessonItemPlayBinding extends ViewDataBinding {

    @Bindable
    protected LessonPlayItemViewModel mVm;

    protected LessonItemPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable LessonPlayItemViewModel vm);

    @Nullable
    public LessonPlayItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LessonItemPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LessonItemPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root, if not null,
        // only supplies layout parameters.
        return ViewDataBinding.<LessonItemPlayBinding>inflateInternal(inflater, R.layout.lesson_item_play, root, attachToRoot, component);
    }
    @NonNull
    public static LessonItemPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LessonItemPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned unattached.
        return ViewDataBinding.<LessonItemPlayBinding>inflateInternal(inflater, R.layout.lesson_item_play, null, false, component);
    }
    public static LessonItemPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LessonItemPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for the lesson_item_play layout, so view must be that layout's root.
        return (LessonItemPlayBinding)bind(component, view, R.layout.lesson_item_play);
    }
}
