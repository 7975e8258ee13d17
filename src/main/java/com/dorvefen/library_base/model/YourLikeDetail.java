/*
 * Response model for one goods item's detail. Data combines a GoodsBean describing the item with a
 * list of ListBean entries, each carrying an id, the goods_id it belongs to, title, path, thumb,
 * author, is_free, duration, create time and play count. Only ListBean is Parcelable, so a single
 * entry can be written to a Parcel while GoodsBean and Data cannot. Its write method and Parcel
 * constructor must stay in the same field order.
 */
package com.dorvefen.library_base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class YourLikeDetail extends ResponseSingle<YourLikeDetail.Data> {

    /**
     * Static nested, so it needs no enclosing YourLikeDetail, while GoodsBean inside it is a
     * non-static inner class tied to a Data instance.
     */
    public static class Data {

        private GoodsBean goods;
        private List<ListBean> list;

        public GoodsBean getGoods() {
            return goods;
        }

        public List<ListBean> getList() {
            return list;
        }

        public class GoodsBean {

            private int goods_id;
            private String goods_name;
            private String goods_h5_name;
            private String goods_intro;
            private String original_h5_img;
            private String shop_price;
            private String market_price;
            private int virtual_sales_sum;
            private String mobile_content;
            /**
             * Primitive int; a missing value reads as 0.
             */
            private int is_free_shipping;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_h5_name() {
                return goods_h5_name;
            }

            public String getGoods_intro() {
                return goods_intro;
            }

            public String getOriginal_h5_img() {
                return original_h5_img;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public int getVirtual_sales_sum() {
                return virtual_sales_sum;
            }

            public String getMobile_content() {
                return mobile_content;
            }

            public int getIs_free_shipping() {
                return is_free_shipping;
            }
        }

        /**
         * Static so it can hold the static CREATOR and be rebuilt from a Parcel without any Data
         * instance.
         */
        public static class ListBean implements Parcelable {

            private int id;
            private int goods_id;
            private String title;
            private String path;
            private String thumb;
            private String author;
            private int is_free;
            private int duration;
            private String create_time;
            private int playnum;

            public int getId() {
                return id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getTitle() {
                return title;
            }

            public String getPath() {
                return path;
            }

            public String getThumb() {
                return thumb;
            }

            public String getAuthor() {
                return author;
            }

            public int getIs_free() {
                return is_free;
            }

            /**
             * is_free is the only ListBean field with a setter, and whatever is set here is what
             * writeToParcel sends.
             */
            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }

            public int getDuration() {
                return duration;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getPlaynum() {
                return playnum;
            }

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order: two ints, four strings, two ints, one string, one int. The
                // ListBean(Parcel) constructor must mirror it exactly, or every field after the
                // first mismatch is read from the wrong slot.
                dest.writeInt(this.id);
                dest.writeInt(this.goods_id);
                dest.writeString(this.title);
                dest.writeString(this.path);
                dest.writeString(this.thumb);
                dest.writeString(this.author);
                dest.writeInt(this.is_free);
                dest.writeInt(this.duration);
                dest.writeString(this.create_time);
                dest.writeInt(this.playnum);
            }

            /**
             * This is the only declared constructor, so Java adds no no-argument one and new
             * ListBean() does not compile.
             */
            protected ListBean(Parcel in) {
                this.id = in.readInt();
                this.goods_id = in.readInt();
                this.title = in.readString();
                this.path = in.readString();
                this.thumb = in.readString();
                this.author = in.readString();
                this.is_free = in.readInt();
                this.duration = in.readInt();
                this.create_time = in.readString();
                this.playnum = in.readInt();
            }

            /**
             * Android's hook for rebuilding ListBean: createFromParcel delegates to the protected
             * constructor, and newArray returns an array whose slots are all null.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
