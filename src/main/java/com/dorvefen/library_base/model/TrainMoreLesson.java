/*
 * Response model whose Data payload is a list of ChildBean entries, each with an integer id plus
 * name, target and price strings.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class TrainMoreLesson extends ResponseSingle<TrainMoreLesson.Data> {

    public class Data {

        private List<ChildBean> child;

        public List<ChildBean> getChild() {
            return child;
        }

        public class ChildBean {

            private int id;
            private String name;
            private String target;
            /**
             * Price is kept as a String, so any numeric comparison or sum needs parsing by the
             * caller.
             */
            private String price;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTarget() {
                return target;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
