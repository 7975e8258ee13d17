/*
 * Models a three-level tree held in a list response. Each DataBean carries descriptive Strings, an
 * image string, a childnum count and a list of ChildBeanX. Each ChildBeanX carries names, its own
 * childnum, a showTitle flag and a list of ChildBean. Each ChildBean holds a danyuan string, an
 * int id and a filename. All levels are static nested classes with plain accessors, so any level
 * can be built alone with new. Nothing here ties a childnum to the size of its list or fills any
 * level automatically.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

import java.util.List;

/**
 * JJEssayModel only fixes DataBean as the element type. It declares no constructor, so it gets the
 * implicit no-argument one.
 */
public class JJEssayModel extends ResponseList<JJEssayModel.DataBean> {


    /**
     * Every DataBean field except childnum and child is a String, including id and subject_id. Ids
     * therefore compare with equals, and an unset one is null rather than 0.
     */
    public static class DataBean {
        private String id;
        private String subject_id;
        private String bookname;
        private String bookxuhao;
        private String booktype;
        private String nianji;
        private String danyuan;
        private String danyuanname;
        private String kewenxuhao;
        private String kewenname;
        private String kewenneirong;
        private String xuhao;
        private String yinshe;
        private String xiti;
        private String shijian;
        private String beizhu;
        private String jibie;
        private String liangyi;
        private String zhuangtai;
        private String img;
        /**
         * childnum and child are set separately, so a record may hold childnum 3 while child is
         * null or has 5 entries. The list, not the count, shows which entries are actually
         * present.
         */
        private int childnum;
        private List<ChildBeanX> child;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        public String getBookname() {
            return bookname;
        }

        public void setBookname(String bookname) {
            this.bookname = bookname;
        }

        public String getBookxuhao() {
            return bookxuhao;
        }

        public void setBookxuhao(String bookxuhao) {
            this.bookxuhao = bookxuhao;
        }

        public String getBooktype() {
            return booktype;
        }

        public void setBooktype(String booktype) {
            this.booktype = booktype;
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

        public String getDanyuanname() {
            return danyuanname;
        }

        public void setDanyuanname(String danyuanname) {
            this.danyuanname = danyuanname;
        }

        public String getKewenxuhao() {
            return kewenxuhao;
        }

        public void setKewenxuhao(String kewenxuhao) {
            this.kewenxuhao = kewenxuhao;
        }

        public String getKewenname() {
            return kewenname;
        }

        public void setKewenname(String kewenname) {
            this.kewenname = kewenname;
        }

        public String getKewenneirong() {
            return kewenneirong;
        }

        public void setKewenneirong(String kewenneirong) {
            this.kewenneirong = kewenneirong;
        }

        public String getXuhao() {
            return xuhao;
        }

        public void setXuhao(String xuhao) {
            this.xuhao = xuhao;
        }

        public String getYinshe() {
            return yinshe;
        }

        public void setYinshe(String yinshe) {
            this.yinshe = yinshe;
        }

        public String getXiti() {
            return xiti;
        }

        public void setXiti(String xiti) {
            this.xiti = xiti;
        }

        public String getShijian() {
            return shijian;
        }

        public void setShijian(String shijian) {
            this.shijian = shijian;
        }

        public String getBeizhu() {
            return beizhu;
        }

        public void setBeizhu(String beizhu) {
            this.beizhu = beizhu;
        }

        public String getJibie() {
            return jibie;
        }

        public void setJibie(String jibie) {
            this.jibie = jibie;
        }

        public String getLiangyi() {
            return liangyi;
        }

        public void setLiangyi(String liangyi) {
            this.liangyi = liangyi;
        }

        public String getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(String zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getChildnum() {
            return childnum;
        }

        public void setChildnum(int childnum) {
            this.childnum = childnum;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through it changes
         * this record. It is null until setChild runs.
         */
        public List<ChildBeanX> getChild() {
            return child;
        }

        public void setChild(List<ChildBeanX> child) {
            this.child = child;
        }

        /**
         * ChildBeanX is the middle level. It has no id of its own, only bookId as a String, and
         * like its parent keeps childnum and child independent.
         */
        public static class ChildBeanX {
            private String bookId;
            private String danyuanName;
            private String kewenname;
            private int childnum;
            //是否显示
            private boolean showTitle;
            private List<ChildBean> child;

            public String getBookId() {
                return bookId;
            }

            public void setBookId(String bookId) {
                this.bookId = bookId;
            }

            public String getDanyuanName() {
                return danyuanName;
            }

            public void setDanyuanName(String danyuanName) {
                this.danyuanName = danyuanName;
            }

            public boolean isShowTitle() {
                return showTitle;
            }

            public void setShowTitle(boolean showTitle) {
                this.showTitle = showTitle;
            }

            public String getKewenname() {
                return kewenname;
            }

            public void setKewenname(String kewenname) {
                this.kewenname = kewenname;
            }

            public int getChildnum() {
                return childnum;
            }

            public void setChildnum(int childnum) {
                this.childnum = childnum;
            }

            /**
             * Also returns the stored list by reference, and gives null when no list was set.
             */
            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            /**
             * ChildBean is the leaf level. Its id is an int, unlike the String ids above, so an
             * unset id reads 0 and cannot be told apart from a real id of 0.
             */
            public static class ChildBean {
                private String danyuan;
                private int id;
                private String filename;

                public String getDanyuan() {
                    return danyuan;
                }

                public void setDanyuan(String danyuan) {
                    this.danyuan = danyuan;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getFilename() {
                    return filename;
                }

                public void setFilename(String filename) {
                    this.filename = filename;
                }
            }
        }
    }
}
