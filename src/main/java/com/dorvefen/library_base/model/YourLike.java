/*
 * Response model for a list of goods items whose Data type is a static nested Parcelable, so a
 * single item can be written into an Android Parcel and rebuilt from one. writeToParcel and the
 * Parcel constructor handle all eighteen fields in one fixed order, and CREATOR is the entry point
 * Android uses for the rebuild. Only some fields have setters; the rest are set only by that
 * constructor or reflectively.
 */
package com.dorvefen.library_base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvefen.library_base.bean.ResponseList;

public class YourLike extends ResponseList<YourLike.Data> {

    /**
     * Declared static so it needs no enclosing YourLike instance and can declare the static
     * CREATOR field that Parcelable requires.
     */
    public static class Data implements Parcelable {

        private int goods_id;
        private String goods_name;
        private String goods_h5_name;
        private String goods_intro;
        private String original_h5_img;
        private String original_h5_img_thumb;
        /**
         * Prices stay Strings both here and in the parcel, so they round-trip unchanged without
         * numeric parsing.
         */
        private String shop_price;
        private String market_price;
        private String mobile_content;
        private int sales_sum;
        private int virtual_sales_sum;
        private int click_count;
        /**
         * These is_ values are plain ints; any value, not just 0 or 1, is stored and parcelled as
         * is.
         */
        private int is_end;
        private int is_speak;
        private int is_read;
        private int is_write;
        private int is_writetext;
        private int is_listen;

        /**
         * Explicit no-argument constructor, needed because declaring Data(Parcel) removes Java's
         * implicit default one; without it new Data() would not compile.
         */
        public Data() {
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_h5_name() {
            return goods_h5_name;
        }

        public void setGoods_h5_name(String goods_h5_name) {
            this.goods_h5_name = goods_h5_name;
        }

        public String getGoods_intro() {
            return goods_intro;
        }

        public String getOriginal_h5_img() {
            return original_h5_img;
        }

        public void setOriginal_h5_img(String original_h5_img) {
            this.original_h5_img = original_h5_img;
        }

        public String getOriginal_h5_img_thumb() {
            return original_h5_img_thumb;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getMobile_content() {
            return mobile_content;
        }

        public void setMobile_content(String mobile_content) {
            this.mobile_content = mobile_content;
        }

        public int getSales_sum() {
            return sales_sum;
        }

        public void setSales_sum(int sales_sum) {
            this.sales_sum = sales_sum;
        }

        public int getVirtual_sales_sum() {
            return virtual_sales_sum;
        }

        public void setVirtual_sales_sum(int virtual_sales_sum) {
            this.virtual_sales_sum = virtual_sales_sum;
        }

        public int getClick_count() {
            return click_count;
        }

        public int getIs_end() {
            return is_end;
        }

        public int getIs_speak() {
            return is_speak;
        }

        public int getIs_read() {
            return is_read;
        }

        public int getIs_write() {
            return is_write;
        }

        public int getIs_writetext() {
            return is_writetext;
        }

        public int getIs_listen() {
            return is_listen;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor, so the parcel carries no special
            // objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is a contract with Data(Parcel): one int, then eight strings, then nine
            // ints. Adding, removing or reordering a field here without the same change there
            // shifts every later read and yields garbled values.
            dest.writeInt(this.goods_id);
            dest.writeString(this.goods_name);
            dest.writeString(this.goods_h5_name);
            dest.writeString(this.goods_intro);
            dest.writeString(this.original_h5_img);
            dest.writeString(this.original_h5_img_thumb);
            dest.writeString(this.shop_price);
            dest.writeString(this.market_price);
            dest.writeString(this.mobile_content);
            dest.writeInt(this.sales_sum);
            dest.writeInt(this.virtual_sales_sum);
            dest.writeInt(this.click_count);
            dest.writeInt(this.is_end);
            dest.writeInt(this.is_speak);
            dest.writeInt(this.is_read);
            dest.writeInt(this.is_write);
            dest.writeInt(this.is_writetext);
            dest.writeInt(this.is_listen);
        }

        /**
         * Reads back in exactly the write order. For example, goods_id is the first readInt, and
         * is_listen is the ninth readInt after the eight readString calls. The constructor is
         * protected, and CREATOR reaches it.
         */
        protected Data(Parcel in) {
            this.goods_id = in.readInt();
            this.goods_name = in.readString();
            this.goods_h5_name = in.readString();
            this.goods_intro = in.readString();
            this.original_h5_img = in.readString();
            this.original_h5_img_thumb = in.readString();
            this.shop_price = in.readString();
            this.market_price = in.readString();
            this.mobile_content = in.readString();
            this.sales_sum = in.readInt();
            this.virtual_sales_sum = in.readInt();
            this.click_count = in.readInt();
            this.is_end = in.readInt();
            this.is_speak = in.readInt();
            this.is_read = in.readInt();
            this.is_write = in.readInt();
            this.is_writetext = in.readInt();
            this.is_listen = in.readInt();
        }

        /**
         * Android uses this static field to rebuild Data items; createFromParcel delegates to the
         * Parcel constructor.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null until assigned.
                return new Data[size];
            }
        };
    }
}
