/*
 * Item view model for one learning-history row. setDate copies the record's image URL, goods name
 * and title into observable fields, and the other setters switch the top and bottom parts between
 * VISIBLE and GONE. Each setter returns this, so calls can be chained.
 */
package com.dorvefen.library_account.studyHistory;

import android.view.View;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LearnHistory;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;

import com.dorvefen.library_mvvm.base.ItemViewModel;

public class AccountHistoryItemViewModel extends ItemViewModel<AccountStudyHistoryViewModel> {
  public final ObservableField<String> time = new ObservableField<>();
  public final ObservableField<String> image = new ObservableField<>();
  public final ObservableField<String> title = new ObservableField<>();
  public final ObservableField<String> sub = new ObservableField<>();
  public final ObservableField<String> total = new ObservableField<>();
  public final ObservableField<String> progress = new ObservableField<>();
  public final ObservableField<Integer> showBottom = new ObservableField<>();
  public final ObservableField<Integer> showTop = new ObservableField<>();

  private LearnHistory.Data data;

  public AccountHistoryItemViewModel(AccountStudyHistoryViewModel viewModel) {
    super(viewModel);
  }

  public AccountHistoryItemViewModel setDate(LearnHistory.Data data){
    this.data = data;
    image.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
    title.set(data.getGoods_h5_name());
    sub.set(data.getTitle());
    return this;
  }

  /**
   * Reads the stored record to fill the time text, so setDate must run first when value is true.
   * When value is false, the time field keeps whatever it held before.
   */
  public AccountHistoryItemViewModel setShowTop(boolean value){
    showTop.set(value?View.VISIBLE:View.GONE);
    if (value){
      time.set(StringUtils.getTimeChaZhi(data.getUpdate_time()));
    }
    return this;
  }

  public AccountHistoryItemViewModel setShowBottom(boolean value){
    showBottom.set(value?View.VISIBLE:View.GONE);
    return this;
  }

}
