/*
 * Describes a response payload by binding ResponseList's type parameter to the nested Data class,
 * a flat record in which every field is declared as String, numeric-looking ones such as id,
 * kewen_id, dianji and sort included. Each field has one getter returning the stored value and one
 * setter that stores its argument as given, with no checks for null, empty or duplicate values.
 * Any ordering, counting or id matching is therefore left to callers, who must parse or compare
 * the text themselves.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class SearchList extends ResponseList<SearchList.Data> {

    /**
     * Data is a non-static inner class, so direct construction needs an enclosing SearchList, e.g.
     * list.new Data(); it does not override equals or hashCode, so two instances with the same id
     * stay distinct in a HashSet or as map keys.
     */
    public class Data{

        /**
         * id is text, so matches must use equals rather than ==, which compares references; two
         * separately built strings "42" are equal by equals but need not be by ==.
         */
        private String id;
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
        /**
         * shijian is kept as raw text; no format is parsed or enforced here, so any conversion
         * happens in callers.
         */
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
        /**
         * dianji is a String, so treating it as a number needs Integer.parseInt, which throws
         * NumberFormatException for null, for "" and for text such as "1.5".
         */
        private String dianji;
        private String type;
        private String leibie;
        /**
         * images is a single String, so any split into several values is left to the caller;
         * nothing here parses it.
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
         * sort is text, so a String comparison orders lexically: "10" comes before "9" because '1'
         * is less than '9'; numeric ordering needs parsing first, e.g. Comparator.comparingInt(d
         * -> Integer.parseInt(d.getSort())).
         */
        private String sort;

        public String getId() {
            return id;
        }

        /**
         * Each setter replaces the value outright, so a later call overwrites an earlier one and
         * passing null clears it.
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * subject_id and kewen_id are stored as text like id, so joining them to int ids elsewhere
         * needs String.valueOf or Integer.parseInt on one side.
         */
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
            // setSort accepts any text, including null or non-numeric values that would make a
            // parsing comparator like the one above throw.
            this.sort = sort;
        }
    }
}
