/*
 * Models a list response whose items are Data records, each able to travel through Android's
 * Parcel mechanism. ProLessonList only fixes ResponseList's type argument to Data. Data holds 33
 * String fields; writeToParcel writes them in declaration order and the Parcel constructor reads
 * them back in that same order. CREATOR calls that constructor when the system rebuilds an object.
 * The two sequences must stay aligned, because reading one field out of place shifts every later
 * value into the wrong field.
 */
package com.dorvefen.library_base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvefen.library_base.bean.ResponseList;

/**
 * Declares no members of its own beyond the nested Data class.
 */
public class ProLessonList extends ResponseList<ProLessonList.Data> {
    /**
     * Every field is a String, including numeric-looking ones such as sort, hits, views and price.
     * As a result the parcel code needs only writeString and readString, and no value is parsed.
     */
    public static class Data implements Parcelable {
        /**
         * id and kewen_id are Strings here, while the same names in OrderDetail.Data.KejianBean
         * are ints, so values moving between the two classes need conversion.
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
        private String create_time;//创建时间
        private String nianji;//年级
        private String danyuan;//单元
        private String type;
        private String book_type;
        /**
         * Held as text; compared as Strings, "10" comes before "9", so numeric ordering needs
         * parsing first.
         */
        private String sort;
        private String status;
        private String hits;
        private String views;
        /**
         * is_top, is_hot and is_free are Strings, not booleans, so no true or false meaning is
         * fixed here and any text is accepted.
         */
        private String is_top;
        private String is_hot;
        private String is_free;
        private String price;
        private String group;
        private String publish_time;
        private String image;
        private String kewenxuhao;//课文序号（1-1，1-2，1-3，2-1，...）
        private String video_id;//视频ID
        private String audio_id;//音频ID
        private String office_id;
        private String word_id;//学习单word_id
        private String jiaoan_id;//教案id
        private String xuexidan_id;
        private String poster;

        /**
         * Getters return stored values unchanged; no default replaces a null.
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

        /**
         * Returns 0 because no field is a file descriptor; all content is plain strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns null for it, so unset fields come
            // back as null after the round trip.
            dest.writeString(this.id);
            dest.writeString(this.album_id);
            dest.writeString(this.kewen_id);
            dest.writeString(this.description);
            dest.writeString(this.title);
            dest.writeString(this.author);
            dest.writeString(this.admin_id);
            dest.writeString(this.admin_user);
            dest.writeString(this.bookname);
            dest.writeString(this.create_time);
            dest.writeString(this.nianji);
            dest.writeString(this.danyuan);
            dest.writeString(this.type);
            dest.writeString(this.book_type);
            dest.writeString(this.sort);
            dest.writeString(this.status);
            dest.writeString(this.hits);
            dest.writeString(this.views);
            dest.writeString(this.is_top);
            dest.writeString(this.is_hot);
            dest.writeString(this.is_free);
            // price goes through writeString like the rest, so its text form is kept exactly, with
            // no rounding or number formatting.
            dest.writeString(this.price);
            dest.writeString(this.group);
            dest.writeString(this.publish_time);
            dest.writeString(this.image);
            dest.writeString(this.kewenxuhao);
            dest.writeString(this.video_id);
            dest.writeString(this.audio_id);
            dest.writeString(this.office_id);
            dest.writeString(this.word_id);
            dest.writeString(this.jiaoan_id);
            dest.writeString(this.xuexidan_id);
            // poster is the last write and must stay the last read in the Parcel constructor.
            dest.writeString(this.poster);
        }

        /**
         * Needed explicitly because declaring the Parcel constructor removes Java's implicit
         * no-argument constructor; code that creates an empty Data and fills it through setters
         * relies on this.
         */
        public Data() {
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them; for example, the tenth read
         * goes to create_time because create_time is the tenth write. Being protected, it is
         * reached through CREATOR from outside its package and subclasses.
         */
        protected Data(Parcel in) {
            this.id = in.readString();
            this.album_id = in.readString();
            this.kewen_id = in.readString();
            this.description = in.readString();
            this.title = in.readString();
            this.author = in.readString();
            this.admin_id = in.readString();
            this.admin_user = in.readString();
            this.bookname = in.readString();
            this.create_time = in.readString();
            this.nianji = in.readString();
            this.danyuan = in.readString();
            this.type = in.readString();
            this.book_type = in.readString();
            this.sort = in.readString();
            this.status = in.readString();
            this.hits = in.readString();
            this.views = in.readString();
            this.is_top = in.readString();
            this.is_hot = in.readString();
            this.is_free = in.readString();
            this.price = in.readString();
            this.group = in.readString();
            this.publish_time = in.readString();
            this.image = in.readString();
            this.kewenxuhao = in.readString();
            this.video_id = in.readString();
            this.audio_id = in.readString();
            this.office_id = in.readString();
            this.word_id = in.readString();
            this.jiaoan_id = in.readString();
            this.xuexidan_id = in.readString();
            this.poster = in.readString();
        }

        /**
         * Parcelable requires a public static field named CREATOR; Android looks it up to rebuild
         * Data objects, so renaming it breaks unparceling.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
