/*
 * Wraps one recommended-course record as a bindable list item. The constructor copies the record's
 * click count, cover URL and name into observable fields, picks one label icon from its skill
 * flags, and puts an image badge before the title for finished courses. goLesson later reads the
 * stored record and routes to the lesson detail page with it under the "like" key.
 */
package com.dorvefen.lxystudy.home;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.JsbYourLike;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_res.wight.MyCenterImageSpan;
import com.dorvefen.lxystudy.R;

public class CourseItemViewModel extends ItemViewModel {
    public final ObservableField<String> resId = new ObservableField<>();
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<Integer> defaultRes = new ObservableField<>();
    public final ObservableField<Integer> round = new ObservableField<>();
    public final ObservableField<String> playCounts = new ObservableField<>();
    public final ObservableField<String> tag = new ObservableField<>();
    public final ObservableField<Integer> label = new ObservableField<>();
    /**
     * 跳转到课程详情
     */
    public final BindingCommand goLesson = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
            // Uses the record kept by the constructor; only when that is null does it convert jsb,
            // so one of the two must be set before the command fires.
            YourLike.Data lesson = data;
            if (data == null) lesson = BoxUtils.transFormDate(jsb);
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("like",lesson);
            ApiUtils.aRouterSkip("/lesson/detail",map);
        }
    });
    private  YourLike.Data data;
    private JsbYourLike.Data jsb;

    private final String TAG = "CourseItemViewModel";

    public CourseItemViewModel(BaseViewModel viewModel, YourLike.Data item){
        super(viewModel);
        playCounts.set(item.getClick_count()+"");
        // Later flags overwrite earlier ones, so when several are 1 the last match wins:
        // is_write=1 with is_read=1 gives the read icon. If no flag is 1, res stays 0 and label
        // keeps its previous value, which is null on a new item.
        int res = 0;
        if(item.getIs_write() == 1){
            res = R.mipmap.icon_label_write;
        }
        if(item.getIs_listen() == 1){
            res = R.mipmap.icon_label_listen;
        }
        if(item.getIs_read() == 1){
            res = R.mipmap.icon_label_read;
        }
        if(item.getIs_writetext() == 1){
            res = R.mipmap.icon_label_writing;
        }
        if(item.getIs_speak() == 1){
            res = R.mipmap.icon_label_writing;
        }
        if(item.getIs_write() == 1 || item.getIs_listen() == 1 || item.getIs_read() == 1
                || item.getIs_writetext() == 1 || item.getIs_speak() == 1){
        }
        if(res != 0) label.set(res);
        round.set(4);
        this.data = item;
        resId.set(GlideUtils.getImageUrl(item.getOriginal_h5_img_thumb()));
        if (item.getIs_end() == 1){
            // The title gets a leading "完结 " and a span over indices 0 to 2, so the two badge
            // characters are drawn as the end icon while the name after the space stays text;
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the very start join the span.
            StringUtils.SpanInfo info=new StringUtils.SpanInfo();
            Drawable drawable= ApplicationUtils.getApplication().getDrawable(R.mipmap.icon_lesson_update_end);
            drawable.setBounds(1,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            ImageSpan span=new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            info.setStyle(new MyCenterImageSpan(drawable,ImageSpan.ALIGN_BASELINE));
            info.setStartIndex(0);
            info.setEndIndex(2);
            info.setFlags(Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            title.set(StringUtils.getSpannableString("完结 "+item.getGoods_h5_name(),info));
        }else{
            title.set( new SpannableString(item.getGoods_h5_name()));
        }
        // tag always holds the plain name, without the badge prefix that title may carry.
        tag.set(item.getGoods_h5_name());
    }
}
