/*
 * Mutable result holder for a unit practice session, filled entirely through setters.
 */
package com.dorvefen.library_base.model;

import java.util.List;

/**
 * 单元练习结果：总题数、对错数与错题
 */
public class UnitStudyResult {

    /**
     * Nothing ties total, rightCount, wrongCount and wrongSet together; the code that fills this
     * object has to keep them consistent.
     */
    private int total;
    private int rightCount;
    private int wrongCount;
    private List<PracticeRecord.Record> wrongSet;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    /**
     * Returns the stored list itself, or null if setWrongSet was never called.
     */
    public List<PracticeRecord.Record> getWrongSet() {
        return wrongSet;
    }

    public void setWrongSet(List<PracticeRecord.Record> wrongSet) {
        this.wrongSet = wrongSet;
    }
}
