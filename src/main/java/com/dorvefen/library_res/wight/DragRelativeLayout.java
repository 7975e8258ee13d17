/*
 * RelativeLayout item view that raises itself while it is dragged in DefineRecyclerView and lowers
 * itself when released, through the DragItemViewHolder hooks.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class DragRelativeLayout extends RelativeLayout implements DefineRecyclerView.DragItemViewHolder {
    public DragRelativeLayout(Context context) {
        super(context);
    }

    public DragRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DragRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onItemSelected() {
        // translationZ is in pixels; 18 lifts the item above its neighbours and adds shadow during
        // the drag.
        setTranslationZ(18);
    }

    @Override
    public void onItemClear() {
        // Ends at -8, not 0, so the released item sits below siblings that have the same elevation
        // and no translation.
        setTranslationZ(-8);
    }
}
