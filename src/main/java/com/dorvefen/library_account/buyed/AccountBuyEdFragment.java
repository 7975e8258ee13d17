/*
 * One page of the purchased list. The tab title given to the constructor is kept as the "type"
 * argument and handed to the view model only once the page is asked to load through requestDate.
 * The loaded flag lives both in a field and in the arguments bundle, so initData can apply the
 * type whether requestDate ran before the view existed or before the system re-created the page.
 */
package com.dorvefen.library_account.buyed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountFragmentBuyEdBinding;
import com.dorvefen.library_base.base.BaseNetFragment;

public class AccountBuyEdFragment extends BaseNetFragment<AccountFragmentBuyEdBinding, AccountBuyEdViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_fragment_buy_ed;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * The system uses this constructor when it re-creates the fragment, and then the values come
     * back through the saved arguments.
     */
    public AccountBuyEdFragment() {
    }

    public AccountBuyEdFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    private boolean init = false;

    @Override
    public void initData() {
        super.initData();
        View view = binding.getRoot();
        RelativeLayout content = view.findViewById(R.id.content);
        setContent(content);
        // requestDate() may have run before the view model existed, or before the system re-created this page
        if (init || getArguments().getBoolean("init")) {
            viewModel.setType(getArguments().getString("type"));
        }
        // Hands the fragment to the view model after the type is set.
        viewModel.setBaseNetFragment(this);
    }

    public void requestDate() {
        // Only the first call does anything, so reselecting a tab does not reload it.
        if (!init) {
            init = true;
            getArguments().putBoolean("init", true);
            // viewModel is null before initData; in that case initData applies the type itself.
            if (viewModel != null) {
                viewModel.setType(getArguments().getString("type"));
            }
        }

    }
}
