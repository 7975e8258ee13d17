/*
 * Base for list item view models: each item keeps the view model of the page it belongs to and
 * exposes a click command that calls onClickItem.
 */
package com.dorvefen.library_mvvm.base;

import androidx.annotation.NonNull;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;

/**
 * 列表条目的视图模型，持有所在页面的视图模型。
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    /**
     * 条目点击，布局绑定后调用 onClickItem
     */
    public final BindingCommand<Void> click = new BindingCommand<>(() -> onClickItem());

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    protected void onClickItem() {
    }
}
