/*
 * Opens the lesson player from intent extras. It reads one lesson from either a "Date" extra or a
 * "like" extra and works out its title, video URL, view count and effective price. It hands these
 * to the view model and reports both a click and a play for the lesson id. The video view follows
 * the activity lifecycle: it pauses, resumes and is released with it. On stop, the played position
 * is reported for a logged-in user, and back presses go to the video view first.
 */
package com.dorvefen.library_lesson.lessonPlay;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.databinding.LessonActivityPlayBinding;

@Route(path = "/lesson/play")
public class LessonPlayActivity extends BaseReactiveActivity<LessonActivityPlayBinding, LessonPlayViewModel> {
    private LessonPlayViewModel lessonPlayViewModel;
    private String lessonId;
    private DefineVideoView exoVideoView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lesson_activity_play;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        exoVideoView = findViewById(R.id.video_view);
        lessonPlayViewModel = viewModel;
        getIntent().getIntExtra("counts", -1);
        getIntent().getStringExtra("title");
        String title = null;
        String videoUrl = null;
        String views = null;
        double price = -1;
        boolean isFree = false;
        // The "Date" extra carries a course-list entry; its is_free and price strings go through
        // Integer.parseInt and Double.parseDouble, which throw on non-numeric text.
        if (getIntent() != null && getIntent().getParcelableExtra("Date") != null) {
            ProLessonList.Data data = getIntent().getParcelableExtra("Date");
            lessonId = data.getId();
            title = data.getTitle();
            videoUrl = data.getVideo_id();
            views = data.getViews();
            isFree = ApiUtils.isFree(data.getPrice(), Integer.parseInt(data.getIs_free()));
            price = Double.parseDouble(data.getPrice());
        }

        // This is checked after the "Date" extra, so if both extras are present the "like" values
        // overwrite the earlier ones; the price comes from a separate "price" double extra that
        // defaults to 0.
        if (getIntent() != null && getIntent().getParcelableExtra("like") != null) {
            YourLikeDetail.Data.ListBean bean = getIntent().getParcelableExtra("like");
            price = getIntent().getDoubleExtra("price", 0);
            lessonId = bean.getId() + "";
            title = bean.getTitle();
            videoUrl = bean.getPath();
            views = bean.getPlaynum() + "";
            // A liked item counts as free when its flag is 1 or its price is zero, so flag 0 with
            // price 0 still gives isFree true.
            if (bean.getIs_free() == 1) {
                isFree = true;
            } else if (price == 0) {
                isFree = true;
            } else {
                isFree = false;
            }
        }

        // The title stays null only when neither extra supplied a lesson, so the screen closes
        // instead of binding empty data.
        if (title == null) {
            this.onBackPressed();
            return;
        }

        double priceFinal = price;
        // A free lesson always shows price 0 whatever the extra held, e.g. a price of 29.0 with
        // isFree true binds 0.
        if (isFree) {
            priceFinal = 0;
        }

        lessonPlayViewModel.setFree(isFree);
        lessonPlayViewModel.price.set(priceFinal);
        lessonPlayViewModel.toolbarCenter.set(title);
        lessonPlayViewModel.title.set(title);
        lessonPlayViewModel.videoUrl.set(videoUrl);
        // Marks the playlist row whose URL matches the opening video.
        lessonPlayViewModel.setSelectItem(videoUrl);
        lessonPlayViewModel.views.set("观看" + views + "次");
        lessonPlayViewModel.updateClick(lessonId);
        lessonPlayViewModel.updatePlay(lessonId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoVideoView != null) {
            exoVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoVideoView != null) {
            exoVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulled after release so the back-press, pause and resume checks skip the released
        // player.
        if (exoVideoView != null) {
            exoVideoView.release();
            exoVideoView = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (User.getInstance().hasUser()) {
            if (!TextUtils.isEmpty(lessonId)) {
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("id", lessonId);
                // Duration and played position are the max and current value of the controller's
                // loading progress bar, so they are in whatever units that bar uses.
                int duration = exoVideoView.getController().getmLoadingProgress().getMax();
                long played = exoVideoView.getController().getmLoadingProgress().getProgress();
                map.put("duration", duration + "");
                map.put("play_duration", played + "");
                lessonPlayViewModel.sendNetEvent("REQUEST_UPDATE_CLICK_LESSON", map);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (exoVideoView != null) {
            // The video view returns true when it consumed the back press itself; only otherwise
            // does the activity handle it.
            if (!exoVideoView.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
