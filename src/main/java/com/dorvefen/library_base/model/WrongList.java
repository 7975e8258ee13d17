/*
 * Response model whose Data items hold title, shijian, shuji, nianj, xueqi and des as strings,
 * plus a list of string ids.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

import java.util.List;

public class WrongList extends ResponseList<WrongList.Data> {

    public class Data {

        private String title;
        private String shijian;
        private String shuji;
        /**
         * No initializer, so this is null rather than an empty list when never populated; check
         * before iterating.
         */
        private List<String> ids;
        private String nianj;
        private String xueqi;
        private String des;

        public String getTitle() {
            return title;
        }

        public String getShijian() {
            return shijian;
        }

        public String getShuji() {
            return shuji;
        }

        public List<String> getIds() {
            return ids;
        }

        public String getNianj() {
            return nianj;
        }

        public String getXueqi() {
            return xueqi;
        }

        public String getDes() {
            return des;
        }
    }
}
