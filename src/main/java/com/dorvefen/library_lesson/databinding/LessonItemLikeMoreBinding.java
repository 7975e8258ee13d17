/*
 * Declares the binding type for the lesson_item_like_more layout, holding one
 * LikeListItemViewModel in the @Bindable field mVm, and offers static ways to create it. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. Those twins hand R.layout.lesson_item_like_more to the ViewDataBinding
 * helpers. setVm is abstract, and getVm returns the field as it stands, null until a value is
 * stored.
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
import com.dorvefen.library_lesson.likelist.LikeListItemViewModel;

public abstract class LessonItemLikeMoreBinding extends ViewDataBinding {

    @Bindable
    protected LikeListItemViewModel mVm;

    protected LessonItemLikeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable LikeListItemViewModel vm);

    @Nullable
    public LikeListItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LessonItemLikeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LessonItemLikeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new view. With
        // true, the view is added to it.
        return ViewDataBinding.<LessonItemLikeMoreBinding>inflateInternal(inflater, R.layout.lesson_item_like_more, root, attachToRoot, component);
    }
    @NonNull
    public static LessonItemLikeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LessonItemLikeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<LessonItemLikeMoreBinding>inflateInternal(inflater, R.layout.lesson_item_like_more, null, false, component);
    }
    public static LessonItemLikeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LessonItemLikeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated lesson_item_like_more layout.
        return (LessonItemLikeMoreBinding)bind(component, view, R.layout.lesson_item_like_more);
    }
}
