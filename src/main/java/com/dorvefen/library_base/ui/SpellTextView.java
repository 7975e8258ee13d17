/*
 * A text view that applies the application-wide spelling typeface held by LxyApplication from
 * every constructor, and maps a correct/incorrect flag onto the view's activated state.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_res.wight.DefineTextView;

/**
 * Description: 拼写字体
 */
public class SpellTextView extends DefineTextView {
    Typeface typeFace;
    private Context mContext;

    public SpellTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public SpellTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public SpellTextView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * Every constructor calls this, so LxyApplication.application must already be set before any
     * of these views is created or inflated.
     */
    protected void init() {
        if (typeFace == null) {
            typeFace = LxyApplication.application.spell;
        }
        setTypeface(typeFace);
    }

    public void setCorrect(boolean isActivated) {
        // Uses the activated state to carry the correct flag, so any styling that should react to
        // it must depend on state_activated.
        setActivated(isActivated);
    }
}
