/*
 * Carries a list of lesson detail entries that can be ordered by unit and then by id through
 * compareTo, for example when a List<DataBean> is passed to Collections.sort.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class LessonDetail extends ResponseList<LessonDetail.DataBean> {

    public static class DataBean implements Comparable<DataBean> {

        private String id;
        private String units;
        private String name;
        private String title;
        private String note;
        private String media;

        public String getId() {
            return id;
        }

        public String getUnits() {
            return units;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getNote() {
            return note;
        }

        public String getMedia() {
            return media;
        }

        /**
         * 按单元、再按 id 由小到大排列，同一单元的课挨在一起
         */
        @Override
        public int compareTo(DataBean o) {
            // Both units and id must be decimal integer strings, because null or non-numeric text
            // makes Integer.parseInt throw NumberFormatException. Parsing gives numeric order:
            // within unit "2", the ids "9" and "15" compare as 9 against 15, so "9" comes first,
            // whereas a String comparison would put "15" first. Integer.compare also avoids the
            // overflow that subtracting the two values could hit.
            int unit = Integer.compare(Integer.parseInt(units), Integer.parseInt(o.units));
            return unit != 0 ? unit : Integer.compare(Integer.parseInt(id), Integer.parseInt(o.id));
        }
    }
}
