/*
 * Turns one class record into the display strings for a class row and holds the tap action that
 * opens the payment screen. The constructor reads every needed value from the record once and
 * stores it in observable fields. The record is kept only so the tap action can send its id. The
 * paid flag, also set once here, decides both the button label and whether a tap does anything.
 */
package com.dorvefen.module_offline_training.classes;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.ClassList;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class TrainClassesItemViewModel extends ItemViewModel<TrainClassesViewModel> {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> lessonTime = new ObservableField<>();
    public final ObservableField<String> lessonCount = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> remain = new ObservableField<>();
    public final ObservableField<String> actionText = new ObservableField<>();
    /**
     * Set only in the constructor, from is_pay; when true, goClass ignores taps.
     */
    private  boolean isPayEd = false;
    private ClassList.Data data;

    public final BindingCommand<Void> goClass = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Already paid rows do nothing on tap; otherwise the record id goes to the
            // "/train/pay" route as a String under key "id".
            if (isPayEd)return;
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("id",""+ data.getId());
            ApiUtils.aRouterSkip("/train/pay",map);
        }
    });
    /**
     * Fills every field once from the record; later changes to the record are not reflected in the
     * row.
     */
    public TrainClassesItemViewModel(TrainClassesViewModel viewModel, ClassList.Data data) {
        super(viewModel);
        this.data = data;
        // Start and end timestamps are turned into text first, with the same month/day pattern, so
        // the date range can be joined with "-".
        String sTime = StringUtils.timeStamp2Date("" + data.getStart_time(), "MM月dd日");
        String eTime = StringUtils.timeStamp2Date("" + data.getEnd_time(), "MM月dd日");
        // Only the exact value 1 counts as paid; 0, 2 or any other value shows the second label
        // and keeps the tap active.
        isPayEd = data.getIs_pay() == 1;
        actionText.set(isPayEd?"已报名" :"立即报名");
        image.set(GlideUtils.getImageUrl(data.getAvatar()));
        name.set(data.getUsername());
        lessonCount.set(data.getKs_num() + "次课");
        lessonTime.set(sTime + "-" + eTime);
        price.set(StringUtils.getPriceString(data.getPrice()));
        // Counts taken places as the non-empty ids in the comma list. For example "3,,7," splits
        // to "3", "" and "7", so the count is 2. An empty string skips the loop and leaves 0.
        int userCount = 0;
        if (!data.getUser_ids().isEmpty()){
            String[] userIds = data.getUser_ids().split(",");
            if (userIds.length >0 ){
                for (String s:userIds){
                    if (!TextUtils.isEmpty(s)){
                        userCount++;
                    }
                }
            }
        }
        // Free places are max_num minus the counted ids; with max_num 10 and the example above the
        // text holds 8.
        remain.set("剩" + (data.getMax_num() - userCount) + "名额");
    }
}
