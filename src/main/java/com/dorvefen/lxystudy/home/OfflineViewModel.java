/*
 * Item view model that turns a boolean into a visibility: showEx is View.VISIBLE when show is true
 * and View.GONE otherwise, set once at construction.
 */
package com.dorvefen.lxystudy.home;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;

public class OfflineViewModel extends ItemViewModel{

    public final ObservableField<Integer> showEx = new ObservableField<>();
    public OfflineViewModel(BaseViewModel viewModel, boolean show) {
        super(viewModel);
        if(show){
            showEx.set(View.VISIBLE);
        }else{
            showEx.set(View.GONE);
        }
    }
}
