/*
 * Binding adapter that builds a divider from a LineManagerFactory and attaches it to the
 * RecyclerView.
 */
package com.dorvefen.library_mvvm.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的绑定适配器。
 */
public class ViewAdapter {
    /**
     * 给 recyclerView 加上工厂造出的分割线；工厂为 null 时不加。
     */
    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        if (lineManagerFactory != null) {
            // addItemDecoration adds rather than replaces, so each run for the same view stacks
            // one more divider.
            recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
        }
    }
}
