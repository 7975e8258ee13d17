/*
 * Item view model for one row of learning history. MyStudyViewModel creates one for each
 * LearnHistory.Data and calls setDate, which fills the bound text and image fields and keeps the
 * record. A click then routes to the lesson detail page, carrying that record.
 */
package com.dorvefen.lxystudy.study;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LearnHistory;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class MyStudyHistoryItemViewModel extends ItemViewModel<MyStudyViewModel> {

    public final ObservableField<String> image=new ObservableField<>();
    public final ObservableField<String> title=new ObservableField<>();
    public final ObservableField<String> sub=new ObservableField<>();
    public final ObservableField<String> qishu=new ObservableField<>();
    private LearnHistory.Data data;

    public MyStudyHistoryItemViewModel(MyStudyViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Returns this so an item can be constructed and filled in one expression; it must run before
     * click fires, because the click reads data.
     */
    public MyStudyHistoryItemViewModel setDate(LearnHistory.Data data){
        this.data=data;
        image.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
        title.set(data.getGoods_h5_name());
        sub.set(data.getTitle());
        // Concatenation turns the count into its text form, so a count of 12 shows as "12".
        qishu.set(""+data.getColumns_count());
        return this;
    }

    public final BindingCommand click=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String,Object> arrayMap=new ArrayMap<>();
            // The record goes under the key like, after BoxUtils.transFormDate converts it, as the
            // argument for the /lesson/detail route.
            arrayMap.put("like", BoxUtils.transFormDate(data));
            ApiUtils.aRouterSkip("/lesson/detail",arrayMap);
        }
    });
}
