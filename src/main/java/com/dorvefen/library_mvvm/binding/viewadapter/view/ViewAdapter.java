/*
 * Binding adapters for any View: a click command with optional one-second throttling, visibility
 * taken from a nullable Boolean, and the selected state.
 */
package com.dorvefen.library_mvvm.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.dorvefen.library_mvvm.binding.command.BindingCommand;

/**
 * 通用 View 的绑定适配器。
 */
public class ViewAdapter {
    /**
     * 防重复点击的间隔（毫秒）
     */
    private static final long CLICK_INTERVAL = 1000;

    /**
     * 点击时执行 clickCommand；isThrottleFirst 为 true 时，上次执行后一秒内的点击被忽略。
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each binding creates its own listener, so throttling is per view. The field starts
            // at 0, so the first click always passes.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // Example: a click at t=5000 runs, one at 5600 is dropped (600 < 1000), and one at
                // 6000 runs. Dropped clicks do not update lastClick, so the window is measured
                // from the last click that ran.
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                // Also recorded when throttling is off; it is only read when isThrottleFirst is
                // true.
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * true 显示，false 或 null 隐藏（GONE）。
     */
    @BindingAdapter("isVisible")
    public static void isVisible(View view, Boolean visible) {
        // Boolean.TRUE.equals accepts null, so an unset value hides the view instead of failing on
        // unboxing.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("isSelected")
    public static void isSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
