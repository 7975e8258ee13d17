/*
 * Holds the bindable fields for one course row on the live home list. setLessonDate fills the row
 * from a goods entry, and setTop and setShowBottom mark it as the first or last row of its
 * category. One command opens the category's more-list with the stored category id and title; the
 * other opens the course detail page with the stored goods id. The owning list calls setTop before
 * setLessonDate on a category's first row. setLessonDate only defaults showTop and showBottom
 * while they are still unset, so that order keeps the header flag.
 */
package com.dorvefen.module_live.home;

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

public class LiveHomeLiveItemViewModel extends ItemViewModel<BaseNetViewModel> {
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
     * Set only by setLessonDate and read by the commands, so a command fired before setLessonDate
     * passes null.
     */
    private String cateId;
    private String id;


    public LiveHomeLiveItemViewModel(BaseNetViewModel viewModel) {
        super(viewModel);
    }

    public final BindingCommand<Void> showMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("Cate_Id", cateId);
            // titleName is set only by setTop, so on rows other than a category's first it is
            // null.
            map.put("title", titleName.get());
            ApiUtils.aRouterSkip("/Live/listMore", map);
        }
    });
    public final BindingCommand<Void> goLesson = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("id", id);
            ApiUtils.aRouterSkip("/Live/courseDetail", map);
        }
    });

    public LiveHomeLiveItemViewModel setLessonDate(LiveLessonList.Data.GoodsBean goodsBean) {
        if (showTop.get() == null) {
            showTop.set(false);
        }
        if (showBottom.get() == null) {
            showBottom.set(false);
        }
        cateId = goodsBean.getCate_id() + "";
        id = String.valueOf(goodsBean.getGoods_id());
        // A row counts as paid when StringUtils.isFree rejects the price or when is_free_shipping
        // is 0; either condition alone is enough.
        isPay.set(!StringUtils.isFree(goodsBean.getShop_price()) || goodsBean.getIs_free_shipping() == 0);
        host.set(GlideUtils.getShopImageUrl(goodsBean.getOriginal_h5_img_thumb()));
        name.set(goodsBean.getGoods_h5_name());
        String dateRange = StringUtils.getRiqiByYMD(goodsBean.getStart_time()) + "-" + StringUtils.getRiqiByYMD(goodsBean.getEnd_time()) + "每天" + goodsBean.getDate_time();
        date.set(dateRange);
        counts.set("共" + goodsBean.getColumns_count() + "次课");
        avatar.set(GlideUtils.getShopImageUrl(goodsBean.getEditor_image()));
        teacherName.set(goodsBean.getEditor_name());
        String priceString = goodsBean.getShop_price();
        try {
            // Parsing "99.5" gives "¥99.5", and "99" becomes "¥99.0" because the double is
            // printed. A value of 0 or below keeps its original text, and a null or unparseable
            // price throws and is replaced by 免费.
            double priceNumber = Double.parseDouble(priceString);
            if (priceNumber > 0) {
                priceString = "¥" + priceNumber;
            }
        } catch (Exception e) {
            priceString = "免费";
        }
        SpannableString spannableString;
        // Only the 免费 label skips the size span; prices that parsed to 0 or below still go through
        // getSpannableString.
        if (!"免费".equals(priceString)) {
            spannableString = StringUtils.getSpannableString(priceString, StringUtils.getSizeSpanInfo(SizeUtils.sp2px(LxyApplication.application, 12), 0, 1));
        } else {
            spannableString = new SpannableString(priceString);
        }
        price.set(spannableString);
        return this;
    }

    public LiveHomeLiveItemViewModel setTop(String title) {
        showTop.set(true);
        titleName.set(title);
        return this;
    }

    public LiveHomeLiveItemViewModel setShowBottom(boolean showBottom) {
        // Only ever sets the flag to true; passing false leaves an earlier value unchanged.
        if (showBottom) {
            this.showBottom.set(true);
        }
        return this;
    }
}
