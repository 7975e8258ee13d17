/*
 * Adds to BaseFragment two string slots, the current tag and the previous tag, with plain
 * accessors. Nothing in this class reads or changes them itself.
 */
package com.dorvefen.library_base.base;

import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_mvvm.base.BaseViewModel;

/**
 * Fragment 切换控制
 */
public abstract class ControllerFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    private String mCurrentTag;
    private String lastTag;

    public String getmCurrentTag() {
        return mCurrentTag;
    }

    public void setmCurrentTag(String mCurrentTag) {
        this.mCurrentTag = mCurrentTag;
    }

    public String getLastTag() {
        return lastTag;
    }

    public void setLastTag(String lastTag) {
        this.lastTag = lastTag;
    }
}
