/*
 * Provides the offline-course search screen, which binds its layout to TrainSearchViewModel and
 * turns the Enter key of the search box into a search request. It also closes itself when it
 * receives the "Train/child" messenger event, the same event the other training screens listen
 * for.
 */
package com.dorvefen.module_offline_training.search;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_res.wight.SearchEditText;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.databinding.TrainActivitySearchBinding;

/**
 * @desc 线下课程搜索
 */
@Route(path = "/train/search")
public class TrainSearchActivity extends BaseReactiveActivity<TrainActivitySearchBinding, TrainSearchViewModel> {

    private TrainSearchViewModel searchViewModel;
    private SearchEditText searchEditText;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.train_activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        //获取viewModel
        searchViewModel = viewModel;
        // The view is looked up after super.initData() so the key listener is attached to the
        // inflated layout.
        searchEditText = findViewById(R.id.searchEditText);
        //弹出键盘后点击回车事件
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The key code alone is tested, so both the key-down and key-up events of one
                // Enter press reach the view model; its isSearching flag stops the second call
                // from sending a duplicate request.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // This checks the widget's own text, while searchEditTextContent separately
                    // checks the view model's searchContent field before searching.
                    if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                        return false;
                    }
                    searchViewModel.searchEditTextContent();
                }
                // Returning false in every case leaves the key event to the EditText's normal
                // handling.
                return false;
            }
        });

        //关闭当前页面页面
        addMessengerEvent("Train/child");
        // Only an event named "Train/child" finishes this activity; any other event name is
        // ignored.
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String eventName, Object o) {
                if (eventName.equals("Train/child")) {
                    try {
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }
}
