/*
 * Models a list response whose elements are Date records, each holding a List<ChildBeanX>; each
 * ChildBeanX holds three attached beans and a child list whose element type is left open.
 * TeacherBook adds no members and only binds ResponseList's type parameter to Date. Date.setId
 * also parses the id text into a long uuid. Every other accessor reads or writes one field with no
 * checks. ChildBeanX keeps view flags and an index beside its text fields, and nothing on either
 * level keeps childnum equal to the size of child.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

import java.util.List;

/**
 * Adds no members of its own. Binding ResponseList's type parameter to Date is its whole
 * contribution, so each element of the inherited list is a Date, and ChildBeanX entries are
 * reached only through Date.getChild.
 */
public class TeacherBook extends ResponseList<TeacherBook.Date> {

    /**
     * Top level of a two-level tree: each Date owns a List<ChildBeanX>, and each ChildBeanX owns a
     * List<?>, so only the first nesting step is typed. Date overrides neither equals nor
     * hashCode. Two Dates with the same id are therefore unequal, and list lookups such as
     * contains or remove match by identity. Printing one gives the default class-name-and-hash
     * text, because no toString is defined here.
     */
    public static class Date {

        /**
         * Text form of the identifier. setId keeps this field and uuid in step, but only when that
         * setter is the path used to write it.
         */
        private String id;
        /**
         * Every field from here to img is plain text with no format rule in this class. A value
         * that looks numeric stays a String, so compared as text "10" sorts before "9", and "2"
         * and "02" are different values.
         */
        private String subject_id;
        /**
         * bookname, nianji, danyuan and kewenxuhao also appear on ChildBeanX, LangduBean, JjydBean
         * and JjxzBean as separate copies. Nothing in this file keeps those copies equal.
         */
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
         * Count held apart from child: no code here sets it from child.size() or the other way
         * round. A Date can therefore report childnum 3 while child is null or holds five entries.
         */
        private int childnum;
        /**
         * Numeric copy of id, filled by setId or setUuid. It stays 0 until one of them runs, so 0
         * alone cannot tell an unset record from one whose id is "0".
         */
        private long uuid;

        /**
         * Returns the text exactly as stored. This may be text that setId failed to parse, because
         * the field is written before the parse runs.
         */
        public String getId() {
            return id;
        }

        /**
         * Gives the long derived in setId, or whatever setUuid last wrote. The two writers do not
         * check each other, so this value may not match getId.
         */
        public long getUuid() {
            return uuid;
        }

        /**
         * Writes uuid alone and leaves id untouched. After setId("7") then setUuid(9), getId
         * returns "7" while getUuid returns 9. setId also calls this method, so any logic added
         * here runs on every id change as well.
         */
        public void setUuid(long uuid) {
            this.uuid = uuid;
        }

        /**
         * Stores the text first, then derives uuid with Long.parseLong. For example, "1024" gives
         * id "1024" and uuid 1024, and "-5" gives uuid -5. Input such as "abc", "", " 12", null or
         * "9223372036854775808" (one past Long.MAX_VALUE) throws NumberFormatException after id
         * has already been replaced. Only this method fills uuid from id; any other way of writing
         * id leaves uuid unchanged.
         */
        public void setId(String id) {
            this.id = id;
            // Because the assignment above runs first, a parse failure here leaves id holding the
            // new text while uuid still holds the old number. The two fields then disagree until a
            // later successful setId or a setUuid call.
            this.setUuid(Long.parseLong(id));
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

        /**
         * Returns the stored count, not child.size(). It is 0 if never set, even when child holds
         * entries.
         */
        public int getChildnum() {
            return childnum;
        }

        /**
         * Accepts any int, negative values included. It has no effect on child, and setChild has
         * no effect on this value.
         */
        public void setChildnum(int childnum) {
            this.childnum = childnum;
        }

        /**
         * Null until setChild runs, so code walking the tree must test for null before iterating.
         * Its position after the scalar accessors has no effect on behaviour.
         */
        private List<ChildBeanX> child;

        /**
         * Returns the stored list itself, not a copy. Adding or removing entries through the
         * result changes this Date's children directly.
         */
        public List<ChildBeanX> getChild() {
            return child;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show through getChild.
         * childnum is not updated here.
         */
        public void setChild(List<ChildBeanX> child) {
            this.child = child;
        }

        /**
         * Second tree level. It carries the same text fields as Date from id through img, plus
         * childnum, three attached beans, an untyped child list and four view-state fields. There
         * is no uuid, and setId here does not parse, so any text is accepted. Being static, it can
         * be created without a Date instance. Like Date, it does not override equals or hashCode,
         * so comparisons are by identity.
         */
        public static class ChildBeanX {
            /**
             * Reports only id, kewenname and index, leaving out the other text fields, the flags
             * and the beans, so two entries with different content can print alike. Null text
             * prints as null inside the quotes: id "12", kewenname null and index 3 give
             * ChildBeanX{id='12', kewenname='null', index=3}.
             */
            @Override
            public String toString() {
                return "ChildBeanX{" +
                        "id='" + id + '\'' +
                        ", kewenname='" + kewenname + '\'' +
                        ", index=" + index +
                        '}';
            }

            /**
             * Same text fields, in the same order, as on Date. Values here are independent of the
             * parent Date's copies, so a child can carry a different subject_id or bookname.
             */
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
             * As on Date, nothing keeps this count equal to the size of child.
             */
            private int childnum;
            /**
             * Attached bean of the static nested type, null until setLangdu runs. It can be built
             * on its own, with no ChildBeanX needed.
             */
            private LangduBean langdu;
            /**
             * JjydBean and JjxzBean are inner classes, so each value held here must be created
             * through some ChildBeanX instance, e.g. item.new JjydBean(). That instance need not
             * be the one the bean is attached to.
             */
            private JjydBean jjyd;
            private JjxzBean jjxz;
            /**
             * Element type left open. Reads give entries typed only as Object that need a cast,
             * and through this reference type nothing but null can be added. Typed nesting stops
             * here.
             */
            private List<?> child;

            /**
             * Plain int, 0 by default, with no range check in setIndex, so negative values are
             * kept. It is one of the three fields toString prints.
             */
            private int index;

            /**
             * All three flags start false: pause states this explicitly, while showTitle and
             * showPlay get it as the Java default for boolean fields.
             */
            private boolean showTitle;//是否显示课文名称
            private boolean showPlay;//是否正在播放
            /**
             * No code here links pause to showPlay, so all four combinations can be set, for
             * example showPlay false with pause true. Code deciding playback state must read both
             * flags.
             */
            private boolean pause = false;//是否暂停播放

            /**
             * The three flag getters use the is prefix, which is the JavaBeans naming for boolean
             * properties, so tools following that convention find them as pause, showPlay and
             * showTitle.
             */
            public boolean isPause() {
                return pause;
            }

            public void setPause(boolean pause) {
                this.pause = pause;
            }

            public boolean isShowPlay() {
                return showPlay;
            }

            /**
             * Changes only this flag. pause keeps its value, so stopping playback by clearing
             * showPlay does not reset pause.
             */
            public void setShowPlay(boolean showPlay) {
                this.showPlay = showPlay;
            }

            public boolean isShowTitle() {
                return showTitle;
            }

            public void setShowTitle(boolean showTitle) {
                this.showTitle = showTitle;
            }

            public int getIndex() {
                return index;
            }

            /**
             * Accepts any int and does not check siblings, so two entries in the same list can
             * share an index.
             */
            public void setIndex(int index) {
                this.index = index;
            }

            public String getId() {
                return id;
            }

            /**
             * Plain assignment with no parse, unlike Date.setId. Null or non-numeric text is
             * stored as given and never throws.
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
             * Returns the attached object itself, so edits made through it change this entry's
             * bean.
             */
            public LangduBean getLangdu() {
                return langdu;
            }

            public void setLangdu(LangduBean langdu) {
                this.langdu = langdu;
            }

            public JjydBean getJjyd() {
                return jjyd;
            }

            public void setJjyd(JjydBean jjyd) {
                this.jjyd = jjyd;
            }

            public JjxzBean getJjxz() {
                return jjxz;
            }

            /**
             * Accepts a JjxzBean made through any ChildBeanX. The bean's hidden reference to the
             * instance that created it is fixed at creation and is not redirected to this one.
             */
            public void setJjxz(JjxzBean jjxz) {
                this.jjxz = jjxz;
            }

            /**
             * Hands back the stored List<?> itself, so each element must be cast by the caller
             * because no element type is recorded.
             */
            public List<?> getChild() {
                return child;
            }

            /**
             * Accepts a list of any element type: a List<String> and a List<ChildBeanX> are both
             * stored without complaint.
             */
            public void setChild(List<?> child) {
                this.child = child;
            }

            /**
             * Static nested type, built with new ChildBeanX.LangduBean() and holding no link to
             * any ChildBeanX. Every field is text, and every accessor is a plain read or write.
             */
            public static class LangduBean {

                /**
                 * The fields whose names end in _id are all text. Nothing in this class checks
                 * that such a value points to a record anywhere.
                 */
                private String id;
                private String album_id;
                private String kewen_id;
                private String description;
                private String title;
                private String author;
                private String admin_id;
                private String admin_user;
                private String bookname;
                /**
                 * Time values stay as text in whatever form they were set. No parsing, ordering or
                 * time-zone handling happens here, and publish_time below follows the same rule.
                 */
                private String create_time;
                private String nianji;
                private String danyuan;
                private String type;
                private String book_type;
                /**
                 * String typed, so ordering by it as text puts "10" before "9". Numeric ordering
                 * needs the values parsed first.
                 */
                private String sort;
                /**
                 * status and the fields through is_free are text as well. A check for one value
                 * must compare strings, so "1" and "01" count as different values.
                 */
                private String status;
                private String hits;
                private String views;
                private String is_top;
                private String is_hot;
                private String is_free;
                /**
                 * Text, not a number: "9.90" and "9.9" are different strings here. Any arithmetic
                 * needs parsing first.
                 */
                private String price;
                private String group;
                private String publish_time;
                private String image;
                private String kewenxuhao;
                private String video_id;
                private String audio_id;
                private String office_id;
                private String word_id;
                private String jiaoan_id;
                private String xuexidan_id;
                private String poster;

                /**
                 * The accessors below are one-line reads and writes. Null goes in and comes out
                 * unchanged, and nothing is trimmed or validated.
                 */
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

                public String getKewen_id() {
                    return kewen_id;
                }

                public void setKewen_id(String kewen_id) {
                    this.kewen_id = kewen_id;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getAuthor() {
                    return author;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public String getAdmin_id() {
                    return admin_id;
                }

                public void setAdmin_id(String admin_id) {
                    this.admin_id = admin_id;
                }

                public String getAdmin_user() {
                    return admin_user;
                }

                public void setAdmin_user(String admin_user) {
                    this.admin_user = admin_user;
                }

                public String getBookname() {
                    return bookname;
                }

                public void setBookname(String bookname) {
                    this.bookname = bookname;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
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

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getBook_type() {
                    return book_type;
                }

                public void setBook_type(String book_type) {
                    this.book_type = book_type;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getHits() {
                    return hits;
                }

                public void setHits(String hits) {
                    this.hits = hits;
                }

                public String getViews() {
                    return views;
                }

                public void setViews(String views) {
                    this.views = views;
                }

                public String getIs_top() {
                    return is_top;
                }

                public void setIs_top(String is_top) {
                    this.is_top = is_top;
                }

                public String getIs_hot() {
                    return is_hot;
                }

                public void setIs_hot(String is_hot) {
                    this.is_hot = is_hot;
                }

                public String getIs_free() {
                    return is_free;
                }

                public void setIs_free(String is_free) {
                    this.is_free = is_free;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getGroup() {
                    return group;
                }

                public void setGroup(String group) {
                    this.group = group;
                }

                public String getPublish_time() {
                    return publish_time;
                }

                public void setPublish_time(String publish_time) {
                    this.publish_time = publish_time;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getKewenxuhao() {
                    return kewenxuhao;
                }

                public void setKewenxuhao(String kewenxuhao) {
                    this.kewenxuhao = kewenxuhao;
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

                public String getWord_id() {
                    return word_id;
                }

                public void setWord_id(String word_id) {
                    this.word_id = word_id;
                }

                public String getJiaoan_id() {
                    return jiaoan_id;
                }

                public void setJiaoan_id(String jiaoan_id) {
                    this.jiaoan_id = jiaoan_id;
                }

                public String getXuexidan_id() {
                    return xuexidan_id;
                }

                public void setXuexidan_id(String xuexidan_id) {
                    this.xuexidan_id = xuexidan_id;
                }

                public String getPoster() {
                    return poster;
                }

                public void setPoster(String poster) {
                    this.poster = poster;
                }
            }

            /**
             * Inner class, not static. Each instance holds a hidden reference to the ChildBeanX it
             * was created through and can only be made through one. Its field names match
             * JjxzBean's exactly, and the one type difference is xiezi, which is Object here and
             * String there. The two classes share no supertype besides Object, so code handling
             * both must name each type.
             */
            public class JjydBean {

                /**
                 * As in LangduBean, every field except xiezi is text with no checks.
                 * Numeric-looking values compare as text, so "10" sorts before "9".
                 */
                private String id;
                private String album_id;
                private String kewen_id;
                private String bookname;
                private String booknamejc;
                private String nianji;
                private String danyuan;
                private String type;
                private String leibie;
                private String sort;
                private String dianji;
                private String zhiding;
                private String zhuangtai;
                private String zjname;
                private String viewuser;
                private String kejianurl;
                private String kczhal;
                private String ppts;
                private String images;
                private String audio;
                private String jiaoxuesheji;
                private String xuexidan;
                private String weijiangzuo;
                private String jietu;
                private String kelievideo;
                private String fxzsk;
                private String pingpaixuexiao;
                private String zxzyb;
                private String paper;
                private String ndws;
                private String kexin;
                private String lxytiku;
                private String lxyvideo;
                private String lxynote;
                private String lxyxiezi;
                private String lxygroup;
                private String imgurl;
                private String username;
                private String filename;
                private String neirong;
                private String shijian;
                private String kewenxuhao;
                private String video_id;
                private String audio_id;
                private String office_id;
                /**
                 * The only field in this class not typed String. The setter takes any object, so
                 * readers must test its runtime type, for example with instanceof String, before
                 * treating it as text.
                 */
                private Object xiezi;

                /**
                 * Returns whatever setXiezi stored, uncast, or null if it was never set.
                 */
                public Object getXiezi() {
                    return xiezi;
                }

                /**
                 * Accepts any value, for example an Integer or a List, with no conversion, so
                 * later reads see that exact type.
                 */
                public void setXiezi(Object xiezi) {
                    this.xiezi = xiezi;
                }

                /**
                 * Accessor order differs from field order in this class. Nothing depends on either
                 * order.
                 */
                public String getKewenxuhao() {
                    return kewenxuhao;
                }

                public void setKewenxuhao(String kewenxuhao) {
                    this.kewenxuhao = kewenxuhao;
                }

                public String getShijian() {
                    return shijian;
                }

                public void setShijian(String shijian) {
                    this.shijian = shijian;
                }

                public String getNeirong() {
                    return neirong;
                }

                public void setNeirong(String neirong) {
                    this.neirong = neirong;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getFilename() {
                    return filename;
                }

                public void setFilename(String filename) {
                    this.filename = filename;
                }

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

                public String getKewen_id() {
                    return kewen_id;
                }

                public void setKewen_id(String kewen_id) {
                    this.kewen_id = kewen_id;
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

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getDianji() {
                    return dianji;
                }

                public void setDianji(String dianji) {
                    this.dianji = dianji;
                }

                public String getZhiding() {
                    return zhiding;
                }

                public void setZhiding(String zhiding) {
                    this.zhiding = zhiding;
                }

                public String getZhuangtai() {
                    return zhuangtai;
                }

                public void setZhuangtai(String zhuangtai) {
                    this.zhuangtai = zhuangtai;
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

                public String getKejianurl() {
                    return kejianurl;
                }

                public void setKejianurl(String kejianurl) {
                    this.kejianurl = kejianurl;
                }

                public String getKczhal() {
                    return kczhal;
                }

                public void setKczhal(String kczhal) {
                    this.kczhal = kczhal;
                }

                public String getPpts() {
                    return ppts;
                }

                public void setPpts(String ppts) {
                    this.ppts = ppts;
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

                public String getWeijiangzuo() {
                    return weijiangzuo;
                }

                public void setWeijiangzuo(String weijiangzuo) {
                    this.weijiangzuo = weijiangzuo;
                }

                public String getJietu() {
                    return jietu;
                }

                public void setJietu(String jietu) {
                    this.jietu = jietu;
                }

                public String getKelievideo() {
                    return kelievideo;
                }

                public void setKelievideo(String kelievideo) {
                    this.kelievideo = kelievideo;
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

                public String getKexin() {
                    return kexin;
                }

                public void setKexin(String kexin) {
                    this.kexin = kexin;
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

                public String getImgurl() {
                    return imgurl;
                }

                public void setImgurl(String imgurl) {
                    this.imgurl = imgurl;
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
            }

            /**
             * Inner class like JjydBean, with the same field names, but here xiezi is a String. A
             * value that fits JjydBean's Object field may not fit this one. Creating an instance
             * needs an enclosing ChildBeanX, e.g. item.new JjxzBean().
             */
            public class JjxzBean {

                /**
                 * Text fields with plain accessors. Null passes through unchanged and nothing is
                 * parsed.
                 */
                private String id;
                private String album_id;
                private String kewen_id;
                private String bookname;
                private String booknamejc;
                private String nianji;
                private String danyuan;
                private String type;
                private String leibie;
                private String sort;
                private String dianji;
                private String zhiding;
                private String zhuangtai;
                private String zjname;
                private String viewuser;
                private String kejianurl;
                private String kczhal;
                private String ppts;
                private String images;
                private String audio;
                private String jiaoxuesheji;
                private String xuexidan;
                /**
                 * String here versus Object in JjydBean, so code copying between the two beans
                 * must convert this value.
                 */
                private String xiezi;
                private String weijiangzuo;
                private String jietu;
                private String kelievideo;
                private String fxzsk;
                private String pingpaixuexiao;
                private String zxzyb;
                private String paper;
                private String ndws;
                private String kexin;
                private String lxytiku;
                private String lxyvideo;
                private String lxynote;
                private String lxyxiezi;
                private String lxygroup;
                private String imgurl;
                private String username;
                private String filename;
                private String neirong;
                private String shijian;
                private String kewenxuhao;
                private String video_id;
                private String audio_id;
                private String office_id;

                public String getShijian() {
                    return shijian;
                }

                public void setShijian(String shijian) {
                    this.shijian = shijian;
                }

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

                public String getKewen_id() {
                    return kewen_id;
                }

                public void setKewen_id(String kewen_id) {
                    this.kewen_id = kewen_id;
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

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getDianji() {
                    return dianji;
                }

                public void setDianji(String dianji) {
                    this.dianji = dianji;
                }

                public String getZhiding() {
                    return zhiding;
                }

                public void setZhiding(String zhiding) {
                    this.zhiding = zhiding;
                }

                public String getZhuangtai() {
                    return zhuangtai;
                }

                public void setZhuangtai(String zhuangtai) {
                    this.zhuangtai = zhuangtai;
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

                public String getKejianurl() {
                    return kejianurl;
                }

                public void setKejianurl(String kejianurl) {
                    this.kejianurl = kejianurl;
                }

                public String getKczhal() {
                    return kczhal;
                }

                public void setKczhal(String kczhal) {
                    this.kczhal = kczhal;
                }

                public String getPpts() {
                    return ppts;
                }

                public void setPpts(String ppts) {
                    this.ppts = ppts;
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

                /**
                 * Returns text directly, with no cast needed, unlike JjydBean.getXiezi.
                 */
                public String getXiezi() {
                    return xiezi;
                }

                /**
                 * Takes only a String. Passing the result of JjydBean.getXiezi needs a cast or
                 * conversion first.
                 */
                public void setXiezi(String xiezi) {
                    this.xiezi = xiezi;
                }

                public String getWeijiangzuo() {
                    return weijiangzuo;
                }

                public void setWeijiangzuo(String weijiangzuo) {
                    this.weijiangzuo = weijiangzuo;
                }

                public String getJietu() {
                    return jietu;
                }

                public void setJietu(String jietu) {
                    this.jietu = jietu;
                }

                public String getKelievideo() {
                    return kelievideo;
                }

                public void setKelievideo(String kelievideo) {
                    this.kelievideo = kelievideo;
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

                public String getKexin() {
                    return kexin;
                }

                public void setKexin(String kexin) {
                    this.kexin = kexin;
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

                public String getImgurl() {
                    return imgurl;
                }

                public void setImgurl(String imgurl) {
                    this.imgurl = imgurl;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getFilename() {
                    return filename;
                }

                public void setFilename(String filename) {
                    this.filename = filename;
                }

                public String getNeirong() {
                    return neirong;
                }

                public void setNeirong(String neirong) {
                    this.neirong = neirong;
                }

                /**
                 * kewenxuhao exists on every level (Date, ChildBeanX, LangduBean, JjydBean and
                 * this bean) as independent copies, and nothing here keeps them equal.
                 */
                public String getKewenxuhao() {
                    return kewenxuhao;
                }

                public void setKewenxuhao(String kewenxuhao) {
                    this.kewenxuhao = kewenxuhao;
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

                /**
                 * Like every setter in this bean, it stores the given reference as is, so a later
                 * set replaces the value with no check against video_id or audio_id.
                 */
                public void setOffice_id(String office_id) {
                    this.office_id = office_id;
                }
            }
        }
    }
}
