/*
 * Shows a true-or-false question as one page of a TopicViewPager. Tapping the wrong or correct
 * button stores "0" or "1" as the user's option, allows moving on and marks the button. The tap
 * also sends "1" or "0" to the activity target, depending on whether the choice matches the
 * answer. The question text is stripped of HTML and its keywords are marked. setDate shows it when
 * the view exists; otherwise initDate shows it later.
 */
package com.dorvefen.module_metaphoricalsentence.topic.correct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvefen.library_base.base.BaseSimpleFragment;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_res.wight.TopicViewPager;
import com.dorvefen.module_metaphoricalsentence.R;

public class SentenceCorrectQuestionFragment extends BaseSimpleFragment implements TopicViewPager.TopicFragment {

    private SentenceTopic.Data dataBean;
    /**
     * Empty until a button is tapped; getOption returns it unchanged.
     */
    private String userOption = "";//用户选的选项
    private boolean canNext;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sentence_fragment_correct_question;
    }

    @Override
    protected void initDate() {
        rootView.findViewById(R.id.wrong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userOption = "0";
                canNext = true;
                v.setSelected(true);
                // E.g. with answer "0" this tap sends "1,SentenceSentenceTopicActivity", and with
                // answer "1" it sends "0,SentenceSentenceTopicActivity".
                String boolMsg = ("0".equals(dataBean.getAnswer()) ? "1" : "0") + "," + "SentenceSentenceTopicActivity";
                Messenger.getDefault().sendToTarget(boolMsg, "SentenceSentenceTopicActivity");
            }
        });

        rootView.findViewById(R.id.correct).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userOption = "1";
                canNext = true;
                v.setSelected(true);
                String boolMsg = ("1".equals(dataBean.getAnswer()) ? "1" : "0") + "," + "SentenceSentenceTopicActivity";
                Messenger.getDefault().sendToTarget(boolMsg, "SentenceSentenceTopicActivity");
            }
        });
        // Data set before the view exists is shown here the same way setDate shows it on a
        // live view: HTML tags stripped and keywords marked.
        if (dataBean != null) {
            TextView title = rootView.findViewById(R.id.title);
            title.setText(StringUtils.setKeyWord(StringUtils.delHTMLTag(dataBean.getQuestion()),dataBean.getKeywords()));
        }
    }

    public void setDate(SentenceTopic.Data dataBean) {
        this.dataBean = dataBean;
        // Before the view is built rootView is null, so the data is only kept for initDate.
        if (rootView != null) {
            TextView title = rootView.findViewById(R.id.title);
            title.setText(StringUtils.setKeyWord(StringUtils.delHTMLTag(dataBean.getQuestion()),dataBean.getKeywords()));
        }
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public boolean canNext() {
        // Either tap sets this and nothing clears it, so the page can advance after any single
        // answer.
        return canNext;
    }

    /**
     * Whether the tapped value is the answer; the tap messages also tell the activity.
     */
    @Override
    public boolean isRight() {
        return userOption.equals(dataBean.getAnswer());
    }

    @Override
    public boolean hasRight() {
        return true;
    }

    @Override
    public String getOption() {
        return userOption;
    }

    public void setViewPager(TopicViewPager pager, int nowItem) {
        // Registers this fragment's page with the pager at the given position.
        pager.setViewForPosition(this, nowItem);
    }

}
