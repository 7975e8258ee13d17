/*
 * Fills the type argument of ResponseList with Data, an entry with an int id, which reads 0 when
 * never filled, and read-only title, intro and img strings.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class TrainEvents extends ResponseList<TrainEvents.Data> {

    public class Data {

        private int id;
        private String title;
        private String intro;
        private String img;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getImg() {
            return img;
        }
    }
}
