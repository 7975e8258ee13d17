/*
 * Abstract binding for the account_activity_order_detail layout. It exposes nine of the layout's
 * views as public final fields and holds a bindable OrderDetailViewModel, while setVm is left to a
 * concrete subclass. Its static inflate and bind methods fetch the default binding component from
 * DataBindingUtil, delegate to ViewDataBinding, and cast the result to this type.
 */
package com.dorvefen.library_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_account.R;
import com.dorvefen.library_account.order.detail.OrderDetailViewModel;
import com.dorvefen.library_res.wight.SelectImageView;

public abstract class AccountActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setVm; getVm only returns it and does no binding work.
     */
    @Bindable
    protected OrderDetailViewModel mVm;

    public final SelectImageView backImage;

    public final TextView copy;

    public final TextView orderData;

    public final TextView orderTitle;

    public final TextView pay;

    public final TextView price;

    public final TextView totalPrice;

    public final SelectImageView typeImage;

    public final RelativeLayout typeLayout;

    /**
     * This constructor is used by the generated Binding classes.
     */
    @SuppressWarnings("deprecation")
    protected AccountActivityOrderDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                                SelectImageView backImage, TextView copy, TextView orderData, TextView orderTitle,
                                                TextView pay, TextView price, TextView totalPrice, SelectImageView typeImage,
                                                RelativeLayout typeLayout) {
        // localFieldCount comes from the subclass and sizes the superclass's array of observable
        // listeners.
        super(bindingComponent, root, localFieldCount);

        this.backImage = backImage;
        this.copy = copy;
        this.orderData = orderData;
        this.orderTitle = orderTitle;
        this.pay = pay;
        this.price = price;
        this.totalPrice = totalPrice;
        this.typeImage = typeImage;
        this.typeLayout = typeLayout;
    }

    public OrderDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(OrderDetailViewModel vm);

    /**
     * If attachToParent is false, the parent is used only for layout parameters, and the caller
     * must add the root view itself.
     */
    public static AccountActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent, Object bindingComponent) {
        // The cast relies on inflateInternal building the binding for
        // R.layout.account_activity_order_detail, the layout this class stands for.
        return (AccountActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_order_detail, parent, attachToParent, bindingComponent);
    }
    
    /**
     * With no parent, the root is inflated unattached and without a parent's layout parameters.
     */
    public static AccountActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityOrderDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AccountActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_order_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a root view of this layout that is already inflated, instead of inflating a new one.
     */
    public static AccountActivityOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityOrderDetailBinding bind(View view, Object bindingComponent) {
        // Calls the superclass's protected bind(Object, View, int), not the public overload above;
        // the different argument order selects it.
        return (AccountActivityOrderDetailBinding) bind(bindingComponent, view, R.layout.account_activity_order_detail);
    }
}
