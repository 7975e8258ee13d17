/*
 * Describes a ResponseSingle response whose type argument, Date, carries a bookname and a list of
 * Item records under the key timu. Each Item is a flat record of 22 String fields, one int and one
 * list of strings. Items can be filled from JSON or by hand through the all-field constructor.
 * Because nearly every Item field is a String, values keep whatever form the server sends. They
 * must be converted before arithmetic or before comparing them with the int fields of CourseList
 * and CourseWareModel.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

/**
 * The payload class is the nested Date below, not java.util.Date; inside DrawBreaking the member
 * name shadows any imported Date.
 */
public class DrawBreaking extends ResponseSingle<DrawBreaking.Date> {
    /**
     * Static, unlike the Data classes in CourseList and CourseWareModel, so an Item can be built
     * with new DrawBreaking.Item(...) without an outer instance.
     */
    public static class Item {
        private String id;
        private String suoyou;
        private String suoyouzh;
        private String bianhao;
        private String xuhao;
        private String paixu;
        private String timu;
        private String nianji;
        /**
         * A String here, while CourseList and CourseWareModel hold this key as an int, so the same
         * server value reads differently depending on the model.
         */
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
        /**
         * Also a String here but an int in CourseList and CourseWareModel.
         */
        private String zhuangtai;
        private String type;
        /**
         * The only int field; a missing key gives 0, and a fractional or non-numeric value fails
         * the whole parse.
         */
        private int num;
        /**
         * Read from a JSON array of strings; a missing key leaves null, not an empty list, so
         * loops over it need a null check.
         */
        private List<String> xuanxiang;

        /**
         * Takes all 24 fields in declaration order, 22 Strings in a row, so swapping two String
         * arguments still compiles and stores values under the wrong names; nothing is checked, so
         * nulls are kept as given.
         */
        public Item(String id, String suoyou, String suoyouzh, String bianhao, String xuhao, String paixu, String timu, String nianji,
                    String danyuan, String kewenxuhao, String timuyuying, String beijinimg, String bookname, String biaozhun, String jieshi,
                    String jiesitupian, String jieshiyinpin, String jieshishipin, String shijian, String kexin, String zhuangtai, String type, int num,
                    List<String> xuanxiang) {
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
            // Keeps the caller's list reference, so later changes the caller makes to that list
            // show up in this Item.
            this.xuanxiang = xuanxiang;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public void setBiaozhun(String biaozhun) {
            this.biaozhun = biaozhun;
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

        /**
         * Returns the stored list itself, not a copy; edits through it change this Item.
         */
        public List<String> getXuanxiang() {
            return xuanxiang;
        }

        public void setXuanxiang(List<String> xuanxiang) {
            this.xuanxiang = xuanxiang;
        }
    }

    /**
     * Static like Item; holds the payload under the keys bookname and timu.
     */
    public static class Date {
        private String bookname;
        /**
         * Here the key timu holds a list of Item, while inside Item the same key holds a String;
         * the declaring class decides the type, so the two never mix.
         */
        private List<Item> timu;

        public String getBookname() {
            return bookname;
        }

        public void setBookname(String bookname) {
            this.bookname = bookname;
        }

        /**
         * Returns the live list, or null when the response had no timu key.
         */
        public List<Item> getTimu() {
            return timu;
        }

        public void setTimu(List<Item> timu) {
            this.timu = timu;
        }
    }
}
