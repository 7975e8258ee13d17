/*
 * Holds one practice record as a flat ObjectBox entity with a long key, twenty-two text columns,
 * an int count and a boolean flag. Both constructors copy their arguments straight into fields,
 * and most getters and setters are plain assignments. The exceptions are setBiaozhun and
 * setYourOption: each recomputes isTrue with a case-insensitive comparison of the two strings, but
 * only when the other string is already non-empty. So the first of those two setters to run leaves
 * isTrue alone, and the second one derives it. The constructors never derive the flag themselves.
 */
package com.dorvefen.library_base.model.box;

import android.text.TextUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * Every non-static field below is a stored column. DrawPracticeRecord_ lists the same fields as
 * Property constants, and DrawPracticeRecordCursor.put reads each one through its getter. Adding,
 * removing or renaming a field therefore means changing all three classes together, or put will
 * not write that field.
 */
@Entity
public class DrawPracticeRecord { //描红练习记录
    /**
     * Copies every value except isTrue, which keeps Java's default of false. No comparison of
     * biaozhun and yourOption happens here, even when both are non-empty and equal.
     */
    public DrawPracticeRecord(long id, String suoyou, String suoyouzh, String bianhao, String xuhao, String paixu, String timu, String nianji,
                              String danyuan, String kewenxuhao, String timuyuying, String beijinimg, String bookname, String biaozhun,
                              String jieshi, String jiesitupian, String jieshiyinpin, String jieshishipin, String shijian, String kexin,
                              String zhuangtai, String type, int num, String xuanxiang, String yourOption) {
        this.id = id;
        this.suoyou = suoyou;
        this.suoyouzh = suoyouzh;
        this.bianhao = bianhao;
        this.xuhao = xuhao;
        this.paixu = paixu;
        this.timu = timu;
        this.nianji = nianji;
        this.danyuan = danyuan;
        this.kewenxuhao = kewenxuhao;
        this.timuyuying = timuyuying;
        this.beijinimg = beijinimg;
        this.bookname = bookname;
        this.biaozhun = biaozhun;
        this.jieshi = jieshi;
        this.jiesitupian = jiesitupian;
        this.jieshiyinpin = jieshiyinpin;
        this.jieshishipin = jieshishipin;
        this.shijian = shijian;
        this.kexin = kexin;
        this.zhuangtai = zhuangtai;
        this.type = type;
        this.num = num;
        this.xuanxiang = xuanxiang;
        this.yourOption = yourOption;
    }

    /**
     * Same as the constructor above, but takes isTrue exactly as given. A flag passed in here is
     * kept even if it disagrees with what comparing biaozhun and yourOption would give.
     */
    public DrawPracticeRecord(long id, String suoyou, String suoyouzh, String bianhao, String xuhao, String paixu, String timu, String nianji,
                              String danyuan, String kewenxuhao, String timuyuying, String beijinimg, String bookname, String biaozhun,
                              String jieshi, String jiesitupian, String jieshiyinpin, String jieshishipin, String shijian, String kexin,
                              String zhuangtai, String type, int num, String xuanxiang, String yourOption, boolean isTrue) {
        this.id = id;
        this.suoyou = suoyou;
        this.suoyouzh = suoyouzh;
        this.bianhao = bianhao;
        this.xuhao = xuhao;
        this.paixu = paixu;
        this.timu = timu;
        this.nianji = nianji;
        this.danyuan = danyuan;
        this.kewenxuhao = kewenxuhao;
        this.timuyuying = timuyuying;
        this.beijinimg = beijinimg;
        this.bookname = bookname;
        this.biaozhun = biaozhun;
        this.jieshi = jieshi;
        this.jiesitupian = jiesitupian;
        this.jieshiyinpin = jieshiyinpin;
        this.jieshishipin = jieshishipin;
        this.shijian = shijian;
        this.kexin = kexin;
        this.zhuangtai = zhuangtai;
        this.type = type;
        this.num = num;
        this.xuanxiang = xuanxiang;
        this.yourOption = yourOption;
        this.isTrue = isTrue;
    }

    /**
     * The key column. The cursor passes this value as the object's key on put, then writes the key
     * the store returns back through setId.
     */
    @Id
    private long id;
    private String suoyou;
    private String suoyouzh;
    private String bianhao;
    private String xuhao;
    private String paixu;
    private String timu;
    private String nianji;
    private String danyuan;
    private String kewenxuhao;
    private String timuyuying;
    private String beijinimg;
    private String bookname;
    private String biaozhun;
    private String jieshi;
    private String jiesitupian;
    private String jieshiyinpin;
    private String jieshishipin;
    private String shijian;
    private String kexin;
    private String zhuangtai;
    private String type;
    /**
     * The only int column; the cursor stores it in a numeric slot rather than a text slot.
     */
    private int num;
    private String xuanxiang;
    private String yourOption;
    /**
     * True when biaozhun and yourOption matched, ignoring case, at the last comparison. Only
     * setBiaozhun, setYourOption, setTrue and the second constructor change it after construction.
     */
    private boolean isTrue;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSuoyou() {
        return suoyou;
    }

    public void setSuoyou(String suoyou) {
        this.suoyou = suoyou;
    }

    public String getSuoyouzh() {
        return suoyouzh;
    }

    public void setSuoyouzh(String suoyouzh) {
        this.suoyouzh = suoyouzh;
    }

    public String getBianhao() {
        return bianhao;
    }

    public void setBianhao(String bianhao) {
        this.bianhao = bianhao;
    }

    public String getXuhao() {
        return xuhao;
    }

    public void setXuhao(String xuhao) {
        this.xuhao = xuhao;
    }

    public String getPaixu() {
        return paixu;
    }

    public void setPaixu(String paixu) {
        this.paixu = paixu;
    }

    public String getTimu() {
        return timu;
    }

    public void setTimu(String timu) {
        this.timu = timu;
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

    public String getKewenxuhao() {
        return kewenxuhao;
    }

    public void setKewenxuhao(String kewenxuhao) {
        this.kewenxuhao = kewenxuhao;
    }

    public String getTimuyuying() {
        return timuyuying;
    }

    public void setTimuyuying(String timuyuying) {
        this.timuyuying = timuyuying;
    }

    public String getBeijinimg() {
        return beijinimg;
    }

    public void setBeijinimg(String beijinimg) {
        this.beijinimg = beijinimg;
    }

    public String getBookname() {
        return bookname;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public String getBiaozhun() {
        return biaozhun;
    }

    /**
     * The boolean getter is named isTrue() and its setter is setTrue. The cursor reads the flag
     * through this method and stores it as 1 or 0.
     */
    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    /**
     * Stores the new value first. Then, only if yourOption is non-empty, it compares the two
     * strings and sets isTrue. For example, biaozhun "B" with yourOption "b" gives true, and with
     * "c" gives false. When yourOption is null or "", isTrue keeps whatever it held before.
     */
    public void setBiaozhun(String biaozhun) {
        this.biaozhun = biaozhun;
        if (!TextUtils.isEmpty(yourOption)) {
            setTrue(biaozhun.equalsIgnoreCase(yourOption));
        }
    }

    public String getJieshi() {
        return jieshi;
    }

    public void setJieshi(String jieshi) {
        this.jieshi = jieshi;
    }

    public String getJiesitupian() {
        return jiesitupian;
    }

    public void setJiesitupian(String jiesitupian) {
        this.jiesitupian = jiesitupian;
    }

    public String getJieshiyinpin() {
        return jieshiyinpin;
    }

    public void setJieshiyinpin(String jieshiyinpin) {
        this.jieshiyinpin = jieshiyinpin;
    }

    public String getJieshishipin() {
        return jieshishipin;
    }

    public void setJieshishipin(String jieshishipin) {
        this.jieshishipin = jieshishipin;
    }

    public String getShijian() {
        return shijian;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }

    public String getKexin() {
        return kexin;
    }

    public void setKexin(String kexin) {
        this.kexin = kexin;
    }

    public String getZhuangtai() {
        return zhuangtai;
    }

    public void setZhuangtai(String zhuangtai) {
        this.zhuangtai = zhuangtai;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getXuanxiang() {
        return xuanxiang;
    }

    public void setXuanxiang(String xuanxiang) {
        this.xuanxiang = xuanxiang;
    }

    public String getYourOption() {
        return yourOption;
    }

    /**
     * Mirror of setBiaozhun, except the guard checks that biaozhun is non-empty. Once that holds,
     * the new yourOption may be null or empty, and equalsIgnoreCase returns false for either.
     * Clearing the answer after biaozhun is set therefore turns isTrue to false rather than
     * leaving it unchanged.
     */
    public void setYourOption(String yourOption) {
        this.yourOption = yourOption;
        if (!TextUtils.isEmpty(biaozhun)) {
            setTrue(biaozhun.equalsIgnoreCase(yourOption));
        }
    }

    /**
     * Prints id, isTrue and seven of the text fields. The other fields are left out, so two
     * records that differ only there print the same.
     */
    @Override
    public String toString() {
        return "DrawPracticeRecord{" +
                "id=" + id +
                ", bianhao='" + bianhao + '\'' +
                ", timu='" + timu + '\'' +
                ", bookname='" + bookname + '\'' +
                ", biaozhun='" + biaozhun + '\'' +
                ", jieshi='" + jieshi + '\'' +
                ", xuanxiang='" + xuanxiang + '\'' +
                ", yourOption='" + yourOption + '\'' +
                ", isTrue=" + isTrue +
                '}';
    }
}
