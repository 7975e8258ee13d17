/*
 * Fills the type argument of ResponseList with the nested class Date, which shadows java.util.Date
 * here; each item exposes six read-only strings, with separate audio_id and video_id values.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class ReadAloudItem extends ResponseList<ReadAloudItem.Date> {

    public class Date {

        /**
         * Nothing here requires either id to be present, so one or both may be null.
         */
        private String audio_id;
        private String video_id;
        private String title;
        private String bookname;
        private String description;
        private String poster;

        public String getAudio_id() {
            return audio_id;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getTitle() {
            return title;
        }

        public String getBookname() {
            return bookname;
        }

        public String getDescription() {
            return description;
        }

        public String getPoster() {
            return poster;
        }
    }
}
