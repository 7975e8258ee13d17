/*
 * Only a single string constant; nothing else is defined here.
 */
package com.dorvefen.library_base;

/**
 * 图片、文件相对路径的前缀
 */
public class Config {
    public static final String Image_Url = "https://content.example";
}
