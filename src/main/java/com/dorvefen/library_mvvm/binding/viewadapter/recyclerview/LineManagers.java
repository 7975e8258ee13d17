/*
 * Supplies divider decorations as factories, because a divider needs the RecyclerView's context,
 * which is only at hand once the binding adapter receives the view.
 */
package com.dorvefen.library_mvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分割线的工厂。
 */
public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * 上下排列的条目之间画横线。
     */
    public static LineManagerFactory horizontal() {
        // DividerItemDecoration.VERTICAL suits a vertically scrolling list, where it draws
        // horizontal lines between rows; hence the method name.
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }
}
