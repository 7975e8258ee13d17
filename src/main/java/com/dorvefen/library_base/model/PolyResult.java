/*
 * Fills the type argument of ResponseSingle with Data, a read-only rank name and int score; score
 * reads 0 when never filled.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class PolyResult extends ResponseSingle<PolyResult.Data> {

    public class Data {

        private String rankname;
        private int score;

        public String getRankname() {
            return rankname;
        }

        public int getScore() {
            return score;
        }
    }
}
