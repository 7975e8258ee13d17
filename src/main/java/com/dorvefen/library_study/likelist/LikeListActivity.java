/*
 * Screen for the recommendation list. It reads a type extra from the launching intent, sets the
 * toolbar title and hands the type to the view model, which then loads the first page.
 */
package com.dorvefen.library_study.likelist;

import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.databinding.StudyActivityLikeListNewBinding;

public class LikeListActivity extends BaseReactiveActivity<StudyActivityLikeListNewBinding, LikeListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.study_activity_like_list_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        String type = getIntent().getStringExtra("type");
        LikeListViewModel vm = viewModel;
        vm.toolbarCenter.set("猜你喜欢");
        // setType starts the first request and calls equalsIgnoreCase on the value, so the
        // launching intent must carry the type extra.
        vm.setType(type);
    }

}
