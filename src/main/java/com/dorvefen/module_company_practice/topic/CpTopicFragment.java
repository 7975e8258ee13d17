/*
 * Shows one question through CpTopicViewModel and answers the activity's TopicFragment queries
 * about it. The bean given to the constructor is passed to the view model in initData, and canNext
 * and isRight read the view model and stay false before initData runs. hasRight is true for types
 * other than 3 and 4, so pages of those types advance without a result dialog. getOption always
 * returns null.
 */
package com.dorvefen.module_company_practice.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvefen.library_base.base.BaseNetFragment;
import com.dorvefen.library_base.model.LxyTxjPractice;
import com.dorvefen.library_res.wight.TopicViewPager;
import com.dorvefen.library_res.wight.TopicViewPager.TopicFragment;
import com.dorvefen.module_company_practice.BR;
import com.dorvefen.module_company_practice.R;
import com.dorvefen.module_company_practice.databinding.CpFragmentTopicBinding;

public class CpTopicFragment extends BaseNetFragment<CpFragmentTopicBinding, CpTopicViewModel> implements TopicFragment{
    /**
     * Leaves datasBean null, so hasRight is false and setDate is not called.
     */
    public CpTopicFragment(){

    }
    private LxyTxjPractice.DatasBean datasBean;
    public CpTopicFragment(LxyTxjPractice.DatasBean data){

        datasBean=data;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cp_fragment_topic;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
    private CpTopicViewModel cpTopicViewModel;
    @Override
    public void initData() {
        super.initData();
        // Kept in a field so the TopicFragment methods can tell whether initData has run.
        cpTopicViewModel=viewModel;
        if (datasBean != null) {
            cpTopicViewModel.setDate(datasBean);
        }
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }


    /**
     * Registers this fragment with the pager for its position.
     */
    public void setViewPager(TopicViewPager viewPager, int currentPosition) {
        viewPager.setViewForPosition(this,currentPosition);
    }

    @Override
    public boolean canNext() {
        return cpTopicViewModel!=null?cpTopicViewModel.canNext():false;
    }

    @Override
    public boolean hasRight() {
        // Types 3 and 4 have no right answer to check.
        return datasBean!=null&&datasBean.getType()!=4&&datasBean.getType()!=3;
    }

    @Override
    public boolean isRight() {
        return cpTopicViewModel!=null&&cpTopicViewModel.right;
    }

    @Override
    public String getOption()
    {
        return null;
    }
}
