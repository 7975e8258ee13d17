/*
 * Response model whose Data items hold nianji and bookname strings with integer view and down
 * counts.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class XueBaList extends ResponseList<XueBaList.Data> {

    public class Data {

        private String nianji;
        private String bookname;
        /**
         * Primitive ints, so missing counts read as 0 and cannot be told apart from a real zero.
         */
        private int view;
        private int down;

        public String getNianji() {
            return nianji;
        }

        public String getBookname() {
            return bookname;
        }

        public int getView() {
            return view;
        }

        public int getDown() {
            return down;
        }
    }
}
