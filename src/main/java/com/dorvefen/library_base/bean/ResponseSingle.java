/*
 * A response whose data is a single T, added to BaseBean's fields. toString appends data, using
 * its own toString, after the BaseBean text.
 */
package com.dorvefen.library_base.bean;

/**
 * data 为单个对象的返回
 */
public class ResponseSingle<T> extends BaseBean implements NetDate {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ResponseSingle{" + super.toString() + ", data=" + data + "}";
    }
}
