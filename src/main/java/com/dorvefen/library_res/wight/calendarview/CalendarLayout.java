/*
 * Vertical LinearLayout; setting the orientation after the superclass constructor overrides any
 * orientation given in XML.
 */
package com.dorvefen.library_res.wight.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 日历页的竖直容器：上面是 CalendarView，下面是当天的内容。
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
