package com.dorvefen.module_jsb.dailyList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorvefen.library_base.base.BaseFragment;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbFragmentDailyListBinding;

public class JsbDailyListFragment extends BaseFragment<JsbFragmentDailyListBinding,JsbDailyListViewModel> {

    /**
     * The system re-creates a saved page with this constructor; the grade comes back from the
     * arguments.
     */
    public JsbDailyListFragment(){
    }

    /**
     * The grade is kept in the arguments and applied in initData. It later goes out as "nianji".
     */
    public JsbDailyListFragment(int i){
        Bundle bundle = new Bundle();
        bundle.putInt("grade", i);
        setArguments(bundle);
    }

    private int myGrade;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.jsb_fragment_daily_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        // Setting the grade also fires the first page request.
        myGrade = getArguments() != null ? getArguments().getInt("grade") : 0;
        viewModel.setGrade(myGrade);
    }
}
