/*
 * Records answers to PolyModel.Date questions. Every answer is stored as a PolyRecords row built
 * by BoxUtils, and wrong answers are also kept in an in-memory list for display. Stored rows whose
 * is_ok is "0" form the wrong list and those with "1" are counted as right. getAllSaveNeed copies
 * every stored row into a SavePolyModel.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.PolyModel;
import com.dorvefen.library_base.model.box.PolyRecords;
import com.dorvefen.library_base.model.box.PolyRecords_;
import com.dorvefen.library_base.model.box.SavePolyModel;
import com.dorvefen.library_base.utils.BoxUtils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

/**
 * 专门保存多音字错题
 */
public class PolyWrongBox {

    private static PolyWrongBox box;
    private Box<PolyRecords> polyRecordsBox;
    //用作保存临时错题提供显示或者操作
    private final List<PolyModel.Date> dates = new ArrayList<>();
    public PolyWrongBox() {
        if (polyRecordsBox == null) {
            polyRecordsBox = ObjectManager.getInstance().getPolyRecordsBox();
        }
    }
    public static PolyWrongBox getInstance() {
        if (box == null) {
            box = new PolyWrongBox();
        }
        return box;
    }

    /**
     * 添加新的答题记录至数据表
     *
     * @param date date
     * @return 是否成功
     */
    public boolean addWrongRecord(PolyModel.Date date, String myAnswer, long consumeTime) {
        //答错则缓存到内存里,答对则从缓存中移除
        boolean isRight = myAnswer.equalsIgnoreCase(date.getAnswer());
        // Answers are compared ignoring case. A wrong answer is appended, so a date answered wrong
        // twice appears twice. A right answer removes the first element equal to it. The database
        // row is written in both cases.
        if (!isRight) {
            dates.add(date);
        } else {
            dates.remove(date);
        }
        try {
            // put returns the stored id; a positive value means success.
            return polyRecordsBox.put(BoxUtils.polyModelsToPolyRecords(date, myAnswer, consumeTime)) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean deleteWrongBean(PolyModel.Date date) {
        try {
            // The date id must parse as a long, otherwise the exception is caught and false
            // returned. Only the stored row is removed; the in-memory list is left unchanged.
            return polyRecordsBox.remove(Long.parseLong(date.getId()));
        } catch (Exception e) {
            return false;
        }
    }

    public boolean clearWrongList() {
        try {
            // Empties the in-memory list and removes every stored row.
            dates.clear();
            polyRecordsBox.removeAll();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public List<PolyModel.Date> getDates() {
        // Returns the live list itself, so callers see and can change the same entries.
        return dates;
    }

    public List<PolyRecords> getAllWrongList() {
        try {
            return polyRecordsBox.query().equal(PolyRecords_.is_ok, "0").build().find();
        } catch (Exception e) {
            return new ArrayList<>();

        }
    }

    public List<SavePolyModel> getAllSaveNeed() {
        try {
            List<PolyRecords> allDates = polyRecordsBox.getAll();
            List<SavePolyModel> savePolyModels = new ArrayList<>();
            for (PolyRecords data : allDates
            ) {
                savePolyModels.add(new SavePolyModel(data.getSubject_id(), data.getProblems_cate_id(), data.getProblems_id(), data.getGrade(), data.getVol(), data.getOptions_answer(), data.getRight_answer(), data.getUnits(), data.getIs_ok(), data.getScore(), data.getShichang()));
            }
            return savePolyModels;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public int getRightListSize() {
        // Counts by loading all rows with is_ok "1"; unlike the methods above, errors are not
        // caught here.
        return polyRecordsBox.query().equal(PolyRecords_.is_ok, "1").build().find().size();
    }

    public float getAllSize() {
        // Loads every stored row and returns the row count widened from int to float.
        return polyRecordsBox.query().build().find().size();
    }
}
