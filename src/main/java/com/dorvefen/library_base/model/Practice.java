/*
 * Fills the type argument of ResponseSingle with DataBean, whose only content is a list of
 * QuestionBean items. Each item is a flat record of 33 values: nineteen ints, thirteen strings and
 * the options list. DataBean and QuestionBean are static nested classes, so both can exist without
 * an enclosing Practice. QuestionBean can also be assembled in code through its all-fields
 * constructor. DataBean has no setter, so its question list is set only by direct field writing.
 * The same 33 names and types appear in PracticeReview.Data, but the two types are unrelated.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class Practice extends ResponseSingle<Practice.DataBean> {

    public static class DataBean {

        /**
         * getQuestion returns this list itself, so it is null when never filled, and changes made
         * through it alter this object.
         */
        private List<QuestionBean> question;

        public List<QuestionBean> getQuestion() {
            return question;
        }

        /**
         * Declares only the all-arguments constructor, so QuestionBean has no no-argument
         * constructor, and an instance made in code gets every value from that one call.
         */
        public static class QuestionBean {

            private int id;
            private int merchant_id;
            private int manager_id;
            private String audio;
            private String media;
            private int media_type;
            private String cover;
            private String question;
            private String answer;
            private int cate_id;
            private int course_id;
            private int grade;
            /**
             * vol is a String while grade, units and lesson are ints; SentenceTopic.Data instead
             * keeps grade and units as strings, so comparing the two needs conversion.
             */
            private String vol;
            private int units;
            private int lesson;
            private String description;
            private String author;
            private String bookname;
            private String sentence;
            private int view;
            private int sort;
            private int status;
            private int type;
            private String way_type;
            private String abli;
            private String quality;
            /**
             * created_at and updated_at are ints, so every value must fit in 32 bits; no unit is
             * fixed here.
             */
            private int created_at;
            private int updated_at;
            private int bg_type;
            private int bgg_type;
            private int is_jump;
            private int backend_member_id;
            /**
             * Stored by reference: a list passed to the constructor stays shared with the caller,
             * so later changes to that list show up here.
             */
            private List<String> options;

            /**
             * Assigns each argument to the field of the same name, in declaration order, with no
             * checks: null strings and a null options list are stored as given. The parameters are
             * positional, and nineteen of them are ints. Swapping two of those, such as grade and
             * units, still compiles and silently stores the values in the wrong fields.
             */
            public QuestionBean(int id, int merchant_id, int manager_id, String audio, String media, int media_type, String cover, String question, String answer, int cate_id, int course_id, int grade, String vol, int units, int lesson, String description, String author, String bookname, String sentence, int view, int sort, int status, int type, String way_type, String abli, String quality, int created_at, int updated_at, int bg_type, int bgg_type, int is_jump, int backend_member_id, List<String> options) {
                this.id = id;
                this.merchant_id = merchant_id;
                this.manager_id = manager_id;
                this.audio = audio;
                this.media = media;
                this.media_type = media_type;
                this.cover = cover;
                this.question = question;
                this.answer = answer;
                this.cate_id = cate_id;
                this.course_id = course_id;
                this.grade = grade;
                this.vol = vol;
                this.units = units;
                this.lesson = lesson;
                this.description = description;
                this.author = author;
                this.bookname = bookname;
                this.sentence = sentence;
                this.view = view;
                this.sort = sort;
                this.status = status;
                this.type = type;
                this.way_type = way_type;
                this.abli = abli;
                this.quality = quality;
                this.created_at = created_at;
                this.updated_at = updated_at;
                this.bg_type = bg_type;
                this.bgg_type = bgg_type;
                this.is_jump = is_jump;
                this.backend_member_id = backend_member_id;
                this.options = options;
            }

            /**
             * Only getters follow, so after construction no member of QuestionBean can change a
             * field; the options list itself stays editable if the list passed in was.
             */
            public int getId() {
                return id;
            }

            public int getMerchant_id() {
                return merchant_id;
            }

            public int getManager_id() {
                return manager_id;
            }

            public String getAudio() {
                return audio;
            }

            public String getMedia() {
                return media;
            }

            public int getMedia_type() {
                return media_type;
            }

            public String getCover() {
                return cover;
            }

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }

            public int getCate_id() {
                return cate_id;
            }

            public int getCourse_id() {
                return course_id;
            }

            public int getGrade() {
                return grade;
            }

            public String getVol() {
                return vol;
            }

            public int getUnits() {
                return units;
            }

            public int getLesson() {
                return lesson;
            }

            public String getDescription() {
                return description;
            }

            public String getAuthor() {
                return author;
            }

            public String getBookname() {
                return bookname;
            }

            public String getSentence() {
                return sentence;
            }

            public int getView() {
                return view;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public String getWay_type() {
                return way_type;
            }

            public String getAbli() {
                return abli;
            }

            public String getQuality() {
                return quality;
            }

            public int getCreated_at() {
                return created_at;
            }

            public int getUpdated_at() {
                return updated_at;
            }

            public int getBg_type() {
                return bg_type;
            }

            public int getBgg_type() {
                return bgg_type;
            }

            public int getIs_jump() {
                return is_jump;
            }

            public int getBackend_member_id() {
                return backend_member_id;
            }

            public List<String> getOptions() {
                return options;
            }
        }
    }
}
