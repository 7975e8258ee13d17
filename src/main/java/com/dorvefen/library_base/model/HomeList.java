/*
 * A response carrying a list of groups, each with an id, a name and a child list of goods.
 * ChildBean holds a good's id, names, image and thumbnail, price, click_count, and the five int
 * flags is_speak, is_read, is_write, is_writetext and is_listen.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

import java.util.List;

public class HomeList extends ResponseList<HomeList.Data> {

    public class Data {

        private int id;
        private String name;
        private List<ChildBean> child;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * BoxUtils.transFormDate 以反射读取 getGoods_id、getGoods_h5_name、getGoods_name、getOriginal_h5_img、getShop_price
         */
        public class ChildBean {

            private int goods_id;
            private String goods_name;
            private String goods_h5_name;
            private String original_h5_img;
            /**
             * A thumbnail path beside original_h5_img; it is not among the getters that BoxUtils
             * reads.
             */
            private String original_h5_img_thumb;
            private String shop_price;
            private int click_count;
            /**
             * Each flag is an int returned unchanged; nothing here treats it as a boolean.
             */
            private int is_speak;
            private int is_read;
            private int is_write;
            private int is_writetext;
            private int is_listen;

            /**
             * Renaming or removing this getter, or any of the others read by
             * BoxUtils.transFormDate, breaks that reflective read without any compile error.
             */
            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_h5_name() {
                return goods_h5_name;
            }

            public String getOriginal_h5_img() {
                return original_h5_img;
            }

            public String getOriginal_h5_img_thumb() {
                return original_h5_img_thumb;
            }

            public String getShop_price() {
                return shop_price;
            }

            public int getClick_count() {
                return click_count;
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
        }
    }
}
