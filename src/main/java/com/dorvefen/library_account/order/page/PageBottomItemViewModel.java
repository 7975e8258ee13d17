/*
 * Holds bindable text for a price total and a count total, plus an integer for showing the pay
 * control. It also has two click commands whose actions are empty. This class sets none of its
 * fields itself, so whoever creates it must fill them.
 */
package com.dorvefen.library_account.order.page;

import androidx.databinding.ObservableField;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class PageBottomItemViewModel extends ItemViewModel {
  public final ObservableField<String> priceTotal = new ObservableField();
  public final ObservableField<String> countsTotal = new ObservableField();
  public final ObservableField<Integer> showPay = new ObservableField();

  public PageBottomItemViewModel(BaseViewModel viewModel) {
    super(viewModel);
  }

  public final BindingCommand deleteClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {

    }
  });
  public final BindingCommand clickPay = new BindingCommand(new BindingAction() {
    @Override
    public void call() {

    }
  });
}
