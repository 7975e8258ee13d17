/*
 * Backs one card in the recommendation list. Each card is filled from either a JsbLIkeMore or a
 * StudentLikeMore record through one of the two setDate overloads, which copy the image, name and
 * column count into bound fields. Tapping the card converts the stored record into a YourLike.Data
 * and opens the lesson detail route with it.
 */
package com.dorvefen.library_study.likelist;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.JsbLIkeMore;
import com.dorvefen.library_base.model.StudentLikeMore;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.utils.GlideUtils;

import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class LikeListItemViewModel extends ItemViewModel<LikeListViewModel> {

    public final ObservableField<String> image = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();

    /**
     * Column count with a fixed suffix appended; for example, a count of 12 becomes "12期".
     */
    public final ObservableField<String> qishu = new ObservableField<>();
    public final BindingCommand goLesson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            YourLike.Data d;
            // Only one of the two record fields is set per card, so a null jsbDate means the card
            // was filled from a StudentLikeMore record.
            if (jsbDate == null) {
                d = transFormData(txbDate);
            } else {
                d = transFormData(jsbDate);
            }
            // The detail screen receives the converted record under the key "like".
            ARouter.getInstance().build("/lesson/detail").withParcelable("like", d).navigation();
        }
    });
    private JsbLIkeMore.Data jsbDate;
    private StudentLikeMore.Data txbDate;


    public LikeListItemViewModel(LikeListViewModel viewModel) {
        super(viewModel);
    }


    /**
     * Returns this so the list view model can create and fill a card in one expression.
     */
    public LikeListItemViewModel setDate(JsbLIkeMore.Data date) {
        this.jsbDate = date;
        // This overload shows the thumbnail image, while the StudentLikeMore overload shows the
        // full image.
        image.set(GlideUtils.getImageUrl(date.getOriginal_h5_img_thumb()));
        title.set(date.getGoods_h5_name());
        qishu.set(date.getColumns_count() + "期");
        return this;
    }

    public LikeListItemViewModel setDate(StudentLikeMore.Data date) {
        this.txbDate = date;
        image.set(GlideUtils.getImageUrl(date.getOriginal_h5_img()));
        title.set(date.getGoods_h5_name());
        qishu.set(date.getColumns_count() + "期");
        return this;
    }

    /**
     * Copies only the id, both names, the original image and the price, so any other fields of the
     * new YourLike.Data keep their defaults. Even for JSB records the original image is copied,
     * not the thumbnail.
     */
    public YourLike.Data transFormData(JsbLIkeMore.Data d) {
        YourLike.Data date = new YourLike.Data();
        date.setGoods_id(d.getGoods_id());
        date.setGoods_h5_name(d.getGoods_h5_name());
        date.setGoods_name(d.getGoods_name());
        date.setOriginal_h5_img(d.getOriginal_h5_img());
        date.setShop_price(d.getShop_price());
        return date;
    }

    public YourLike.Data transFormData(StudentLikeMore.Data d) {
        YourLike.Data date = new YourLike.Data();
        date.setGoods_id(d.getGoods_id());
        date.setGoods_h5_name(d.getGoods_h5_name());
        date.setGoods_name(d.getGoods_name());
        date.setOriginal_h5_img(d.getOriginal_h5_img());
        date.setShop_price(d.getShop_price());
        return date;
    }
}
