/*
 * Declares the typed view handles and the vm variable for the jsb_activity_unit_test layout.
 * Static factories either inflate that layout or bind an already inflated view, and they return
 * the concrete binding. The constructor only stores the views passed in, so a subclass supplies
 * them and implements setVm; JsbActivityUnitTestBindingImpl stores the model in mVm, which getVm
 * reads back.
 */
package com.dorvefen.module_jsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_res.wight.SelectImageView;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.unitTest.JsbUnitTestViewModel;

@SuppressWarnings("unchecked")
public abstract class JsbActivityUnitTestBinding extends ViewDataBinding {
    @NonNull
    public final SelectImageView ivToolbar;
    @NonNull
    public final LinearLayout jjzw;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final LinearLayout lxyyzw;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout tinyLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvToolbarRight;
    /**
     * Written by the subclass's setVm; it stays null until a view model is set.
     */
    @Bindable
    protected JsbUnitTestViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding; each view argument lands in the public field of the same name.
     */
    protected JsbActivityUnitTestBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectImageView ivToolbar,
        LinearLayout jjzw, RecyclerView list, LinearLayout listLayout, LinearLayout lxyyzw,
        NestedScrollView scrollView, RelativeLayout tinyLayout, RelativeLayout toolbar,
        TextView tvToolbarRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbar = ivToolbar;
        this.jjzw = jjzw;
        this.list = list;
        this.listLayout = listLayout;
        this.lxyyzw = lxyyzw;
        this.scrollView = scrollView;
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
    public static JsbActivityUnitTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JsbActivityUnitTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.jsb_activity_unit_test; root and attachToRoot are used as in
        // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout
        // parameters.
        return ViewDataBinding.<JsbActivityUnitTestBinding>inflateInternal(inflater, R.layout.jsb_activity_unit_test, root, attachToRoot, component);
    }

    @NonNull
    public static JsbActivityUnitTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JsbActivityUnitTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to any
        // ViewGroup.
        return ViewDataBinding.<JsbActivityUnitTestBinding>inflateInternal(inflater, R.layout.jsb_activity_unit_test, null, false, component);
    }

    @NonNull
    public static JsbActivityUnitTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JsbActivityUnitTestBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view against the jsb_activity_unit_test layout id and casts the result
        // to this type.
        return (JsbActivityUnitTestBinding)bind(component, view, R.layout.jsb_activity_unit_test);
    }
}
