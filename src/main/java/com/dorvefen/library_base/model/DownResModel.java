/*
 * The parameters for the download dialog: url, file name and cover image. All are fixed in the
 * constructor with no setters, so they can only be read afterwards.
 */
package com.dorvefen.library_base.model;

/**
 * 下载资源弹窗的参数：地址、文件名、封面
 */
public class DownResModel {

    private String url;
    private String fileName;
    private String image;

    public DownResModel(String url, String fileName, String image) {
        this.url = url;
        this.fileName = fileName;
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getImage() {
        return image;
    }
}
