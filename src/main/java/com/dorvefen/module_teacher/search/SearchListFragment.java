/*
 * Hosts the result list for one search type and decides when its SearchListViewModel should fire a
 * search. The type comes from the constructor or from saved state, and the search text arrives
 * through setSearchContent, possibly before the view model exists; initData then pushes both into
 * the view model. The hidden and hasRequest flags make the search lazy: a hidden fragment only
 * stores the text, and the request runs the first time setShow(true) is called, after which
 * resetRequestDate allows another.
 */
package com.dorvefen.module_teacher.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorvefen.library_base.base.BaseNetFragment;
import com.dorvefen.library_res.wight.LxySwipeRefreshLayout;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.databinding.TeacherFragmentSearchListBinding;

public class SearchListFragment extends BaseNetFragment<TeacherFragmentSearchListBinding, SearchListViewModel> {
    private String type;
    private String searContent;
    private LxySwipeRefreshLayout refresh;

    private boolean hidden = false;
    //判断是否已经请求过搜索
    private boolean hasRequest = false;

    public SearchListFragment() {
    }

    public SearchListFragment(String type) {
        this.type = type;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // After recreation, type and text come back from the bundle and hasRequest is cleared so
        // the restored fragment searches again once shown.
        if (savedInstanceState != null && savedInstanceState.getString("type") != null) {
            type = savedInstanceState.getString("type");
            searContent = savedInstanceState.getString("content");
            hasRequest = false;
        }
        return R.layout.teacher_fragment_search_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        setContent((RelativeLayout) binding.getRoot().findViewById(R.id.content));
        SearchListViewModel searchListViewModel = viewModel;
        // The view model needs this fragment to show or remove the empty view after a response,
        // and setType picks the row layout, so both are set before any request.
        searchListViewModel.setBaseNetFragment(this);
        searchListViewModel.setType(type);

        if (!TextUtils.isEmpty(searContent)) {

            searchListViewModel.setSearchContent(searContent);
            if (!hidden) {
                hasRequest = true;
                searchListViewModel.requestSearch();
            }
        }
        // Pull-to-refresh is turned off; searches start only from initData, setSearchContent or
        // setShow.
        if (binding.getRoot() != null) {
            refresh = binding.getRoot().findViewById(R.id.refresh);
            refresh.setEnabled(false);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    /**
     * Before initData the view model is null, so the text is only kept in searContent for initData
     * to apply. While hidden, hasRequest stays false so a later setShow(true) runs the search.
     */
    public void setSearchContent(String s) {
        SearchListViewModel searchListViewModel = viewModel;
        if (viewModel != null) {
            searContent = s;
            searchListViewModel.setSearchContent(s);
            if (!hidden) {
                hasRequest = true;
                searchListViewModel.requestSearch();
            }
        } else {
            searContent = s;
        }
    }

    public void setShow(boolean show) {
        SearchListViewModel searchListViewModel = viewModel;
        hidden = !show;
        if (!hidden && !hasRequest) {
            if (viewModel != null) {
                searchListViewModel.requestSearch();
                hasRequest = true;
            }
        }
    }

    public void resetRequestDate() {
        hasRequest = false;
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With save false nothing is written, so initContentView finds no type in the bundle and
        // keeps whatever type the fragment already has.
        if (!save) {
            return;
        }
        outState.putString("type", type);
        outState.putString("content", searContent);

    }

    private boolean save = true;

    public void setSaved(boolean save) {
        this.save = save;
    }
}
