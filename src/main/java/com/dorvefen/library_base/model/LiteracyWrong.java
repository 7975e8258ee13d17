/*
 * Binds the element type of the ResponseList it extends to the nested Data class and adds nothing
 * else. Data is a mutable holder of six int and twelve String fields, each with a plain getter and
 * setter. It has no checks and no derived values, so whatever assigns the fields decides every
 * value a reader sees.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class LiteracyWrong extends ResponseList<LiteracyWrong.Data> {

    /**
     * Static nested, so a Data can be created without a LiteracyWrong instance. Its only
     * constructor is Java's implicit no-argument one, which leaves every field at its default.
     */
    public static class Data {
        /**
         * Int fields that are never assigned read as 0 and String fields read as null, so a getter
         * returning 0 cannot tell a stored zero from a value that was never set.
         */
        private int id;
        private int bianhao;
        private String timu;
        private String daan;
        private int biaozhun;
        private String nianji;
        private String xueqi;
        private String danyuan;
        private String ke;
        private int zhu;
        private int cishu;
        private int zhuangtai;
        /**
         * type is held as a String in this class, so any comparison on it is a text comparison,
         * not a numeric one.
         */
        private String type;
        private String zhengque;
        private String video;
        private String audio;
        private String jiexi;
        private String unlinewords;

        public int getId() {
            return id;
        }

        /**
         * Setters store the argument unchanged, with no range, trimming or null check, so a null
         * passed to a String setter is kept and returned later by the matching getter.
         */
        public void setId(int id) {
            this.id = id;
        }

        public int getBianhao() {
            return bianhao;
        }

        public void setBianhao(int bianhao) {
            this.bianhao = bianhao;
        }

        public String getTimu() {
            return timu;
        }

        public void setTimu(String timu) {
            this.timu = timu;
        }

        public String getDaan() {
            return daan;
        }

        public void setDaan(String daan) {
            this.daan = daan;
        }

        public int getBiaozhun() {
            return biaozhun;
        }

        public void setBiaozhun(int biaozhun) {
            this.biaozhun = biaozhun;
        }

        public String getNianji() {
            return nianji;
        }

        public void setNianji(String nianji) {
            this.nianji = nianji;
        }

        public String getXueqi() {
            return xueqi;
        }

        public void setXueqi(String xueqi) {
            this.xueqi = xueqi;
        }

        public String getDanyuan() {
            return danyuan;
        }

        public void setDanyuan(String danyuan) {
            this.danyuan = danyuan;
        }

        public String getKe() {
            return ke;
        }

        public void setKe(String ke) {
            this.ke = ke;
        }

        public int getZhu() {
            return zhu;
        }

        public void setZhu(int zhu) {
            this.zhu = zhu;
        }

        public int getCishu() {
            return cishu;
        }

        public void setCishu(int cishu) {
            this.cishu = cishu;
        }

        public int getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(int zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public String getJiexi() {
            return jiexi;
        }

        public void setJiexi(String jiexi) {
            this.jiexi = jiexi;
        }

        /**
         * Last accessor pair. Like all the others it has no side effects, so getters and setters
         * may be called in any order.
         */
        public String getUnlinewords() {
            return unlinewords;
        }

        public void setUnlinewords(String unlinewords) {
            this.unlinewords = unlinewords;
        }
    }
}
