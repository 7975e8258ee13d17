/*
 * Binds LessonPracticeViewModel items into ViewPager pages through BindingViewPagerAdapter. Both
 * overrides only call the superclass, so binding and page removal behave exactly as in the base
 * adapter.
 */
package com.dorvefen.library_study.ui;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_study.viewModel.LessonPracticeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<LessonPracticeViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LessonPracticeViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
