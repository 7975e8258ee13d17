/*
 * Market search screen reached through the router path /Market/search. It supplies the search
 * layout and binds the view model as the vm variable, then makes the Enter key in the search box
 * start a search. Enter presses with non-empty text are passed to
 * MarketSearchViewModel.searchEditTextContent, which makes its own empty-text and in-progress
 * checks.
 */
package com.dorvefen.module_market.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.MarketBaseActivity;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.databinding.MarketActivitySearchBinding;

@Route(path = "/Market/search")
public class MarketSearchActivity extends MarketBaseActivity<MarketActivitySearchBinding, MarketSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        MarketSearchViewModel searchViewModel = viewModel;

        EditText searchEditText = findViewById(R.id.searchEditText);
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter on an empty box does nothing. The text is read from the widget itself,
                    // while the view model later reads its own searchContent field.
                    if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                        return false;
                    }
                    searchViewModel.searchEditTextContent();
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it normally.
                return false;
            }
        });
    }
}
