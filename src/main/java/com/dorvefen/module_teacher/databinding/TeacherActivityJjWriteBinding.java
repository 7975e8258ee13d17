/*
 * Abstract binding for the teacher_activity_jj_write layout, exposing eight of its views as final
 * fields and a bindable JJWriteViewModel in mVm. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.teacher_activity_jj_write, and uses the
 * default DataBindingComponent when none is given, while the concrete subclass supplies setVm.
 */
package com.dorvefen.module_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.jj_write.JJWriteViewModel;

public abstract class TeacherActivityJjWriteBinding extends ViewDataBinding {
    @NonNull
    public final View bottom;

    @NonNull
    public final RelativeLayout contentRelative;

    @NonNull
    public final ImageView ivToolbar;

    /**
     * The field is named layout_2, while the constructor parameter that fills it is named layout2.
     */
    @NonNull
    public final RelativeLayout layout_2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarCenter;

    @NonNull
    public final TextView tvToolbarRight;

    @NonNull
    public final DefineVideoView videoView;

    /**
     * Holds the view model passed to setVm, and stays null until one is set.
     */
    @Bindable
    protected JJWriteViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and each view
     * arrives already resolved from the bindings array.
     */
    protected TeacherActivityJjWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottom, RelativeLayout contentRelative, ImageView ivToolbar, RelativeLayout layout2,
        Toolbar toolbar, TextView tvToolbarCenter, TextView tvToolbarRight,
        DefineVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.contentRelative = contentRelative;
        this.ivToolbar = ivToolbar;
        this.layout_2 = layout2;
        this.toolbar = toolbar;
        this.tvToolbarCenter = tvToolbarCenter;
        this.tvToolbarRight = tvToolbarRight;
        this.videoView = videoView;
    }

    /**
     * Implementations store the model in mVm and request a rebind.
     */
    public abstract void setVm(@Nullable JJWriteViewModel vm);

    @Nullable
    public JJWriteViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TeacherActivityJjWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherActivityJjWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<TeacherActivityJjWriteBinding>inflateInternal(inflater, R.layout.teacher_activity_jj_write, root, attachToRoot, component);
    }

    @NonNull
    public static TeacherActivityJjWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherActivityJjWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent means the root view's layout_ attributes have no parent to build
        // layout parameters from.
        return ViewDataBinding.<TeacherActivityJjWriteBinding>inflateInternal(inflater, R.layout.teacher_activity_jj_write, null, false, component);
    }

    public static TeacherActivityJjWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherActivityJjWriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast assumes the view came from this
        // layout.
        return (TeacherActivityJjWriteBinding)bind(component, view, R.layout.teacher_activity_jj_write);
    }
}
