/*
 * Wraps a single response whose data nests a room holding one pushurl string, reached through
 * getRoom().getPushurl(), which throws NullPointerException if room is null.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class LivePushParams extends ResponseSingle<LivePushParams.Data> {

    public class Data {

        private RoomBean room;

        public RoomBean getRoom() {
            return room;
        }

        public class RoomBean {

            private String pushurl;

            public String getPushurl() {
                return pushurl;
            }
        }
    }
}
