/*
 * Models a response that carries one Data record, which in turn can hold one nested KejianBean
 * record. OrderDetail adds no members of its own and binds ResponseSingle to Data through its type
 * argument. Data and KejianBean are mutable beans with only the implicit no-argument constructor,
 * so an instance starts with null strings and zero ints and is filled field by field through
 * setters. Getters hand back stored values as they are, with no checks, defaults or conversion.
 * The link from Data to KejianBean is a plain object reference.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

/**
 * Declares nothing itself; its only content is binding ResponseSingle's type parameter to the
 * nested Data class.
 */
public class OrderDetail extends ResponseSingle<OrderDetail.Data> {
    /**
     * Static nested, so a Data can be created and used without any OrderDetail instance. It has
     * fifteen fields: ten strings, four ints and one KejianBean reference. None is final, so each
     * one can be replaced at any time after creation.
     */
    public static class Data {
        /**
         * An int field such as this cannot tell a value that was never set from an explicit 0,
         * because both read back as 0.
         */
        private int id;
        private String userid;
        private String userip;
        private String shangpinid;
        private String username;
        private String kehuname;
        private String diqu;
        private String addressurl;
        private String macadd;
        /**
         * jiage is an int, so it holds whole numbers only and cannot carry a fractional value.
         */
        private int jiage;
        /**
         * Any int is accepted here; this class defines no named values or range for zhuangtai.
         */
        private int zhuangtai;
        /**
         * shijian is kept as a String, so no date parsing or validation happens here, and
         * comparing two values compares text.
         */
        private String shijian;
        /**
         * type is an int here, while KejianBean.type is a String, so the two cannot be copied into
         * each other without conversion.
         */
        private int type;
        private String device;
        /**
         * Null until setKejian is called, so code that reaches nested fields through getKejian
         * must handle null first.
         */
        private KejianBean kejian;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUserip() {
            return userip;
        }

        public void setUserip(String userip) {
            this.userip = userip;
        }

        public String getShangpinid() {
            return shangpinid;
        }

        public void setShangpinid(String shangpinid) {
            this.shangpinid = shangpinid;
        }

        /**
         * Data.username and KejianBean.username are separate fields; setting one leaves the other
         * unchanged.
         */
        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getKehuname() {
            return kehuname;
        }

        public void setKehuname(String kehuname) {
            this.kehuname = kehuname;
        }

        public String getDiqu() {
            return diqu;
        }

        public void setDiqu(String diqu) {
            this.diqu = diqu;
        }

        public String getAddressurl() {
            return addressurl;
        }

        public void setAddressurl(String addressurl) {
            this.addressurl = addressurl;
        }

        public String getMacadd() {
            return macadd;
        }

        public void setMacadd(String macadd) {
            this.macadd = macadd;
        }

        public int getJiage() {
            return jiage;
        }

        public void setJiage(int jiage) {
            this.jiage = jiage;
        }

        public int getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(int zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public String getShijian() {
            return shijian;
        }

        /**
         * Independent of KejianBean.shijian; the two can hold different text for the same order.
         */
        public void setShijian(String shijian) {
            this.shijian = shijian;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        /**
         * Returns the stored object itself, so changes made through the returned reference show up
         * in this Data.
         */
        public KejianBean getKejian() {
            return kejian;
        }

        /**
         * Stores the given reference without copying; passing null clears the nested record.
         */
        public void setKejian(KejianBean kejian) {
            this.kejian = kejian;
        }

        /**
         * Static nested inside Data, so it keeps no link back to the Data holding it, and one
         * KejianBean could be referenced by several Data objects. It has 43 fields, 8 ints and 35
         * strings, each with a plain getter and setter.
         */
        public static class KejianBean {
            private int id;
            /**
             * subject_id is a String while kewen_id below is an int; the underscore in each name
             * carries into its getter and setter, as in getSubject_id.
             */
            private String subject_id;
            private String filename;
            private String username;
            private String neirong;
            private String imgurl;
            private String jietu;
            private String bookname;
            private String booknamejc;
            private String kejianurl;
            private String jiaoxuesheji;
            private String xuexidan;
            private String xiezi;
            private String weijiangzuo;
            private String kelievideo;
            private String kczhal;
            private String fxzsk;
            private String pingpaixuexiao;
            private String zxzyb;
            private String paper;
            private String ndws;
            private String shijian;
            private String kexin;
            private String nianji;
            /**
             * danyuan is an int here but a String in ProLessonList.Data, so moving a value between
             * the two needs conversion.
             */
            private int danyuan;
            private String kewenxuhao;
            private int zhuangtai;
            private int zhiding;
            private String zjname;
            private int viewuser;
            /**
             * kewen_id is an int here but a String in ProLessonList.Data; a non-numeric text value
             * from there cannot be stored here.
             */
            private int kewen_id;
            private int dianji;
            private String type;
            private String leibie;
            /**
             * images, audio and ppts are each a single String; this class does no splitting or
             * parsing of them.
             */
            private String images;
            private String audio;
            private String ppts;
            private String lxytiku;
            private String lxyvideo;
            private String lxynote;
            private String lxyxiezi;
            private String lxygroup;
            /**
             * sort is only stored; this class implements no Comparable, so any ordering by it is
             * done elsewhere.
             */
            private int sort;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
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

            public String getBookname() {
                return bookname;
            }

            public void setBookname(String bookname) {
                this.bookname = bookname;
            }

            public String getBooknamejc() {
                return booknamejc;
            }

            public void setBooknamejc(String booknamejc) {
                this.booknamejc = booknamejc;
            }

            public String getKejianurl() {
                return kejianurl;
            }

            public void setKejianurl(String kejianurl) {
                this.kejianurl = kejianurl;
            }

            public String getJiaoxuesheji() {
                return jiaoxuesheji;
            }

            public void setJiaoxuesheji(String jiaoxuesheji) {
                this.jiaoxuesheji = jiaoxuesheji;
            }

            public String getXuexidan() {
                return xuexidan;
            }

            public void setXuexidan(String xuexidan) {
                this.xuexidan = xuexidan;
            }

            public String getXiezi() {
                return xiezi;
            }

            public void setXiezi(String xiezi) {
                this.xiezi = xiezi;
            }

            public String getWeijiangzuo() {
                return weijiangzuo;
            }

            public void setWeijiangzuo(String weijiangzuo) {
                this.weijiangzuo = weijiangzuo;
            }

            public String getKelievideo() {
                return kelievideo;
            }

            public void setKelievideo(String kelievideo) {
                this.kelievideo = kelievideo;
            }

            public String getKczhal() {
                return kczhal;
            }

            public void setKczhal(String kczhal) {
                this.kczhal = kczhal;
            }

            public String getFxzsk() {
                return fxzsk;
            }

            public void setFxzsk(String fxzsk) {
                this.fxzsk = fxzsk;
            }

            public String getPingpaixuexiao() {
                return pingpaixuexiao;
            }

            public void setPingpaixuexiao(String pingpaixuexiao) {
                this.pingpaixuexiao = pingpaixuexiao;
            }

            public String getZxzyb() {
                return zxzyb;
            }

            public void setZxzyb(String zxzyb) {
                this.zxzyb = zxzyb;
            }

            public String getPaper() {
                return paper;
            }

            public void setPaper(String paper) {
                this.paper = paper;
            }

            public String getNdws() {
                return ndws;
            }

            public void setNdws(String ndws) {
                this.ndws = ndws;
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

            public String getNianji() {
                return nianji;
            }

            public void setNianji(String nianji) {
                this.nianji = nianji;
            }

            public int getDanyuan() {
                return danyuan;
            }

            public void setDanyuan(int danyuan) {
                this.danyuan = danyuan;
            }

            /**
             * kewenxuhao is text while danyuan above is an int, so the two follow different type
             * rules even though both are set the same way.
             */
            public String getKewenxuhao() {
                return kewenxuhao;
            }

            public void setKewenxuhao(String kewenxuhao) {
                this.kewenxuhao = kewenxuhao;
            }

            public int getZhuangtai() {
                return zhuangtai;
            }

            public void setZhuangtai(int zhuangtai) {
                this.zhuangtai = zhuangtai;
            }

            public int getZhiding() {
                return zhiding;
            }

            public void setZhiding(int zhiding) {
                this.zhiding = zhiding;
            }

            public String getZjname() {
                return zjname;
            }

            public void setZjname(String zjname) {
                this.zjname = zjname;
            }

            public int getViewuser() {
                return viewuser;
            }

            public void setViewuser(int viewuser) {
                this.viewuser = viewuser;
            }

            public int getKewen_id() {
                return kewen_id;
            }

            public void setKewen_id(int kewen_id) {
                this.kewen_id = kewen_id;
            }

            public int getDianji() {
                return dianji;
            }

            public void setDianji(int dianji) {
                this.dianji = dianji;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLeibie() {
                return leibie;
            }

            public void setLeibie(String leibie) {
                this.leibie = leibie;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getAudio() {
                return audio;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }

            public String getPpts() {
                return ppts;
            }

            public void setPpts(String ppts) {
                this.ppts = ppts;
            }

            public String getLxytiku() {
                return lxytiku;
            }

            public void setLxytiku(String lxytiku) {
                this.lxytiku = lxytiku;
            }

            public String getLxyvideo() {
                return lxyvideo;
            }

            public void setLxyvideo(String lxyvideo) {
                this.lxyvideo = lxyvideo;
            }

            public String getLxynote() {
                return lxynote;
            }

            public void setLxynote(String lxynote) {
                this.lxynote = lxynote;
            }

            public String getLxyxiezi() {
                return lxyxiezi;
            }

            public void setLxyxiezi(String lxyxiezi) {
                this.lxyxiezi = lxyxiezi;
            }

            public String getLxygroup() {
                return lxygroup;
            }

            public void setLxygroup(String lxygroup) {
                this.lxygroup = lxygroup;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}
