/*
 * Holds the fields of a response as plain mutable objects. JJZhiZhao only binds ResponseList's
 * type parameter to DataBean. DataBean stores a flat set of String fields plus a DetailsBean, and
 * DetailsBean stores two Strings and two ints. Apart from toString, every method reads or writes
 * one field with no checks. toString prints just seven of DataBean's fields, and DetailsBean is an
 * inner class rather than a static one, so each of its instances is tied to an enclosing DataBean.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

/**
 * No members of its own; the generic argument makes DataBean the type ResponseList is
 * parameterized with.
 */
public class JJZhiZhao extends ResponseList<JJZhiZhao.DataBean> {

    /**
     * Static nested, so a DataBean can be created without a JJZhiZhao instance. All of its
     * reference fields, including details, start as null.
     */
    public static class DataBean {
        /**
         * Returns the stored DetailsBean reference itself, so mutating the result changes this
         * DataBean's details. Returns null until setDetails runs.
         */
        public DetailsBean getDetails() {
            return details;
        }

        /**
         * Assigns the reference without copying; null is accepted and clears the details.
         */
        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        /**
         * Declared after its accessors; field position does not affect behaviour. Because
         * DetailsBean is not static, a value for this field has to be built from an existing
         * DataBean, for example dataBean.new DetailsBean().
         */
        private DetailsBean details;
        private String id;
        /**
         * JJWriteModel.Data and JsbEssay.Date carry subject_id at this position, while this type
         * carries album_id instead. Code that copies between these models must map that one field
         * by hand.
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
        private String danyuan;
        private String kewenxuhao;
        private String zhuangtai;
        private String zhiding;
        private String zjname;
        private String viewuser;
        private String kewen_id;
        private String dianji;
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
        private String sort;

        /**
         * These three String fields appear only in this model among the three. video_id and
         * audio_id are printed by toString, while office_id is not.
         */
        private String video_id;
        private String audio_id;
        private String office_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(String zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public String getZhiding() {
            return zhiding;
        }

        public void setZhiding(String zhiding) {
            this.zhiding = zhiding;
        }

        public String getZjname() {
            return zjname;
        }

        public void setZjname(String zjname) {
            this.zjname = zjname;
        }

        public String getViewuser() {
            return viewuser;
        }

        public void setViewuser(String viewuser) {
            this.viewuser = viewuser;
        }

        public String getKewen_id() {
            return kewen_id;
        }

        public void setKewen_id(String kewen_id) {
            this.kewen_id = kewen_id;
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

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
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

        /**
         * Plain read of office_id. Because toString leaves office_id out, this getter is the only
         * way to see the value.
         */
        public String getOffice_id() {
            return office_id;
        }

        public void setOffice_id(String office_id) {
            this.office_id = office_id;
        }

        @Override
        public String toString() {
            // Builds the text by plain concatenation, so a null field prints as the word null
            // inside the quotes. For example, with id "7", filename "a" and every other field
            // unset, the result is DataBean{id='7', album_id='null', filename='a',
            // username='null', lxygroup='null', video_id='null', audio_id='null'}. Fields that are
            // not listed, such as details, office_id and neirong, never appear in the output.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", album_id='" + album_id + '\'' +
                    ", filename='" + filename + '\'' +
                    ", username='" + username + '\'' +
                    ", lxygroup='" + lxygroup + '\'' +
                    ", video_id='" + video_id + '\'' +
                    ", audio_id='" + audio_id + '\'' +
                    '}';
        }

        /**
         * Non-static inner class, so each instance holds a hidden reference to the DataBean it was
         * created from. Code outside DataBean needs an existing DataBean to construct one. Its
         * fields match JJWriteModel.Data.DetailsBean, but the two are distinct types and cannot be
         * assigned to each other.
         */
        public class DetailsBean {
            private String id;
            /**
             * Both int fields default to 0 when their setters never run, so an unset value reads
             * the same as a stored 0.
             */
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

            /**
             * Returns the int exactly as stored: after setJiage(30), getJiage() gives 30.
             */
            public int getJiage() {
                return jiage;
            }

            public void setJiage(int jiage) {
                this.jiage = jiage;
            }

            public int getIs_free() {
                return is_free;
            }

            /**
             * Accepts any int; nothing restricts is_free to 0 or 1.
             */
            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }
        }
    }

}
