/*
 * Fills the type argument of ResponseList with Data, a region with a read-only id and name plus a
 * select flag. select starts false and is the only value setSelect can change afterwards.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class ProvinceCityDistrict extends ResponseList<ProvinceCityDistrict.Data> {

    public class Data {

        private int id;
        private String name;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Changes only this object; nothing here clears the flag on other rows.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
