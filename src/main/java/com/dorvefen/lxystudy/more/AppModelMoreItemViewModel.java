/*
 * Turns one course record into the bound fields of a list row and opens the course detail when the
 * row is tapped. The constructor fills every field once from the record, and the parent view model
 * later calls setShowBottom on the last row.
 */
package com.dorvefen.lxystudy.more;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.ModelMore;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.lxystudy.R;

public class AppModelMoreItemViewModel extends ItemViewModel<AppModelMoreViewModel> {
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<Integer> label = new ObservableField<>();
    public final ObservableField<Boolean> showBottom = new ObservableField<>();
    private  ModelMore.Data data;
    public AppModelMoreItemViewModel(@NonNull AppModelMoreViewModel viewModel, ModelMore.Data data) {
        super(viewModel);
        this.data = data;
        showBottom.set(false);
        image.set(GlideUtils.getImageUrl(data.getOriginal_h5_img_thumb()));
        title.set(data.getGoods_h5_name());
        // Builds the lesson-count text from columns_count, for example 12 gives the video-lesson
        // prefix followed by "12" and the lessons suffix.
        sub.set("视频课" + data.getColumns_count() + "节");
        // Free prices show the free text; other prices get a ¥ prefix, so 99 shows "¥99".
        price.set(ApiUtils.isFree(data.getShop_price()) ? "免费" : "¥" + data.getShop_price());
        // The flags are checked in order and each later match overwrites the earlier one, so the
        // last flag set wins. For example, is_write and is_read both equal to 1 gives the read
        // icon. A value of 0 means no flag matched, and label then stays unset.
        int labelStatus = 0;
        if (data.getIs_write() == 1) {
            labelStatus = R.mipmap.icon_label_write;
        }
        if (data.getIs_listen() == 1) {
            labelStatus = R.mipmap.icon_label_listen;
        }
        if (data.getIs_read() == 1) {
            labelStatus = R.mipmap.icon_label_read;
        }
        if (data.getIs_writetext() == 1) {
            labelStatus = R.mipmap.icon_label_writing;
        }
        if (data.getIs_speak() == 1) {
            labelStatus = R.mipmap.icon_label_writing;
        }
        if (labelStatus != 0)
            label.set(labelStatus);
    }

    public final BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> map = new ArrayMap<>();
            // Converts the record with BoxUtils.transFormDate and passes it under the key "like"
            // to the detail route.
            map.put("like", BoxUtils.transFormDate(data));
            ApiUtils.aRouterSkip("/lesson/detail", map);
        }
    });

    public void setShowBottom(boolean show) {
        showBottom.set(show);
    }
}
