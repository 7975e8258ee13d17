/*
 * Holds one labelled statistic on the home screen. TrainHomeViewModel sets the title once at
 * creation and the count on each home response.
 */
package com.dorvefen.module_offline_training.home;

import androidx.databinding.ObservableField;

import com.dorvefen.library_mvvm.base.ItemViewModel;

import java.text.NumberFormat;

public class TrainHomeTypeItemViewModel extends ItemViewModel<TrainHomeViewModel> {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();

    public TrainHomeTypeItemViewModel(TrainHomeViewModel viewModel) {
        super(viewModel);
    }

    public TrainHomeTypeItemViewModel setTitle(String title) {
        this.title.set(title);
        return this;
    }

    public TrainHomeTypeItemViewModel setCounts(double count) {
        // The default-locale NumberFormat adds grouping and keeps at most three fraction digits,
        // so 1234.5678 shows as 1,234.568 in an English locale.
        NumberFormat numberFormat = NumberFormat.getInstance();
        counts.set(numberFormat.format(count));
        return this;
    }
}
