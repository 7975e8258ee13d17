/*
 * Hosts the search screen as a ViewPager with one SearchListFragment for each typeParams entry,
 * titled by the search_type string array. Pressing Enter with non-empty text calls
 * searchEditTextContent on the view model and then resetRequestDate on every fragment. A page
 * change marks only the selected fragment as shown. A back press clears every fragment's saved
 * flag, and finish hides the soft keyboard when a height check suggests it is open.
 */
package com.dorvefen.module_teacher.search;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_res.wight.SearchEditText;
import com.dorvefen.library_res.wight.tablayout.SlidingTabLayout;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.databinding.TeacherActivitySearchBinding;

import java.util.ArrayList;

@Route(path = "/teacher/search")
public class SearchActivity extends BaseReactiveActivity<TeacherActivitySearchBinding, SearchViewModel> {
    private ViewPager mViewPager;
    private SlidingTabLayout common_tab;
    private String[] types;
    private SearchEditText searchEditText;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Fragments and tabs are paired by position, so the search_type entries must follow this same
     * order.
     */
    private String[] typeParams = {"lesson", "jjld", "lxyjjyd", "lxyxiezi", "lxyzwk", "kjxz", "zjxk", "mrtd", "jpkl"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.teacher_activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        SearchViewModel viewModel = this.viewModel;
        mViewPager = findViewById(R.id.search_vp);
        common_tab = findViewById(R.id.common_tab);
        searchEditText = findViewById(R.id.searchEditText);
        // Search runs only on ACTION_DOWN, so one Enter press triggers it once. The listener
        // always returns false, so the key still reaches the edit text's default handling.
        searchEditText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (!TextUtils.isEmpty(searchEditText.getText().toString())) {
                    viewModel.searchEditTextContent();
                    changeContent();
                } else {
                    return false;
                }
            }
            return false;
        });
        types = getResources().getStringArray(R.array.search_type);
        // Prevents a second run of initData on the same instance from adding duplicate fragments.
        if (fragmentList.size() == 0) {
            for (String typeParam : typeParams) {
                fragmentList.add(new SearchListFragment(typeParam));
            }
        }
        common_tab.setViewPager(mViewPager, types, this, fragmentList);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setItemVisible(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The view model gets the same fragment instances the pager shows.
        viewModel.fragments.addAll(fragmentList);
        mViewPager.setCurrentItem(0);
        // Marks the first fragment as shown directly instead of relying on a page-change callback
        // for the initial page.
        setItemVisible(0);
    }

    /**
     * Clears every fragment and then sets only the one at position, so at most one fragment is
     * shown at a time.
     */
    private void setItemVisible(int position) {
        for (int i = 0; i < fragmentList.size(); i++) {
            SearchListFragment fragment = (SearchListFragment) fragmentList.get(i);
            fragment.setShow(false);
            if (i == position) {
                fragment.setShow(true);
            }
        }
    }

    public void changeContent() {
        for (int i = 0; i < fragmentList.size(); i++) {
            SearchListFragment fragment = (SearchListFragment) fragmentList.get(i);
            fragment.resetRequestDate();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        notSave();
        super.onBackPressed();
    }

    /**
     * Runs before super.onBackPressed(), so each fragment sees setSaved(false) before the activity
     * closes.
     */
    private void notSave() {
        for (Fragment fragment : fragmentList) {
            SearchListFragment searchListFragment = (SearchListFragment) fragment;
            searchListFragment.setSaved(false);
        }
    }

    @Override
    public void finish() {
        if (isSoftShow()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.finish();
    }

    //判断软键盘是否显示
    private boolean isSoftShow() {
        //获取当前屏幕的大小
        int height = getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        //获取屏幕的可用区域大小
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Treats the keyboard as open when the visible frame ends above two thirds of the decor
        // height. For example, with a height of 1920 the threshold is 1280: a bottom of 1000 gives
        // 280, which is true, while a full bottom of 1920 gives a negative value, which is false.
        int heightDiff = height * 2 / 3 - rect.bottom;
        return heightDiff > 0;
    }
}
