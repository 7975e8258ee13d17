/*
 * Holds the display strings for one purchase record row. setDate fills every field from one record
 * and returns this, so the list view model can create and fill a row in a single expression.
 */
package com.dorvefen.module_offline_training.pay;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.TrainPayRecord;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;

public class TrainPayRecordItemViewModel extends ItemViewModel<TrainPayRecordViewModel> {

    public final ObservableField<String> lessonName = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();
    public final ObservableField<String> lessonCount = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> danjia = new ObservableField<>();
    public final ObservableField<String> zonge = new ObservableField<>();
    public final ObservableField<String> qita = new ObservableField<>();

    public TrainPayRecordItemViewModel(TrainPayRecordViewModel viewModel) {
        super(viewModel);
    }

    public TrainPayRecordItemViewModel setDate(TrainPayRecord.Data data) {
        lessonName.set(data.getCourse_name());
        // Concatenating with an empty string turns the lesson count into its plain decimal text.
        lessonCount.set(data.getKs() + "");
        // Amounts are prefixed with ¥ and joined exactly as the record returns them, with no
        // rounding or number formatting.
        total.set("¥" + data.getPrice_pay());
        String sTime = StringUtils.timeStamp2Date(data.getStart_time() + "", "yyyy/MM/dd");
        String eTime = StringUtils.timeStamp2Date(data.getEnd_time() + "", "yyyy/MM/dd");
        // Both ends are formatted as yyyy/MM/dd and joined into one validity line of the form
        // 有效期：<start>至<end>.
        time.set("有效期：" + sTime + "至" + eTime);
        danjia.set("¥" + data.getPrice());
        zonge.set("¥" + data.getPrice_ks());
        qita.set("¥" + data.getPrice_coupon());
        return this;
    }


}
