/*
 * Edit text that keeps its latest text in a field and, when events are switched on and a class
 * name is set, posts each change on the Messenger bus under the "UI/edittext_change" token.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorvefen.library_mvvm.bus.Messenger;

public class DefineEditText extends AppCompatEditText {
    private String value;
    /**
     * Treated as false by onTextChanged while null.
     */
    private Boolean isNeedEvent=false;
    private String eventClassName;

    public DefineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DefineEditText(Context context) {
        this(context, null);
    }

    public DefineEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Goes through setText, so value is updated by onTextChanged rather than here, and an event
     * may be posted.
     */
    public void setValue(String value) {
        setText(value);
    }

    public String getValue() {
        return value;
    }

    public Boolean getIsNeedEvent() {
        return isNeedEvent;
    }

    public void setIsNeedEvent(Boolean isNeedEvent) {

        this.isNeedEvent = isNeedEvent;
    }


    public String getEventClassName() {
        return eventClassName;
    }

    public void setEventClassName(String eventClassName) {
        this.eventClassName = eventClassName;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Updated on every change, including those from setValue, before the event checks can
        // return early.
        value=text.toString();
        if(!Boolean.TRUE.equals(isNeedEvent)){
            return;
        }
        if(TextUtils.isEmpty(eventClassName)){
            return;
        }
        // The text and the class name are joined by a comma; for example, text "abc" with class
        // "Foo" sends "abc,Foo".
        Messenger.getDefault().send(text.toString()+","+eventClassName, "UI/edittext_change");
    }
}
