/*
 * Hosts the account screen: it inflates app_fragment_mine and binds MineViewModel to the layout's
 * viewModel variable. In initData it switches the status bar to light text and gives the view
 * model this fragment's context, which the view model needs to show the update dialog.
 */
package com.dorvefen.lxystudy.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.StatusBarColorFragment;
import com.dorvefen.lxystudy.databinding.AppFragmentMineBinding;

public class MineFragment extends StatusBarColorFragment<AppFragmentMineBinding, MineViewModel> {
    @Override
    public void initData() {
        super.initData();
        isStatusBarDarkFont = false;
        viewModel.setContext(getContext());
    }
    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.app_fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }




}
