/*
 * Wraps a single response with one list of entries, each holding userid, username and defeng as
 * strings, all read-only.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class NationalList extends ResponseSingle<NationalList.Data> {

    public class Data {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public class ListBean {

            private String userid;
            private String username;
            /**
             * defeng is a String, so ordering entries numerically by it requires parsing first.
             */
            private String defeng;

            public String getUserid() {
                return userid;
            }

            public String getUsername() {
                return username;
            }

            public String getDefeng() {
                return defeng;
            }
        }
    }
}
