package com.dorvefen.module_company_practice.fillBlank;

import android.widget.TextView;

import com.dorvefen.module_metaphoricalsentence.wight.SentenceReplaceSpan;

/**
 * A blank of a practice question's text: the metaphor quiz's blank, with a listener that gets it
 * as a ReplaceSpan.
 */
public class ReplaceSpan extends SentenceReplaceSpan {
    private final OnClickListener listener;

    public interface OnClickListener {
        void OnClick(TextView textView, int id, ReplaceSpan span);
    }

    public ReplaceSpan(int id, int width, OnClickListener listener) {
        super(id, width, null);
        this.listener = listener;
    }

    @Override
    protected void onClick(TextView textView) {
        listener.OnClick(textView, id, this);
    }
}
