/*
 * Turns one LiveLessonList goods entry into bindable fields for a row in the live lesson list, and
 * sends taps to the category's more-list or to the lesson's detail page. setLessonDate fills the
 * fields from the bean and keeps the category and goods ids for the two commands. setTop and
 * setShowBottom add the optional header and footer flags, and setLessonDate leaves them alone once
 * they are set. Each method returns this, so LiveViewModel can chain calls while it builds rows.
 */
package com.dorvefen.lxystudy.live;

import android.text.SpannableString;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.model.LiveLessonList;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_res.SizeUtils;

public class HomeLiveItemViewModel extends ItemViewModel<BaseNetViewModel> {

    public HomeLiveItemViewModel(BaseNetViewModel viewModel) {
        super(viewModel);
    }

    public final ObservableField<Boolean> showTop = new ObservableField<>();
    public final ObservableField<String> titleName = new ObservableField<>();
    public final ObservableField<Boolean> isPay = new ObservableField<>();
    public final ObservableField<String> host = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> teacherName = new ObservableField<>();
    public final ObservableField<SpannableString> price = new ObservableField<>();
    public final ObservableField<Boolean> showBottom = new ObservableField<>();
    /**
     * Kept from the last setLessonDate call so showMore and goLesson can build their route
     * parameters; both stay null until then.
     */
    private String cateId;
    private String id;

    public final BindingCommand<Void> showMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> stringArrayMap = new ArrayMap<>();
            // The more-list page gets the category id and the header title; titleName is only set
            // through setTop, so on rows without a header it is null.
            stringArrayMap.put("Cate_Id", cateId);
            stringArrayMap.put("title", titleName.get());
            ApiUtils.aRouterSkip("/Live/listMore", stringArrayMap);
        }

    });

    public final BindingCommand<Void> goLesson = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> stringArrayMap = new ArrayMap<>();
            stringArrayMap.put("id", id);
            ApiUtils.aRouterSkip("/Live/courseDetail", stringArrayMap);
        }

    });

    public HomeLiveItemViewModel setLessonDate(LiveLessonList.Data.GoodsBean bean) {
        // Defaults the flags to false only when unset, so a setTop call made before this one keeps
        // its header visible.
        if (showTop.get() == null) {
            showTop.set(false);
        }

        if (showBottom.get() == null) {
            showBottom.set(false);
        }
        this.cateId = bean.getCate_id() + "";
        this.id = String.valueOf(bean.getGoods_id());
        // A row counts as paid when StringUtils.isFree rejects the price or is_free_shipping is 0;
        // either condition alone is enough.
        isPay.set(!StringUtils.isFree(bean.getShop_price()) || bean.getIs_free_shipping() == 0);
        host.set(GlideUtils.getShopImageUrl(bean.getOriginal_h5_img_thumb()));
        name.set(bean.getGoods_h5_name());
        String info = StringUtils.getRiqiByYMD(bean.getStart_time()) + "-" + StringUtils.getRiqiByYMD(bean.getEnd_time()) + "每天" + bean.getDate_time();
        date.set(info);
        counts.set("共" + bean.getColumns_count() + "次课");
        avatar.set(GlideUtils.getShopImageUrl(bean.getEditor_image()));
        teacherName.set(bean.getEditor_name());
        String priceInfo = bean.getShop_price();
        // A positive number gets a ¥ prefix in Double form, so "30" shows as "¥30.0". Zero or a
        // negative value keeps its raw text, and text that fails to parse, null included, becomes
        // 免费.
        try {
            double v = Double.parseDouble(priceInfo);
            if (v > 0) {
                priceInfo = "¥" + v;
            }
        } catch (Exception e) {
            priceInfo = "免费";
        }
        SpannableString spannableString;
        // Every price except 免费 gets the size span built from 12sp and the range 0 to 1; 免费 stays
        // plain text.
        if (!"免费".equals(priceInfo)) {
            spannableString = StringUtils.getSpannableString(priceInfo, StringUtils.getSizeSpanInfo(SizeUtils.sp2px(LxyApplication.application, 12), 0, 1));
        } else {
            spannableString = new SpannableString(priceInfo);
        }
        price.set(spannableString);


        return this;
    }

    public HomeLiveItemViewModel setTop(String titleName) {
        showTop.set(true);
        this.titleName.set(titleName);
        return this;
    }

    public HomeLiveItemViewModel setShowBottom(boolean showBottom) {
        // Only turns the footer on; passing false leaves the current value unchanged.
        if (showBottom) {
            this.showBottom.set(true);
        }
        return this;
    }
}
