/*
 * Builds up the answers of one run as comma-joined strings. addZhengque, addCuowu and addCuozi
 * each append a value after a leading comma unless it is already present, and addZhengque also
 * raises the defeng counter by one. removeWrong later drops a timestamp from chuowu and a value
 * from zhengque, and raises defeng again. The constructor sets six fields; chuowu, cuozi,
 * zhengque, shijian and defeng start as null and shichang as 0 until the add methods or setters
 * fill them.
 */
package com.dorvefen.library_base.model;

import android.text.TextUtils;

public class BreakingThroughRecords {
    private String userid;
    private String zhengque;
    private String chuowu;
    private String cuozi;
    private String shijian;
    private String moshi;
    /**
     * A long here, unlike the String shichang in CommitDrawBreakingResult and TestDataBean.
     */
    private long  shichang;
    private String defeng;
    private String zhu;
    private String zhushu;
    private String testid;
    private String taskid;
    /**
     * Leaves the answer strings and defeng null, so removeWrong must not run before addCuowu has
     * set chuowu.
     */
    public BreakingThroughRecords(String userid, String moshi, String zhushu, String zhu, String testid, String taskid) {
        this.userid = userid;
        this.moshi = moshi;
        this.zhu = zhu;
        this.zhushu = zhushu;
        this.testid = testid;
        this.taskid = taskid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getZhengque() {
        return zhengque;
    }

    public void setZhengque(String zhengque) {
        this.zhengque = zhengque;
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

    public long getShichang() {
        return shichang;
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

    public void setShichang(long shichang) {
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

    /**
     * Writes to chuowu. A null value first becomes "", so the first call gives ",a" and a second
     * gives ",a,b". The check is a substring match, so data found anywhere in the string, even
     * inside a longer entry, is not appended again.
     */
    public void addCuowu(String data) {
        if (chuowu == null) chuowu = "";
        if (!chuowu.contains(data)) {
            setChuowu(chuowu + "," + data);
        }
    }

    /**
     * Applies the same rule as addCuowu to cuozi, and leaves defeng unchanged.
     */
    public void addCuozi(String data) {
        if (cuozi == null) cuozi = "";
        if (!cuozi.contains(data)) {
            setCuozi(cuozi + "," + data);
        }
    }

    public void addZhengque(String data) {
        if (zhengque == null) zhengque = "";
        if (!zhengque.contains(data)) {
            setZhengque(zhengque + "," + data);
            // defeng is parsed on each call: null or empty counts as 0, so the first accepted
            // answer sets it to "1", and "3" becomes "4". A non-numeric value makes
            // Integer.valueOf throw NumberFormatException.
            int newDefeng = (TextUtils.isEmpty(defeng) ? 0 : Integer.valueOf(defeng)) + 1;
            setDefeng(String.valueOf(newDefeng));
        }

    }

    public String getTestid() {
        return testid;
    }

    public void setTestid(String testid) {
        this.testid = testid;
    }

    /**
     * Needs chuowu to be non-null, and zhengque too once the timestamp matches, or a
     * NullPointerException follows. With chuowu ",100,200" and timestamp 100, chuowu becomes
     * ",200", every ",testyanchi" is removed from zhengque, and defeng rises by one, for example
     * from "2" to "3". If the timestamp text is absent, nothing changes.
     */
    public void removeWrong(long timestamp, String testyanchi) {
        if (chuowu.contains(timestamp + "")) {
            chuowu.indexOf(String.valueOf(timestamp));
            chuowu = chuowu.replace("," + timestamp, "");
            zhengque = zhengque.replace("," + testyanchi, "");
            int newDefeng = (TextUtils.isEmpty(defeng) ? 0 : Integer.valueOf(defeng)) + 1;
            setDefeng(String.valueOf(newDefeng));
        }
    }
}
