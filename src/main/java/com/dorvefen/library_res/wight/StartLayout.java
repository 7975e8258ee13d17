/*
 * A linear layout that switches every child between two views at once. Each child must be a
 * RelativeLayout with at least two children, and setShow shows one of the first two and hides the
 * other.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class StartLayout extends LinearLayout {

    private Context context;

    public StartLayout(Context context) {
        this(context, null);
    }

    public StartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * True hides each child's first view and shows its second; false does the reverse. Views after
     * the first two are left as they are. The cast and the two getChildAt calls depend on the
     * shape described above.
     */
    public void setShow(boolean isShow) {
        if (isShow) {
            for (int i = 0; i < this.getChildCount(); i++) {
                RelativeLayout relativeLayout = (RelativeLayout) this.getChildAt(i);
                relativeLayout.getChildAt(0).setVisibility(GONE);
                relativeLayout.getChildAt(1).setVisibility(VISIBLE);
            }
        } else {
            for (int i = 0; i < this.getChildCount(); i++) {
                RelativeLayout relativeLayout = (RelativeLayout) this.getChildAt(i);
                relativeLayout.getChildAt(0).setVisibility(VISIBLE);
                relativeLayout.getChildAt(1).setVisibility(GONE);
            }
        }
    }
}
