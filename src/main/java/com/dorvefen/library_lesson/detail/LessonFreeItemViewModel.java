/*
 * Item view model for one free lesson row, built from either a pro-lesson entry or a recommended
 * entry; whichever constructor ran decides which branch the click command takes. On click, audio
 * items store their position in the shared audio config and open the audio screen. Other items
 * hand their whole list to the shared play config and open the play screen with extras.
 */
package com.dorvefen.library_lesson.detail;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_lesson.lessonAudio.LessonAudioConfig;
import com.dorvefen.library_lesson.lessonPlay.LessonPlayConfig;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class LessonFreeItemViewModel extends ItemViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    private String titleString;

    private ProLessonList.Data data;

    private YourLikeDetail.Data.ListBean listBean;

    /**
     * Both lists are copied from the caller at construction, so later changes to the caller's list
     * do not reach the shared configs set on click.
     */
    private List<ProLessonList.Data> proLessonList = new ArrayList<>();

    private List<YourLikeDetail.Data.ListBean> yourLikes = new ArrayList<>();

    private int size;

    public LessonFreeItemViewModel(BaseViewModel viewModel, ProLessonList.Data data, int size, String titleString, List<ProLessonList.Data> proLessonList) {
        super(viewModel);
        this.titleString = titleString;
        this.title.set(data.getTitle());
        this.data = data;
        this.size = size;
        this.proLessonList.addAll(proLessonList);
    }

    public LessonFreeItemViewModel(BaseViewModel viewModel, YourLikeDetail.Data.ListBean data, int size, String titleString, List<YourLikeDetail.Data.ListBean> yourLikes) {
        super(viewModel);
        this.title.set(data.getTitle());
        this.titleString = titleString;
        this.size = size;
        this.listBean = data;
        this.yourLikes.addAll(yourLikes);
    }

    public final BindingCommand goLesson = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
            objectArrayMap.put("counts", size);

            // Only the pro-lesson constructor sets data; the other leaves it null and sets
            // listBean instead, so this null check picks the source.
            if (data != null) {
                // An empty video id marks an audio lesson; indexOf uses the item's equals and
                // yields -1 when the item is not in the copied list.
                if (TextUtils.isEmpty(data.getVideo_id())) {
                    LessonAudioConfig.getConfig().setIndex(proLessonList.indexOf(data));
                    ApiUtils.aRouterSkip("/lesson/audio");
                    return;
                }
                LessonPlayConfig.getLessonPlayConfig().setProLessonList(proLessonList);
                objectArrayMap.put("Date", data);
            } else {
                // Recommended items count as audio by file extension, and the test is
                // case-sensitive, so a path ending in ".MP3" goes to the play screen.
                if (listBean.getPath().endsWith(".mp3") || listBean.getPath().endsWith(".wav")) {
                    LessonAudioConfig.getConfig().setIndex(yourLikes.indexOf(listBean));
                    ApiUtils.aRouterSkip("/lesson/audio");
                    return;
                }
                LessonPlayConfig.getLessonPlayConfig().setYourLikeList(yourLikes);
                objectArrayMap.put("like", listBean);
                // Recommended items here always carry price 0 as an Integer, and neither path puts
                // a "title" extra.
                objectArrayMap.put("price", 0);

            }
            ApiUtils.aRouterSkip("/lesson/play", objectArrayMap);
        }
    });
}
