/*
 * Wraps a list response whose items each hold a list of goods records with an id, a name, an
 * image, an editor image and name, a date string and a columns_count int.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

import java.util.List;

public class LiveList extends ResponseList<LiveList.Date> {

    /**
     * The item type is named Date, so inside LiveList that name refers to this inner class, not to
     * java.util.Date, and code that also imports java.util.Date must qualify one of them.
     */
    public class Date {

        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public class GoodsBean {

            private int goods_id;
            private String goods_h5_name;
            private String original_h5_img;
            private String editor_image;
            private String editor_name;
            private String date_time;
            private int columns_count;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_h5_name() {
                return goods_h5_name;
            }

            public String getOriginal_h5_img() {
                return original_h5_img;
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

            public int getColumns_count() {
                return columns_count;
            }
        }
    }
}
