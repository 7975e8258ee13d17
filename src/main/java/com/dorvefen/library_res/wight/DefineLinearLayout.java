/*
 * LinearLayout that can swallow touches, resize itself and host a tracked set of fixed-height
 * children. Children added through setChildView are remembered in childView, so setClearChildView
 * removes only those and leaves any other children in place.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class DefineLinearLayout extends LinearLayout{
    private boolean interTouch=true;

    private final List<View> childView=new ArrayList<>();

    public DefineLinearLayout(Context context) {
        super(context);
    }

    public DefineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefineLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true without calling super consumes every touch that reaches this layout, so
        // it is not passed on. False lets the event fall back to the parent.
        return interTouch;
    }

    public void setInterTouch(boolean interTouch) {
        this.interTouch = interTouch;
    }

    public void setResetWidth(int wid){
        // Needs existing layout params, which a view has once it is added to a parent or given
        // params; before that getLayoutParams returns null. Setting the same params object again
        // makes the new size take effect.
        getLayoutParams().width=wid;
        setLayoutParams(getLayoutParams());
        requestLayout();
    }

    public void setResetHeight(int hei){
        getLayoutParams().height=hei;
        setLayoutParams(getLayoutParams());
        requestLayout();
    }

    public void setChildView(View view){
        if (view==null){
            return;
        }
        childView.add(view);
        // Each added child fills the width and is 179dp tall; the top margin of 14 is in raw
        // pixels, not dp.
        LayoutParams layoutParams=new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(getContext(), 179));
        layoutParams.topMargin=14;
        addView(view,layoutParams);
    }

    public void setClearChildView(boolean clear){
        Log.e("define","clear child view: "+clear+", "+childView.size());
        if (clear){
            if (childView!=null && childView.size()>0){
                for (View view : childView) {
                    Log.e("define","remove  child view: "+clear+", "+childView.size());
                    removeView(view);
                }
                // Emptying the list after removal keeps a later clear from acting on views that
                // are no longer children.
                childView.clear();
            }
        }
    }

    public void setShowAnim(Boolean show){
        // Null neither shows nor hides the layout.
        if (show==null){
            return;
        }
        if (show){
            ViewUtils.animShow(this);
        }else{
            ViewUtils.animHide(this,200);
        }
    }
}
