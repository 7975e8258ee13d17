/*
 * Holds the ten String values of an upload. All start as null and are set only through setters,
 * because the class has only the implicit constructor. Apart from userid, its fields have the same
 * names and types as those of CommitBreakingResult, and toString renders all ten.
 */
package com.dorvefen.library_base.model;

public class BreakingUploadSpellModel {
    /**
     * The one field that CommitBreakingResult lacks.
     */
    private String userid;
    private String defeng;
    private String cuowu;
    private String cuowuall;
    private String zhengque;
    private String shijuanID;
    private String zhu;
    private String taskid;
    private String zhushu;
    private String shuji;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getDefeng() {
        return defeng;
    }

    public void setDefeng(String defeng) {
        this.defeng = defeng;
    }

    public String getCuowu() {
        return cuowu;
    }

    public void setCuowu(String cuowu) {
        this.cuowu = cuowu;
    }

    public String getCuowuall() {
        return cuowuall;
    }

    public void setCuowuall(String cuowuall) {
        this.cuowuall = cuowuall;
    }

    public String getZhengque() {
        return zhengque;
    }

    public void setZhengque(String zhengque) {
        this.zhengque = zhengque;
    }

    public String getShijuanID() {
        return shijuanID;
    }

    public void setShijuanID(String shijuanID) {
        this.shijuanID = shijuanID;
    }

    public String getZhu() {
        return zhu;
    }

    public void setZhu(String zhu) {
        this.zhu = zhu;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getZhushu() {
        return zhushu;
    }

    public void setZhushu(String zhushu) {
        this.zhushu = zhushu;
    }

    public String getShuji() {
        return shuji;
    }

    public void setShuji(String shuji) {
        this.shuji = shuji;
    }

    /**
     * Lists the fields in declaration order, each wrapped in single quotes. String concatenation
     * turns a null field into the text null, which gives userid='null' rather than an empty value.
     */
    @Override
    public String toString() {
        return "BreakingUploadSpellModel{" +
                "userid='" + userid + '\'' +
                ", defeng='" + defeng + '\'' +
                ", cuowu='" + cuowu + '\'' +
                ", cuowuall='" + cuowuall + '\'' +
                ", zhengque='" + zhengque + '\'' +
                ", shijuanID='" + shijuanID + '\'' +
                ", zhu='" + zhu + '\'' +
                ", taskid='" + taskid + '\'' +
                ", zhushu='" + zhushu + '\'' +
                ", shuji='" + shuji + '\'' +
                '}';
    }
}
