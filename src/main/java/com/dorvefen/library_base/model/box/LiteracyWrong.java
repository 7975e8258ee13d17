/*
 * A data holder for one record, with a long id, one int (biaozhun) and ten String fields, each
 * read and written through a getter and setter or set all at once by the twelve-argument
 * constructor. LiteracyWrongCursor.put reads every getter to store the record and then writes the
 * store's id back through setId. toString prints all twelve fields for logging or debugging.
 */
package com.dorvefen.library_base.model.box;

public class LiteracyWrong {
    /**
     * A put passes this value to the store and then overwrites it with the id the store returns,
     * so after a put it holds the stored id. Under ObjectBox, 0 asks the store to assign a new id.
     */
    private long id;
    private String biaoti;
    // 题目
    private String timu;
    // 选项1
    private String xiang1;
    // 选项2
    private String xiang2;
    /**
     * Being a primitive, this defaults to 0 and is never null, so the cursor always writes it. The
     * String fields are instead left out of the record when null.
     */
    private int biaozhun;
    // 正确选项
    private String zhengque;
    private String nianji;
    private String xueqi;
    private String danyuan;
    // 组
    private String zu;
    // 书籍
    private String shuji;

    public long getId() {
        return id;
    }

    /**
     * Called by LiteracyWrongCursor.put with the id returned from the store, which makes a second
     * put of the same object update it rather than insert it.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getBiaoti() {
        return biaoti;
    }

    public void setBiaoti(String biaoti) {
        this.biaoti = biaoti;
    }

    public String getTimu() {
        return timu;
    }

    public void setTimu(String timu) {
        this.timu = timu;
    }

    public String getXiang1() {
        return xiang1;
    }

    public void setXiang1(String xiang1) {
        this.xiang1 = xiang1;
    }

    public String getXiang2() {
        return xiang2;
    }

    public void setXiang2(String xiang2) {
        this.xiang2 = xiang2;
    }

    public int getBiaozhun() {
        return biaozhun;
    }

    public void setBiaozhun(int biaozhun) {
        this.biaozhun = biaozhun;
    }

    public String getZhengque() {
        return zhengque;
    }

    public void setZhengque(String zhengque) {
        this.zhengque = zhengque;
    }

    public String getShuji() { return shuji; }

    public void setShuji(String shuji) { this.shuji = shuji; }

    public String getNianji() { return nianji; }

    public void setNianji(String nianji) { this.nianji = nianji; }

    public String getXueqi() { return xueqi; }

    public void setXueqi(String xueqi) { this.xueqi = xueqi; }

    public String getDanyuan() {return danyuan;}

    public void setDanyuan(String danyuan) {this.danyuan = danyuan;}

    public String getZu() { return zu; }

    public void setZu(String zu) { this.zu = zu; }

    /**
     * Copies the arguments in unchanged, with no checks, so null Strings and any int value are
     * accepted.
     */
    public LiteracyWrong(long id, String biaoti, String timu, String xiang1, String xiang2,
                         int biaozhun, String zhengque, String nianji, String xueqi, String danyuan, String zu, String shuji) {
        this.id = id;
        this.biaoti = biaoti;
        this.timu = timu;
        this.xiang1 = xiang1;
        this.xiang2 = xiang2;
        this.biaozhun = biaozhun;
        this.zhengque = zhengque;
        this.nianji = nianji;
        this.xueqi = xueqi;
        this.danyuan = danyuan;
        this.zu = zu;
        this.shuji = shuji;
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes, so a null biaoti prints as biaoti='null' and
        // cannot be told apart from the text "null".
        return "LiteracyWrong{" +
                "id=" + id +
                ", biaoti='" + biaoti + '\'' +
                ", timu='" + timu + '\'' +
                ", xiang1='" + xiang1 + '\'' +
                ", xiang2='" + xiang2 + '\'' +
                ", biaozhun=" + biaozhun +
                ", zhengque='" + zhengque + '\'' +
                ", nianji='" + nianji + '\'' +
                ", xueqi='" + xueqi + '\'' +
                ", danyuan='" + danyuan + '\'' +
                ", zu='" + zu + '\'' +
                ", shuji='" + shuji + '\'' +
                '}';
    }
}
