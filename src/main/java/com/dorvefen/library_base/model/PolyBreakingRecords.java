/*
 * Bundles ten answer-related values, all Strings, set together by the one constructor and each
 * replaceable afterwards through its own setter. Because the class declares a constructor, Java
 * supplies no no-argument one, so every instance needs all ten values up front. Nulls are accepted
 * and no value is checked.
 */
package com.dorvefen.library_base.model;

public class PolyBreakingRecords {
    private String subject_id;
    private String problems_cate_id;
    private String problems_id;
    private String grade;
    private String vol;
    /**
     * options_answer and right_answer are stored side by side but never compared here; the value
     * of is_ok is whatever the caller passes in.
     */
    private String options_answer;
    private String right_answer;
    private String units;
    /**
     * is_ok and score are Strings rather than a boolean and a number, so reading them as such
     * needs parsing by the caller, and any text is accepted.
     */
    private String is_ok;
    private String score;

    /**
     * All ten parameters share the String type, so the compiler cannot catch two arguments given
     * in the wrong order. Callers must follow this exact sequence, for example passing is_ok
     * before score.
     */
    public PolyBreakingRecords(String subject_id,
                               String problems_cate_id,
                               String problems_id,
                               String grade,
                               String vol,
                               String options_answer,
                               String right_answer,
                               String units,
                               String is_ok,
                               String score) {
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
