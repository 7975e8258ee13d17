package com.dorvefen.library_account.order.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountFragmentOrderPageBinding;
import com.dorvefen.library_base.base.BaseFragment;

/**
 * Hosts one page of the order list; the page's order category is held in its arguments, so a page
 * the system re-creates keeps it, and handed to the view model once data setup runs.
 */
public class OrderPageFragment extends BaseFragment<AccountFragmentOrderPageBinding, PageViewModel> {

    public OrderPageFragment() {
    }

    public OrderPageFragment setType(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_fragment_order_page;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // setType must be called before initData: the type comes from the arguments it sets.
        viewModel.setType(getArguments().getString("type"));
    }

    public void requestDate() {
        // Calls made before the view model exists are dropped.
        if (viewModel != null)
            viewModel.resetRequest();
    }

    public void deleteOrder(String uuid, String type) {
        if (viewModel != null) {
            viewModel.deleteOrder(uuid, type);
        }
    }

}
