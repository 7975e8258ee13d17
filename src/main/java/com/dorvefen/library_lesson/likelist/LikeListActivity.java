/*
 * Opens the "/lesson/likeList" screen. After base setup it reads the "type" string extra from the
 * launching intent, sets the toolbar title, and passes the type to LikeListViewModel.setType,
 * which starts the first page request. A missing or empty extra leaves the list unloaded, because
 * setType returns early.
 */
package com.dorvefen.library_lesson.likelist;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.databinding.LessonActivityLikeListNewBinding;

@Route(path = "/lesson/likeList")
public class LikeListActivity extends BaseReactiveActivity<LessonActivityLikeListNewBinding, LikeListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lesson_activity_like_list_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        String type = getIntent().getStringExtra("type");
        LikeListViewModel likeListViewModel = viewModel;
        likeListViewModel.toolbarCenter.set("猜你喜欢");
        likeListViewModel.setType(type);
    }
}
