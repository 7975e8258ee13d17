/*
 * Adapts one list row for data binding. Each constructor takes one of three record types and fills
 * the same four observable strings (image, title, counts, price) with text formatted for that
 * type, so one item layout can show any of them. The click command opens the lesson detail route
 * and passes the stored HomeKetang record, converted by transFormData into a YourLike.Data parcel.
 */
package com.dorvefen.library_study.classRoomList;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.HomeKetang;
import com.dorvefen.library_base.model.ProLesson;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.model.Zjjz;
import com.dorvefen.library_base.utils.GlideUtils;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class ClassRoomItemViewModel extends ItemViewModel{

    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    private HomeKetang.Data ketang;
    private ProLesson.Data data;
    /**
     * Runs on the row's click and attaches the converted record under the "like" key; it reads the
     * ketang field, which is assigned by the HomeKetang constructor.
     */
    public final BindingCommand onLessonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转详情
            ARouter.getInstance().build("/lesson/detail").
                    withParcelable("like",transFormData(ketang)).navigation();

        }
    });
    private Zjjz.Data zjjz;

    public ClassRoomItemViewModel(BaseViewModel viewModel, HomeKetang.Data like) {
        super(viewModel);
        image.set(GlideUtils.getImageUrl(like.getOriginal_h5_img()));
        title.set(like.getGoods_h5_name());
        counts.set("已更新："+like.getColumns_count());
        // Each record type gets its own label or unit: a HomeKetang price of 99 shows as "99元", a
        // ProLesson price of 99 as "¥99", and a Zjjz jiage of 99 again as "99元".
        price.set(like.getShop_price()+"元");
        ketang = like;
    }

    public ClassRoomItemViewModel(BaseViewModel viewModel, ProLesson.Data data) {
        super(viewModel);
        image.set(GlideUtils.getImageUrl(data.getPoster()));
        title.set(data.getTitle());
        counts.set("视频课"+data.getHits()+"节");
        price.set("¥"+data.getPrice());
        this.data = data;

    }

    public ClassRoomItemViewModel(BaseViewModel viewModel, Zjjz.Data data) {
        super(viewModel);
        image.set(GlideUtils.getImageUrl(data.getImgurl()));
        title.set(data.getFilename());
        counts.set("点击量："+data.getViewuser());
        price.set(data.getJiage()+"元");
        this.zjjz = data;
    }

    /**
     * Copies the id, both names, the image and the price onto a new YourLike.Data; no other fields
     * of the new object are set here.
     */
    public YourLike.Data transFormData(HomeKetang.Data publicLike){
        YourLike.Data data = new YourLike.Data();
        data.setGoods_id(publicLike.getGoods_id());
        data.setGoods_h5_name(publicLike.getGoods_h5_name());
        data.setGoods_name(publicLike.getGoods_name());
        data.setOriginal_h5_img(publicLike.getOriginal_h5_img());
        data.setShop_price(publicLike.getShop_price());
        return data;
    }
}
