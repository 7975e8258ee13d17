/*
 * Bundles one record's values as plain strings, together with a device tag. Its eleven constructor
 * fields carry the same names as PolyRecords_ properties. It has no options, optids, question or
 * analysis field, no id and no ObjectBox annotations, so it is not stored as an entity itself.
 * Values are set through the constructor or setters and read back through the getters, with no
 * checks on any of them.
 */
package com.dorvefen.library_base.model.box;

public class SavePolyModel {
    /**
     * Defaults to "android" and is not a constructor parameter, so only setDevice changes it.
     */
    private String device = "android";
    private String subject_id;
    private String problems_cate_id;
    private String problems_id;
    private String grade;
    private String vol;
    private String options_answer;
    private String right_answer;
    private String units;
    /**
     * is_ok and score are strings like every other field here, so the caller has to format and
     * parse any number itself.
     */
    private String is_ok;
    private String score;
    private String shichang;

    /**
     * Parameters come in field order with shichang last; nulls and empty strings are kept
     * unchanged.
     */
    public SavePolyModel(String subject_id, String problems_cate_id, String problems_id, String grade, String vol, String options_answer, String right_answer, String units, String is_ok, String score, String shichang) {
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
        this.shichang = shichang;
    }

    public String getShichang() {
        return shichang;
    }

    public void setShichang(String shichang) {
        this.shichang = shichang;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getProblems_cate_id() {
        return problems_cate_id;
    }

    public void setProblems_cate_id(String problems_cate_id) {
        this.problems_cate_id = problems_cate_id;
    }

    public String getProblems_id() {
        return problems_id;
    }

    public void setProblems_id(String problems_id) {
        this.problems_id = problems_id;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getVol() {
        return vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public String getOptions_answer() {
        return options_answer;
    }

    public void setOptions_answer(String options_answer) {
        this.options_answer = options_answer;
    }

    public String getRight_answer() {
        return right_answer;
    }

    public void setRight_answer(String right_answer) {
        this.right_answer = right_answer;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getIs_ok() {
        return is_ok;
    }

    public void setIs_ok(String is_ok) {
        this.is_ok = is_ok;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
