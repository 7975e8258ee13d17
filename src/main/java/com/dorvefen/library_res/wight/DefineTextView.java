/*
 * TextView with setters for clickable spans, text size in sp, strike-through and a background
 * resource.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.dorvefen.library_res.SizeUtils;

public class DefineTextView extends TextView {
    private Context mContext;

    public DefineTextView(Context context) {
        this(context, null);
    }

    public DefineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefineTextView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public void setSpannableString(SpannableString spannableString){
        setMovementMethod(LinkMovementMethod.getInstance());//不设置 没有点击事件
        setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        setText(spannableString);
    }

    public void setSelect(boolean select){
        setSelected(select);
    }

    public void setTextContentSize(float size){
        // The size is converted from sp to pixels by SizeUtils, using the context saved at
        // construction, and is then applied as pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(mContext,size));
    }

    public void setLine(boolean Line){
        // setFlags replaces the paint's whole flag set with strike-through plus anti-aliasing.
        // Passing false does nothing, so an existing strike-through is not removed.
        if (Line){
            //添加中划线
            getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }
    }

    public void setBgResID(int bgResId){
        setBackgroundResource(bgResId);
    }
}
