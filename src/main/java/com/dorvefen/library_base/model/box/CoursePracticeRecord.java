/*
 * Holds one practice answer as plain fields: course, category, question and user ids, the chosen
 * and correct answers, a correctness flag, and further string values such as way, type and testid.
 * Apart from is_ok, every value is a String, so numbers and times arrive as text, and nothing here
 * checks or converts them. Objects are filled either through the twelve-argument constructor or
 * field by field through the setters. toString writes all twelve fields into one brace-wrapped,
 * JSON-like line.
 */
package com.dorvefen.library_base.model.box;

public class CoursePracticeRecord {

    private String course_id;
    private String cate_id;
    private String question_id;
    private String userid;
    private String options_answer;
    private String right_answer;
    /**
     * The single non-String field; it stays false unless the constructor or setIs_ok sets it.
     */
    private boolean is_ok;
    private String shijian;
    private String way;
    private String shichang;
    private String type;
    private String testid;

    /**
     * Leaves every String null and is_ok false, so callers must use the setters before any field
     * is read.
     */
    public CoursePracticeRecord() {
    }

    /**
     * Arguments go to the fields in declaration order; because eleven of the twelve are Strings,
     * swapping two arguments compiles without warning and stores them in the wrong fields.
     */
    public CoursePracticeRecord(String course_id, String cate_id, String question_id, String userid, String options_answer, String right_answer, boolean is_ok, String shijian, String way, String shichang, String type, String testid) {
        this.course_id = course_id;
        this.cate_id = cate_id;
        this.question_id = question_id;
        this.userid = userid;
        this.options_answer = options_answer;
        this.right_answer = right_answer;
        this.is_ok = is_ok;
        this.shijian = shijian;
        this.way = way;
        this.shichang = shichang;
        this.type = type;
        this.testid = testid;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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

    /**
     * Named getIs_ok rather than isIs_ok, so tools that look for the usual boolean getter name
     * will not find this field.
     */
    public boolean getIs_ok() {
        return is_ok;
    }

    public void setIs_ok(boolean is_ok) {
        this.is_ok = is_ok;
    }

    public String getShijian() {
        return shijian;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getShichang() {
        return shichang;
    }

    public void setShichang(String shichang) {
        this.shichang = shichang;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTestid() {
        return testid;
    }

    public void setTestid(String testid) {
        this.testid = testid;
    }

    @Override
    public String toString() {
        // Every value is put in double quotes, is_ok included, so true prints as is_ok="true" and
        // a null field as course_id="null"; values are pasted in as they are, so a quote inside a
        // value ends up unescaped in the output.
        return "{" +
                "course_id=\"" + course_id + '\"' +
                ", cate_id=\"" + cate_id + '\"' +
                ", question_id=\"" + question_id + '\"' +
                ", userid=\"" + userid + '\"' +
                ", options_answer=\"" + options_answer + '\"' +
                ", right_answer=\"" + right_answer + '\"' +
                ", is_ok=\"" + is_ok + '\"' +
                ", shijian=\"" + shijian + '\"' +
                ", way=\"" + way + '\"' +
                ", shichang=\"" + shichang + '\"' +
                ", type=\"" + type + '\"' +
                ", testid=\"" + testid + '\"' +
                '}';
    }
}
