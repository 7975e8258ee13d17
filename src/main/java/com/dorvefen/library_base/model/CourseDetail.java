/*
 * Models a response whose payload is the inner Data class, given as ResponseSingle's type
 * argument. Data is a flat holder of text and int fields plus one nested XiazaibiaoBean object.
 * XiazaibiaoBean holds an id, a text field, a double and an int. Outside these classes, every
 * field is reached only through a plain getter and setter, with no validation. The Gson
 * SerializedName annotation on XiazaibiaoBean.idX is the one place where a field's JSON key
 * differs from its Java name.
 */
package com.dorvefen.library_base.model;

import com.google.gson.annotations.SerializedName;
import com.dorvefen.library_base.bean.ResponseSingle;

public class CourseDetail extends ResponseSingle<CourseDetail.Data> {
    /**
     * Non-static inner class, so building one by hand takes detail.new Data(); unset String fields
     * read as null and unset int fields as 0.
     */
    public class Data {

        /**
         * An int, while album_id, video_id, audio_id and office_id are Strings, so these
         * identifiers cannot be compared with one another without conversion; kewen_id is an int
         * as well.
         */
        private int id;
        private String album_id;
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
        /**
         * Plain text, not a date type; any format is stored unchanged, with no parsing here.
         */
        private String shijian;
        private String kexin;
        private String nianji;
        /**
         * An int, so an absent value and an explicit 0 read back the same through getDanyuan.
         */
        private int danyuan;
        /**
         * Kept as text, even though danyuan beside it is an int; compared as strings, "10" comes
         * before "9".
         */
        private String kewenxuhao;
        /**
         * Held as ints; any integer is accepted, since the setters do no range checks.
         */
        private int zhuangtai;
        private int zhiding;
        private String zjname;
        /**
         * Held as ints that default to 0; this class only replaces them through the setters and
         * never increments them.
         */
        private int viewuser;
        private int kewen_id;
        private int dianji;
        /**
         * Plain text; this class enforces no set of allowed values.
         */
        private String type;
        private String leibie;
        private String images;
        private String audio;
        private String ppts;
        private String lxytiku;
        private String lxyvideo;
        private String lxynote;
        private String lxyxiezi;
        private String lxygroup;
        /**
         * A plain int; nothing in this class orders anything by it.
         */
        private int sort;
        private String video_id;
        private String audio_id;
        private String office_id;
        /**
         * Stays null when never set, so callers of getXiazaibiao must check for null before
         * reading its fields.
         */
        private XiazaibiaoBean xiazaibiao;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAlbum_id() {
            return album_id;
        }

        public void setAlbum_id(String album_id) {
            this.album_id = album_id;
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

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public String getAudio_id() {
            return audio_id;
        }

        public void setAudio_id(String audio_id) {
            this.audio_id = audio_id;
        }



        public String getOffice_id() {
            return office_id;
        }

        public void setOffice_id(String office_id) {
            this.office_id = office_id;
        }

        public XiazaibiaoBean getXiazaibiao() {
            return xiazaibiao;
        }

        /**
         * Stores the reference as given rather than a copy, so later changes made through the
         * caller's reference show up here too.
         */
        public void setXiazaibiao(XiazaibiaoBean xiazaibiao) {
            this.xiazaibiao = xiazaibiao;
        }

        /**
         * Inner class of Data, two levels deep, so a hand-built instance needs data.new
         * XiazaibiaoBean(). Its idX is separate from the enclosing Data's id.
         */
        public class XiazaibiaoBean {

            /**
             * With Gson, this field is read from and written to the JSON key id. The Java name idX
             * keeps it apart from Data.id, and renaming the field leaves the JSON key unchanged as
             * long as the annotation stays.
             */
            @SerializedName("id")
            private int idX;
            private String suoyouren;
            /**
             * A double, so fractional amounts are held as binary floating point; a value such as
             * 0.1 is stored approximately, and exact sums need rounding.
             */
            private double jiage;
            /**
             * An int, not a boolean; the class attaches no meaning to particular values and
             * accepts any integer.
             */
            private int is_free;

            public String getSuoyouren() {
                return suoyouren;
            }

            public void setSuoyouren(String suoyouren) {
                this.suoyouren = suoyouren;
            }

            /**
             * Returns the value that arrived under the JSON key id, or 0 if none was set.
             */
            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }



            /**
             * Returns 0.0 when never set, which is the same as an explicit zero.
             */
            public double getJiage() {
                return jiage;
            }

            public void setJiage(double jiage) {
                this.jiage = jiage;
            }

            /**
             * Returns 0 when never set, so an absent value cannot be told apart from an explicit
             * 0.
             */
            public int getIs_free() {
                return is_free;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }
        }
    }
}
