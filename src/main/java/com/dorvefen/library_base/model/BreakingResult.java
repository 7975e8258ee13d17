/*
 * Models a response whose payload type is the inner Data class, given as the type argument to
 * ResponseSingle. Data carries task-level values and one nested TestDataBean record, which has its
 * own fields, including a second taskid and a second zhu. Both inner classes are plain holders:
 * outside the class, each field is read and written only through its getter and setter, with no
 * checks or derived values. Because both are non-static, a hand-built Data needs an enclosing
 * BreakingResult, and a hand-built TestDataBean needs an enclosing Data.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

/**
 * Adds no members of its own; only the type argument sets it apart.
 */
public class BreakingResult extends ResponseSingle<BreakingResult.Data>{

/**
 * Non-static inner class, so creating one directly takes the form result.new Data(); String fields
 * start as null and int fields as 0 until set.
 */
public class Data {

    /**
     * Stays null until setTestData is called, so callers of getTestData must allow for null.
     */
    private TestDataBean testData;
    /**
     * Separate from TestDataBean.taskid; the two are stored and read independently and nothing
     * keeps them equal.
     */
    private String taskid;
    /**
     * Held as an int here, while BreakingThroughRecords keeps zhushu as a String, so moving the
     * value between them needs a conversion.
     */
    private int zhushu;
    private String zhu;
    private String xueqi;
    /**
     * Defaults to 0 when never set, which reads the same as an explicit 0.
     */
    private int allword;
    private String alldanyuancuozi;

    public TestDataBean getTestData() {
        return testData;
    }

    public void setTestData(TestDataBean testData) {
        this.testData = testData;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public int getZhushu() {
        return zhushu;
    }

    public void setZhushu(int zhushu) {
        this.zhushu = zhushu;
    }

    public String getZhu() {
        return zhu;
    }

    public void setZhu(String zhu) {
        this.zhu = zhu;
    }

    public String getXueqi() {
        return xueqi;
    }

    public void setXueqi(String xueqi) {
        this.xueqi = xueqi;
    }

    public int getAllword() {
        return allword;
    }

    public void setAllword(int allword) {
        this.allword = allword;
    }

    public String getAlldanyuancuozi() {
        return alldanyuancuozi;
    }

    public void setAlldanyuancuozi(String alldanyuancuozi) {
        this.alldanyuancuozi = alldanyuancuozi;
    }

    /**
     * Inner class of Data, so a hand-built instance needs an enclosing Data, as in data.new
     * TestDataBean().
     */
    public class TestDataBean {

        private String id;
        private String username;
        private String userid;
        private String testid;
        private String taskid;
        /**
         * Spelled zhenque here, while BreakingThroughRecords uses zhengque, so the two fields do
         * not match by name.
         */
        private String zhenque;
        private String chuowu;
        private String cuozi;
        private String wxname;
        private String shibiema;
        /**
         * Plain text, not a date type; any format is stored unchanged.
         */
        private String shijian;
        private String moshi;
        /**
         * Text here, whereas BreakingThroughRecords keeps shichang as a long.
         */
        private String shichang;
        private String defeng;
        /**
         * Independent of Data.zhu; setting one leaves the other unchanged.
         */
        private String zhu;
        /**
         * rank is kept as text and num_rank as an int; nothing here derives one from the other, so
         * they can disagree.
         */
        private String rank;
        private int num_rank;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWxname() {
            return wxname;
        }

        public void setWxname(String wxname) {
            this.wxname = wxname;
        }

        public String getShibiema() {
            return shibiema;
        }

        public void setShibiema(String shibiema) {
            this.shibiema = shibiema;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getTestid() {
            return testid;
        }

        public void setTestid(String testid) {
            this.testid = testid;
        }

        /**
         * Returns this record's own taskid, not the one held by the enclosing Data.
         */
        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public String getZhenque() {
            return zhenque;
        }

        public void setZhenque(String zhenque) {
            this.zhenque = zhenque;
        }

        public String getChuowu() {
            return chuowu;
        }

        public void setChuowu(String chuowu) {
            this.chuowu = chuowu;
        }

        public String getCuozi() {
            return cuozi;
        }

        public void setCuozi(String cuozi) {
            this.cuozi = cuozi;
        }

        public String getShijian() {
            return shijian;
        }

        public void setShijian(String shijian) {
            this.shijian = shijian;
        }

        public String getMoshi() {
            return moshi;
        }

        public void setMoshi(String moshi) {
            this.moshi = moshi;
        }

        public String getShichang() {
            return shichang;
        }

        public void setShichang(String shichang) {
            this.shichang = shichang;
        }

        public String getDefeng() {
            return defeng;
        }

        public void setDefeng(String defeng) {
            this.defeng = defeng;
        }

        public String getZhu() {
            return zhu;
        }

        public void setZhu(String zhu) {
            this.zhu = zhu;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public int getNum_rank() {
            return num_rank;
        }

        public void setNum_rank(int num_rank) {
            this.num_rank = num_rank;
        }
    }
}
}
