/*
 * Collects a practice session's graded answers as a list of per-question Data entries plus an int
 * total score. Only setters are exposed, so callers build the object field by field and nothing
 * here reads the values back.
 */
package com.dorvefen.module_company_practice.result;

import java.util.List;

/**
 * 同步练习答题结果，上传给服务器
 */
public class CpResult {

    private List<Data> list;
    private int totalScore;

    public void setList(List<Data> list) {
        this.list = list;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public static class Data {

        private String title;
        private String correct;
        private String answer;
        private String xuanxiang;
        /**
         * Each per-question score is a String while totalScore is an int, so summing scores into
         * totalScore needs a conversion.
         */
        private String score;
        private String type;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCorrect(String correct) {
            this.correct = correct;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setXuanxiang(String xuanxiang) {
            this.xuanxiang = xuanxiang;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
