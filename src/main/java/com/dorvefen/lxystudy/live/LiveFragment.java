/*
 * Hosts the live screen: it inflates app_fragment_live and binds LiveViewModel to the vm variable.
 * In initData it asks for dark status bar icons and pushes the top bar down below the status bar.
 */
package com.dorvefen.lxystudy.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.StatusBarColorFragment;
import com.dorvefen.lxystudy.databinding.AppFragmentLiveBinding;

public class LiveFragment extends StatusBarColorFragment<AppFragmentLiveBinding, LiveViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.app_fragment_live;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        super.initData();
        isStatusBarDarkFont = true;
        // This only runs if the layout has a view with id top; its parent must be a FrameLayout,
        // or the cast to FrameLayout.LayoutParams throws.
        LinearLayout view = binding.getRoot().findViewById(R.id.top);
        if (view != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = ViewUtils.getStatusBarByReflex(getContext());
            view.setLayoutParams(layoutParams);
        }
    }
}
