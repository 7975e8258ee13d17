/*
 * Singleton playlist that holds either a lesson list, a liked-items list, or one standalone audio
 * URL, with a single shared position index. Each setter installs its own source, empties the other
 * list and resets the position to 0, so normally only one source is live. MusicPlayer reads
 * getCurUrl and isCurFree to choose what to play, while next, lastOne and setCurrentUrl move the
 * position.
 */
package com.dorvefen.library_base.music;

import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.YourLikeDetail;

import java.util.ArrayList;
import java.util.List;

public class MusicList {
    private volatile List<YourLikeDetail.Data.ListBean> listBeans;
    private volatile List<ProLessonList.Data> proLessonList;
    private volatile String jsbAudioUrl;
    private volatile int index = 0;
    private boolean isFree;

    private static MusicList musicList;

    private MusicList() {

    }

    public static MusicList getInstance() {
        if (musicList == null) {
            synchronized (MusicList.class) {
                musicList = new MusicList();
            }
        }
        return musicList;
    }

    public String getJsbAudioUrl() {
        return jsbAudioUrl;
    }

    /**
     * Single-URL mode: both lists are emptied and the item is marked free, so getCurUrl returns
     * this URL at index 0 and isCurFree is true.
     */
    public void setJsbAudioUrl(String jsbAudioUrl) {
        this.jsbAudioUrl = jsbAudioUrl;
        this.index = 0;
        this.isFree = true;
        this.listBeans = new ArrayList<>();
        this.proLessonList = new ArrayList<>();
    }

    public void setProLessonList(List<ProLessonList.Data> proLessonList) {
        this.listBeans = new ArrayList<>();
        this.proLessonList = proLessonList;
        this.index = 0;
    }

    public void setListBeans(List<YourLikeDetail.Data.ListBean> listBeans) {
        this.proLessonList = new ArrayList<>();
        this.listBeans = listBeans;
        this.index = 0;

    }

    public List<ProLessonList.Data> getProLessonList() {
        return proLessonList;
    }

    public List<YourLikeDetail.Data.ListBean> getListBeans() {
        return listBeans;
    }

    /**
     * The lesson list is matched by audio id and the liked list by path, both ignoring case. A
     * match in the liked list overrides one in the lesson list, and an unknown URL leaves the
     * position unchanged.
     */
    public void setCurrentUrl(String url) {
        if (proLessonList != null && proLessonList.size() > 0) {
            for (int i = 0; i < proLessonList.size(); i++) {
                if (proLessonList.get(i).getAudio_id().equalsIgnoreCase(url)) {
                    index = i;
                    break;
                }
            }
        }
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).getPath().equalsIgnoreCase(url)) {
                    index = i;
                    break;
                }
            }
        }
    }

    /**
     * The lesson list wins over the liked list, and a position past the end gives "", e.g. 3 items
     * at index 3. The standalone URL is returned only when both lists are empty and the index is
     * 0.
     */
    public String getCurUrl() {
        if (proLessonList != null && proLessonList.size() > 0) {
            if (index >= proLessonList.size()) return "";
            return proLessonList.get(index).getAudio_id();
        }
        if (listBeans != null && listBeans.size() > 0) {
            if (index >= listBeans.size()) return "";
            return listBeans.get(index).getPath();
        }

        if (index == 0) {
            return getJsbAudioUrl();
        }
        return "";
    }


    /**
     * With both lists empty the position stays 0, so single-URL mode keeps replaying the same URL.
     */
    public void next() {
        if ((proLessonList != null && proLessonList.size() > 0) || (listBeans != null && listBeans.size() > 0)) {
            index++;
        }
    }

    /**
     * The global flag wins. Otherwise a lesson is free when its price parses to zero ("0" or
     * "0.00"), a liked item when is_free is 1, and a position past the end counts as not free.
     */
    public boolean isCurFree() {
        if (isFree) {
            return true;
        }
        if (proLessonList != null && proLessonList.size() > 0) {
            if (index >= proLessonList.size()) return false;
            return Double.valueOf(proLessonList.get(index).getPrice()) == 0;
        }
        if (listBeans != null && listBeans.size() > 0) {
            if (index >= listBeans.size()) return false;
            return listBeans.get(index).getIs_free() == 1;
        }
        return false;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void updateDate() {
        if (proLessonList != null && proLessonList.size() > 0) {
            if (index >= proLessonList.size()) return;
            String image = proLessonList.get(index).getImage();
            String title = proLessonList.get(index).getTitle();
            String bookNameString = proLessonList.get(index).getBookname();
        }
        if (listBeans != null && listBeans.size() > 0) {
            if (index >= listBeans.size()) return;
            String image = listBeans.get(index).getThumb();
            String title = listBeans.get(index).getTitle();
            String bookNameString = listBeans.get(index).getAuthor();
        }
    }

    /**
     * isFree must be cleared after setJsbAudioUrl, which sets it true, so isCurFree reports false
     * after a clear.
     */
    public void clear() {
        proLessonList = new ArrayList<>();
        listBeans = new ArrayList<>();
        setJsbAudioUrl("");
        index = 0;
        isFree = false;
    }

    /**
     * MusicPlayer.playMusic calls this to move back off an item that is not free.
     */
    public void lastOne() {
        index--;
    }
}
