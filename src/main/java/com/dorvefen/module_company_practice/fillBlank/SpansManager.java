package com.dorvefen.module_company_practice.fillBlank;

import android.graphics.RectF;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvefen.module_metaphoricalsentence.wight.SentenceReplaceSpan;
import com.dorvefen.module_metaphoricalsentence.wight.SentenceSpansManager;

/**
 * The blanks of a practice question's text, kept by the metaphor quiz's SentenceSpansManager with
 * ReplaceSpan blanks; the answer comes as one text. mOldSpan is the blank being edited.
 */
public class SpansManager {
    public int mOldSpan = 0;
    private final SentenceSpansManager blanks;

    public SpansManager(ReplaceSpan.OnClickListener listener, TextView textView, EditText editText) {
        blanks = new SentenceSpansManager(null, textView, editText) {
            @Override
            protected SentenceReplaceSpan newSpan(int id, int width) {
                return new ReplaceSpan(id, width, listener);
            }
        };
    }

    public void doFillBlank(String text) {
        blanks.doFillBlank(text);
    }

    public void setData(String text, ReplaceSpan span, int id) {
        blanks.setData(text, span, id);
    }

    public RectF drawSpanRect(ReplaceSpan span) {
        return blanks.drawSpanRect(span);
    }

    public void setEtXY(RectF rect) {
        blanks.setEtXY(rect);
    }

    public void setSpanChecked(int id) {
        blanks.setSpanChecked(id);
    }

    /**
     * Writes the input field's text into the blank being edited.
     */
    public void setLastCheckedSpanText(String text) {
        blanks.setData(text, null, mOldSpan);
    }

    /**
     * The words of the blanks, joined by commas.
     */
    public CharSequence getMyAnswer() {
        blanks.mOldSpan = mOldSpan;
        return TextUtils.join(",", blanks.getMyAnswer());
    }
}
