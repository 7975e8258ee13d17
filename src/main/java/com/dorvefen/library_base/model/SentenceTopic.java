/*
 * Fills the type argument of ResponseList with Data, a question row that keeps every scalar, ids
 * included, as a string and carries two string lists, options and question_stem. Data is static
 * nested and declares one all-fields constructor, so rows can be built in code without an outer
 * SentenceTopic. That constructor takes the id as a long and converts it to text. There are no
 * setters, so a row's values are fixed once created, apart from changes made through the lists it
 * shares with whoever supplied them.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

import java.util.List;

public class SentenceTopic extends ResponseList<SentenceTopic.Data> {

    public static class Data {

        private String id;
        private String pid;
        private String scores;
        private String answer;
        private String analysis;
        private String image_analysis;
        private String video_analysis;
        private String question;
        private String cate_id;
        private String group_id;
        private String subject_id;
        private String grade;
        private String vol;
        private String units;
        private String keywords;
        private String type;
        /**
         * options and question_stem are independent lists; nothing here relates their sizes or
         * order.
         */
        private List<String> options;
        private List<String> question_stem;

        public String getId() {
            return id;
        }

        public String getPid() {
            return pid;
        }

        public String getScores() {
            return scores;
        }

        public String getAnswer() {
            return answer;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getImage_analysis() {
            return image_analysis;
        }

        public String getVideo_analysis() {
            return video_analysis;
        }

        public String getQuestion() {
            return question;
        }

        public String getCate_id() {
            return cate_id;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getSubject_id() {
            return subject_id;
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

        public String getKeywords() {
            return keywords;
        }

        public String getType() {
            return type;
        }

        public List<String> getOptions() {
            return options;
        }

        public List<String> getQuestion_stem() {
            return question_stem;
        }

        /**
         * Declaring this constructor removes the implicit no-argument one. String.valueOf turns
         * the long into decimal text: 42L becomes 42 and -7L becomes -7, so id is never null when
         * built this way. Every other argument is stored as given, nulls included, and both lists
         * are kept by reference.
         */
        public Data(long id, String pid, String scores, String answer, String analysis, String image_analysis,
                    String video_analysis, String question, String cate_id, String group_id, String subject_id,
                    String grade, String vol, String units, String keywords, String type, List<String> options,
                    List<String> question_stem) {
            this.id = String.valueOf(id);
            this.pid = pid;
            this.scores = scores;
            this.answer = answer;
            this.analysis = analysis;
            this.image_analysis = image_analysis;
            this.video_analysis = video_analysis;
            this.question = question;
            this.cate_id = cate_id;
            this.group_id = group_id;
            this.subject_id = subject_id;
            this.grade = grade;
            this.vol = vol;
            this.units = units;
            this.keywords = keywords;
            this.type = type;
            this.options = options;
            this.question_stem = question_stem;
        }
    }
}
