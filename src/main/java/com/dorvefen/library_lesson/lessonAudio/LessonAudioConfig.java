/*
 * Process-wide singleton that holds the lesson's playlist, the index of the playing item, the
 * lesson detail and the pause flag. It works out previous and next URLs with a purchase check and
 * builds the playlist dialog from that state. getNextAudioUrl and getLastAudioUrl move playIndex
 * as a side effect when they return a URL. setThisLesson must be called before the purchase
 * checks, showDialog or isThisLessonFree are used.
 */
package com.dorvefen.library_lesson.lessonAudio;

import android.content.Context;

import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_base.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class LessonAudioConfig {

    /**
     * Sentinel returned in place of a URL when the neighbouring item is locked.
     */
    public static final String NO_FREE="NO_FREE";
    private  static  LessonAudioConfig config;
    private YourLikeDetail lessonDetail;
    private List<YourLikeDetail.Data.ListBean> dailyList = new ArrayList<>();
    private LessonAudioDialog dailyListDialog;
    private boolean isPause;
    private int playIndex = -1;//当前播放的课程下标
    /**
     * Created lazily the first time it is needed, inside a lock on the class.
     */
    public static LessonAudioConfig getConfig(){
        if(config ==null){
            synchronized (LessonAudioConfig.class){
                if(config ==null)
                    config = new LessonAudioConfig();
            }
        }
        return config;
    }

    public void init() {
        dailyList.clear();
        playIndex = -1;
    }
    public boolean isPause() {
        return isPause;
    }
    public List<YourLikeDetail.Data.ListBean> getDailyList() {
        return dailyList;
    }

    /**
     * init resets playIndex to -1, and the items are copied into the config's own list, so later
     * changes to the caller's list do not affect it.
     */
    public void setDailyList(List<YourLikeDetail.Data.ListBean> dailyList) {
        init();
        this.dailyList.clear();
        this.dailyList.addAll(dailyList);
    }

    public int getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    /**
     * With 3 items, index 1 gives true and index 2 gives false. Index -1, meaning nothing is
     * selected, always gives false.
     */
    public boolean hasNext() {
        return this.playIndex > -1&& playIndex < dailyList.size() - 1;
    }
    public boolean hasLast() {
        return  playIndex > 0 && dailyList.size() > 1;
    }
    public boolean canLast() {
        return false;
    }

    /**
     * Returns "" when there is no next item and NO_FREE when it is locked; only a returned URL
     * comes with playIndex having moved forward.
     */
    public String getNextAudioUrl() {
        if (hasNext()) {
            if (nextIsFree()) {
                playIndex++;
                return getAudioUrl();
            }
            return NO_FREE;
        }
        return "";
    }


    public String getLastAudioUrl() {
        if (hasLast()) {
            if (lastIsFree()) {
                playIndex--;
                return getAudioUrl();
            }
            return NO_FREE;
        }
        return "";
    }

    private boolean lastIsFree() {
        // An item is playable if the whole lesson's price counts as free or its own is_free flag
        // is 1.
        return ApiUtils.isFree(lessonDetail.getData().getGoods().getShop_price())||dailyList.get(playIndex - 1).getIs_free()==1;
    }

    private boolean nextIsFree() {
        return ApiUtils.isFree(lessonDetail.getData().getGoods().getShop_price())|| dailyList.get(playIndex + 1).getIs_free()==1;
    }

    public String getAudioUrl() {
        if (this.playIndex > -1) {
            return dailyList.get(playIndex).getPath();
        }
        return "";
    }

    public void setIndex(int index) {
        playIndex = index;
    }

    /**
     * Every item is scanned, so if several paths match, the last one wins; with no match,
     * playIndex is left as it was.
     */
    public void setIndex(String url) {
        for (int a = 0; a < dailyList.size(); a++) {
            if (dailyList.get(a).getPath().equals(url)) {
                playIndex = a;
            }
        }
    }

    public void playAudio() {
        if (playIndex > -1) {
            String url = getAudioUrl();
        }

    }

    public boolean isThisLessonFree() {
        // Parses the price as a double, so a non-numeric price throws NumberFormatException.
        return Double.valueOf(lessonDetail.getData().getGoods().getShop_price())==0;
    }

    public void setThisLesson(YourLikeDetail jsbCourseDetail) {
        this.lessonDetail = jsbCourseDetail;
    }
    /**
     * Builds a snapshot of the playlist for the dialog. The playing row is the one whose path
     * equals the current URL, and every row gets the current pause flag.
     */
    public void showDialog(Context context) {
        List<LessonDialogBean.Data> dailyDialogList = new ArrayList<>();
        for (YourLikeDetail.Data.ListBean daily : dailyList) {
            LessonDialogBean.Data data = new LessonDialogBean.Data(daily.getTitle(), daily.getPath(), daily.getPath().equals(getAudioUrl()), daily.getIs_free()==1);
            data.setPause(isPause);
            dailyDialogList.add(data);
        }
        LessonDialogBean jsbDialogBean = new LessonDialogBean(lessonDetail.getData().getGoods().getGoods_h5_name(),dailyDialogList,ApiUtils.isFree(lessonDetail.getData().getGoods().getShop_price(),lessonDetail.getData().getGoods().getIs_free_shipping()));
        // Each call makes a new dialog and keeps only the latest one for setPause.
        dailyListDialog = new LessonAudioDialog(context, jsbDialogBean);
        dailyListDialog.show();
    }


    public void setPause(boolean b) {
        isPause =b;
        // Only the most recently created dialog is updated.
        if (dailyListDialog != null) dailyListDialog.setPause(getAudioUrl(), b);
    }
}
