/*
 * Declares a list response whose Data element type has no fields of its own.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class GoodsPayStatus extends ResponseList<GoodsPayStatus.Data>{

    public GoodsPayStatus() {

    }

    public class Data{
    }
}
