/*
 * Represents one lesson row in the course detail list. setDate copies the lesson's fields and the
 * parent's avatar and user name into the row, builds a time label from the start date, weekday,
 * time text and live type status, and returns the item so it can be added in one expression.
 * clickItem opens the watch route with the room, lesson, stream URL and host details only for live
 * type 1; other types ignore the tap.
 */
package com.dorvefen.module_live.course.detail;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LiveLessonDetail;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class LiveCourseItemViewModel extends ItemViewModel<LiveCourseDetailViewModel>
{
    //    讲次
    public final ObservableField<String> sort = new ObservableField<>();
    //    课程名
    public final ObservableField<String> title = new ObservableField<>();
    //    时间
    public final ObservableField<String> time = new ObservableField<>();

    /**
     * Unset until setDate runs; liveType stays 0 until then, so a click before that does nothing.
     */
    private LiveLessonDetail.Data.ListBean date;
    private int liveType;
    //    地址
    private String pullUrl;
    //    头像
    private String avatar;
    //    昵称
    private String name;
    public final BindingCommand clickItem = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            if (liveType == 1)
            {
//            直播
                ArrayMap<String, Object> arguments = new ArrayMap<>();
                arguments.put("ROOMID", date.getRoom_id());
                arguments.put("LESSONID", date.getId() + "");
                arguments.put("URL", pullUrl);
                arguments.put("AVATAR", avatar);
                arguments.put("AUTHOR", name);
                arguments.put("TITLE", date.getTitle());
                ApiUtils.aRouterSkip("/Live/watch", arguments);
            }
        }
    });

    public LiveCourseItemViewModel(LiveCourseDetailViewModel viewModel)
    {
        super(viewModel);
    }

    public LiveCourseItemViewModel setDate(LiveLessonDetail.Data.ListBean date)
    {
        this.date = date;
        pullUrl = date.getPullurl();
        // Copied when the row is built, so later changes to the parent's avatar or name do not
        // reach existing rows.
        avatar = viewModel.avatar.get();
        name = viewModel.userName.get();
        sort.set("第" + date.getSort() + "讲");
        title.set(date.getTitle());

        StringBuilder timeText = new StringBuilder();
        liveType = date.getLive_type();
        {
            timeText.append(StringUtils.getRiqiByYMD(date.getStart_time()));
            // A failure in the weekday lookup is caught so the label still gets the time text and
            // the bracketed status.
            try
            {
                timeText.append(StringUtils.getZhouByNYR(date.getStart_time()));
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            timeText.append(date.getDate_time()).append("[").append(StringUtils.getLiveTypeByStatus(date.getLive_type()))
                    .append("]");
        }

        time.set(timeText.toString());

        return this;
    }
}
