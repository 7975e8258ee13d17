/*
 * A fill-in-the-blank page. setDate and initDate both call setTopicDate, which returns early until
 * both the data and the views exist, so whichever of the two runs second lays out the question.
 * The expected answers come from the answer string with brackets and quotes stripped, split on
 * commas. A SentenceSpansManager draws the blanks in the question view and collects what the
 * learner types into the single shared EditText.
 */
package com.dorvefen.module_metaphoricalsentence.topic.input;

import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvefen.library_base.base.BaseSimpleFragment;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_res.wight.TopicViewPager;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.wight.SentenceReplaceSpan;
import com.dorvefen.module_metaphoricalsentence.wight.SentenceSpansManager;

import java.util.List;

public class SentenceInputFragment extends BaseSimpleFragment implements TopicViewPager.TopicFragment,SentenceReplaceSpan.OnClickListener{

    private TextView title;
    private TextView question;
    private EditText input;


    private String[] answerArray;
    private SentenceTopic.Data data;
    private SentenceSpansManager mSpansManager;
    private String answer;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sentence_fragment_input;
    }

    @Override
    protected void initDate() {
        title = rootView.findViewById(R.id.title);
        question = rootView.findViewById(R.id.question);
        input = rootView.findViewById(R.id.et_input);
        mSpansManager = new SentenceSpansManager(this,question,input);
        setTopicDate();
    }

    private void setTopicDate() {
        if(data == null || input == null) return;
        // For example ["a","b"] becomes a,b and then splits into {a, b}; full-width curly quotes
        // are removed as well as straight ones.
        answerArray = data.getAnswer().replace("[","").replace("]","")
                .replace("\"","").replace("“","").replace("”","").split(",");

        String topic = null;
        String questions;

        // With stem lines, the question becomes the title and each stem line, followed by a
        // newline, becomes the text with blanks. Otherwise the question itself holds the blanks,
        // topic stays null, and the title is hidden.
        if (data.getQuestion_stem() != null && data.getQuestion_stem().size() > 0){
            topic = data.getQuestion();
            StringBuilder sb = new StringBuilder();
            for (String s : data.getQuestion_stem()) {
                sb.append(s);
                sb.append("\n");
            }
            questions = sb.toString();
        }else questions = data.getQuestion();

        if(TextUtils.isEmpty(topic))
            title.setVisibility(View.GONE);
        else title.setText(topic);

        mSpansManager.doFillBlank(questions);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public boolean canNext() {
        List<String> answers = mSpansManager.getMyAnswer();
        // Every blank must be non-empty and the number of entries must match answerArray. For
        // example, two expected answers with entries ["x",""] gives false.
        boolean result = answers != null && answers.size() == answerArray.length;
        for (String answer : answers)
            if(TextUtils.isEmpty(answer))
                result = false;
        return result;
    }

    @Override
    public boolean hasRight() {
        return true;
    }

    @Override
    public boolean isRight() {
        List<String> answer = mSpansManager.getMyAnswer();
        // Only the first blank is compared, ignoring case. When there are no entries at all, the
        // page counts as right.
        return answer.size() <= 0 || answer.get(0).equalsIgnoreCase(answerArray[0]);
    }

    @Override
    public String getOption() {
        List<String> answer = mSpansManager.getMyAnswer();
        StringBuilder sb = new StringBuilder();
        for (String string : answer) {
            sb.append(string);
            sb.append(",");
        }
        // Each entry is followed by a comma, the last one included, so ["a","b"] gives "a,b,".
        return sb.toString();
    }

    public void setDate(SentenceTopic.Data data) {
        this.data = data;
        setTopicDate();
    }

    public void setViewPager(TopicViewPager mViewPager, int position) {
        mViewPager.setViewForPosition(this, position);
    }

    @Override
    public void OnClick(TextView textView, int id, SentenceReplaceSpan span) {
        // The editor's current text is saved into the previously selected span before mOldSpan is
        // switched to the tapped id. Swapping these two lines would write the text into the tapped
        // blank instead.
        mSpansManager.setData(input.getText().toString(), null, mSpansManager.mOldSpan);
        mSpansManager.mOldSpan = id;
        // The tapped blank's text moves into the editor and is cleared from the span. The editor
        // is then placed over the span's drawn rectangle, and that span is marked as checked.
        input.setText(TextUtils.isEmpty(span.mText) ? "" : span.mText);
        input.setSelection(span.mText.length());
        span.mText = "";
        RectF rect = mSpansManager.drawSpanRect(span);
        mSpansManager.setEtXY(rect);
        mSpansManager.setSpanChecked(id);
    }
}
