/*
 * Holds one pinyin spelling round in a single lazily created instance: the loaded questions, the
 * questions answered wrong, and the unit and group position, which it turns into an upload record.
 * Callers load questions with addQuestions and record or clear mistakes with addWrongRecord and
 * resetWrongRecord, each of which rebuilds a parallel list of id strings. generateUploadModel then
 * sorts every loaded question into wrong or right by that id list. nextZu and hasNext step through
 * groups within a unit, then through units. init empties the lists and clears the wrong-mode flag
 * but leaves the counters and ids as they were.
 */
package com.dorvefen.library_breaking_through.spell;

import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BreakingSpellManage {
    /**
     * The JVM initialises this holder only on the first getInstance call, and it does so exactly
     * once, so every caller shares one manager.
     */
    private static class BreakingSpellManageImp{
        private static final BreakingSpellManage INSTANCE = new BreakingSpellManage();
    }

    public static BreakingSpellManage getInstance(){
        return BreakingSpellManageImp.INSTANCE;
    }

    /**
     * Replaced as a whole by addQuestions; generateUploadModel walks it in order, so this order is
     * the order of ids in the upload strings.
     */
    private final List<SpellPractice.Data.QuestionBean> allQuestions = new ArrayList<>();
    /**
     * addWrongRecord appends without checking ids, so a question recorded twice appears twice;
     * each resetWrongRecord call removes one entry.
     */
    private final List<SpellPractice.Data.QuestionBean> wrongList = new ArrayList<>();
    /**
     * Id strings mirroring wrongList, rebuilt by updateWrongIds; its size, duplicates included, is
     * subtracted from the total to get the score.
     */
    private final List<String> wrongListIds = new ArrayList<>();
    private boolean isWrongModel =false;



    /**
     * Returns the live list, not a copy; after editing it directly, call updateWrongIds or the
     * upload will still use the old ids.
     */
    public List<SpellPractice.Data.QuestionBean> getWrongList() {
        return wrongList;
    }



    public  List<SpellPractice.Data.QuestionBean> getAllQuestions() {
        return allQuestions;
    }


    /**
     * 向管理添加一组新的数据
     * @param questionBeans 题目list
     */
    public void addQuestions(List<SpellPractice.Data.QuestionBean> questionBeans){
        // Clearing first means the new set replaces any earlier one; a null argument makes addAll
        // throw after the clear, leaving the list empty.
        allQuestions.clear();
        allQuestions.addAll(questionBeans);
    }



    /**
     * 判断是否是错题模式
     * @return true表示是在错题模式，false表示不是错题模式
     */
    public boolean isWrongModel() {
        return isWrongModel;
    }

    /**
     * 设置是否是错题模式
     * @param wrongModel 是否错题模式
     */
    public void setWrongModel(boolean wrongModel) {
        isWrongModel = wrongModel;
    }

    /**
     * 将错误的答案叫入错误list
     * @param wrong 拼音信息
     */
    public void addWrongRecord(SpellPractice.Data.QuestionBean wrong){
        wrongList.add(wrong);
        updateWrongIds();//更新Id数据
    }


    /**
     * 更新Id数据
     */
    public void updateWrongIds(){
        // Rebuilt from scratch each time, so it never drifts from wrongList.
        wrongListIds.clear();
        for (SpellPractice.Data.QuestionBean bean:wrongList){
            wrongListIds.add(String.valueOf(bean.getId()));
        }
    }

    /**
     * 移除错误答案list中的部分信息
     * @param wrong 填充拼音
     */
    public void resetWrongRecord(SpellPractice.Data.QuestionBean wrong){
        Iterator<SpellPractice.Data.QuestionBean> iterator = wrongList.iterator();
        while (iterator.hasNext()){
            SpellPractice.Data.QuestionBean b =iterator.next();
            if (b.getId() ==wrong.getId()){
                iterator.remove();
                // Stops at the first id match, so only one copy of a duplicated record is removed.
                break;
            }
        }
        updateWrongIds();
    }

    /**
     * 获取全部题数
     * @return 数量
     */
    public int getTotalQuestionCount(){
        return allQuestions.size();
    }


    /**
     * 产出上传数据
     * @return 上传数据
     */
    public BreakingUploadSpellModel generateUploadModel(){
        BreakingUploadSpellModel breakingUploadSpellModel = new BreakingUploadSpellModel();
        breakingUploadSpellModel.setUserid(User.getInstance().getUserId());
        breakingUploadSpellModel.setShijuanID(shijuanId);
        breakingUploadSpellModel.setShuji("pinyin");
        breakingUploadSpellModel.setTaskid(taskId);
        breakingUploadSpellModel.setZhu(String.valueOf(zu));
        breakingUploadSpellModel.setZhushu(String.valueOf(zhushu));
        StringBuilder cuowu =new StringBuilder();
        StringBuilder cuowuall = new StringBuilder();
        StringBuilder zhengque = new StringBuilder();


        for (SpellPractice.Data.QuestionBean obj:allQuestions){
            // A question counts as wrong when its id string is in wrongListIds; for example, ids 3
            // and 7 wrong out of 1..4,7 give cuowu "3,7," before trimming.
            if (wrongListIds.contains(String.valueOf(obj.getId()))){//错误数据
                cuowu.append(obj.getId()).append(",");
                cuowuall.append(obj.getZhengque()).append(",");
            }else {//正确数据
                zhengque.append(obj.getId()).append(",");
            }
        }

        // Drops the trailing comma; with no wrong answers cuowu and cuowuall are never set and
        // stay null.
        if (cuowu.length()>0) {
            breakingUploadSpellModel.setCuowu(cuowu.substring(0,cuowu.length()-1));
            breakingUploadSpellModel.setCuowuall(cuowuall.substring(0,cuowuall.length()-1));
        }
        if (zhengque.length()>0){
            breakingUploadSpellModel.setZhengque(zhengque.substring(0,zhengque.length()-1));
        }

        // Example: 10 questions with 3 wrong ids gives "7"; wrong ids that are not in allQuestions
        // still lower the score.
        breakingUploadSpellModel.setDefeng(String.valueOf((allQuestions.size() - wrongListIds.size())));

        return breakingUploadSpellModel;
    }

    public boolean hasNext(){
        // Reads the raw fields, not the getters, so zu at 0 with zhushu at 1 still reports a next
        // group.
        return zu<zhushu || danyuan<danyuanshu;
    }

    /**
     * Example: zu 3 of 3 in unit 1 of 2 moves to zu 1 in unit 2 and returns true; at the last
     * group of the last unit it returns false and changes nothing.
     */
    public boolean nextZu(){
        if (zu<zhushu){
            zu ++;
            return true;
        }else if (danyuan<danyuanshu){
            zu =1;
            danyuan ++;
            return true;
        }else return false;
    }


    /**
     * 初始化
     */
    public void init(){
        wrongList.clear();
        wrongListIds.clear();
        allQuestions.clear();
        isWrongModel = false;
    }

    public int getDanyuan() {
        // A field still at 0 (never set) is reported as 1; the stored value stays 0.
        return danyuan==0?1:danyuan;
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
        return zu==0?1:zu;
    }

    public void setZu(int zu) {
        this.zu = zu;
    }

    public int getZhushu() {
        return zhushu==0?1:zhushu;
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

    /**
     * All four stay 0 until their setters are called; the upload sends the raw zu and zhushu, not
     * the getter values.
     */
    private int danyuan,danyuanshu,zu,zhushu;

    private String shijuanId,taskId,xueqi;
    private int nianji;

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
