/*
 * Holds one tab's title, fixed when the object is created.
 */
package com.dorvefen.library_res.wight.tablayout;

/**
 * 一个标签页的标题。
 */
public class TabEntity {

    private final String title;

    public TabEntity(String title) {
        this.title = title;
    }
}
