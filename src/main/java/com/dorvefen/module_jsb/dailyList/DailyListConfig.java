/*
 * Process-wide holder for the current lesson's daily audio list, the index playing, the pause flag
 * and the lesson detail. The detail screen resets it with init. Items set the index before opening
 * the player. Next and previous moves check whether the target is free before advancing.
 * setDailyList and setThisLesson must be called before the free checks, isThisLessonFree or
 * showDialog, because those read lessonDetail. showDialog builds a list dialog, and later setPause
 * calls keep that dialog's play state in step with isPause.
 */
package com.dorvefen.module_jsb.dailyList;

import android.content.Context;
import android.text.TextUtils;

import com.dorvefen.library_base.model.DailyListDetail;
import com.dorvefen.library_base.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyListConfig {
    private static DailyListConfig config;//单例模式
    //每日所有听单
    private List<DailyListDetail.Data.ListBean> dailyList = new ArrayList<>();
    //当前播放的条目
    private int playIndex = -1;
    //上一条/下一条不可免费收听时的返回值
    public static final String NO_FREE = "NO_FREE";
    private boolean isPause;
    private DailyListDetail lessonDetail;

    /**
     * The instance is created lazily on first call, and the lock rechecks so only one instance is
     * made.
     */
    public static DailyListConfig getConfig(){

        if (config == null) {
            synchronized (DailyListConfig.class){
                if (config == null)
                    config = new DailyListConfig();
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

    /**
     * 获取每日听单
     */
    public List<DailyListDetail.Data.ListBean> getDailyList(){
        return dailyList;
    }

    /**
     * 设置每日听单
     * @param list
     */
    public void setDailyList(List<DailyListDetail.Data.ListBean> list) {
        dailyList.clear();
        dailyList.addAll(list);
    }

    /**
     * 获取当前播放的index
     */
    public int getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    public boolean hasNext() {
        // With 3 items, indexes 0 and 1 have a next item, while 2 and -1 do not.
        return playIndex > -1 && playIndex < dailyList.size() - 1;
    }

    public boolean hasLast() {
        return playIndex > 0 && dailyList.size() > 1;
    }

    /**
     * 下一个
     */
    public String getNextAudioUrl() {
        // Returns the new current audio id and advances the index, or returns NO_FREE without
        // moving, or returns "" when there is no next item.
        if (hasNext()) {
            if (nextIsFree()){
                playIndex++;
                return getAudioUrl();
            }else {
                return NO_FREE;
            }
        }
        return "";
    }

    /**
     * 上一个
     */
    public String getLastAudioUrl() {
        if (hasLast()) {
            if (lastIsFree()){
                playIndex--;
                return getAudioUrl();
            }else {
                return NO_FREE;
            }
        }
        return "";
    }

    private boolean lastIsFree() {
        // The neighbour is playable if the whole lesson counts as free under ApiUtils.isFree or
        // the item itself has is_free == 1. It is only reached after hasLast, so playIndex - 1 is
        // at least 0.
        return ApiUtils.isFree(lessonDetail.getData().getPrice(),lessonDetail.getData().getIs_free()) || dailyList.get(playIndex - 1).getIs_free() == 1;
    }
    private boolean nextIsFree() {
        return ApiUtils.isFree(lessonDetail.getData().getPrice(),lessonDetail.getData().getIs_free()) || dailyList.get(playIndex + 1).getIs_free() == 1;
    }

    /**
     * 返回url
     */
    public String getAudioUrl() {
        // Returns the item's audio id, which callers treat as the URL. playIndex must be within
        // the list, so -1 throws.
        return dailyList.get(playIndex).getAudio_id();
    }

    /**
     * 设置index
     */
    public void setIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    /**
     * 根据音频id设置index
     *
     * @param audioId 音频id
     */
    public void setIndex(String audioId) {
        // The loop does not stop at the first match, so the last item with that id wins. With no
        // match, the index is left unchanged.
        for (int i = 0; i < dailyList.size(); i++) {
            if (dailyList.get(i).getAudio_id().equals(audioId)) {
                playIndex = i;
            }
        }
    }

    /**
     * 播放当前单集
     */
    public void playAudio() {
        if (playIndex > -1) {
            getAudioUrl();
        }
    }

    /**
     * 当前课程是否免费
     */
    public boolean isThisLessonFree() {
        // The price must parse as a number. For example, "0.00" counts as free, and a non-numeric
        // price throws NumberFormatException.
        return Double.valueOf(Double.parseDouble(lessonDetail.getData().getPrice())) == 0 || lessonDetail.getData().getIs_free() == 1;
    }

    public void setThisLesson(DailyListDetail data) {
        this.lessonDetail = data;
    }

    public boolean canLast() {
        return false;
    }

    private JsbDailyListDialog dailyListDialog;

    public void showDialog(Context context) {
        List<JsbDialogBean.Data> data = new ArrayList<>();
        // Items without an audio id are left out. The current one is flagged by comparing with
        // getAudioUrl, which needs a valid playIndex.
        for (DailyListDetail.Data.ListBean item : dailyList) {
            if (!TextUtils.isEmpty(item.getAudio_id())){
                JsbDialogBean.Data mData = new JsbDialogBean.Data(item.getTitle(),item.getAudio_id(),
                        item.getAudio_id().equals(getAudioUrl()),item.getIs_free() == 1);
                //设置当前状态
                mData.setPause(isPause);
                data.add(mData);
            }
        }
        JsbDialogBean dailyListBean = new JsbDialogBean(
                lessonDetail.getData().getTitle(),data,
                ApiUtils.isFree(lessonDetail.getData().getPrice(),lessonDetail.getData().getIs_free()));
        dailyListDialog = new JsbDailyListDialog(context,dailyListBean);
        dailyListDialog.show();
    }

    /**
     * 改变是否selfPause
     * @param pause 是否selfPause
     */
    public void setPause(boolean pause) {
        this.isPause = pause;
        // The state is only pushed to a dialog that exists, and only for an in-range index, so
        // getAudioUrl cannot throw here.
        if (dailyListDialog != null && playIndex > -1 && playIndex < dailyList.size()){
            dailyListDialog.setPause(getAudioUrl(),isPause);
        }
    }
}
