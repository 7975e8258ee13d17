/*
 * Tracks wrong literacy answers as LiteracyWrong records. addWrongRecord only converts a
 * QuestionBean through BoxUtils and buffers it in memory. Nothing reaches the database until
 * putWrongRecords writes the buffer, which stays filled until clearTempList, so a second put
 * without clearing writes the same entries again. Reads return QuestionBean objects: all records,
 * those matching the current grade, term, unit and group in User's literacy breaking data, or one
 * grade and term filtered by whether shuji contains "shizi" or "chengyu". countAll only logs the
 * stored records.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.BreakingThroughProgress;
import com.dorvefen.library_base.model.box.LiteracyWrong;
import com.dorvefen.library_base.model.box.LiteracyWrong_;
import com.dorvefen.library_base.model.box.QuestionBean;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_res.banner.util.LogUtils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiteracyWrongBox {

    private static LiteracyWrongBox box;
    private Box<LiteracyWrong> wrongListBox;

    /**
     * In-memory buffer of converted wrong answers, kept across calls until clearTempList empties
     * it.
     */
    private final List<LiteracyWrong> wrongTempList = new ArrayList<>();
    public LiteracyWrongBox() {
        if (wrongListBox == null) {
            wrongListBox = ObjectManager.getInstance().getWrongListBox();
        }
    }
    public static LiteracyWrongBox getInstance() {
        if (box == null) {
            box = new LiteracyWrongBox();
        }
        return box;
    }

    /**
     * countAll runs first and only logs the box contents. A conversion failure is logged and
     * returns false, and the buffer is left unchanged.
     */
    public boolean addWrongRecord(QuestionBean questionBean) {
        countAll();
        try {
            LiteracyWrong literacyWrong = BoxUtils.questionToLiteracyWrong(questionBean);
            wrongTempList.add(literacyWrong);
            return true;
        } catch (Exception e) {
            LogUtils.e("add exception " + e.getMessage());
            return false;
        }
    }

    public void putWrongRecords() {
        for (LiteracyWrong wrongTemp : wrongTempList) {
            // Each buffered entry is put on its own; the buffer is not emptied afterwards.
            wrongListBox.put(wrongTemp);
        }
    }

    public void clearTempList() {
        wrongTempList.clear();
    }

    public boolean deleteWrongBean(QuestionBean questionBean) {
        LogUtils.e("delete item " + questionBean.getId());
        try {
            // Removes by the bean's id. Beans built by the read methods below carry the record's
            // own id, so passing one of them removes that record.
            return wrongListBox.remove(questionBean.getId());
        } catch (Exception e) {
            return false;
        }
    }


    public List<QuestionBean> getAll() {
        try {
            // Each record is rebuilt as a QuestionBean from its id and six copied fields; an empty
            // box gives an empty list.
            List<LiteracyWrong> literacyWrongList = wrongListBox.getAll();
            List<QuestionBean> questionBeans = new ArrayList<>();
            for (LiteracyWrong literacyWrong : literacyWrongList) {
                questionBeans.add(new QuestionBean(literacyWrong.getId(), literacyWrong.getBiaoti(), literacyWrong.getTimu(), literacyWrong.getXiang1(), literacyWrong.getXiang2(), literacyWrong.getBiaozhun(), literacyWrong.getZhengque()));
            }
            return questionBeans;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public List<QuestionBean> getThisZuWrongList() {
        try {
            // All four conditions come from User's current literacy breaking data, read again for
            // each one. A null anywhere in that chain throws, and the catch returns an empty list.
            List<LiteracyWrong> all = wrongListBox.query()
                    .equal(LiteracyWrong_.nianji, User.getInstance().getLiteracyBreaking().getData().getNianji())
                    .equal(LiteracyWrong_.xueqi, User.getInstance().getLiteracyBreaking().getData().getXueqi())
                    .equal(LiteracyWrong_.danyuan, User.getInstance().getLiteracyBreaking().getData().getDanyuan())
                    .equal(LiteracyWrong_.zu, User.getInstance().getLiteracyBreaking().getData().getZhu()).build().find();
            List<QuestionBean> questionBeans = new ArrayList<>();
            for (LiteracyWrong literacyWrong : all) {
                questionBeans.add(new QuestionBean(literacyWrong.getId(), literacyWrong.getBiaoti(), literacyWrong.getTimu(), literacyWrong.getXiang1(), literacyWrong.getXiang2(), literacyWrong.getBiaozhun(), literacyWrong.getZhengque()));
            }
            return questionBeans;
        } catch (Exception e) {
            LogUtils.e("exception " + e.getMessage());
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public List<QuestionBean> getShiziWrongList(BreakingThroughProgress litRecord) {
        countAll();
        try {
            // The query filters only by grade and term; the category is checked in the loop below.
            List<LiteracyWrong> all = wrongListBox.query()
                    .equal(LiteracyWrong_.nianji, litRecord.getNianji())
                    .equal(LiteracyWrong_.xueqi, litRecord.getXueqi()).build().find();
            LogUtils.e("get shizi list: " + Collections.singletonList(all).toString());
            List<QuestionBean> questionBeans = new ArrayList<>();
            for (LiteracyWrong literacyWrong : all) {

                // A substring test, so any shuji containing "shizi" matches. A null shuji throws
                // and the whole call returns an empty list.
                if (literacyWrong.getShuji().contains("shizi")) {
                    questionBeans.add(new QuestionBean(literacyWrong.getId(), literacyWrong.getBiaoti(), literacyWrong.getTimu(), literacyWrong.getXiang1(), literacyWrong.getXiang2(), literacyWrong.getBiaozhun(), literacyWrong.getZhengque()));
                }
            }
            return questionBeans;
        } catch (Exception e) {
            LogUtils.e("exception " + e.getMessage());
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public List<QuestionBean> getChengyuWrongList(BreakingThroughProgress litRecord) {
        countAll();
        try {
            List<LiteracyWrong> all = wrongListBox.query()
                    .equal(LiteracyWrong_.nianji, litRecord.getNianji())
                    .equal(LiteracyWrong_.xueqi, litRecord.getXueqi()).build().find();
            LogUtils.e("get shizi list: " + Collections.singletonList(all).toString());
            List<QuestionBean> questionBeans = new ArrayList<>();
            for (LiteracyWrong literacyWrong : all) {

                // Same loop as getShiziWrongList, keeping records whose shuji contains "chengyu".
                if (literacyWrong.getShuji().contains("chengyu")) {
                    questionBeans.add(new QuestionBean(literacyWrong.getId(), literacyWrong.getBiaoti(), literacyWrong.getTimu(), literacyWrong.getXiang1(), literacyWrong.getXiang2(), literacyWrong.getBiaozhun(), literacyWrong.getZhengque()));
                }
            }
            return questionBeans;
        } catch (Exception e) {
            LogUtils.e("exception " + e.getMessage());
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


    /**
     * Loads every record only to log the count and contents; addWrongRecord and the two category
     * reads call it first.
     */
    private void countAll() {
        List<LiteracyWrong> all = wrongListBox.getAll();
        LogUtils.e("count all: " + all.size() + " \n " + Collections.singletonList(all).toString());
    }

    public boolean clearWrongList() {
        return true;
    }
}
