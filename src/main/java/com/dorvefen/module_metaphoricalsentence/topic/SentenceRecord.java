/*
 * Holds a batch of answered-question records as a list of Data entries, each storing ids, the
 * chosen and correct answers, a correctness flag, score, duration and a source tag. Every value is
 * kept as a String, and the code does no parsing or validation. Records are added through the list
 * that getList exposes.
 */
package com.dorvefen.module_metaphoricalsentence.topic;

import java.util.ArrayList;
import java.util.List;

public class SentenceRecord {


    /**
     * Starts as an empty list, so getList never returns null on a fresh instance; with no setter,
     * code cannot replace this list object.
     */
    private List<Data> list = new ArrayList<>();

    /**
     * Returns the backing list itself, not a copy, so adding through it changes this record.
     */
    public List<Data> getList() {
        return list;
    }

    /**
     * One answered question; the constructor fills every field except device, which keeps its
     * default android unless setDevice changes it.
     */
    public static class Data {
        /***
         * 题目所属大分类ID
         */
        private String subject_id;
        /*
           *题目所属小分类ID
           */
        private String problems_cate_id;

        /*
        *题目ID
        */
        private String problems_id;

        /*
        *选择的答案
        */
        private String options_answer;

        /*
        *正确答案
        */
        private String right_answer;

        /*
        *是否正确
        */
        private String is_ok;

        /**
         * 题目得分
         */
        private String score;

        /*
        *题目耗时
        */
        private String duration;

        /*
        *题目来源
        */
        private String device = "android";

        /**
         * Arguments are stored as given, with no null or format checks; callers convert numeric
         * and flag values to text before constructing.
         */
        public Data(String subject_id, String problems_cate_id, String problems_id, String options_answer, String right_answer, String is_ok, String score, String duration) {
            this.subject_id = subject_id;
            this.problems_cate_id = problems_cate_id;
            this.problems_id = problems_id;
            this.options_answer = options_answer;
            this.right_answer = right_answer;
            this.is_ok = is_ok;
            this.score = score;
            this.duration = duration;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        public String getProblems_cate_id() {
            return problems_cate_id;
        }

        public void setProblems_cate_id(String problems_cate_id) {
            this.problems_cate_id = problems_cate_id;
        }

        public String getProblems_id() {
            return problems_id;
        }

        public void setProblems_id(String problems_id) {
            this.problems_id = problems_id;
        }

        public String getOptions_answer() {
            return options_answer;
        }

        public void setOptions_answer(String options_answer) {
            this.options_answer = options_answer;
        }

        public String getRight_answer() {
            return right_answer;
        }

        public void setRight_answer(String right_answer) {
            this.right_answer = right_answer;
        }

        public String getIs_ok() {
            return is_ok;
        }

        public void setIs_ok(String is_ok) {
            this.is_ok = is_ok;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        @Override
        public String toString() {
            // Prints all nine fields, device included, in declaration order with values in single
            // quotes; a null field prints as null.
            return "Data{" +
                    "subject_id='" + subject_id + '\'' +
                    ", problems_cate_id='" + problems_cate_id + '\'' +
                    ", problems_id='" + problems_id + '\'' +
                    ", options_answer='" + options_answer + '\'' +
                    ", right_answer='" + right_answer + '\'' +
                    ", is_ok='" + is_ok + '\'' +
                    ", score='" + score + '\'' +
                    ", duration='" + duration + '\'' +
                    ", device='" + device + '\'' +
                    '}';
        }
    }

}
