/*
 * Holds the bindable display fields for one learning-history row and opens the lesson detail page
 * when the row is clicked. The parent view model calls setDate first, then setShowTop and
 * setShowBottom as chained setters. setShowTop reads the stored entry, so it must come after
 * setDate. The click handler turns the entry into a YourLike.Data and passes it to
 * "/lesson/detail" as the "like" parcelable.
 */
package com.dorvefen.library_study.studyHistory;

import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.LearnHistory;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;

import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class StudyHistoryItemViewModel extends ItemViewModel<StudyHistoryViewModel> {
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();
    public final ObservableField<String> progress = new ObservableField<>();
    /**
     * Both visibility fields hold View.VISIBLE or View.GONE rather than booleans, so the layout
     * can bind them directly to visibility.
     */
    public final ObservableField<Integer> showBottom = new ObservableField<>();
    public final ObservableField<Integer> showTop = new ObservableField<>();
    /**
     * Set only by setDate. Both the click handler and setShowTop read it, so they rely on setDate
     * having run first.
     */
    private LearnHistory.Data data;
    public final BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Open the lesson detail page for this history entry
            ARouter.getInstance().build("/lesson/detail").withParcelable("like", transFormData(data)).navigation();
        }
    });

    public StudyHistoryItemViewModel(StudyHistoryViewModel viewModel) {
        super(viewModel);
    }

    public StudyHistoryItemViewModel setDate(LearnHistory.Data data) {
        this.data = data;
        image.set(GlideUtils.getImageUrl(data.getOriginal_h5_img()));
        title.set(data.getGoods_h5_name());
        sub.set(data.getTitle());
        return this;
    }

    public StudyHistoryItemViewModel setShowTop(boolean showTop) {
        this.showTop.set(showTop ? View.VISIBLE : View.GONE);
        // Only header rows get a time string. For other rows, time is never set and stays null.
        if (showTop) time.set(StringUtils.getTimeChaZhi(data.getUpdate_time()));
        return this;
    }

    public StudyHistoryItemViewModel setShowBottom(boolean showBottom) {
        this.showBottom.set(showBottom ? View.VISIBLE : View.GONE);
        return this;
    }
    /**
     * Copies just five fields: id, both names, image and price. Any other YourLike.Data fields
     * keep their defaults, so the detail page receives only these values.
     */
    public YourLike.Data transFormData(LearnHistory.Data data) {
        YourLike.Data like = new YourLike.Data();
        like.setGoods_id(data.getGoods_id());
        like.setGoods_h5_name(data.getGoods_h5_name());
        like.setGoods_name(data.getGoods_name());
        like.setOriginal_h5_img(data.getOriginal_h5_img());
        like.setShop_price(data.getShop_price());
        return like;
    }
}
