/*
 * Plain carrier for one spelling result upload, filled by BreakingSpellManage.generateUploadModel.
 * Every field is a String, so counts arrive already converted, and any field that is not set stays
 * null.
 */
package com.dorvefen.library_breaking_through.spell;

public class BreakingUploadSpellModel {
    private String userid;
    /**
     * Number of questions not recorded as wrong, in decimal.
     */
    private String defeng;
    /**
     * Comma-separated ids of the wrong questions, in question order.
     */
    private String cuowu;
    /**
     * getZhengque values of the wrong questions, comma-separated and in the same order as cuowu.
     */
    private String cuowuall;
    /**
     * Comma-separated ids of the questions not recorded as wrong.
     */
    private String zhengque;
    private String shijuanID;
    /**
     * Raw group number from the manager, so it can be "0" where the getter would show 1.
     */
    private String zhu;
    private String taskid;
    private String zhushu;
    /**
     * Always set to "pinyin" by generateUploadModel.
     */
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

    @Override
    public String toString() {
        // Lists all ten fields; unset ones print as 'null' inside the quotes.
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
