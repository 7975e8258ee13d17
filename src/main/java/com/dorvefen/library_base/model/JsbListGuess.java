/*
 * Models one single-object response whose payload groups three lists, lxyjjyd, ztyd and ndws, each
 * with its own element type. Every element type implements JsbListItem, so code working through
 * that interface can handle items from any of the three lists alike, while the concrete classes
 * keep different fields. Each element class carries its own nested DetailsBean; the three are
 * separate types even though their fields match, so a details object from one list cannot be
 * assigned to another list's element. The getters return the stored lists as they are, so a list
 * that was never set comes back null rather than empty.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;
import com.dorvefen.library_base.model.imp.JsbListItem;

import java.util.List;

public class JsbListGuess extends ResponseSingle<JsbListGuess.Data> {


    /**
     * Data is a static nested class, unlike the inner Data in JsbLIkeMore, so it can be
     * instantiated without an enclosing JsbListGuess.
     */
    public static class Data {


        /**
         * The three lists are independent: nothing keeps their sizes or contents in step, and each
         * stays null until its setter is called.
         */
        private List<LxyjjydBean> lxyjjyd;
        private List<ZtydBean> ztyd;
        private List<NdwsBean> ndws;

        /**
         * Returns the stored reference, not a copy, so changes made through the returned list show
         * up in this Data.
         */
        public List<LxyjjydBean> getLxyjjyd() {
            return lxyjjyd;
        }

        /**
         * Stores the caller's list directly; later changes the caller makes to that list are seen
         * here too.
         */
        public void setLxyjjyd(List<LxyjjydBean> lxyjjyd) {
            this.lxyjjyd = lxyjjyd;
        }

        public List<ZtydBean> getZtyd() {
            return ztyd;
        }

        public void setZtyd(List<ZtydBean> ztyd) {
            this.ztyd = ztyd;
        }

        public List<NdwsBean> getNdws() {
            return ndws;
        }

        public void setNdws(List<NdwsBean> ndws) {
            this.ndws = ndws;
        }

        /**
         * LxyjjydBean has the widest field set of the three element types and keeps its id as a
         * String, whereas ZtydBean and NdwsBean use an int id; code that compares ids across lists
         * must convert one side.
         */
        public static class LxyjjydBean implements JsbListItem {


            private String id;
            private String filename;
            private String jietu;
            private String imgurl;
            private String bookname;
            /**
             * shijian is kept as raw text; no parsing or format check happens here.
             */
            private String shijian;
            private String nianji;//年级
            private String danyuan;//单元
            private String kewenxuhao;//课序号
            private String dianji;
            private String type;
            private String kejianurl;//课件
            private String lxyxiezi;
            private String lxyvideo;
            /**
             * details is a nested object that stays null unless set, so callers reading jiage or
             * is_free through it need a null check first.
             */
            private DetailsBean details;
            private String username;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getJietu() {
                return jietu;
            }

            public void setJietu(String jietu) {
                this.jietu = jietu;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getBookname() {
                return bookname;
            }

            public void setBookname(String bookname) {
                this.bookname = bookname;
            }

            public String getShijian() {
                return shijian;
            }

            public void setShijian(String shijian) {
                this.shijian = shijian;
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

            public String getDianji() {
                return dianji;
            }

            public void setDianji(String dianji) {
                this.dianji = dianji;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getKejianurl() {
                return kejianurl;
            }

            public void setKejianurl(String kejianurl) {
                this.kejianurl = kejianurl;
            }

            public String getLxyxiezi() {
                return lxyxiezi;
            }

            public void setLxyxiezi(String lxyxiezi) {
                this.lxyxiezi = lxyxiezi;
            }

            public String getLxyvideo() {
                return lxyvideo;
            }

            public void setLxyvideo(String lxyvideo) {
                this.lxyvideo = lxyvideo;
            }

            public DetailsBean getDetails() {
                return details;
            }

            public void setDetails(DetailsBean details) {
                this.details = details;
            }

            /**
             * This DetailsBean belongs to LxyjjydBean only; the same-named classes under ZtydBean
             * and NdwsBean are distinct types, so a change here does not carry over to them.
             */
            public static class DetailsBean {

                /**
                 * id is a String, while jiage and is_free are ints that read 0 when never set,
                 * which cannot be told apart from an explicit 0.
                 */
                private String id;
                private int jiage;
                private int is_free;
                private String suoyouren;

                public String getSuoyouren() {
                    return suoyouren;
                }

                public void setSuoyouren(String suoyouren) {
                    this.suoyouren = suoyouren;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getJiage() {
                    return jiage;
                }

                public void setJiage(int jiage) {
                    this.jiage = jiage;
                }

                public int getIs_free() {
                    return is_free;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }
            }
        }

        /**
         * ZtydBean and NdwsBean declare the same seven fields with the same types, but they are
         * unrelated classes; an edit to one must be repeated in the other to keep the two lists
         * alike.
         */
        public static class ZtydBean implements JsbListItem {

            private DetailsBean details;
            private String filename;
            /**
             * An int id defaults to 0 when never set, so 0 cannot be told apart from a missing id.
             */
            private int id;
            private String jietu;
            private String imgurl;
            /**
             * neirong and kejianurl are plain Strings with no checks, and null passes straight
             * through their getters.
             */
            private String neirong;
            private String kejianurl;

            public DetailsBean getDetails() {
                return details;
            }

            public void setDetails(DetailsBean details) {
                this.details = details;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNeirong() {
                return neirong;
            }

            public void setNeirong(String neirong) {
                this.neirong = neirong;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
            public String getJietu() {
                return jietu;
            }

            public void setJietu(String jietu) {
                this.jietu = jietu;
            }

            public String getKejianurl() {
                return kejianurl;
            }

            public void setKejianurl(String kejianurl) {
                this.kejianurl = kejianurl;
            }

            /**
             * Separate from LxyjjydBean.DetailsBean and NdwsBean.DetailsBean despite the identical
             * fields, so values move between them only by copying field by field.
             */
            public static class DetailsBean {

                private String id;
                private int jiage;
                private int is_free;
                private String suoyouren;

                public String getSuoyouren() {
                    return suoyouren;
                }

                public void setSuoyouren(String suoyouren) {
                    this.suoyouren = suoyouren;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getJiage() {
                    return jiage;
                }

                public void setJiage(int jiage) {
                    this.jiage = jiage;
                }

                public int getIs_free() {
                    return is_free;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }
            }
        }

        /**
         * Same shape as ZtydBean, kept as its own type so the ndws list has a distinct element
         * class.
         */
        public static class NdwsBean implements JsbListItem {

            private DetailsBean details;
            private String filename;
            private int id;
            private String jietu;
            private String imgurl;
            private String neirong;
            private String kejianurl;

            public DetailsBean getDetails() {
                return details;
            }

            public void setDetails(DetailsBean details) {
                this.details = details;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNeirong() {
                return neirong;
            }

            public void setNeirong(String neirong) {
                this.neirong = neirong;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
            public String getJietu() {
                return jietu;
            }

            public void setJietu(String jietu) {
                this.jietu = jietu;
            }

            public String getKejianurl() {
                return kejianurl;
            }

            public void setKejianurl(String kejianurl) {
                this.kejianurl = kejianurl;
            }

            /**
             * Third copy of the DetailsBean fields, owned by NdwsBean; it is not interchangeable
             * with the other two.
             */
            public static class DetailsBean {

                private String id;
                private int jiage;
                private int is_free;
                private String suoyouren;

                public String getSuoyouren() {
                    return suoyouren;
                }

                public void setSuoyouren(String suoyouren) {
                    this.suoyouren = suoyouren;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getJiage() {
                    return jiage;
                }

                public void setJiage(int jiage) {
                    this.jiage = jiage;
                }

                public int getIs_free() {
                    return is_free;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }
            }
        }
    }
}
