/*
 * Fills the type argument of ResponseList with Data, a lesson row that is Parcelable, so it can be
 * passed between Android components. writeToParcel and the Parcel constructor must handle the
 * eight fields in the same order. CREATOR connects that constructor to the framework. Data is
 * static nested, so it can be rebuilt without an outer ProLesson.
 */
package com.dorvefen.library_base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvefen.library_base.bean.ResponseList;

public class ProLesson extends ResponseList<ProLesson.Data> {

    public static class Data implements Parcelable {

        private String id;
        private String title;
        private String description;
        private String poster;
        private String price;
        /**
         * Integer rather than int, so it can be null when absent; that is why it is parceled with
         * writeValue and readValue instead of writeInt.
         */
        private Integer buy_num;
        private String hits;
        private String nianji;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPoster() {
            return poster;
        }

        public String getPrice() {
            return price;
        }

        public Integer getBuy_num() {
            return buy_num;
        }

        public String getHits() {
            return hits;
        }

        public String getNianji() {
            return nianji;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order: id, title, description, poster, price, buy_num, hits, nianji; the
            // constructor below reads in exactly this sequence.
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.description);
            dest.writeString(this.poster);
            dest.writeString(this.price);
            // writeValue records a type tag before the value, so buy_num round-trips unchanged: 5
            // comes back as 5, and null comes back as null.
            dest.writeValue(this.buy_num);
            dest.writeString(this.hits);
            dest.writeString(this.nianji);
        }

        protected Data(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.description = in.readString();
            this.poster = in.readString();
            this.price = in.readString();
            // readValue returns Object, hence the cast; the class loader argument is used to
            // resolve the stored type.
            this.buy_num = (Integer) in.readValue(Integer.class.getClassLoader());
            this.hits = in.readString();
            this.nianji = in.readString();
        }

        /**
         * Android reads this public static CREATOR to rebuild a Data; newArray only allocates an
         * array of the requested size.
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
