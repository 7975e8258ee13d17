/*
 * A response whose data is a list of T, added to BaseBean's code and message fields. It is also
 * typed as NetDate.
 */
package com.dorvefen.library_base.bean;

import java.util.List;

/**
 * data 为列表的返回
 */
public class ResponseList<T> extends BaseBean implements NetDate {
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
