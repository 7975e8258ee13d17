/*
 * Fragment base that overlays an empty-state view on a RelativeLayout given through setContent.
 * showEmptyView adds a new full-size FragmentEmptyView, and removeEmptyView takes it off again.
 */
package com.dorvefen.library_base.base;

import android.app.Activity;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_res.wight.FragmentEmptyView;

public abstract class BaseNetFragment<V extends ViewDataBinding,VM extends BaseViewModel> extends BaseFragment<V, VM> {

    protected RelativeLayout content;
    private FragmentEmptyView emptyView;

    public void setContent(RelativeLayout content) {
        this.content = content;
    }

    public void showEmptyView() {
        if (content == null) {
            return;
        }
        // Skips when the fragment is detached or its activity is already destroyed, so no view is
        // added to a dead screen.
        if (getContext() == null) {
            return;
        }
        if (((Activity) getContext()).isDestroyed()) {
            return;
        }
        // Each call creates a new view and keeps only this latest reference, so removeEmptyView
        // removes only the view from the most recent call.
        emptyView = new FragmentEmptyView(getContext());
        RelativeLayout.LayoutParams par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        content.addView(emptyView, par);
    }

    public void removeEmptyView() {
        if (content != null && emptyView != null) {
            content.removeView(emptyView);
        }
    }
}
