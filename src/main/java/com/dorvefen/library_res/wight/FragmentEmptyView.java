/*
 * Builds, in code only, a white vertical layout with one centered grey hint line.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Fragment 内容为空时盖在内容区上的提示视图。
 */
public class FragmentEmptyView extends LinearLayout {

    public FragmentEmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        // Clickable so that taps land here and do not reach the views under this overlay.
        setClickable(true);
        TextView textView = new TextView(context);
        textView.setText("暂无数据");
        textView.setTextColor(0xFF999999);
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
    }
}
