/*
 * Screen for the full list of lessons that are live now. It only supplies the layout and the
 * binding variable; LiveLivingMoreViewModel starts loading in its own onCreate, and no intent
 * extras are read.
 */
package com.dorvefen.module_live.more;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityLivingMoreBinding;

@Route(path = "/Live/livingMore")
public class LiveLivingMoreActivity extends BaseReactiveActivity<LiveActivityLivingMoreBinding, LiveLivingMoreViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_living_more;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
