/*
 * Gives market screens a common abstract base that passes its binding and view-model type
 * parameters unchanged to BaseReactiveActivity.
 */
package com.dorvefen.module_market;

import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_mvvm.base.BaseViewModel;

public abstract class MarketBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseReactiveActivity<V, VM> {

}
