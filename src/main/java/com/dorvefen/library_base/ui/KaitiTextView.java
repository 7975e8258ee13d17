/*
 * Applies the typeface held in LxyApplication.Write to a DefineTextView from every constructor.
 * init keeps typeFace if it is already set, otherwise reads that static field, and then passes the
 * result to setTypeface.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_res.wight.DefineTextView;

public class KaitiTextView extends DefineTextView {

    Typeface typeFace;
    private Context mContext;

    public KaitiTextView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public KaitiTextView( Context context,  AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public KaitiTextView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    protected void init() {
        if (typeFace==null){
            typeFace= LxyApplication.Write;
        }
        // If Write is null, setTypeface receives null, and TextView then falls back to its default
        // typeface.
        setTypeface(typeFace);
    }
}
