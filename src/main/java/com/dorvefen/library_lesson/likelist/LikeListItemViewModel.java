/*
 * One cell of the like list, filled from either of two record kinds through the matching setDate
 * overload. That overload copies the image URL, the title and an issue count into observable
 * fields and keeps the source record. goLesson turns the kept record into a YourLike.Data through
 * BoxUtils and routes to "/lesson/detail" with it under the key "like". The transFormData
 * overloads build the same target type by copying five fields directly.
 */
package com.dorvefen.library_lesson.likelist;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.JsbLIkeMore;
import com.dorvefen.library_base.model.StudentLikeMore;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_res.R;

public class LikeListItemViewModel extends ItemViewModel<LikeListViewModel> {

    private JsbLIkeMore.Data jsbDate;
    private StudentLikeMore.Data txbDate;

    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> qishu = new ObservableField<>();
    /**
     * Holds a mipmap resource id for the skill badge, or null when no badge has been chosen.
     */
    public final ObservableField<Integer> label = new ObservableField<>();

    public final BindingCommand goLesson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The jsb record wins when present, and the student record is used only when jsbDate
            // is null; items built by LikeListViewModel receive exactly one setDate call.
            YourLike.Data likeDate = BoxUtils.transFormDate(jsbDate==null?txbDate:jsbDate);
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("like", likeDate);
            ApiUtils.aRouterSkip("/lesson/detail", map);
        }
    });

    public LikeListItemViewModel(@NonNull LikeListViewModel viewModel) {
        super(viewModel);
    }

    public LikeListItemViewModel setDate(JsbLIkeMore.Data jsbDate) {
        this.jsbDate = jsbDate;
        image.set(GlideUtils.getImageUrl(jsbDate.getOriginal_h5_img_thumb()));
        title.set(jsbDate.getGoods_h5_name());
        // The count is followed by "期", so a count of 12 shows "12期".
        qishu.set(jsbDate.getColumns_count() + "期");
        return this;
    }

    public LikeListItemViewModel setDate(StudentLikeMore.Data txbDate) {
        this.txbDate = txbDate;
        image.set(GlideUtils.getImageUrl(txbDate.getOriginal_h5_img()));
        title.set(txbDate.getGoods_h5_name());
        qishu.set(txbDate.getColumns_count() + "期");
        // The later checks override the earlier ones, so the last flag equal to 1 decides the
        // badge. If both is_write and is_read are 1, the read icon is shown. Both is_writetext and
        // is_speak map to the writing icon, and a flag counts only when it is exactly 1.
        int resId = 0;
        resId = txbDate.getIs_write() == 1 ? R.mipmap.icon_label_write : resId;

        resId = txbDate.getIs_listen() == 1 ? R.mipmap.icon_label_listen : resId;

        resId = txbDate.getIs_read() == 1 ? R.mipmap.icon_label_read : resId;

        resId = txbDate.getIs_writetext() == 1 ? R.mipmap.icon_label_writing : resId;

        resId = txbDate.getIs_speak() == 1 ? R.mipmap.icon_label_writing : resId;

        // When no flag is 1, label is left untouched, which stays null on a fresh item.
        if (resId != 0) label.set(resId);
        return this;
    }

    /**
     * Copies the goods id, both names, the original image and the price into a new object; every
     * other field keeps its default.
     */
    public YourLike.Data transFormData(JsbLIkeMore.Data vo) {
        YourLike.Data data = new YourLike.Data();
        data.setGoods_id(vo.getGoods_id());
        data.setGoods_h5_name(vo.getGoods_h5_name());
        data.setGoods_name(vo.getGoods_name());
        data.setOriginal_h5_img(vo.getOriginal_h5_img());
        data.setShop_price(vo.getShop_price());
        return data;
    }

    public YourLike.Data transFormData(StudentLikeMore.Data vo) {
        YourLike.Data data = new YourLike.Data();
        data.setGoods_id(vo.getGoods_id());
        data.setGoods_h5_name(vo.getGoods_h5_name());
        data.setGoods_name(vo.getGoods_name());
        data.setOriginal_h5_img(vo.getOriginal_h5_img());
        data.setShop_price(vo.getShop_price());
        return data;
    }
}
