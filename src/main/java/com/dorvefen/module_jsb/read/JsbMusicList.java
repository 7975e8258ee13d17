/*
 * Keeps one shared playlist of textbook lessons that have read-aloud audio, built from the current
 * teacher book, and mirrors play and pause state into a list dialog. getInstance must run before
 * the dialog methods, because it is what creates the dialog, and it builds it again after onStop
 * has cleared it. playMusic and getResList rebuild the list when it is empty. lastOne and next
 * walk the book's lesson tree directly instead of the cached list.
 */
package com.dorvefen.module_jsb.read;

import android.content.Context;
import android.text.TextUtils;

import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_mvvm.bus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class JsbMusicList {
    private static JsbMusicList instance = null;
    private List<Data> resList = new ArrayList<>();
    /**
     * Static and shared by every caller; it is bound to whichever activity was current when
     * getInstance last created it.
     */
    private static JsbReadAloudListDialog jsbReadAloudListDialog;

    private JsbMusicList() {
    }

    public static JsbMusicList getInstance() {
        synchronized (JsbMusicList.class) {
            if (instance == null) {
                synchronized (JsbMusicList.class) {
                    if (instance == null) {
                        instance = new JsbMusicList();
                    }
                }
            }
            // After onStop nulls the dialog, the next getInstance call rebuilds it on the activity
            // that is current at that moment.
            if (jsbReadAloudListDialog == null) {
                jsbReadAloudListDialog = new JsbReadAloudListDialog(ActivityManager.Instance().currentActivity());
            }
            return instance;
        }
    }

    public void onStop() {
        jsbReadAloudListDialog = null;
    }

    /**
     * Shows or dismisses the dialog built in getInstance.
     */
    public void showMusicListDialog(Context context, boolean show) {
        if (show) {
            jsbReadAloudListDialog.show();
        } else {
            jsbReadAloudListDialog.dismiss();
        }
    }

    /**
     * The key is matched to entry ids without regard to case. The matching entry becomes playing
     * with the given pause flag, and every other entry is set to not playing and paused. Each
     * entry is then pushed to the dialog. Example: ids a, b, c with key "B" leaves only b playing.
     */
    public void playMusic(String key, boolean isPause) {
        if (resList == null || resList.size() == 0) {
            updateList();
        }
        for (Data data : resList) {
            if (data.getId().equalsIgnoreCase(key)) {
                data.setPlaying(true);
                data.setPause(isPause);
            } else {
                data.setPlaying(false);
                data.setPause(true);
            }
            jsbReadAloudListDialog.updateMusicState(data);
        }
    }

    /**
     * The list is cleared first, so a missing book leaves it empty. Sort numbers count only
     * entries that have an album id, starting at 1. For example, children with album ids x, empty,
     * y get sorts 1 and 2. An exception while reading a child skips that child.
     */
    public void updateList() {
        TeacherBook curTeacherBook = TeacherBookTemp.getInstance().getCurTeacherBook();
        resList.clear();
        if (curTeacherBook == null) {
            return;
        }
        List<TeacherBook.Date> teacherBookDataList = curTeacherBook.getData();
        int start = 0;
        for (int i = 0; i < teacherBookDataList.size(); i++) {
            TeacherBook.Date date = teacherBookDataList.get(i);
            for (int j = 0; j < date.getChild().size(); j++) {
                TeacherBook.Date.ChildBeanX childI = date.getChild().get(j);
                try {
                    if (!TextUtils.isEmpty(childI.getLangdu().getAlbum_id())) {
                        start++;
                        Data data = new Data(start, childI.getKewenname(), childI.getLangdu().getAlbum_id(), childI.getId());
                        resList.add(data);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Builds the list on first use and returns the live list, not a copy.
     */
    public List<Data> getResList() {
        if (resList == null || resList.size() == 0) {
            updateList();
        }
        return resList;
    }

    // Id of the closest earlier entry with read-aloud audio, or null if none.
    public String lastOne(String key) {
        // Remembers the id of the most recent entry whose langdu id is non-empty. That test
        // differs from the album-id test used in updateList, and the match on key is
        // case-sensitive.
        String last = null;
        List<TeacherBook.Date> teacherBookDataList = TeacherBookTemp.getInstance().getCurTeacherBookDataList();
        for (int i = 0; i < teacherBookDataList.size(); i++) {
            TeacherBook.Date date = teacherBookDataList.get(i);
            for (int j = 0; j < date.getChild().size(); j++) {
                TeacherBook.Date.ChildBeanX childI = date.getChild().get(j);
                String id = childI.getId();
                // Returns on reaching the key, so the key's own entry is never a candidate. For A
                // (audio), B (no audio), C, a call with "C" returns A.
                if (id.equals(key)) {
                    return last;
                } else {
                    try {
                        if (!TextUtils.isEmpty(childI.getLangdu().getId())) {
                            last = childI.getId();
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }
        return null;
    }

    /**
     * Posts the entry on the shared RxBus for whichever subscribers handle playback.
     */
    public void sendPlayMusic(Data data) {
        RxBus.getDefault().post(data);
    }

    // Id of the first later entry with read-aloud audio, or null if none.
    public String next(String key) {
        List<TeacherBook.Date> teacherBookDataList = TeacherBookTemp.getInstance().getCurTeacherBookDataList();
        boolean isNext = false;
        for (int i = 0; i < teacherBookDataList.size(); i++) {
            TeacherBook.Date date = teacherBookDataList.get(i);
            for (int j = 0; j < date.getChild().size(); j++) {
                TeacherBook.Date.ChildBeanX childBeanX = date.getChild().get(j);
                String shiId = childBeanX.getId();
                if (isNext) {
                    try {
                        if (!TextUtils.isEmpty(childBeanX.getLangdu().getId())) {
                            return childBeanX.getId();
                        }
                    } catch (Exception e) {

                    }
                }
                // The flag is set only after the current entry has been checked, so the search
                // starts at the entry after the key. If the key is never found, the result is
                // null.
                if (shiId.equals(key)) {
                    isNext = true;
                }
            }
        }
        return null;
    }


    /**
     * One playlist row; a new row starts as not playing and paused.
     */
    public static class Data {
        private boolean isPlaying = false;
        private boolean isPause = true;
        private int sort;
        private String title;
        private String audioId;
        private String id;

        public Data(int sort, String title, String audioId, String id) {
            this.sort = sort;
            this.title = title;
            this.audioId = audioId;
            this.id = id;
        }

        public boolean isPause() {
            return isPause;
        }

        public void setPause(boolean pause) {
            isPause = pause;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAudioId() {
            return audioId;
        }

        public void setAudioId(String audioId) {
            this.audioId = audioId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "sort=" + sort +
                    ", title='" + title + '\'' +
                    ", audioId='" + audioId + '\'' +
                    ", id='" + id + '\'' +
                    ", isPlaying=" + isPlaying +
                    ", isPause=" + isPause +
                    '}';
        }
    }
}
