/*
 * EditText whose input type can be chosen by one of four string keys through setType.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class DefineEditText extends EditText {

    private Context context;
    public final static String PASSWORD = "password";
    public final static String TEXT = "text";
    public final static String NUMBER = "number";
    public final static String PHONE = "phone";
    public DefineEditText(Context context) {
        super(context);
        this.context = context;
    }

    public DefineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public DefineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }
    public void setType(String value){
        // A String switch throws NullPointerException on null; any other unknown key leaves the
        // input type unchanged.
        switch (value){
            case PASSWORD:
                // Password needs the text class combined with the password variation; the
                // variation alone has no class.
                setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case TEXT:
                setInputType(EditorInfo.TYPE_CLASS_TEXT);
                break;
            case NUMBER:
                // TYPE_CLASS_NUMBER alone allows only unsigned whole numbers.
                setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                break;
            case PHONE:
                setInputType(EditorInfo.TYPE_CLASS_PHONE);
                break;
        }
    }
    public void setWidthShow(boolean show) {
    }
}
