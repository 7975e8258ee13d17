/*
 * Adds a load-more hook to DefineRecyclerView: a callback fires whenever a scroll change leaves
 * the list unable to scroll further down.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreRecyclerView extends DefineRecyclerView{


    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoadMoreCallBack(LoadMoreCallBack callBack){
        // View.setOnScrollChangeListener exists only from API 23, so on older devices no listener
        // is set and loadMore is never called.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // 无法再向下滚动时触发加载更多
                    if (!canScrollVertically(1 * 40)) {
                        //调用接口
                        if (callBack != null) {
                            callBack.loadMore();
                        }
                    }
                }
            });
        }
    }

    public interface LoadMoreCallBack{
        void loadMore();
    }

    public void setLayoutManagers(RecyclerView.LayoutManager layout) {
        setLayoutManager(layout);
    }
}
