/*
 * Saves a batch of QuestionBean practice items into their ObjectBox box through a lazily created
 * shared instance.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.box.QuestionBean;

import io.objectbox.Box;

import java.util.List;

/**
 * 汉字练习集合
 */
public class LiteracyListBox {

    public static LiteracyListBox box;
    private Box<QuestionBean> questionBeanBox;

    public static LiteracyListBox getInstance() {
        if (box == null) {
            box = new LiteracyListBox();
        }
        return box;
    }

    public LiteracyListBox() {
        if (questionBeanBox == null) {
            questionBeanBox = ObjectManager.getInstance().getQuestionBeanBox();
        }
    }

    /**
     * 把想要练习的生字词集合保存至数据表
     *
     * @param questionBeanList questionBeanList
     * @return 是否保存成功
     */
    public boolean putQuestionList(List<QuestionBean> questionBeanList) {
        // The whole list is written in one put call on the box fetched from ObjectManager. Any
        // exception is reported as false.
        try {
            ObjectManager.getInstance().getQuestionBeanBox().put(questionBeanList);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
