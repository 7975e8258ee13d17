/*
 * Response model for search results; each Data item has the same four fields as
 * TrainMoreLesson.Data.ChildBean, an integer id plus name, target and price strings, with price
 * left unparsed.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class TrainSearch extends ResponseList<TrainSearch.Data> {

    public class Data {

        private int id;
        private String name;
        private String target;
        private String price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTarget() {
            return target;
        }

        public String getPrice() {
            return price;
        }
    }
}
