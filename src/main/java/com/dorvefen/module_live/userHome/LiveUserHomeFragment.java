/*
 * One tab of the user home pager, showing either the course list or the playback grid according to
 * the child type stored in its arguments. The activity calls requestList when the page is created
 * or selected. hasRequest lets the first load happen exactly once: at once if the view model
 * exists, otherwise later in initData.
 */
package com.dorvefen.module_live.userHome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvefen.library_base.base.BaseNetFragment;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveFragmentUserHomeChildBinding;

public class LiveUserHomeFragment extends BaseNetFragment<LiveFragmentUserHomeChildBinding,LiveUserHomeViewModel> {

    private int liveUserhomeChildType;
    private LiveUserHomeViewModel liveUserHomeViewModel;
    /**
     * Set by the first requestList call, even before the view model is ready; never cleared, so
     * later calls send nothing.
     */
    private boolean hasRequest = false;

    public LiveUserHomeFragment() {
    }

    // The type is kept in the arguments, so a fragment the system re-creates reads the same one.
    public LiveUserHomeFragment(int liveUserhomeChildType) {
        Bundle arguments = new Bundle();
        arguments.putInt("liveUserhomeChildType", liveUserhomeChildType);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.live_fragment_user_home_child;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Kept in a field so requestList, which the activity may call at any time, can test
        // whether the view model is ready yet.
        liveUserHomeViewModel = viewModel;
        liveUserhomeChildType = requireArguments().getInt("liveUserhomeChildType");
        // The type must be set before any request, because it chooses the event name and the item
        // layout.
        liveUserHomeViewModel.setLiveUserHomeChildType(liveUserhomeChildType);
        // Sends the load that was asked for before the view model existed.
        if (hasRequest) liveUserHomeViewModel.requestList();
    }

    public synchronized void requestList() {
        if (!hasRequest && liveUserHomeViewModel != null) {
            liveUserHomeViewModel.requestList();
        }
        hasRequest = true;
    }

}
