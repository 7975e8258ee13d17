/*
 * One row of the study history list. setDate copies the image URL, names and formatted duration
 * from a LearnHistory.Data into observable fields and keeps the data. setShowTop and setShowBottom
 * then toggle the row's header and footer, and click opens the lesson detail for the kept data.
 * Each setter returns this so calls can chain.
 */
package com.dorvefen.library_account.studyHistory;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LearnHistory;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class AccountStudyHistoryItemViewModel extends ItemViewModel<AccountStudyHistoryViewModel> {

    public AccountStudyHistoryItemViewModel(AccountStudyHistoryViewModel viewModel) {
        super(viewModel);
    }

    public final ObservableField<String> time=new ObservableField<>();
    public final ObservableField<String> image=new ObservableField<>();
    public final ObservableField<String> title=new ObservableField<>();
    public final ObservableField<String> sub=new ObservableField<>();
    public final ObservableField<String> total=new ObservableField<>();
    public final ObservableField<String> progress=new ObservableField<>();
    /**
     * showBottom and showTop hold View.VISIBLE or View.GONE, as set by setShowBottom and
     * setShowTop.
     */
    public final ObservableField<Integer > showBottom=new ObservableField<>();
    public final ObservableField<Integer > showTop=new ObservableField<>();
    private LearnHistory.Data data;


    public AccountStudyHistoryItemViewModel setDate(LearnHistory.Data data){
        this.data=data;
        image.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
        title.set(data.getGoods_h5_name());
        sub.set(data.getTitle());
        total.set(StringUtils.getTimeLongByDuration(data.getDuration()));
        return this;
    }

    /**
     * Call setDate first when show is true, because the header's time text is read from the stored
     * data's update time. When show is false, the time field is left unchanged.
     */
    public AccountStudyHistoryItemViewModel setShowTop(boolean show){
        showTop.set(show?View.VISIBLE:View.GONE);
        if (show){
            time.set(StringUtils.getTimeChaZhi(data.getUpdate_time()));
        }
        return this;
    }

    public AccountStudyHistoryItemViewModel setShowBottom(boolean show){
        showBottom.set(show?View.VISIBLE:View.GONE);
        return this;
    }



    //点击跳转课程详情
    public final BindingCommand<Void> click=new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // The stored data is converted by BoxUtils.transFormDate and passed under the key
            // "like" to the "/lesson/detail" route.
            ArrayMap<String, Object> map=new ArrayMap<>();
            map.put("like", BoxUtils.transFormDate(data));
            ApiUtils.aRouterSkip("/lesson/detail",map);
        }
    });
}
