/*
 * TextView that indents the first line of a block of text by two characters.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FirstLineIndentedTextVIew extends AppCompatTextView{
    private Context context;

    public FirstLineIndentedTextVIew(Context context) {
        super(context);
        this.context=context;
    }

    public FirstLineIndentedTextVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public void setContent(String content){
        // Two characters are prepended and coloured transparent by the span over indices 0 to 2,
        // so they take up width but cannot be seen. A null content is appended as the four letters
        // null after the prefix.
        SpannableStringBuilder spannableString=new SpannableStringBuilder(new StringBuffer("缩进").append(content).toString());
        //创建并设置ForegroundColorSpan改变文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
        spannableString.setSpan(foregroundColorSpan,0,2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }
}
