/*
 * Shared constants for teacher screens: key strings for list type and read-aloud items, Chinese
 * title strings, and two mutable static fields that any code can change.
 */
package com.dorvefen.library_base.config;

public class TeacherConfig {

    /**
     * 列表类型
     */
    public static final String LIST_TYPE = "LIST_TYPE";

    /**
     * 跟读item
     */
    public final static String READALOUD_ITEM = "read_aloud_item";

    /**
     * Mutable global flag that starts false; nothing in this class resets it.
     */
    public static boolean IsSearch = false;

    /**
     * 课文朗读
     */
    public static final String ReadAloud = "课文朗读";
    /**
     * 教材课件
     */
    public static final String CourseWare = "教材课件";
    /**
     * 讲讲阅读
     */
    public static final String JJRead = "讲讲阅读";
    /**
     * 讲讲作文
     */
    public static final String JJEssay = "讲讲作文";
    /**
     * 讲讲写字
     */
    public static final String JJWrite = "讲讲写字";

    /**
     * 年级
     */
    public static String Nianji;
}
