/*
 * Carries nine String values, which the constructor sets in the same order as the fields are
 * declared; setters can replace any of them later. There is no no-argument constructor, so every
 * instance is created with all nine values supplied.
 */
package com.dorvefen.library_base.model;

public class CommitBreakingResult {

    /**
     * Stored as text, even though BreakingThroughRecords treats defeng as an integer count.
     */
    private String defeng;
    private String cuowu;
    private String cuowuall;
    private String zhengque;
    private String shijuanID;
    private String zhu;
    private String taskid;
    private String zhushu;
    private String shuji;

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
     * Every parameter is a String, so passing two in the wrong order still compiles and quietly
     * stores each value in the other field. Any argument may be null and is stored as given.
     */
    public CommitBreakingResult(String defeng, String cuowu, String cuowuall, String zhengque, String shijuanID, String zhu, String taskid, String zhushu, String shuji) {
        this.defeng = defeng;
        this.cuowu = cuowu;
        this.cuowuall = cuowuall;
        this.zhengque = zhengque;
        this.shijuanID = shijuanID;
        this.zhu = zhu;
        this.taskid = taskid;
        this.zhushu = zhushu;
        this.shuji = shuji;
    }
}
