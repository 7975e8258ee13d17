/*
 * Describes a course response as Gson reads it: the generic base ResponseList takes Data as its
 * type argument, each Data holds one record's flat fields, and a Data may carry one nested
 * XiazaibiaoBean object. Fields are matched to JSON keys by their Java names unless a naming
 * policy or @SerializedName says otherwise, and the accessor pairs only read or overwrite a field.
 * A key with no matching field is dropped. A field with no key keeps its Java default: 0 for int,
 * 0.0 for double, null for String or object.
 */
package com.dorvefen.library_base.model;

import com.google.gson.annotations.SerializedName;
import com.dorvefen.library_base.bean.ResponseList;

/**
 * Adds no members of its own; the type argument alone fixes what ResponseList's T stands for, so
 * renaming or moving Data changes what the inherited members parse into.
 */
public class CourseList  extends ResponseList<CourseList.Data> {

    /**
     * An inner (non-static) class, so building one by hand needs an enclosing CourseList, as in
     * list.new Data(); it has the same fields as CourseWareModel.Data plus xiazaibiao, yet the two
     * types share no supertype.
     */
    public class Data {

        /**
         * An int, so a fractional or non-numeric JSON value for this key makes Gson abort the
         * whole parse, while a quoted whole number such as "42" still reads as 42.
         */
        private int id;
        /**
         * Kept as a String though it names an id, so a number or text from the server both arrive
         * as text; compare it with equals, not ==, and parse it before any arithmetic.
         */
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
        private String shijian;
        private String kexin;
        private String nianji;
        /**
         * The same int rules as id apply here and to zhuangtai, zhiding, viewuser, kewen_id,
         * dianji and sort: a missing key gives 0 and a non-integer value fails the parse.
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
        /**
         * The String handling of album_id holds for video_id, audio_id and office_id.
         */
        private String video_id;
        private String audio_id;
        private String office_id;
        /**
         * The only field holding a nested object; it stays null when the record has no such key or
         * the key is null, so check it before calling getJiage or getSuoyouren.
         */
        private XiazaibiaoBean xiazaibiao;

        /**
         * Returns 0 both for a missing key and for a real 0, and the two cannot be told apart from
         * here.
         */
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

        /**
         * Setters do no validation; storing 0 leaves a value that looks the same as a missing key
         * to any caller that treats 0 as unset.
         */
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

        /**
         * Returns the stored object itself, so changes made through it show up in this record.
         */
        public XiazaibiaoBean getXiazaibiao() {
            return xiazaibiao;
        }

        /**
         * Accepts null, which puts the record back in the state of a response without the nested
         * key.
         */
        public void setXiazaibiao(XiazaibiaoBean xiazaibiao) {
            this.xiazaibiao = xiazaibiao;
        }

        /**
         * Also inner, one level deeper, so building one by hand takes a Data instance, as in
         * data.new XiazaibiaoBean(); in JSON it is a separate object, which is why its own "id"
         * key does not clash with the record's id.
         */
        public class XiazaibiaoBean {

            /**
             * Binds the JSON key "id" to idX, so the Java field can be renamed while the key stays
             * fixed; a second field in this class serialized as "id" would make Gson reject the
             * class.
             */
            @SerializedName("id")
            private int idX;
            private String suoyouren;
            /**
             * Held as a double, as the detail model holds it, so a price with a fractional part
             * parses.
             */
            private double jiage;

            public String getSuoyouren() {
                return suoyouren;
            }

            public void setSuoyouren(String suoyouren) {
                this.suoyouren = suoyouren;
            }

            /**
             * The accessor follows the Java field name, not the JSON key.
             */
            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            /**
             * Returns 0.0 both when the key is missing and when the server sent zero.
             */
            public double getJiage() {
                return jiage;
            }

            /**
             * No range check: negative values and NaN are stored as given.
             */
            public void setJiage(double jiage) {
                this.jiage = jiage;
            }
        }
    }
}
