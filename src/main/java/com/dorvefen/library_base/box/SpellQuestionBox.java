/*
 * Tracks spelling questions answered wrongly, both as a buffer flushed to an ObjectBox store and
 * as two in-memory lists for a wrong-question review mode. putWrongRecord has BoxUtils convert
 * each question into its stored form and buffers it, and loadInRecord writes the buffer and then
 * empties it. Stored questions are read back by their nianji, xueqi, danyuan and zhu fields and
 * converted back, and resetRecord deletes one by id. saveTempWrongModelRecord sorts review answers
 * into correct and wrong lists, which clearNowTempRecords empties together with the buffer.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.box.BreakingThroughProgress;
import com.dorvefen.library_base.model.box.SpellQuestion;
import com.dorvefen.library_base.model.box.SpellQuestion_;
import com.dorvefen.library_base.utils.BoxUtils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

public class SpellQuestionBox {

    private Box<SpellQuestion> spellQuestionBox;

    public static SpellQuestionBox box;

    //temp storage
    private final List<SpellQuestion> spellQuestionTempList = new ArrayList<>();

    private List<SpellPractice.Data.QuestionBean> wrongModelWrongList = new ArrayList<>();

    private List<SpellPractice.Data.QuestionBean> wrongModelCorrectList = new ArrayList<>();

    public SpellQuestionBox() {
        if (spellQuestionBox == null) {
            spellQuestionBox = ObjectManager.getInstance().getSpellQuestionBox();
        }
    }

    public static SpellQuestionBox getInstance() {
        if (box == null) {
            box = new SpellQuestionBox();
        }
        return box;
    }

    //updateTempRecord
    public void putWrongRecord(SpellPractice.Data.QuestionBean bean) {
        spellQuestionTempList.add(BoxUtils.questionToRecord(bean));
    }

    /**
     * after finish the exercise push to disk
     */
    public void loadInRecord() {
        // Emptying the buffer after the writes means a second call stores nothing until more
        // questions are buffered.
        for (SpellQuestion question:spellQuestionTempList) {
            spellQuestionBox.put(question);
        }
        spellQuestionTempList.clear();
    }

    /**
     * reset temp list
     */
    public void clearNowTempRecords() {
        spellQuestionTempList.clear();
        wrongModelWrongList.clear();
        wrongModelCorrectList.clear();
    }

    /**
     * after you reset the record you should double check
     */
    public void resetRecord(SpellPractice.Data.QuestionBean bean) {
        // Matches the stored id property against the bean's id; no match leaves the store
        // unchanged.
        SpellQuestion question = spellQuestionBox.query().equal(SpellQuestion_.id,bean.getId()).build().findFirst();
        if (question != null) {
            spellQuestionBox.remove(question.getId()); //delete it
        }
    }

    public List<SpellPractice.Data.QuestionBean> getThisWrongRecords(BreakingThroughProgress progress) {
        // Maps the progress fields in order, with units going to danyuan and zu to zhu.
        return getThisWrongRecords(progress.getNianji(),progress.getXueqi(), progress.getUnits(), progress.getZu());
    }

    public List<SpellPractice.Data.QuestionBean> getThisWrongRecords (String nianJi, String xueQi, String danYuan, String zhu) {
        List<SpellQuestion> spellQuestions = spellQuestionBox.query().equal(SpellQuestion_.nianji,nianJi)
                .equal(SpellQuestion_.xueqi, xueQi).equal(SpellQuestion_.danyuan, danYuan).equal(SpellQuestion_.zhu, zhu).build().find();
        List<SpellPractice.Data.QuestionBean> questionBeans = new ArrayList<>();
        for (SpellQuestion question:spellQuestions) {
            questionBeans.add(BoxUtils.recordToQuestion(question));
        }
        return questionBeans;
    }

    /**
     *
     * @param bean all bean
     * @param isCorrect seperate the question
     */
    public void saveTempWrongModelRecord(SpellPractice.Data.QuestionBean bean, boolean isCorrect) {
        // Each bean goes into exactly one of the two lists, chosen by isCorrect.
        if (isCorrect) {
            wrongModelCorrectList.add(bean);
        } else {
            wrongModelWrongList.add(bean);
        }
    }


    /**
     * Returns the live list, not a copy, so clearNowTempRecords also empties what callers hold.
     */
    public List<SpellPractice.Data.QuestionBean> getWrongModelWrongList() {
        return wrongModelWrongList;
    }

    public List<SpellPractice.Data.QuestionBean> getWrongModelCorrectList() {
        return wrongModelCorrectList;
    }

}
