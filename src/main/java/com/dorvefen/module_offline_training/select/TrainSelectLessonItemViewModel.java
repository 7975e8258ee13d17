/*
 * Wraps one course row in the category list, optionally headed by a category title with a "more"
 * link. setDate fills the course text, price, ids and up to three teacher avatars; showTop and
 * setTopDate configure the header. goMore opens "/train/more" with the category title and ids, and
 * click opens the course detail.
 */
package com.dorvefen.module_offline_training.select;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.OfflineLesson;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

/**
 * @desc 课程类别适配器
 */
public class TrainSelectLessonItemViewModel extends ItemViewModel<TrainSelectLessonViewModel> {

    //标题
    public final ObservableField<String> title = new ObservableField<>();
    //标题
    public final ObservableField<String> name = new ObservableField<>();
    //副标题
    public final ObservableField<String> sub = new ObservableField<>();
    //老师头像1
    public final ObservableField<String> urlA = new ObservableField<>();
    //老师头像2
    public final ObservableField<String> urlB = new ObservableField<>();
    //老师头像3
    public final ObservableField<String> urlC = new ObservableField<>();
    //价格
    public final ObservableField<String> price = new ObservableField<>();
    //显示顶专用的部分
    public final ObservableField<Integer> showTop = new ObservableField<>();
    //显示A
    public final ObservableField<Integer> showA = new ObservableField<>();
    //显示B
    public final ObservableField<Integer> showB = new ObservableField<>();
    //显示c
    public final ObservableField<Integer> showC = new ObservableField<>();
    //课程id
    private String id;
    //课程类别id
    private String pid;
    //门店id
    private String sid;


    /**
     * The parent is typed as TrainSelectLessonViewModel, so this row belongs only to the category
     * screen.
     */
    public TrainSelectLessonItemViewModel(TrainSelectLessonViewModel trainSelectLessonViewModel) {
        super(trainSelectLessonViewModel);
    }

    /**
     * Returns this so a caller can chain it with setTopDate and setDate; false hides the header
     * with GONE rather than INVISIBLE.
     */
    public TrainSelectLessonItemViewModel showTop(boolean isShow){
        showTop.set(isShow?View.VISIBLE:View.GONE);
        return this;
    }

    //设置顶部标题
    public TrainSelectLessonItemViewModel setTopDate(String str){
        // The header title is kept apart from name, and goMore sends it as the title of the next
        // screen.
        title.set(str);
        return this;
    }

    //跳转更多热门课程
    public final BindingCommand<Void> goMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, String> params = new ArrayMap<>();
            // goMore depends on both setTopDate (title) and setDate (pid, sid); before they run
            // these parameters are null.
            params.put("title", title.get());
            params.put("pID", pid);
            params.put("sID", sid);
            //跳转更多课程
            ApiUtils.aRouterSkip("/train/more", params);
        }
    });

    //跳转课程详情
    public final BindingCommand<Void> click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("title", name.get());
            // id is only filled by setDate, so a row clicked before it is filled passes a null id.
            params.put("id", id);
            //跳转课程详情
            ApiUtils.aRouterSkip("/train/lessonDetail", params);
        }
    });

    //赋值数据
    public TrainSelectLessonItemViewModel setDate(OfflineLesson.Data.CatelistBean.ChildBean data) {
        //赋值
        name.set(data.getName());
        sub.set(data.getTarget());
        // The price must parse as a number; the raw string is shown after the currency sign, so
        // "25" becomes "¥25" and "0" becomes "免费".
        Double p = Double.parseDouble(data.getPrice());
        price.set(p == 0 ? "免费" : "¥" + data.getPrice());
        id = "" + data.getId();
        // The ids become strings by concatenation, so an int 7 becomes "7".
        pid = data.getPid()+"";
        sid = data.getStore_id()+"";
        //赋值头像
        showC.set(View.GONE);
        // All three slots are hidden before the loop, so a row refilled with fewer teachers does
        // not keep old avatars visible.
        showB.set(View.GONE);
        showA.set(View.GONE);
        // At most three teachers are shown; getTeacherlist must not be null, or size() throws.
        for (int i = 0; i < Math.min(data.getTeacherlist().size(), 3); i++) {
            // Index 2 fills slot C, index 1 fills slot B, and index 0 fills slot A; for example,
            // two teachers show A and B and leave C hidden.
            if (i>1){
                showC.set(View.VISIBLE);
                urlC.set(GlideUtils.getImageUrl(data.getTeacherlist().get(i).getAvatar()));
            }else if (i>0){
                // Each slot's visibility is set together with its URL, so a visible slot always
                // has an image address.
                showB.set(View.VISIBLE);
                urlB.set(GlideUtils.getImageUrl(data.getTeacherlist().get(i).getAvatar()));
            }else {
                // Avatar paths pass through GlideUtils.getImageUrl before binding, in the same way
                // for all three slots.
                showA.set(View.VISIBLE);
                urlA.set(GlideUtils.getImageUrl(data.getTeacherlist().get(i).getAvatar()));
            }
        }
        return this;
    }
}
