/*
 * Holds one QuestionBean list in a single instance made on the first getInstance call; the list is
 * kept by reference and stays null until setLiteracyWrongList is called, so callers of
 * getLiteracyWrongList must handle null.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.box.QuestionBean;

import java.util.List;

public class BreakingLiteracyManage {

    private static BreakingLiteracyManage manage;

    private List<QuestionBean> literacyWrongList;

    public static BreakingLiteracyManage getInstance() {
        if (manage == null) {
            manage = new BreakingLiteracyManage();
        }
        return manage;
    }

    private BreakingLiteracyManage() {
    }

    public List<QuestionBean> getLiteracyWrongList() {
        return literacyWrongList;
    }

    public void setLiteracyWrongList(List<QuestionBean> literacyWrongList) {
        this.literacyWrongList = literacyWrongList;
    }
}
