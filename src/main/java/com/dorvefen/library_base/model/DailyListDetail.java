/*
 * A response for one detail object. The object has its own title, intro, poster, price and
 * is_free, plus a ListBean list of entries. Each entry has audio and video ids, a title, hits, a
 * poster, audio and video durations as strings, its own is_free, and create_time.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class DailyListDetail extends ResponseSingle<DailyListDetail.Data> {

    public class Data {

        private String title;
        private String intro;
        private String poster;
        private String price;
        /**
         * The list-level is_free is separate from each entry's is_free; nothing here derives one
         * from the other.
         */
        private int is_free;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getPoster() {
            return poster;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_free() {
            return is_free;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A non-static inner class of an inner class, so building one in code needs a Data
         * instance first.
         */
        public class ListBean {

            /**
             * Each entry carries both an audio id and a video id, and nothing here checks which
             * one is filled.
             */
            private String audio_id;
            private String video_id;
            private String title;
            private int hits;
            private String poster;
            /**
             * Durations are strings, not numbers, so they must be parsed before any arithmetic.
             */
            private String how_time_audio;
            private String how_time_video;
            private int is_free;
            private String create_time;

            public String getAudio_id() {
                return audio_id;
            }

            public String getVideo_id() {
                return video_id;
            }

            public String getTitle() {
                return title;
            }

            public int getHits() {
                return hits;
            }

            public String getPoster() {
                return poster;
            }

            public String getHow_time_audio() {
                return how_time_audio;
            }

            public String getHow_time_video() {
                return how_time_video;
            }

            public int getIs_free() {
                return is_free;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
