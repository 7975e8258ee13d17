/*
 * A plain value for one downloadable item, set once in the constructor. Only path and type have
 * getters, so status and name cannot be read back through this class.
 */
package com.dorvefen.library_base.download;

/**
 * 可下载的一项资源：地址、文件类型、状态和名称
 */
public class DownLoadModel {
    private String path;
    private String type;
    private int status;
    private String name;

    public DownLoadModel(String path, String type, int status, String name) {
        this.path = path;
        this.type = type;
        this.status = status;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }
}
