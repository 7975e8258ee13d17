/*
 * Builds the study tab screen. The base fragment binds the given layout to the vm variable.
 * initData then pushes the top bar down by the status bar height and passes the labels from the
 * title_my_study string array to the view model, which builds the title tiles from them.
 */
package com.dorvefen.lxystudy.study;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.StatusBarColorFragment;
import com.dorvefen.lxystudy.databinding.AppFragmentMyStudyBinding;

public class MyStudyFragment extends StatusBarColorFragment<AppFragmentMyStudyBinding, MyStudyViewModel>{


    @Override
    public void initData() {
        super.initData();
        // Set after super.initData(), so the base class's own initData still runs with the earlier
        // value.
        isStatusBarDarkFont=false;
        RelativeLayout relativeLayout=binding.getRoot().findViewById(R.id.top);
        if(relativeLayout!=null){
            // The cast holds only while the view with id top sits directly inside a LinearLayout;
            // any other parent type would throw ClassCastException here.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)relativeLayout.getLayoutParams(); //取控件当前的布局参数
            linearParams.topMargin=ViewUtils.getStatusBarByReflex(getContext());
            relativeLayout.setLayoutParams(linearParams);
        }
        String[] titles=getResources().getStringArray(R.array.title_my_study);
        // setTitles appends without clearing, so each run of initData adds another full set of
        // tiles.
        viewModel.setTitles(titles);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.app_fragment_my_study;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
