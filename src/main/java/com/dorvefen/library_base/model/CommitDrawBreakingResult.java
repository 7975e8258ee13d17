/*
 * Bundles one result: six String values come in through the constructor, and zhu is an int that
 * starts at 1. Accessors read and replace each field with no checks.
 */
package com.dorvefen.library_base.model;

public class CommitDrawBreakingResult {

        private String bookname;
        private String zhengque;
        private String cuowu;
        private String cuozi;
        /**
         * Text here, while BreakingThroughRecords keeps shichang as a long, so copying across
         * needs a conversion such as String.valueOf.
         */
        private String shichang;
        /**
         * Not a constructor parameter, so every new instance reports 1 until setZhu changes it.
         */
        private int zhu = 1;
        /**
         * Stored as text; nothing here checks that it is numeric.
         */
        private String defeng;

    public CommitDrawBreakingResult(String bookname, String zhengque, String cuowu, String cuozi, String shichang, String defeng) {
        this.bookname = bookname;
        this.zhengque = zhengque;
        this.cuowu = cuowu;
        this.cuozi = cuozi;
        this.shichang = shichang;
        this.defeng = defeng;
    }

    public String getBookname() {
            return bookname;
        }

        public void setBookname(String bookname) {
            this.bookname = bookname;
        }

        public String getZhengque() {
            return zhengque;
        }

        public void setZhengque(String zhengque) {
            this.zhengque = zhengque;
        }

        public String getCuowu() {
            return cuowu;
        }

        public void setCuowu(String cuowu) {
            this.cuowu = cuowu;
        }

        public String getCuozi() {
            return cuozi;
        }

        public void setCuozi(String cuozi) {
            this.cuozi = cuozi;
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

    public int getZhu() {
        return zhu;
    }

    public void setZhu(int zhu) {
        this.zhu = zhu;
    }
}
