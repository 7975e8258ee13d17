/*
 * Response model for a single training event, whose Data payload carries a title, intro, image
 * string and content, readable only through getters.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class TrainEventsDetail extends ResponseSingle<TrainEventsDetail.Data> {

    /**
     * Non-static inner class, so every Data instance holds a hidden reference to an enclosing
     * TrainEventsDetail.
     */
    public class Data {

        private String title;
        private String intro;
        private String img;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getImg() {
            return img;
        }

        public String getContent() {
            return content;
        }
    }
}
