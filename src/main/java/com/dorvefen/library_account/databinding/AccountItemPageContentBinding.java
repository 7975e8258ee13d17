/*
 * Gives typed access to the account_item_page_content layout, its image ImageView and the
 * PageTopItemVIewModel held in mVm, which a subclass assigns through setVm. Each static inflate
 * and bind helper resolves to that layout id and casts the result, and the forms that take no
 * component use the default from DataBindingUtil.
 */
package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.R;
import com.dorvefen.library_account.order.page.PageTopItemVIewModel;

public abstract class AccountItemPageContentBinding extends ViewDataBinding {
    /**
     * The ImageView is set once in the constructor, so callers can reach it directly without a
     * lookup.
     */
    @NonNull
    public final ImageView image;

    /**
     * The subclass passes in the ImageView it found when mapping the layout, together with its
     * count of observable slots.
     */
    protected AccountItemPageContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }


    @Bindable
    protected PageTopItemVIewModel mVm;
    public abstract void setVm(@Nullable PageTopItemVIewModel vm);
    @Nullable
    public PageTopItemVIewModel getVm() {
        return mVm;
    }
    @NonNull
    public static AccountItemPageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountItemPageContentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        return (AccountItemPageContentBinding)ViewDataBinding.<AccountItemPageContentBinding>inflateInternal(inflater, R.layout.account_item_page_content, root, attachToRoot, component);
    }

    @NonNull
    public static AccountItemPageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountItemPageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is not attached, and the caller must add
        // it to a parent.
        return (AccountItemPageContentBinding)ViewDataBinding.<AccountItemPageContentBinding>inflateInternal(inflater, R.layout.account_item_page_content, null, false, component);
    }



    public static AccountItemPageContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemPageContentBinding bind(View view, Object component) {
        // Binds a view that is already inflated, checking it against the account_item_page_content
        // layout id before the cast.
        return (AccountItemPageContentBinding)bind(component, view, R.layout.account_item_page_content);
    }


}
