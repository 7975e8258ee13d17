/*
 * Groups answer records for one lesson. PracticeRecord holds a lesson id, a name and a list of
 * Record entries. Each Record keeps a question object together with the chosen option, the correct
 * answer, the user's text, a unit id and a correctness flag. Nothing here computes isTrue; it
 * holds only what a caller sets.
 */
package com.dorvefen.library_base.model;

import java.util.List;

public class PracticeRecord {
    private String lessonId;
    private String corseName;
    /**
     * No default list, so getRecords returns null until setRecords is called.
     */
    private List<Record> records;

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getCorseName() {
        return corseName;
    }

    public void setCorseName(String corseName) {
        this.corseName = corseName;
    }

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public static class Record {
        private String practiceId;
        /**
         * options is an int while trueAnswer is a String, so comparing the two needs conversion by
         * the caller.
         */
        private int options;

        private boolean isTrue;

        private String trueAnswer;

        private String yourText;//用户答案

        private String unitId;//单元id

        /**
         * Holds a reference to the question object, not a copy, so later changes to that object
         * are seen here.
         */
        private Practice.DataBean.QuestionBean dataBean;

        public Practice.DataBean.QuestionBean getDataBean() {
            return dataBean;
        }

        public void setDataBean(Practice.DataBean.QuestionBean dataBean) {
            this.dataBean = dataBean;
        }

        public String getPracticeId() {
            return practiceId;
        }

        public void setPracticeId(String practiceId) {
            this.practiceId = practiceId;
        }

        public int getOptions() {
            return options;
        }

        public void setOptions(int options) {
            this.options = options;
        }

        public boolean isTrue() {
            return isTrue;
        }

        public void setTrue(boolean aTrue) {
            isTrue = aTrue;
        }

        public String getTrueAnswer() {
            return trueAnswer;
        }

        public void setTrueAnswer(String trueAnswer) {
            this.trueAnswer = trueAnswer;
        }

        public String getYourText() {
            return yourText;
        }

        public void setYourText(String yourText) {
            this.yourText = yourText;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        /**
         * Prints only options, isTrue and yourText and ends with a newline, so when a list of
         * records is printed, each following entry starts on a new line.
         */
        @Override
        public String toString() {
            return "Record{" +
                    ", options=" + options +
                    ", isTrue=" + isTrue +
                    ", yourText='" + yourText + '\'' +
                    "} \n";
        }
    }

}
