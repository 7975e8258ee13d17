package com.dorvefen.module_company_practice;

import android.content.Context;

import com.dorvefen.module_metaphoricalsentence.SentenceTopicTipsDialog;

/**
 * The practice quiz's login tips: the metaphor quiz's tips dialog.
 */
public class TopicTipsDialog extends SentenceTopicTipsDialog {

    public TopicTipsDialog(Context context, int status) {
        super(context, status);
    }
}
