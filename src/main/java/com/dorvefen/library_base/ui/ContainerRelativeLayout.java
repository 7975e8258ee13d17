/*
 * Relative layout that removes any DefineVideoView children and puts a new view at index 0, where
 * it draws beneath the remaining children.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorvefen.library_base.video.DefineVideoView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContainerRelativeLayout extends RelativeLayout {
    public ContainerRelativeLayout(Context context) {
        super(context);
    }

    public ContainerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainerRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 移除已有的 DefineVideoView 子视图，并把新的视图加到最底层
     */
    public void setNewChildView(View newChildView) {
        // Children are copied to a separate list first, so removing views does not shift the
        // indices the first loop walks over.
        List<View> childViews = new ArrayList<>();
        for (int index = 0; index < getChildCount(); index++) {
            childViews.add(getChildAt(index));
        }
        for (Iterator<View> iterator = childViews.iterator(); iterator.hasNext(); ) {
            View childView = iterator.next();
            if (childView instanceof DefineVideoView) {
                iterator.remove();
                removeView(childView);
            }
        }
        // Video children are removed before this check, so passing null just clears them.
        if (newChildView == null) {
            return;
        }
        // Index 0 puts the new view first in drawing order, underneath any other children.
        addView(newChildView, 0);
    }

}
