/*
 * Turns one lesson search result into bindable fields for a list row: a title that may carry a
 * leading image span, an image URL, an update-count subtitle, a price string and label flags. The
 * constructor fills every field once from the result, and the go command later hands the same
 * stored result to the lesson detail route. SearchListViewModel creates one instance per lesson
 * result and adds it to its observable row list.
 */
package com.dorvefen.module_teacher.search;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.SearchLesson;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_res.R;

public class SearchLessonItemViewModel extends ItemViewModel<SearchListViewModel> {
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<Boolean> twoLabel = new ObservableField<>();
    public final ObservableField<Boolean> fufeiLabel = new ObservableField<>();
    public final ObservableField<Boolean> youxuanLabel = new ObservableField<>();
    public final ObservableField<Integer> labelShow = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();


    /**
     * Routes to the lesson detail page, passing the stored result under the key "like" after
     * converting it with BoxUtils.transFormDate.
     */
    public final BindingCommand go = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("like", BoxUtils.transFormDate(data));
            ApiUtils.aRouterSkip("/lesson/detail", map);
        }
    });

    private SearchLesson.Data data;

    public SearchLessonItemViewModel(@NonNull SearchListViewModel viewModel,
                                     SearchLesson.Data date,
                                     String key) {
        super(viewModel);
        // Shop price must be a numeric string: null throws NullPointerException and non-numeric
        // text throws NumberFormatException, and either propagates out of the constructor into
        // SearchListViewModel.responseChange. Any nonzero value, e.g. "9.9", makes isFufei true.
        double v = Double.parseDouble(date.getShop_price());
        boolean isFufei = v != 0;
        boolean isYouxuan = date.getIs_preferred() == 1;
        data = date;

        // Labels start hidden; the branches below switch labelShow to VISIBLE when at least one
        // flag applies.
        labelShow.set(View.GONE);
        sub.set("已更新" + date.getColumns_count() + "期");
        image.set(GlideUtils.getImageUrl(date.getOriginal_h5_img()));
        price.set("¥" + date.getShop_price());
        // When both apply only twoLabel is set, leaving fufeiLabel and youxuanLabel unset (null);
        // e.g. price "9.9" with is_preferred 1 gives twoLabel true, while price "0" with
        // is_preferred 1 gives only youxuanLabel true.
        if (isFufei && isYouxuan) {
            twoLabel.set(true);
            labelShow.set(View.VISIBLE);
        } else {
            if (isFufei) {
                fufeiLabel.set(true);
                labelShow.set(View.VISIBLE);
            }
            if (isYouxuan) {
                youxuanLabel.set(true);
                labelShow.set(View.VISIBLE);
            }

        }
        // For finished lessons the title gets a two-character prefix and a space; the span covers
        // indices 0 to 2, so the icon, drawn at its intrinsic size and aligned to the baseline,
        // replaces exactly that prefix.
        if (date.getIs_end() == 1) {
            StringUtils.SpanInfo spanInfo = new StringUtils.SpanInfo();
            Drawable d = ApplicationUtils.getApplication().getDrawable(R.mipmap.icon_lesson_update_end);
            d.setBounds(1, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            spanInfo.setStyle(new ImageSpan(d, ImageSpan.ALIGN_BASELINE));
            spanInfo.setStartIndex(0);
            spanInfo.setEndIndex(2);
            spanInfo.setFlags(Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            title.set(StringUtils.getSpannableString("完结 " + date.getGoods_h5_name(), spanInfo));
        } else {
            title.set(new SpannableString(date.getGoods_h5_name()));
        }

    }

}
