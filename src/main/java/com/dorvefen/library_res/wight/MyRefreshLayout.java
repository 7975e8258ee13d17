/*
 * Subclass of SmartRefreshLayout whose setters map single values onto the library's calls for
 * starting and ending a refresh, the drag rate and a combined listener.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;

public class MyRefreshLayout extends SmartRefreshLayout {

    public MyRefreshLayout(Context context) {
        super(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * true starts a refresh with its animation through autoRefresh; false ends the current
     * refresh.
     */
    public void setRefresh(boolean refresh){
        if (refresh) autoRefresh();
        else finishRefresh();
    }

    public void setDragValue(float dragRate) {
        setDragRate(dragRate);
    }

    public void setMultiListener(OnMultiListener onMultiListener) {
        setOnMultiListener(onMultiListener);
    }

    /**
     * The flag is passed as the success argument of finishRefresh.
     */
    public void setHasDate(boolean hasDate) {
        this.finishRefresh(hasDate);
    }
}
