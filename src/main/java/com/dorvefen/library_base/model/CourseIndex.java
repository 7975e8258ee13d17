/*
 * A response carrying a list of entries, each with an int id, a name and an image path.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class CourseIndex extends ResponseList<CourseIndex.Data> {

    public class Data {

        private int id;
        private String name;
        private String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
