/*
 * Models a list response of order records, each of which may embed a full detail record.
 * MyKejianOrder fixes ResponseList's element type to its nested Data class. Each Data keeps its
 * own order fields as Strings and holds one nested AdderssurlBean. The nested record mirrors
 * MsklDetail.Data's fields, but nine of them are typed int instead of String, it adds xbpaper and
 * type2, and it has no jiage or is_free. No class here computes or validates anything. Values flow
 * in through the setters and out through the getters exactly as stored, and unset fields keep Java
 * defaults.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

/**
 * Adds no members; ResponseList supplies all behaviour. The type argument makes each list element
 * come back as a MyKejianOrder.Data.
 */
public class MyKejianOrder extends ResponseList<MyKejianOrder.Data> {

    /**
     * Static nested, so each element can be built standalone with new MyKejianOrder.Data() without
     * any MyKejianOrder instance.
     */
    public static class Data {

        /**
         * All of the order's own scalar fields are Strings, so any value that is numeric in
         * practice must be parsed by the caller. An unset field reads null, not an empty string.
         */
        private String id;
        private String userid;
        private String userip;
        private String shangpinid;
        private String username;
        private String kehuname;
        private String diqu;
        /**
         * addressurl is a String and is fully independent of the adderssurl object field below.
         * Setting one never changes the other, so code must read whichever one it actually needs.
         */
        private String addressurl;
        private String macadd;
        /**
         * jiage is a String here, whereas MsklDetail.Data holds jiage as a double. Comparing or
         * copying between the two needs Double.parseDouble, which throws on null or non-numeric
         * text.
         */
        private String jiage;
        /**
         * This order-level zhuangtai is a String, while the zhuangtai inside AdderssurlBean is an
         * int, so the two cannot be compared directly.
         */
        private String zhuangtai;
        private String shijian;
        private String type;
        private String device;
        private String kejiantype;
        /**
         * adderssurl stays null until it is set. A chained call such as
         * getAdderssurl().getFilename() on an order without it therefore throws
         * NullPointerException, so callers must check for null first.
         */
        private AdderssurlBean adderssurl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        /**
         * Returns the plain String field, not the nested object returned by getAdderssurl.
         */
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

        public String getJiage() {
            return jiage;
        }

        public void setJiage(String jiage) {
            this.jiage = jiage;
        }

        public String getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(String zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public String getShijian() {
            return shijian;
        }

        public void setShijian(String shijian) {
            this.shijian = shijian;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getKejiantype() {
            return kejiantype;
        }

        public void setKejiantype(String kejiantype) {
            this.kejiantype = kejiantype;
        }

        /**
         * Returns the stored object itself rather than a copy. Changes made through the returned
         * bean are therefore visible through this Data as well.
         */
        public AdderssurlBean getAdderssurl() {
            return adderssurl;
        }

        /**
         * Accepts null, which clears the nested record. It keeps a reference to the caller's
         * object, so later changes to that object show through this order.
         */
        public void setAdderssurl(AdderssurlBean adderssurl) {
            this.adderssurl = adderssurl;
        }

        /**
         * Static nested, so it can be created without a Data instance. Its field names match
         * MsklDetail.Data, but id, subject_id, danyuan, zhuangtai, zhiding, viewuser, kewen_id,
         * dianji and sort are int here. Copying a value across needs String.valueOf in one
         * direction and Integer.parseInt in the other. For example, an unset int 0 becomes "0"
         * rather than null.
         */
        public static class AdderssurlBean {

            /**
             * Each int field defaults to 0, so in this bean an unset id cannot be told apart from
             * an id of 0.
             */
            private int id;
            /**
             * xbpaper has no counterpart in MsklDetail.Data, so a copy into that class drops it.
             */
            private String xbpaper;
            private int subject_id;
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
             * danyuan is an int, while kewenxuhao below stays a String even though it sits beside
             * the other numeric fields.
             */
            private int danyuan;
            private String kewenxuhao;
            private int zhuangtai;
            private int zhiding;
            private String zjname;
            private int viewuser;
            private int kewen_id;
            private int dianji;
            private String type;
            /**
             * type2 is a separate String from type. Setting either one leaves the other unchanged.
             */
            private String type2;
            private String leibie;
            private String images;
            private String audio;
            private String ppts;
            private String lxytiku;
            private String lxyvideo;
            private String lxynote;
            private String lxyxiezi;
            private String lxygroup;
            private int sort;

            public int getId() {
                return id;
            }

            /**
             * The accessors are not in field order: xbpaper and type2 come before setId. Their
             * behaviour is the same plain store and return as the rest.
             */
            public String getXbpaper() {
                return xbpaper;
            }

            public void setXbpaper(String xbpaper) {
                this.xbpaper = xbpaper;
            }

            public String getType2() {
                return type2;
            }

            public void setType2(String type2) {
                this.type2 = type2;
            }

            /**
             * Stores any int, including 0 and negatives, without a check.
             */
            public void setId(int id) {
                this.id = id;
            }

            public int getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(int subject_id) {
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

            public String getKewenxuhao() {
                return kewenxuhao;
            }

            public void setKewenxuhao(String kewenxuhao) {
                this.kewenxuhao = kewenxuhao;
            }

            /**
             * Returns the int form of zhuangtai, 0 when unset. Data.getZhuangtai on the enclosing
             * order returns a String instead.
             */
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

            /**
             * viewuser and dianji are ints here but Strings in MsklDetail.Data, so code shared
             * between the two classes cannot use one getter type for both.
             */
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

            /**
             * Because sort is an int here, ordering by it is numeric, so 9 comes before 10. The
             * String sort in MsklDetail.Data orders "10" before "9".
             */
            public int getSort() {
                return sort;
            }

            /**
             * Accepts any int, including negatives, so ordering by sort puts negative values
             * first.
             */
            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }

}
