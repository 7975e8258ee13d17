/*
 * A matching page where the learner draws lines between two columns of up to four items each, held
 * by SentencePressLinesView. Data may arrive before or after the views are found, so setDate and
 * initDate each call setDragDate only once the other half is ready. isRight compares the view's
 * records, a map from a left index to a right index, with the answer string, and getOption writes
 * those records out as text.
 */
package com.dorvefen.module_metaphoricalsentence.topic.line;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvefen.library_base.base.BaseSimpleFragment;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_res.wight.TopicViewPager;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.wight.SentencePressLinesView;

import java.util.HashMap;
import java.util.List;

public class SentenceDragLineFragment extends BaseSimpleFragment implements TopicViewPager.TopicFragment {

    private SentencePressLinesView linesView;

    private boolean canNext;
    private boolean isRight=false;

    private SentenceTopic.Data dataBean;
    String userOption;
    private int startIndex=0;
    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sentence_fragment_drag_line;
    }

    @Override
    protected void initDate() {
        linesView = rootView.findViewById(R.id.line);
        ((LinearLayout)linesView.getParent()).setEnabled(false);
        if (dataBean != null)
            setDragDate();
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public boolean canNext() {
        return linesView.lineDown();
    }

    @Override
    public boolean hasRight() {
        return true;
    }

    @Override
    public boolean isRight() {
        // After one check passes, the result is cached in isRight, and later calls return true
        // without reading the records again.
        if (!isRight) {
            HashMap<Integer,Integer> records=linesView.getRecords();
            // Each answer entry has the form "start-end". Its start is matched against twice a
            // record key, so left item k corresponds to answer index 2k.
            String[] answers=dataBean.getAnswer().split(",");
            for (String answer : answers) {
                String[] pair=answer.split("-");
                int startIndex=Integer.parseInt(pair[0]);
                for (Integer integer : records.keySet()) {
                    if (startIndex==2*integer) {
                        // The expected end is compared with value-(2n-1-value), where n is the
                        // number of answer pairs. For example, with four pairs and a record value
                        // of 6 this gives 6-(7-6)=5. Any mismatch fails at once, and answer
                        // entries whose start matches no record key are not checked.
                        if (Integer.parseInt(pair[1])!=records.get(integer)-(2*answers.length-1-records.get(integer))) {
                            isRight = false;
                            return false;
                        }
                    }
                }
            }
            isRight=true;
        }
        return true;
    }

    @Override
    public String getOption() {
        HashMap<Integer, Integer> records=linesView.getRecords();
        userOption="";
        for (Integer integer : records.keySet()) {
            // Pairs are written in the map's iteration order as "key-value,", and the trailing
            // comma is cut off after the loop.
            userOption+=integer+"-"+records.get(integer)+",";
        }
        userOption=userOption.substring(0,userOption.length()-1);

        return userOption;
    }

    public void setDate(SentenceTopic.Data data) {
        this.dataBean = data;
        if (linesView != null)
            setDragDate();
    }

    private void setDragDate() {
        TextView title = rootView.findViewById(R.id.title);
        // The title shows the question after it passes through StringUtils.setKeyWord together
        // with the topic's keywords.
        title.setText(StringUtils.setKeyWord(dataBean.getQuestion(),dataBean.getKeywords()));
        List<String> data=dataBean.getOptions();
        // Options fill the columns in pairs, with HTML tags stripped: a size over 1 fills t1 and
        // t5 from indexes 0 and 1, a size over 3 fills t2 and t6, and so on. A list of three fills
        // only the first row, leaving the third option unused.
        if (data.size()>1) {
            ((TextView) rootView.findViewById(R.id.t1)).setText(StringUtils.delHTMLTag(data.get(0)));
            ((TextView) rootView.findViewById(R.id.t5)).setText(StringUtils.delHTMLTag(data.get(1)));
        }
        if (data.size()>3) {
            ((TextView) rootView.findViewById(R.id.t2)).setText(StringUtils.delHTMLTag(data.get(2)));
            ((TextView) rootView.findViewById(R.id.t6)).setText(StringUtils.delHTMLTag(data.get(3)));
        }
        if (data.size()>5) {
            ((TextView) rootView.findViewById(R.id.t3)).setText(StringUtils.delHTMLTag(data.get(4)));
            ((TextView) rootView.findViewById(R.id.t7)).setText(StringUtils.delHTMLTag(data.get(5)));
        }
        if (data.size()>7) {
            ((TextView) rootView.findViewById(R.id.t4)).setText(StringUtils.delHTMLTag(data.get(6)));
            ((TextView) rootView.findViewById(R.id.t8)).setText(StringUtils.delHTMLTag(data.get(7)));
        }
    }

    public void setViewPager(TopicViewPager mViewPager, int position) {
        mViewPager.setViewForPosition(this, position);
    }
}
