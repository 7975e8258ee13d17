/*
 * Hosts one select-question page inside a TopicViewPager. It holds the topic data and passes it to
 * SentenceSelectViewModel. It answers the pager's state queries by reading that view model. Data
 * can arrive through setDate before or after the view model exists: setDate forwards it at once
 * when the view model is present, and otherwise initData forwards the stored copy.
 */
package com.dorvefen.module_metaphoricalsentence.topic.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvefen.library_base.base.BaseNetFragment;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_res.wight.TopicViewPager;
import com.dorvefen.module_metaphoricalsentence.BR;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.databinding.SentenceFragmentSelectQuestionBinding;

/**
 * hasRight is always true; isRight tells whether the picked option is the answer.
 */
public class SentenceSelectQuestionFragment extends BaseNetFragment<SentenceFragmentSelectQuestionBinding,SentenceSelectViewModel>implements TopicViewPager.TopicFragment {
    /**
     * Kept so initData can deliver the data when setDate ran before the view model was created.
     */
    private SentenceTopic.Data dataBean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sentence_fragment_select_question;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Skipped when no data was set yet; the view model then stays empty until setDate is
        // called.
        if (dataBean != null)
            viewModel.setDate(dataBean);
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    @Override
    public boolean hasRight() {
        return true;
    }

    @Override
    public boolean isRight() {
        // Reads the public flag set by the view model's message handler; it stays false until an
        // option for this question has been picked.
        return viewModel.right;
    }

    @Override
    public boolean canNext() {
        // Becomes true only after an option message whose title matches this question.
        return viewModel.isCanNext();
    }

    @Override
    public String getOption() {
        // Null until the user picks an option for this question.
        return viewModel.getUserOption();
    }

    public void setDate(SentenceTopic.Data dataBean) {
        this.dataBean = dataBean;
        // The view model is null before the fragment is built, so the stored dataBean is delivered
        // later by initData.
        if (viewModel != null) {
            viewModel.setDate(dataBean);
        }
    }
    public void setViewPager(TopicViewPager viewPager,int position) {
        // Registers this fragment at the given pager position so the pager can query its answer
        // state.
        viewPager.setViewForPosition(this,position);
    }
}
