/*
 * Process-wide registry of ObjectBox Box handles, one per entity type, used by the box classes in
 * this package. Each getter creates its box on the first call with ObjectBox.get().boxFor and
 * caches it in a field, so later calls return the same handle. The constructor is private, and
 * getInstance creates the single instance under a class lock.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.box.BreakingThroughProgress;
import com.dorvefen.library_base.model.box.CoursePracticeBean;
import com.dorvefen.library_base.model.box.CoursePracticeRecord;
import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.model.box.DrawPracticeRecord;
import com.dorvefen.library_base.model.box.LiteracyWrong;
import com.dorvefen.library_base.model.box.PolyRecords;
import com.dorvefen.library_base.model.box.QuestionBean;
import com.dorvefen.library_base.model.box.SearchRecord;
import com.dorvefen.library_base.model.box.SentenceRecord;
import com.dorvefen.library_base.model.box.SpellQuestion;

import io.objectbox.Box;

/**
 * 操作ObjectBox 的实例
 * 单例模式--构造对象应私有化且只初始话一次
 */

public class ObjectManager {

    /**
     * Cached box handles; each stays null until its getter is first called.
     */
    private Box<QuestionBean> questionBeanBox;
    private Box<LiteracyWrong> wrongListBox;
    private Box<PolyRecords> polyRecordsBox;
    private Box<SearchRecord> searchRecordBox;
    private Box<CoursePracticeRecord> coursePracticeRecordBox;

    private Box<CoursePracticeBean> coursePracticeBeanBox;
    private Box<BreakingThroughProgress> breakingThroughProgressBox;

    private Box<SpellQuestion> spellQuestionBox;
    private Box<SentenceRecord> sentenceRecordBox;
    private Box<DrawPracticeRecord> drawPracticeRecordBox;
    private Box<DownLoadRecord> downLoadRecordBox;

    private static ObjectManager objectManager;

    /**
     * The null check and creation run under the ObjectManager class lock, so concurrent first
     * callers share one instance.
     */
    public static ObjectManager getInstance() {
        synchronized (ObjectManager.class) {
            if (objectManager == null) {
                synchronized (ObjectManager.class) {
                    objectManager = new ObjectManager();
                }
            }
        }
        return objectManager;
    }


    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private ObjectManager() {


    }


    /**
     * Builds the box on the first call and returns the cached handle afterwards; the other getters
     * follow the same pattern for their own entity type.
     */
    public Box<QuestionBean> getQuestionBeanBox() {
        if (questionBeanBox == null) {
            questionBeanBox = ObjectBox.get().boxFor(QuestionBean.class);
        }
        return questionBeanBox;
    }


    /**
     * Backs LiteracyWrongBox's stored wrong answers.
     */
    public Box<LiteracyWrong> getWrongListBox() {
        if (wrongListBox == null) {
            wrongListBox = ObjectBox.get().boxFor(LiteracyWrong.class);
        }
        return wrongListBox;
    }

    /**
     * Backs PolyWrongBox's answer records.
     */
    public Box<PolyRecords> getPolyRecordsBox() {
        if (polyRecordsBox == null) {
            polyRecordsBox = ObjectBox.get().boxFor(PolyRecords.class);
        }
        return polyRecordsBox;
    }

    /**
     * @return 搜索记录的 Box
     */
    public Box<SearchRecord> getSearchRecordBox() {
        if (searchRecordBox == null) {
            searchRecordBox = ObjectBox.get().boxFor(SearchRecord.class);
        }
        return searchRecordBox;
    }

    public Box<CoursePracticeRecord> getCoursePracticeRecordBox() {
        if (coursePracticeRecordBox == null) {
            coursePracticeRecordBox = ObjectBox.get().boxFor(CoursePracticeRecord.class);
        }
        return coursePracticeRecordBox;
    }

    public Box<CoursePracticeBean> getCoursePracticeBean() {
        if (coursePracticeBeanBox == null) {
            coursePracticeBeanBox = ObjectBox.get().boxFor(CoursePracticeBean.class);
        }
        return coursePracticeBeanBox;
    }

    public Box<BreakingThroughProgress> getBreakingThrough() {
        if (breakingThroughProgressBox == null) {
            breakingThroughProgressBox = ObjectBox.get().boxFor(BreakingThroughProgress.class);
        }
        return breakingThroughProgressBox;
    }


    public Box<SpellQuestion> getSpellQuestionBox() {
        if (spellQuestionBox == null) {
            spellQuestionBox = ObjectBox.get().boxFor(SpellQuestion.class);
        }
        return spellQuestionBox;
    }

    public Box<SentenceRecord> getSentenceRecordBox() {
        if (sentenceRecordBox == null) {
            sentenceRecordBox = ObjectBox.get().boxFor(SentenceRecord.class);
        }
        return sentenceRecordBox;
    }

    /**
     * Backs DrawPracticeBox's practice records.
     */
    public Box<DrawPracticeRecord> getDrawPracticeRecordBox() {
        if (drawPracticeRecordBox == null) {
            drawPracticeRecordBox = ObjectBox.get().boxFor(DrawPracticeRecord.class);
        }
        return drawPracticeRecordBox;
    }

    public Box<DownLoadRecord> getDownLoadRecordBox() {
        if (downLoadRecordBox == null) {
            downLoadRecordBox = ObjectBox.get().boxFor(DownLoadRecord.class);
        }
        return downLoadRecordBox;
    }

    public void clearLiteracyDate() {

    }
}
