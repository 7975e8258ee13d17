package com.dorvefen.module_market.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvefen.library_base.base.BaseNetFragment;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketFragmentOrderBinding;

/*
 *
 * @Description: 订单列表页面
 */
public class MarketOrderFragment extends BaseNetFragment<MarketFragmentOrderBinding, MarketOrderViewModel> {
    /**
     * May arrive before the view model exists; initData applies it later, from the arguments when
     * the system re-created this page.
     */
    private String type;//订单类型

    private MarketOrderViewModel marketOrderViewModel;

    /**
     * Returns this so the type can be set while the fragment is built. It is forwarded only once
     * the view model exists.
     */
    public MarketOrderFragment setType(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
        if (marketOrderViewModel == null && viewModel != null) {
            marketOrderViewModel = viewModel;
        }
        if (marketOrderViewModel != null) {
            marketOrderViewModel.setType(this.type);
        }
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.market_fragment_order;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * Ignored until the view model has been bound.
     */
    public void deleteOrder(String orderId) {
        if (viewModel != null) {
            if (marketOrderViewModel == null) {
                marketOrderViewModel = viewModel;

            }
            marketOrderViewModel.deleteOrder(orderId);

        }
    }

    @Override
    public void initData() {
        super.initData();
        if (type == null && getArguments() != null) {
            type = getArguments().getString("type");
        }
        // An empty or null type is never pushed to the view model.
        if (!TextUtils.isEmpty(type)) {
            if (marketOrderViewModel == null) {
                marketOrderViewModel = viewModel;

            }
            marketOrderViewModel.setType(type);
        }
    }
}
