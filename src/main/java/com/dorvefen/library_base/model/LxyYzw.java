/*
 * Binds the element type of the ResponseList it extends to Data, a record that Android can pass
 * between components as a Parcelable. Data holds forty-three String fields and one int, each with
 * a plain getter and setter. writeToParcel flattens the fields in declaration order, and the
 * protected Parcel constructor reads them back in that same order. CREATOR is the entry point
 * Android uses to rebuild one Data or an array of them. The write and read sequences are the only
 * link between the two sides, so they must change together.
 */
package com.dorvefen.library_base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvefen.library_base.bean.ResponseList;

public class LxyYzw extends ResponseList<LxyYzw.Data> {
    /**
     * Static nested, so a Data exists without an LxyYzw instance. Implementing Parcelable is what
     * requires describeContents, writeToParcel and the CREATOR field below.
     */
    public static class Data implements Parcelable {
        /**
         * Every field from id through sort is a String, including id and sort, so comparing them
         * compares text, and "10" sorts before "9".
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
        /**
         * sort is the last String written and read. jiage after it is the only int and travels
         * through writeInt and readInt.
         */
        private String sort;
        /**
         * An unset jiage reads as 0, while unset String fields read as null.
         */
        private int jiage;

        /**
         * Getters return each field as stored, so every String getter returns null on a Data that
         * was never filled.
         */
        public String getId() {
            return id;
        }

        /**
         * Each setter stores its argument unchanged, and no field is derived from another, so
         * setters can run in any order.
         */
        public void setId(String id) {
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

        /**
         * images, audio and ppts are single Strings, not lists; any splitting into several values
         * is left to the caller.
         */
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

        /**
         * Returns 0 for a Data built by the no-argument constructor whose jiage was never set.
         */
        public int getJiage() {
            return jiage;
        }

        public void setJiage(int jiage) {
            this.jiage = jiage;
        }


        /**
         * Returns 0, declaring that the flattened form holds no special objects such as file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes forty-three Strings and then one int, and never reads flags. writeString accepts
         * null, and readString on the other side gives it back as null. Only position identifies a
         * value, so the field written here at position k must be the one the Parcel constructor
         * assigns at position k. Swapping two lines here without swapping them there would
         * silently exchange those two fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // id is first in the layout and subject_id second, and the constructor reads them
            // first and second.
            dest.writeString(this.id);
            dest.writeString(this.subject_id);
            dest.writeString(this.filename);
            dest.writeString(this.username);
            dest.writeString(this.neirong);
            dest.writeString(this.imgurl);
            dest.writeString(this.jietu);
            dest.writeString(this.bookname);
            dest.writeString(this.booknamejc);
            dest.writeString(this.kejianurl);
            dest.writeString(this.jiaoxuesheji);
            dest.writeString(this.xuexidan);
            dest.writeString(this.xiezi);
            dest.writeString(this.weijiangzuo);
            dest.writeString(this.kelievideo);
            dest.writeString(this.kczhal);
            dest.writeString(this.fxzsk);
            dest.writeString(this.pingpaixuexiao);
            dest.writeString(this.zxzyb);
            dest.writeString(this.paper);
            dest.writeString(this.ndws);
            // shijian is the twenty-second String written, and the constructor's twenty-second
            // read assigns shijian as well.
            dest.writeString(this.shijian);
            dest.writeString(this.kexin);
            dest.writeString(this.nianji);
            dest.writeString(this.danyuan);
            dest.writeString(this.kewenxuhao);
            dest.writeString(this.zhuangtai);
            dest.writeString(this.zhiding);
            dest.writeString(this.zjname);
            dest.writeString(this.viewuser);
            dest.writeString(this.kewen_id);
            dest.writeString(this.dianji);
            dest.writeString(this.type);
            dest.writeString(this.leibie);
            dest.writeString(this.images);
            dest.writeString(this.audio);
            dest.writeString(this.ppts);
            dest.writeString(this.lxytiku);
            dest.writeString(this.lxyvideo);
            dest.writeString(this.lxynote);
            dest.writeString(this.lxyxiezi);
            dest.writeString(this.lxygroup);
            // sort is the forty-third and last String written.
            dest.writeString(this.sort);
            // The int goes last, matching readInt as the final read in the Parcel constructor.
            dest.writeInt(this.jiage);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default. This public
         * no-argument constructor keeps a way to create a Data with every String null and jiage 0
         * before setters run.
         */
        public Data() {
        }

        /**
         * Reads in exactly the order writeToParcel wrote: forty-three readString calls, then
         * readInt. It is reached through CREATOR.createFromParcel.
         */
        protected Data(Parcel in) {
            // The first read matches the first write, id.
            this.id = in.readString();
            this.subject_id = in.readString();
            this.filename = in.readString();
            this.username = in.readString();
            this.neirong = in.readString();
            this.imgurl = in.readString();
            this.jietu = in.readString();
            this.bookname = in.readString();
            this.booknamejc = in.readString();
            this.kejianurl = in.readString();
            this.jiaoxuesheji = in.readString();
            this.xuexidan = in.readString();
            this.xiezi = in.readString();
            this.weijiangzuo = in.readString();
            this.kelievideo = in.readString();
            this.kczhal = in.readString();
            this.fxzsk = in.readString();
            this.pingpaixuexiao = in.readString();
            this.zxzyb = in.readString();
            this.paper = in.readString();
            this.ndws = in.readString();
            // The twenty-second read, matching the write of shijian.
            this.shijian = in.readString();
            this.kexin = in.readString();
            this.nianji = in.readString();
            this.danyuan = in.readString();
            this.kewenxuhao = in.readString();
            this.zhuangtai = in.readString();
            this.zhiding = in.readString();
            this.zjname = in.readString();
            this.viewuser = in.readString();
            this.kewen_id = in.readString();
            this.dianji = in.readString();
            this.type = in.readString();
            this.leibie = in.readString();
            this.images = in.readString();
            this.audio = in.readString();
            this.ppts = in.readString();
            this.lxytiku = in.readString();
            this.lxyvideo = in.readString();
            this.lxynote = in.readString();
            this.lxyxiezi = in.readString();
            this.lxygroup = in.readString();
            // The forty-third read, sort, after which only the int remains.
            this.sort = in.readString();
            // The final read, pairing with the final writeInt.
            this.jiage = in.readInt();
        }

        /**
         * Android's Parcelable contract looks up a public static final field named CREATOR to
         * rebuild objects.
         */
        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                // Delegates to the Parcel constructor, so the read order lives in one place.
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                // Allocates an array of the given size with every element null, leaving it to the
                // caller to fill.
                return new Data[size];
            }
        };
    }
}
