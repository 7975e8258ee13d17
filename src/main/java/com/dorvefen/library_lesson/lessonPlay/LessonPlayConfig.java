/*
 * Holds, in one process-wide instance, the playlist for the lesson player and the item that can be
 * bought from it. Only one playlist kind and one purchase item are kept at a time, because each
 * setter clears the other kind.
 */
package com.dorvefen.library_lesson.lessonPlay;

import com.dorvefen.library_base.model.ProLesson;
import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.YourLikeDetail;

import java.util.ArrayList;
import java.util.List;

public class LessonPlayConfig {
    private static LessonPlayConfig lessonPlayConfig;
    private List<ProLessonList.Data> proLessonList = new ArrayList<>();
    private List<YourLikeDetail.Data.ListBean> yourLikeList = new ArrayList<>();
    private ProLesson.Data proLesson;
    private YourLikeDetail.Data.GoodsBean goodsBean;

    private LessonPlayConfig() {

    }

    /**
     * The instance is created on the first call and reused afterwards.
     */
    public static LessonPlayConfig getLessonPlayConfig() {
        if (lessonPlayConfig == null) {
            lessonPlayConfig = new LessonPlayConfig();
        }
        return lessonPlayConfig;
    }

    public YourLikeDetail.Data.GoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(YourLikeDetail.Data.GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
        this.proLesson = null;
    }

    public ProLesson.Data getProLesson() {
        return proLesson;
    }

    public void setProLesson(ProLesson.Data proLesson) {
        this.proLesson = proLesson;
        this.goodsBean = null;
    }

    public List<ProLessonList.Data> getProLessonList() {
        return proLessonList;
    }

    /**
     * Entries are appended to the existing list rather than replacing it, so earlier entries stay
     * until clear() runs; the getters hand out these same list objects.
     */
    public void setProLessonList(List<ProLessonList.Data> proLessonList) {
        this.yourLikeList.clear();
        this.proLessonList.addAll(proLessonList);
    }

    public List<YourLikeDetail.Data.ListBean> getYourLikeList() {
        return yourLikeList;
    }

    public void setYourLikeList(List<YourLikeDetail.Data.ListBean> yourLikeList) {
        this.proLessonList.clear();
        this.yourLikeList.addAll(yourLikeList);
    }

    /**
     * Empties both lists but keeps the purchase item.
     */
    public void clear() {
        proLessonList.clear();
        yourLikeList.clear();
    }
}
