/*
 * Declares the binding type for the jsb_list_item layout, holding its JsbListItemViewModel
 * variable and its videoView. The static inflate and bind methods inflate that layout or attach to
 * an existing view, and cast the result to this type. setVm is left to a subclass, which stores
 * the model and schedules the rebind.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.list.JsbListItemViewModel;

public abstract class JsbListItemBinding extends ViewDataBinding {

    @Bindable
    protected JsbListItemViewModel mVm;

    // views
    public final DefineVideoView videoView;

    /**
     * The video view arrives already found by the subclass's view lookup and is exposed as a final
     * public field.
     */
    protected JsbListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, DefineVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);


        this.videoView = videoView;
    }

    public JsbListItemViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable JsbListItemViewModel Vm);

    @NonNull
    public static JsbListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JsbListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.jsb_list_item under root and builds its binding. The
        // cast assumes that layout is bound to a subclass of this type.
        return (JsbListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jsb_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static JsbListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JsbListItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent.
        return (JsbListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jsb_list_item, null, false, component);
    }

    public static JsbListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JsbListItemBinding bind(@NonNull View view, Object component) {
        // Binds a view that was already inflated from jsb_list_item, without inflating again.
        return (JsbListItemBinding) bind(component, view, R.layout.jsb_list_item);
    }
}
