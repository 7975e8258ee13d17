/*
 * Declares the view handles and the vm variable for the jsb_activity_unit_test_new layout, using
 * the same JsbUnitTestViewModel type as JsbActivityUnitTestBinding. Compared with that binding, it
 * exposes a content RelativeLayout and has no scroll or list-container views. Static inflate and
 * bind factories produce the concrete binding for this layout id, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.unitTest.JsbUnitTestViewModel;

@SuppressWarnings("unchecked")
public abstract class JsbActivityUnitTestNewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final SelectImageView ivToolbar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout tinyLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvToolbarRight;
    /**
     * Set through the abstract setVm and read by getVm; null until a view model is set.
     */
    @Bindable
    protected JsbUnitTestViewModel mVm;

    /**
     * Stores the views handed up by a subclass; _localFieldCount goes to ViewDataBinding as the
     * number of observables the subclass will track.
     */
    protected JsbActivityUnitTestNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout content, SelectImageView ivToolbar, RecyclerView list,
        RelativeLayout tinyLayout, RelativeLayout toolbar, TextView tvToolbarRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivToolbar = ivToolbar;
        this.list = list;
        this.tinyLayout = tinyLayout;
        this.toolbar = toolbar;
        this.tvToolbarRight = tvToolbarRight;
    }

    public abstract void setVm(@Nullable JsbUnitTestViewModel Vm);

    @Nullable
    public JsbUnitTestViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static JsbActivityUnitTestNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JsbActivityUnitTestNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the deprecated overloads take a component; both inflate
        // R.layout.jsb_activity_unit_test_new through inflateInternal.
        return ViewDataBinding.<JsbActivityUnitTestNewBinding>inflateInternal(inflater, R.layout.jsb_activity_unit_test_new, root, attachToRoot, component);
    }

    @NonNull
    public static JsbActivityUnitTestNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JsbActivityUnitTestNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated root is returned detached.
        return ViewDataBinding.<JsbActivityUnitTestNewBinding>inflateInternal(inflater, R.layout.jsb_activity_unit_test_new, null, false, component);
    }

    @NonNull
    public static JsbActivityUnitTestNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JsbActivityUnitTestNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from jsb_activity_unit_test_new and casts the result to
        // this type.
        return (JsbActivityUnitTestNewBinding)bind(component, view, R.layout.jsb_activity_unit_test_new);
    }
}
