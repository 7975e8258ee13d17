/*
 * Models a single-object response whose payload, the nested class Date, holds identifiers,
 * counters and a list of QuestionBean items. Most getters return fields as stored, but getNianji,
 * getDanyuan and getXueqi turn null into the string "0", so those three never return null.
 * Counters mix types: zhushu, danyuanshu and taskid are ints, while cuozishu and duizishu are
 * Strings.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;
import com.dorvefen.library_base.model.box.QuestionBean;

import java.util.List;

public class LiteracyBreaking extends ResponseSingle<LiteracyBreaking.Date> {

    /**
     * The nested type is named Date, so inside this file that name means this class;
     * java.util.Date would need its fully qualified name here.
     */
    public static class Date {


        private String studentID;
        private String shijuanID;
        private String nianji;
        private String danyuan;
        private String xueqi;
        private String zhu;
        private int zhushu;
        private String shuji;
        private String autonext;
        private int danyuanshu;
        private String sfbaocun;
        /**
         * taskid defaults to 0 when never set.
         */
        private int taskid;
        private String cuozi;
        /**
         * cuozishu and duizishu are kept as Strings, so any arithmetic on them needs parsing by
         * the caller, and a null stays null.
         */
        private String cuozishu;
        private String duizishu;
        private String next;
        /**
         * danyuan_alias has no default, unlike danyuan, so its getter can return null.
         */
        private String danyuan_alias;

        /**
         * question stays null until setQuestion is called; getQuestion returns the same list
         * reference, so edits made through it change this object.
         */
        private List<QuestionBean> question;



        public String getStudentID() {
            return studentID;
        }

        public void setStudentID(String studentID) {
            this.studentID = studentID;
        }

        public String getShijuanID() {
            return shijuanID;
        }

        public void setShijuanID(String shijuanID) {
            this.shijuanID = shijuanID;
        }

        public String getNianji() {
            // Null becomes "0": a Date whose nianji was never set returns "0". Only null is
            // replaced, so any other stored value comes back unchanged.
            return nianji == null ? "0" : nianji;
        }

        public void setNianji(String nianji) {
            this.nianji = nianji;
        }

        public String getDanyuan() {
            // Same null-to-"0" rule as getNianji; even after setDanyuan(null) this returns "0".
            return danyuan == null ? "0" : danyuan;
        }

        public void setDanyuan(String danyuan) {
            this.danyuan = danyuan;
        }

        public String getXueqi() {
            // Same null-to-"0" rule, while the other String getters, such as getZhu, return null
            // as is.
            return xueqi == null ? "0" : xueqi;
        }

        public void setXueqi(String xueqi) {
            this.xueqi = xueqi;
        }

        public String getZhu() {
            return zhu;
        }

        public void setZhu(String zhu) {
            this.zhu = zhu;
        }

        public int getZhushu() {
            return zhushu;
        }

        public void setZhushu(int zhushu) {
            this.zhushu = zhushu;
        }

        public String getShuji() {
            return shuji;
        }

        public void setShuji(String shuji) {
            this.shuji = shuji;
        }

        public String getAutonext() {
            return autonext;
        }

        public void setAutonext(String autonext) {
            this.autonext = autonext;
        }

        public int getDanyuanshu() {
            return danyuanshu;
        }

        public void setDanyuanshu(int danyuanshu) {
            this.danyuanshu = danyuanshu;
        }

        public String getSfbaocun() {
            return sfbaocun;
        }

        public void setSfbaocun(String sfbaocun) {
            this.sfbaocun = sfbaocun;
        }

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public String getCuozi() {
            return cuozi;
        }

        public void setCuozi(String cuozi) {
            this.cuozi = cuozi;
        }

        public String getCuozishu() {
            return cuozishu;
        }

        public void setCuozishu(String cuozishu) {
            this.cuozishu = cuozishu;
        }

        public String getDuizishu() {
            return duizishu;
        }

        public void setDuizishu(String duizishu) {
            this.duizishu = duizishu;
        }

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }

        public String getDanyuan_alias() {
            return danyuan_alias;
        }

        public void setDanyuan_alias(String danyuan_alias) {
            this.danyuan_alias = danyuan_alias;
        }

        public List<QuestionBean> getQuestion() {
            return question;
        }

        public void setQuestion(List<QuestionBean> question) {
            this.question = question;
        }


    }
}
