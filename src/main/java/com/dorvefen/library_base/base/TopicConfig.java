/*
 * Process-wide holder for a practice session. It keeps the full list of question groups, the
 * groups for the current step, and a step counter that init sets to 1 and next advances by one.
 * The lists are stored and returned by reference, so every caller shares and can change the same
 * objects.
 */
package com.dorvefen.library_base.base;

import com.dorvefen.library_base.model.LxyTxjPractice;

import java.util.ArrayList;
import java.util.List;

public class TopicConfig {
    private static TopicConfig config;
    //所有题目分组集合
    private List<LxyTxjPractice.DatasBean> allQuestionBeans = new ArrayList<>();
    //当前步骤题目集合
    private  List<LxyTxjPractice.DatasBean> nowStepQuestionBeans = new ArrayList<>();
    private volatile int step;

    private TopicConfig() {
    }

    /**
     * The instance is created lazily on the first call, without locking.
     */
    public static TopicConfig getInstance() {
        if (config == null) {
            config = new TopicConfig();
        }
        return config;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void init() {
        step = 1;
    }

    public List<LxyTxjPractice.DatasBean> getAllQuestionBeans() {
        return allQuestionBeans;
    }

    public void setAllQuestionBeans(List<LxyTxjPractice.DatasBean> allQuestionBeans) {
        this.allQuestionBeans = allQuestionBeans;
    }

    public List<LxyTxjPractice.DatasBean> getNowStepQuestionBeans() {
        return nowStepQuestionBeans;
    }

    public void setNowStepQuestionBeans(List<LxyTxjPractice.DatasBean> nowStepQuestionBeans) {
        this.nowStepQuestionBeans = nowStepQuestionBeans;
    }

    public void next() {
        step++;
    }
}
