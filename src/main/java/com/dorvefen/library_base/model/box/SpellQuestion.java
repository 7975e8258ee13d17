/*
 * Holds one SpellQuestion record: a long id, thirteen String fields and three int fields, each
 * with a getter and a setter and no validation. SpellQuestionCursor reads the getters when it
 * stores an object and writes the store's id back through setId, while SpellQuestion_ reads getId
 * as the entity's id.
 */
package com.dorvefen.library_base.model.box;

public class SpellQuestion {

    /**
     * Holds the record's id in the store; SpellQuestionCursor.put overwrites it with the id the
     * store returns.
     */
    private long id;
    /**
     * Any String field may be null; SpellQuestionCursor.put leaves a null field out of the stored
     * record instead of writing an empty value.
     */
    private String biaoti;
    private String timu;
    private String xiang1;
    private String xiang2;
    /**
     * The int fields default to 0 and, unlike the Strings, are written on every put, so 0 is
     * stored as a real value.
     */
    private int biaozhun;
    private String zhengque;
    private String video;
    private String unlinewords;
    private String jiexi;
    private String audio;
    private String nianji;
    private String danyuan;
    private String xueqi;

    private String zhu;
    private int zhushu;
    private int danyuanshu;



    /**
     * Assigns all seventeen values in declaration order. Arguments of the same type, such as the
     * String ones, can be swapped without a compile error, so callers must keep this order.
     */
    public SpellQuestion(long id, String biaoti, String timu, String xiang1, String xiang2, int biaozhun, String zhengque, String video, String unlinewords, String jiexi, String audio, String nianji, String danyuan, String xueqi, String zhu, int zhushu,int danyuanshu) {
        this.id = id;
        this.biaoti = biaoti;
        this.timu = timu;
        this.xiang1 = xiang1;
        this.xiang2 = xiang2;
        this.biaozhun = biaozhun;
        this.zhengque = zhengque;
        this.video = video;
        this.unlinewords = unlinewords;
        this.jiexi = jiexi;
        this.audio = audio;
        this.nianji = nianji;
        this.danyuan = danyuan;
        this.xueqi = xueqi;
        this.zhu = zhu;
        this.zhushu=zhushu;
        this.danyuanshu=danyuanshu;
    }

    /**
     * Leaves id at 0, every String null and every int 0, for callers that fill the fields through
     * the setters.
     */
    public SpellQuestion() {
    }

    public long getId() {
        return id;
    }

    /**
     * SpellQuestionCursor.put calls this to store the id under which the record was saved.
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

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getUnlinewords() {
        return unlinewords;
    }

    public void setUnlinewords(String unlinewords) {
        this.unlinewords = unlinewords;
    }

    public String getJiexi() {
        return jiexi;
    }

    public void setJiexi(String jiexi) {
        this.jiexi = jiexi;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getNianji() {
        return nianji;
    }

    public void setNianji(String nianji) {
        this.nianji = nianji;
    }

    public String getDanyuan() {
        return danyuan;
    }

    public void setDanyuan(String danyuan) {
        this.danyuan = danyuan;
    }

    public String getXueqi() {
        return xueqi;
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

    /**
     * zhushu and danyuanshu are stored as int properties with property ids 16 and 17 in
     * SpellQuestion_.
     */
    public int getZhushu() {
        return zhushu;
    }

    public void setZhushu(int zhushu) {
        this.zhushu = zhushu;
    }

    public int getDanyuanshu() {
        return danyuanshu;
    }

    public void setDanyuanshu(int danyuanshu) {
        this.danyuanshu = danyuanshu;
    }
}
