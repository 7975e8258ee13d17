/*
 * BaseFragment subclass that returns 0 both as its content layout and as the binding variable id
 * it hands to BaseFragment.
 */
package com.dorvefen.lxystudy.controller.lesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvefen.library_base.base.BaseFragment;

public class ControllerLessonFragment extends BaseFragment {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
