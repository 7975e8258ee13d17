/*
 * Keeps, in one process-wide instance, the lesson lists tied to what is currently playing, plus a
 * trial flag. Setters replace the whole list reference. getNextDate and getNextLikeBean scan their
 * list in order and return the element after the first id match, or null when there is none.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.YourLikeDetail;

import java.util.List;

/**
 * 当前播放所属的课程Record
 */
public class LessonTemp {

    /**
     * 是否是试看版
     */
    private volatile boolean isThisFree = false;

    private static LessonTemp lessonTemp;
    /**
     * volatile makes a new list reference set on one thread visible to readers on others. The list
     * object itself is stored as passed, not copied.
     */
    private volatile List<ProLessonList.Data> proLessonList;

    private volatile List<YourLikeDetail.Data.ListBean> yourLikeListBean;

    private LessonTemp() {

    }

    /**
     * The null check and creation both run under the class lock, so concurrent first callers end
     * up with one instance.
     */
    public static LessonTemp getInstance() {
        synchronized (LessonTemp.class) {
            if (lessonTemp == null) {
                synchronized (LessonTemp.class) {
                    lessonTemp = new LessonTemp();
                }
            }
        }

        return lessonTemp;
    }

    public boolean isThisFree() {
        return isThisFree;
    }

    public void setThisFree(boolean thisFree) {
        isThisFree = thisFree;
    }

    public List<ProLessonList.Data> getProLessonList() {
        return proLessonList;
    }

    public void setProLessonList(List<ProLessonList.Data> proLessonList) {
        this.proLessonList = proLessonList;
    }

    public List<YourLikeDetail.Data.ListBean> getYourLikeListBean() {
        return yourLikeListBean;
    }

    public void setYourLikeListBean(List<YourLikeDetail.Data.ListBean> yourLikeListBean) {
        this.yourLikeListBean = yourLikeListBean;
    }

    /**
     * Returns the element after the first case-insensitive id match. With ids "a","B","c" and
     * currentId "b", index 1 sets the flag and index 2 returns "c". A match on the last element or
     * no match gives null, and an element with a null id throws NullPointerException.
     */
    public ProLessonList.Data getNextDate(String currentId) {
        if (proLessonList == null || proLessonList.size() == 0) {
            return null;
        }
        boolean isNext = false;
        for (int i = 0; i < proLessonList.size(); i++) {
            if (isNext) {
                return proLessonList.get(i);
            }
            if (proLessonList.get(i).getId().equalsIgnoreCase(currentId)) {
                isNext = true;
            }
        }
        return null;
    }

    /**
     * Same next-element rule as getNextDate, but ids are ints compared with ==.
     */
    public YourLikeDetail.Data.ListBean getNextLikeBean(int currentId) {
        if (yourLikeListBean == null || yourLikeListBean.size() == 0) {
            return null;
        }
        boolean isNext = false;
        for (YourLikeDetail.Data.ListBean data : yourLikeListBean
        ) {
            if (isNext) {
                return data;
            }
            if (data.getId() == currentId) {
                isNext = true;
            }
        }
        return null;
    }
}
