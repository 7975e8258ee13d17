/*
 * Shapes the rows of a category list: MarketTypeGoods fills ResponseList's type parameter with the
 * nested class Data. Data has the same nine fields and accessors as MarketHotList.Date, but it is
 * declared static, so its instances need no enclosing object. Each getter returns the field as
 * last set, which is 0 or null before any setter runs.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

/**集市模块 分类列表**/
public class MarketTypeGoods extends ResponseList<MarketTypeGoods.Data> {

    /**
     * Being static, Data can be created anywhere with new MarketTypeGoods.Data(), unlike the inner
     * Date and Data classes of MarketHotList and MarketProductSearch.
     */
    public static class Data{
        private int click_count;
        private String original_h5_img;
        private String original_h5_img_thumb;
        private int goods_id;
        private int extend_cate_id;
        private int is_hot;
        private String shop_price;
        private String goods_name;
        private String goods_h5_name;

        public int getClick_count() {
            return click_count;
        }

        public void setClick_count(int click_count) {
            this.click_count = click_count;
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

        public void setOriginal_h5_img_thumb(String original_h5_img_thumb) {
            this.original_h5_img_thumb = original_h5_img_thumb;
        }

        /**
         * goods_id is an int, so an absent value reads as 0 rather than null, and a check for a
         * missing id can only compare against 0.
         */
        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getExtend_cate_id() {
            return extend_cate_id;
        }

        public void setExtend_cate_id(int extend_cate_id) {
            this.extend_cate_id = extend_cate_id;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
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
    }

}
