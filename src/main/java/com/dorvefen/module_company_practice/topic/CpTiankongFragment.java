/*
 * Presents one fill-in-the-blank question. SpansManager lays the title out with blank spans in the
 * TextView and moves a single EditText over whichever blank is tapped. Each edit joins the text of
 * all blanks and stores it as the user option for the question in the shared LxyTxjPractice
 * instance. canNext and isRight later compare that stored string with the question's answer,
 * ignoring case. Without a DatasBean, as after the no-arg constructor, nothing is laid out or
 * stored and both checks return false.
 */
package com.dorvefen.module_company_practice.topic;

import android.graphics.RectF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvefen.library_base.base.BaseSimpleFragment;
import com.dorvefen.library_base.model.LxyTxjPractice;
import com.dorvefen.library_res.wight.TopicViewPager;
import com.dorvefen.module_company_practice.R;
import com.dorvefen.module_company_practice.fillBlank.ReplaceSpan;
import com.dorvefen.module_company_practice.fillBlank.SpansManager;

public class CpTiankongFragment extends BaseSimpleFragment implements ReplaceSpan.OnClickListener, TopicViewPager.TopicFragment {

    private EditText editText;
    private SpansManager mSpansManager;
    private TextView textView;
    /**
     * Null when the fragment is built with the no-arg constructor; every use below checks for
     * that.
     */
    private LxyTxjPractice.DatasBean datasBean;
    private String answer;


    public CpTiankongFragment(LxyTxjPractice.DatasBean datasBean) {
        this.datasBean = datasBean;
    }

    public CpTiankongFragment() {
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cp_fragment_tiankong;
    }

    @Override
    protected void initDate() {
        textView = rootView.findViewById(R.id.title);
        editText = rootView.findViewById(R.id.et_input);
        mSpansManager = new SpansManager(this, textView, editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                answer = s.toString();
                // Every keystroke overwrites the stored user option for this question id with the
                // answers of all blanks.
                if (datasBean != null) {
                    LxyTxjPractice.getPractice().saveUserOption(datasBean.getId(), getMyAnswerStr());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (datasBean != null) {
            mSpansManager.doFillBlank(datasBean.getTitle());
        }
        answer = "";
    }


    @Override
    public void OnClick(TextView tv, int old, ReplaceSpan span) {
        String text = editText.getText().toString();
        // Before switching blanks, the text typed so far is written back into the previously
        // edited span, the one named by mOldSpan, so it is not lost when the EditText is refilled.
        mSpansManager.setData(text, null, mSpansManager.mOldSpan);
        mSpansManager.mOldSpan = old; //保存这一次操作后 旧的那个
        editText.setText(TextUtils.isEmpty(span.mText) ? "" : span.mText);
        editText.setSelection(span.mText.length()); //光标
        span.mText = ""; // 不保存，用的时候放到 setData 中 (需要 editText 和 old span)
        // The EditText is placed over the tapped blank's rectangle and that blank is marked
        // checked, so typing appears to go into it.
        RectF rectF = mSpansManager.drawSpanRect(span);
        mSpansManager.setEtXY(rectF);
        mSpansManager.setSpanChecked(old);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public boolean canNext() {
        if (datasBean == null) {
            return false;
        }
        // Reads the stored joined answer rather than the EditText, so every blank counts and not
        // only the one in focus.
        String text = LxyTxjPractice.getPractice().getUserOption(datasBean.getId());
        if (text == null) {
            return false;
        }
        //设置record
        LxyTxjPractice.getPractice().setRecord(datasBean.getId(), text.equalsIgnoreCase(datasBean.getAnswer()));
        // The record above is written whenever an option was stored, even an empty string; only
        // after that does an empty answer block moving on.
        return !TextUtils.isEmpty(text);
    }

    @Override
    public boolean isRight() {
        if (datasBean == null) {
            return false;
        }
        String text = LxyTxjPractice.getPractice().getUserOption(datasBean.getId());
        if (text == null) {
            return false;
        }
        return text.equalsIgnoreCase(datasBean.getAnswer());
    }

    /**
     * Registers this fragment's view with the pager at index i.
     */
    public void setViewPager(TopicViewPager viewPager, int i) {
        viewPager.setViewForPosition(this, i);
    }

    @Override
    public String getOption() {
        return null;
    }

    @Override
    public boolean hasRight() {
        return true;
    }

    private String getMyAnswerStr(){
        String lastData = editText.getText().toString();// 得到光标所在处内容
        // Pushes the EditText content into the blank being edited first, so getMyAnswer includes
        // it together with the blanks already written back by OnClick.
        mSpansManager.setLastCheckedSpanText(lastData);// 给最后一次保存的文本赋值
        return mSpansManager.getMyAnswer().toString();
    }

    public void setDisable(){
        // editText is only assigned in initDate, so before that runs this call does nothing.
        if (editText != null) {
            editText.setEnabled(false);
        }
    }

}
