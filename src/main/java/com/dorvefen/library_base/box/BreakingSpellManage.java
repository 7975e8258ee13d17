/*
 * Tracks one spelling practice set in a single shared instance: all its questions, the questions
 * answered wrongly, the group and unit position, and the paper and task ids. A caller runs init
 * per set, fills questions with addQuestions, adds or removes misses, then calls
 * generateUploadModel. wrongListIds mirrors wrongList as id strings and is rebuilt after every
 * change, so the upload step can match questions by id. hasNext and nextZu step through groups,
 * then units.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.BreakingUploadSpellModel;
import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BreakingSpellManage {

    /**
     * 答题错误的题目
     */
    private final List<SpellPractice.Data.QuestionBean> wrongList = new ArrayList<>();
    /**
     * 答题错误的题目id
     */
    private final List<String> wrongListIds = new ArrayList<>();
    /**
     * 所有的题目
     */
    private final List<SpellPractice.Data.QuestionBean> allQuestions = new ArrayList<>();
    /**
     * 是否是错误练习模式
     */
    private boolean isWrongModel=false;

    /**
     * The instance is built when the nested holder interface is first touched, and JVM class
     * initialization makes that happen once even across threads.
     */
    public static BreakingSpellManage getInstance() {
        return BreakingSpellManageImp.INSTANCE;
    }

    private interface BreakingSpellManageImp {
        BreakingSpellManage INSTANCE = new BreakingSpellManage();
    }

    public List<SpellPractice.Data.QuestionBean> getWrongList() {
        return wrongList;
    }

    public List<SpellPractice.Data.QuestionBean> getAllQuestions() {
        return allQuestions;
    }

    /**
     * Replaces rather than appends: the previous set is cleared first, and a null argument makes
     * addAll throw NullPointerException after the clear.
     */
    public void addQuestions(List<SpellPractice.Data.QuestionBean> questions) {
        allQuestions.clear();
        allQuestions.addAll(questions);
    }


    public boolean isWrongModel() {
        return isWrongModel;
    }

    public void setWrongModel(boolean wrongModel) {
        isWrongModel = wrongModel;
    }

    /**
     * 添加错题记录
     *
     * @param bean 答错的题目
     */
    public void addWrongRecord(SpellPractice.Data.QuestionBean bean) {
        // No duplicate check: adding the same question twice leaves two entries and two equal ids,
        // which lowers defeng in generateUploadModel by two.
        wrongList.add(bean);
        updateWrongIds();
    }

    /**
     * getWrongList hands out the live list, so a caller that changes it directly must call this to
     * bring the id strings back in step.
     */
    public void updateWrongIds() {
        wrongListIds.clear();
        for (SpellPractice.Data.QuestionBean bean : wrongList) {
            wrongListIds.add(String.valueOf(bean.getId()));
        }
    }

    /**
     * 从错题列表中移除该题目
     *
     * @param questionBean 要移除的题目
     */
    public void resetWrongRecord(SpellPractice.Data.QuestionBean questionBean) {
        Iterator<SpellPractice.Data.QuestionBean> iterator = wrongList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == questionBean.getId()) {
                iterator.remove();
                // Stops at the first id match, so one call removes only one entry per question.
                break;
            }
        }
        updateWrongIds();
    }

    /**
     * 获取此次答题的题目总数
     *
     * @return 题目总数
     */
    public int getTotalQuestionCount() {
        return allQuestions.size();
    }

    /**
     * 生成上传习题的model
     *
     * @return 上传用的model
     */
    public BreakingUploadSpellModel generateUploadModel() {
        BreakingUploadSpellModel model = new BreakingUploadSpellModel();
        model.setUserid(User.getInstance().getUserId());
        model.setShijuanID(shijuanId);
        model.setShuji("pinyin");
        model.setTaskid(taskId);
        model.setZhu(String.valueOf(zu));
        model.setZhushu(String.valueOf(zhushu));
        StringBuilder wrongString = new StringBuilder();
        StringBuilder rightStrBuilder = new StringBuilder();
        StringBuilder wrongAllStrBuilder = new StringBuilder();
        for (SpellPractice.Data.QuestionBean bean : allQuestions) {
            // Matching is by id string. Example: ids 1, 2, 3 with a miss on 2 give cuowu "2",
            // cuowuall the zhengque value of question 2, zhengque "1,3" and defeng "2".
            if (wrongListIds.contains(String.valueOf(bean.getId()))) {
                wrongString.append(bean.getId()).append(",");
                wrongAllStrBuilder.append(bean.getZhengque()).append(",");
            } else {
                rightStrBuilder.append(bean.getId()).append(",");
            }
        }
        // Each builder ends with a trailing comma that substring drops; with no wrong answers
        // cuowu and cuowuall stay unset.
        if (wrongString.length() > 0)
        {
            model.setCuowu(wrongString.substring(0, wrongString.length() - 1));
            model.setCuowuall(wrongAllStrBuilder.substring(0, wrongAllStrBuilder.length() - 1));
        }
        if (rightStrBuilder.length() > 0)
            model.setZhengque(rightStrBuilder.substring(0, rightStrBuilder.length() - 1));
        // Counts wrongListIds, not matches in allQuestions, so ids outside the current set also
        // reduce the score.
        model.setDefeng(String.valueOf(allQuestions.size() - wrongListIds.size()));
        return model;
    }

    /**
     * 答题的组
     */
    private int zu;
    /**
     * 总的组数
     */
    private int zhushu;
    /**
     * 答题的单元
     */
    private int danyuan;
    /**
     * 总的单元
     */
    private int danyuanshu;
    /**
     * 试卷id
     */
    private String shijuanId;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 年级
     */
    private int nianji;
    /**
     * 学期
     */
    private String xueqi;

    /**
     * 判断是否还有下一套题目
     *
     * @return false 没有
     */
    public boolean hasNext() {
        return zu < zhushu || danyuan < danyuanshu;
    }

    /**
     * Advances the group within the unit; past the last group it moves to the next unit at group
     * 1. Example: zu 3 of 3 in unit 1 of 2 becomes zu 1 in unit 2 and returns true; zu 3 of 3 in
     * unit 2 of 2 returns false and changes nothing.
     */
    public boolean nextZu() {
        if (zu < zhushu) {
            zu++;
            return true;
        } else if (danyuan < danyuanshu) {
            zu = 1;
            danyuan++;
            return true;
        }
        return false;

    }

    /**
     * 初始化每一套题新的环境数据
     */
    public void init() {
        // Clears only per-set answer state; group, unit, ids, grade and term carry over to the
        // next set.
        wrongList.clear();
        wrongListIds.clear();
        allQuestions.clear();
        isWrongModel = false;
    }


    public int getDanyuan() {
        // Reports 0 as 1, while hasNext, nextZu and generateUploadModel read the raw fields.
        return danyuan == 0 ? 1 : danyuan;
    }

    public void setDanyuan(int danyuan) {
        this.danyuan = danyuan;
    }

    public int getDanyuanshu() {
        return danyuanshu;
    }

    public void setDanyuanshu(int danyuanshu) {
        this.danyuanshu = danyuanshu;
    }

    public int getZu() {
        return zu == 0 ? 1 : zu;
    }

    public void setZu(int zu) {
        this.zu = zu;
    }

    public int getZhushu() {
        return zhushu == 0 ? 1 : zhushu;
    }

    public void setZhushu(int zhushu) {
        this.zhushu = zhushu;
    }

    public String getShijuanId() {
        return shijuanId;
    }

    public void setShijuanId(String shijuanId) {
        this.shijuanId = shijuanId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getXueqi() {
        return xueqi;
    }

    public void setXueqi(String xueqi) {
        this.xueqi = xueqi;
    }

    public int getNianji() {
        return nianji;
    }

    public void setNianji(int nianji) {
        this.nianji = nianji;
    }
}
