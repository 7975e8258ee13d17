/*
 * Framework Toolbar with a selected setter that accepts null and a background setter that takes a
 * resource ID.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

public class DefineToolBar extends Toolbar {

    public DefineToolBar(Context context) {
        super(context);
    }

    public DefineToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefineToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelect(Boolean select){
        // A null value clears the selected state rather than being ignored.
        if (select==null){
            super.setSelected(false);
        }else{
            super.setSelected(select);
        }
    }

    /**
     * Overloads View.setBackground(Drawable) rather than overriding it, taking a resource ID
     * instead.
     */
    public void setBackground(int resId){
        setBackgroundResource(resId);
    }
}
