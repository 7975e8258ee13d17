/*
 * Binds ResponseSingle's type parameter to Data, which carries one int, shippingprice; it reads 0
 * until set, the same as a real zero.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

public class ShippingCost extends ResponseSingle<ShippingCost.Data> {

    public class Data{
        private int shippingprice;

        public int getShippingprice() {
            return shippingprice;
        }

        public void setShippingprice(int shippingprice) {
            this.shippingprice = shippingprice;
        }
    }
}
