/*
 * Fills the type argument of ResponseList with the nested class Date, which shadows java.util.Date
 * by name here. Every scalar, including ids, grade and scores, is kept as a string. The choices
 * arrive as two separate lists, options and optids. All fields are read-only and can be set only
 * by code that writes private fields directly.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

import java.util.List;

public class PolyModel extends ResponseList<PolyModel.Date> {

    public class Date {

        private String id;
        private String subject_id;
        private String cate_id;
        private String grade;
        private String vol;
        private String units;
        private String question;
        /**
         * Nothing here ties options to optids: their sizes and order are whatever was supplied, so
         * a caller pairing them by index must check both lengths.
         */
        private List<String> options;
        private List<String> optids;
        private String answer;
        private String analysis;
        /**
         * A string, so numeric use needs parsing, and Integer.parseInt throws
         * NumberFormatException on non-numeric or null text.
         */
        private String scores;

        public String getId() {
            return id;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public String getCate_id() {
            return cate_id;
        }

        public String getGrade() {
            return grade;
        }

        public String getVol() {
            return vol;
        }

        public String getUnits() {
            return units;
        }

        public String getQuestion() {
            return question;
        }

        public List<String> getOptions() {
            return options;
        }

        public List<String> getOptids() {
            return optids;
        }

        public String getAnswer() {
            return answer;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getScores() {
            return scores;
        }
    }
}
