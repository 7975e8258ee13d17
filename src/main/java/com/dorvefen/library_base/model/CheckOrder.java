/*
 * A response holding one order's id and pay_status, both ints returned as received.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class CheckOrder extends ResponseSingle<CheckOrder.Data> {

    public class Data {

        private int id;
        private int pay_status;

        public int getId() {
            return id;
        }

        public int getPay_status() {
            return pay_status;
        }
    }
}
