/*
 * Response model whose Data items are plain id and name pairs, readable only through getters.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class TrainSchool extends ResponseList<TrainSchool.Data> {

    public class Data {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
