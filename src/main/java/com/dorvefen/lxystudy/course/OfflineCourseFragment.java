/*
 * Offline course tab: binds app_fragment_off_line to an OfflineViewModel through the base
 * fragment, which supplies the behaviour; this class only names the layout and the binding
 * variable id.
 */
package com.dorvefen.lxystudy.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.databinding.AppFragmentOffLineBindingImpl;

import com.dorvefen.library_base.base.BaseFragment;

public class OfflineCourseFragment extends BaseFragment<AppFragmentOffLineBindingImpl, OfflineViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.app_fragment_off_line;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
