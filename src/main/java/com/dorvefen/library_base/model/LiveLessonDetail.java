/*
 * Wraps a single response that pairs one goods record with a list of session entries. The goods
 * record is read-only: prices, times and names are kept as strings, and ids and counts as ints.
 * Each session entry carries a room id, a title, times, an is_onlive int and pull and push url
 * strings. Only the session entries have setters, so they alone can be changed in place after
 * loading, for example to update is_onlive or the urls of one entry.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class LiveLessonDetail extends ResponseSingle<LiveLessonDetail.Data> {

    /**
     * Data is static, so it can be created without an outer LiveLessonDetail. GoodsBean inside it
     * is not static, so a GoodsBean still needs a Data instance.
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
            /**
             * shop_price is text, not a number, so any arithmetic on it needs parsing first, and a
             * non-numeric value would fail there.
             */
            private String shop_price;
            private String original_img;
            private String editor_image;
            private String editor_name;
            private String date_time;
            /**
             * The goods start_time and end_time are strings here, unlike the long times in
             * LeaveLessonList and LessonForm, so the two kinds cannot share formatting code
             * without a conversion.
             */
            private String start_time;
            private String end_time;
            private int comment_count;
            private String mobile_content;
            private int pay_status;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_h5_name() {
                return goods_h5_name;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public String getEditor_image() {
                return editor_image;
            }

            public String getEditor_name() {
                return editor_name;
            }

            public String getDate_time() {
                return date_time;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public int getComment_count() {
                return comment_count;
            }

            public String getMobile_content() {
                return mobile_content;
            }

            public int getPay_status() {
                return pay_status;
            }
        }

        /**
         * ListBean is static, so code may build entries with new ListBean() and fill them through
         * the setters, independent of any Data.
         */
        public static class ListBean {

            private int id;
            private String room_id;
            private String title;
            /**
             * sort and live_type are read-only, because unlike the other ListBean fields they have
             * no setter.
             */
            private int sort;
            private String start_time;
            private String date_time;
            private int live_type;
            private int is_onlive;
            private String pullurl;
            private String pushurl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRoom_id() {
                return room_id;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getSort() {
                return sort;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getDate_time() {
                return date_time;
            }

            public void setDate_time(String date_time) {
                this.date_time = date_time;
            }

            public int getLive_type() {
                return live_type;
            }

            public int getIs_onlive() {
                return is_onlive;
            }

            /**
             * is_onlive is an int, not a boolean, so callers compare it against specific values,
             * and this class does not fix what each value means.
             */
            public void setIs_onlive(int is_onlive) {
                this.is_onlive = is_onlive;
            }

            public String getPullurl() {
                return pullurl;
            }

            public void setPullurl(String pullurl) {
                this.pullurl = pullurl;
            }

            public String getPushurl() {
                return pushurl;
            }

            public void setPushurl(String pushurl) {
                this.pushurl = pushurl;
            }
        }
    }
}
