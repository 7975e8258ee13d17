/*
 * A data holder for one record: a long id and 15 String fields. The constructor sets all of them
 * at once, and getters and setters read or replace them one at a time. PolyRecordsCursor reads
 * every field through the getters when writing a record and then calls setId with the id the store
 * returned.
 */
package com.dorvefen.library_base.model.box;

public class PolyRecords {

    /**
     * 科目
     */
    private String subject_id;
    /**
     * 题型
     */
    private String problems_cate_id;
    /**
     * 题号
     */
    private String problems_id;
    /**
     * 年级
     */
    private String grade;
    /**
     * 册数
     */
    private String vol;
    /**
     * 选项
     */
    private String options_answer;
    /**
     * 答案
     */
    private String right_answer;
    /**
     * 单元
     */
    private String units;
    /**
     * 是否做对
     */
    private String is_ok;
    /**
     * 得分
     */
    private String score;
    /**
     * 题型选项
     */
    private String options;
    /**
     * 选项id
     */
    private String optids;
    /**
     * A primitive long, so it starts at whatever the constructor passes and can never be null.
     * PolyRecordsCursor.put replaces it with the stored id after each write.
     */
    private long id;
    /**
     * 试题
     */
    private String question;
    /**
     * 解析
     */
    private String analysis;
    /**
     * 用时
     */
    private String shichang;


    /**
     * Takes the id first and the other fields in the order of property ids 2 to 16 in MyObjectBox.
     * No other constructor is declared, so every field must be supplied. Any String may be null,
     * since PolyRecordsCursor.put checks each one for null.
     */
    public PolyRecords(long id, String subject_id, String problems_cate_id, String problems_id,
                       String grade, String vol, String options_answer, String right_answer,
                       String units, String is_ok, String score, String options, String optids,
                       String question, String analysis, String shichang) {
        this.id = id;
        this.subject_id = subject_id;
        this.problems_cate_id = problems_cate_id;
        this.problems_id = problems_id;
        this.grade = grade;
        this.vol = vol;
        this.options_answer = options_answer;
        this.right_answer = right_answer;
        this.units = units;
        this.is_ok = is_ok;
        this.score = score;
        this.options = options;
        this.optids = optids;
        this.question = question;
        this.analysis = analysis;
        this.shichang = shichang;
    }

    public long getId() {
        return this.id;
    }

    /**
     * PolyRecordsCursor.put calls this with the value returned by its final collect call, so after
     * a put this field holds the id the store used.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getSubject_id() {
        return this.subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getProblems_cate_id() {
        return this.problems_cate_id;
    }

    public void setProblems_cate_id(String problems_cate_id) {
        this.problems_cate_id = problems_cate_id;
    }

    public String getProblems_id() {
        return this.problems_id;
    }

    public void setProblems_id(String problems_id) {
        this.problems_id = problems_id;
    }

    public String getGrade() {
        return this.grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getVol() {
        return this.vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public String getOptions_answer() {
        return this.options_answer;
    }

    public void setOptions_answer(String options_answer) {
        this.options_answer = options_answer;
    }

    public String getRight_answer() {
        return this.right_answer;
    }

    public void setRight_answer(String right_answer) {
        this.right_answer = right_answer;
    }

    public String getUnits() {
        return this.units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getIs_ok() {
        return this.is_ok;
    }

    public void setIs_ok(String is_ok) {
        this.is_ok = is_ok;
    }

    public String getScore() {
        return this.score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getOptions() {
        return this.options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getOptids() {
        return this.optids;
    }

    public void setOptids(String optids) {
        this.optids = optids;
    }

    public String getQuestion() {
        return this.question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnalysis() {
        return this.analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getShichang() {
        return shichang;
    }

    public void setShichang(String shichang) {
        this.shichang = shichang;
    }

    /**
     * Prints only options_answer, right_answer, is_ok and score. The id, question and other fields
     * are left out, so two records with equal answers print the same.
     */
    @Override
    public String toString() {
        return "PolyRecords{" +
                ", options_answer='" + options_answer + '\'' +
                ", right_answer='" + right_answer + '\'' +
                ", is_ok='" + is_ok + '\'' +
                ", score='" + score + '\'' +
                '}';
    }
}
