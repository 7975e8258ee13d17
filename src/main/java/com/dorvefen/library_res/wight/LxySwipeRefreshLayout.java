/*
 * Starts a SwipeRefreshLayout with the score color for its indicator and in the disabled state, so
 * the pull gesture does nothing until setEnabled(true) is called. The two setters forward to the
 * listener and refreshing-state methods.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvefen.library_res.R;

public class LxySwipeRefreshLayout extends SwipeRefreshLayout{
    private Context mContext;

    public LxySwipeRefreshLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public LxySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init(){
       setColorSchemeResources(R.color.score);
       setEnabled(false);
    }

    public void setRefreshCallBack(OnRefreshListener refreshCallBack){
        setOnRefreshListener(refreshCallBack);
    }

    public void setRefreshBoolean(boolean refreshBoolean){
        setRefreshing(refreshBoolean);
    }
}
