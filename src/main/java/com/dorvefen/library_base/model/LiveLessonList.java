/*
 * Wraps a list response in which each item has a mobile_name string and its own list of goods
 * records, giving a two-level grouping of outer items and inner goods. The goods records are
 * read-only, with string prices and times and int goods_id, columns_count, cate_id and
 * is_free_shipping fields.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

import java.util.List;

public class LiveLessonList extends ResponseList<LiveLessonList.Data> {

    /**
     * Data and GoodsBean are both non-static inner classes, so a GoodsBean is bound to a Data,
     * which is bound to a LiveLessonList.
     */
    public class Data {

        private String mobile_name;
        private List<GoodsBean> goods;

        public String getMobile_name() {
            return mobile_name;
        }

        /**
         * Returns the stored list itself, so changes made through this reference change the item's
         * goods, and it returns null if no goods were set.
         */
        public List<GoodsBean> getGoods() {
            return goods;
        }

        public class GoodsBean {

            private int goods_id;
            private String goods_h5_name;
            private String original_h5_img_thumb;
            private String shop_price;
            private String editor_image;
            private String editor_name;
            private String start_time;
            private String end_time;
            private String date_time;
            private int columns_count;
            private int cate_id;
            /**
             * is_free_shipping is an int rather than a boolean, and nothing here limits it to 0 or
             * 1.
             */
            private int is_free_shipping;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_h5_name() {
                return goods_h5_name;
            }

            public String getOriginal_h5_img_thumb() {
                return original_h5_img_thumb;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getEditor_image() {
                return editor_image;
            }

            public String getEditor_name() {
                return editor_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getDate_time() {
                return date_time;
            }

            public int getColumns_count() {
                return columns_count;
            }

            public int getCate_id() {
                return cate_id;
            }

            public int getIs_free_shipping() {
                return is_free_shipping;
            }
        }
    }
}
