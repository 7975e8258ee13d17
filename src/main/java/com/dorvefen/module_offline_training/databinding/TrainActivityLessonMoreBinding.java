/*
 * Abstract binding for the lesson-more layout. It holds three views captured at inflation and the
 * bound TrainLessonMoreViewModel. Every static inflate and bind overload ends in inflateInternal
 * or the base bind with the train_activity_lesson_more layout id. A concrete subclass supplies
 * setVm, which is the only way mVm is set.
 */
package com.dorvefen.module_offline_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.select.TrainLessonMoreViewModel;

public abstract class TrainActivityLessonMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarCenter;
    /**
     * Written by the subclass's setVm and returned unchanged by getVm. It stays null until a model
     * is set.
     */
    @Bindable
    protected TrainLessonMoreViewModel mVm;

    protected TrainActivityLessonMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivToolbar, Toolbar toolbar, TextView tvToolbarCenter) {
        // _localFieldCount is the number of observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
    }

    public abstract void setVm(@Nullable TrainLessonMoreViewModel vm);

    @Nullable
    public TrainLessonMoreViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TrainActivityLessonMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainActivityLessonMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrainActivityLessonMoreBinding>inflateInternal(inflater, R.layout.train_activity_lesson_more, root, attachToRoot, component);
    }

    @NonNull
    public static TrainActivityLessonMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainActivityLessonMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller adds the root view to a hierarchy
        // itself.
        return ViewDataBinding.<TrainActivityLessonMoreBinding>inflateInternal(inflater, R.layout.train_activity_lesson_more, null, false, component);
    }

    public static TrainActivityLessonMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainActivityLessonMoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout. The base bind looks it up by that layout id
        // before the cast.
        return (TrainActivityLessonMoreBinding)bind(component, view, R.layout.train_activity_lesson_more);
    }
}
