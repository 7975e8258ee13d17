/*
 * Market home screen that supplies only its layout, market_activity_home, and 0 as its binding
 * variable id, unlike the other market screens, which pass BR.vm.
 */
package com.dorvefen.module_market.home;

import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_market.R;

public class MarketHomeActivity extends BaseReactiveActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_home;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
