/*
 * Backs one row of the player's playlist, with layout-bound fields for index, title, time,
 * selection and a trial badge. setIndex must run before setDate, because setDate reads the
 * needFree flag that setIndex stores. Rows learn which one is selected from an integer sent to the
 * "LessonPlayItemViewModel" messenger tag. A click sends the row's video URL to the
 * "LessonPlayViewModel" tag, where the parent decides whether to switch.
 */
package com.dorvefen.library_lesson.lessonPlay;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class LessonPlayItemViewModel extends ItemViewModel<LessonPlayViewModel> {
    //播放按钮图标 默认隐藏
    public final ObservableField<Integer> showPlay = new ObservableField<>();
    //索引显示
    public final ObservableField<Integer> showIndex = new ObservableField<>();
    //时间显示
    public final ObservableField<Integer> showTime = new ObservableField<>();
    //试听显示
    public final ObservableField<Integer> showFree = new ObservableField<>();
    //文件标题
    public final ObservableField<String> title = new ObservableField<>();
    //选中
    public final ObservableField<Boolean> select = new ObservableField<>();
    //文件时间
    public final ObservableField<String> time = new ObservableField<>();
    //文件索引
    public final ObservableField<String> index = new ObservableField<>();
    //文件播放地址
    private String videoUrl;
    //试听标识
    private boolean isFree;
    /**
     * True when the screen's lesson is not free, which means free rows should show the trial
     * badge.
     */
    private boolean needFree;

    public LessonPlayItemViewModel(@NonNull LessonPlayViewModel viewModel) {
        super(viewModel);
    }

    public LessonPlayItemViewModel setIndex(String index, boolean needFree) {
        this.index.set(index);
        showPlay.set(View.GONE);
        showIndex.set(View.VISIBLE);
        this.needFree = needFree;
        // Every row registers for the same tag, so each broadcast reaches all rows and each one
        // selects or deselects itself.
        viewModel.addMessengerEvent("LessonPlayItemViewModel", Integer.class, new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String tag, Object data) {
                Log.e("lesson", "LessonPlayItemViewModel callback " + tag + "," + data + "," + "LessonPlayItemViewModel");
                if ("LessonPlayItemViewModel".equals(tag)) {
                    try {
                        // The sent value is a zero-based position while index is one-based text,
                        // so position 2 becomes "3" and selects only the row with index "3". A
                        // non-Integer payload is caught and printed.
                        int selectItem = (int) data;
                        String idex = String.valueOf(selectItem + 1);
                        select.set(idex.equalsIgnoreCase(index));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        return this;
    }

    public LessonPlayItemViewModel setDate(ProLessonList.Data date) {
        videoUrl = date.getVideo_id();
        title.set(date.getTitle());
        time.set(date.getPublish_time());
        showTime.set(View.VISIBLE);
        select.set(false);
        isFree = ApiUtils.isFree(date.getPrice(), Integer.parseInt(date.getIs_free()));
        // The badge is shown only when both hold: a paid screen (needFree true) with a free row
        // shows it, while a free screen hides it on every row.
        showFree.set((needFree && isFree) ? View.VISIBLE : View.GONE);
        return this;
    }

    public LessonPlayItemViewModel setDate(YourLikeDetail.Data.ListBean bean) {
        videoUrl = bean.getPath();
        title.set(bean.getTitle());
        // Liked items carry a duration that is converted to display text, whereas course-list
        // entries show their publish time instead.
        String timeLong = StringUtils.getTimeLongByDuration(bean.getDuration());
        time.set(timeLong);
        showTime.set(View.VISIBLE);
        select.set(false);
        isFree = bean.getIs_free() == 1 ? true : false;
        showFree.set((needFree && isFree) ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Called after purchase to hide the trial badge on this row.
     */
    public void setFree(boolean b) {
        showFree.set(View.GONE);
    }

    public final BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendToTarget(videoUrl, "LessonPlayViewModel");
        }
    });
}
