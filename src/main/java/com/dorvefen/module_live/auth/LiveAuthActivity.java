/*
 * Hosts the teacher authentication screen: it inflates live_activity_auth and binds
 * LiveAuthViewModel to the layout variable vm, leaving all input checks and submission to that
 * view model.
 */
package com.dorvefen.module_live.auth;

import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityAuthBinding;

public class LiveAuthActivity extends BaseReactiveActivity<LiveActivityAuthBinding, LiveAuthViewModel>
{
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.live_activity_auth;
    }


    @Override
    public int initVariableId()
    {
        return BR.vm;
    }

}
