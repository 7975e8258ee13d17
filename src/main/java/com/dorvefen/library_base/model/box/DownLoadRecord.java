/*
 * ObjectBox entity describing one downloaded file: its names, type, image, size, path, time and
 * user, plus integer delete and download status values. The four-argument constructor sets the
 * identifying fields, and setters fill in size, time, user and status later.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 下载记录，按 filePath（下载地址）查找
 */
@Entity
public class DownLoadRecord {

    /**
     * Assignable, so the code may set recordId itself; a value of 0 leaves assignment to
     * ObjectBox.
     */
    @Id(assignable = true)
    private long recordId;

    private String resName;

    private String fileName;

    private String fileType;

    private String fileImage;

    private String fileSize;

    private String filePath;

    private String downLoadTime;

    private String downLoadUser;

    /**
     * 0 未删除，1 已删除
     */
    private int deleteStatus;

    /**
     * No meaning for its values is defined here; it starts at 0 for a new record.
     */
    private int downloadStatus;

    public DownLoadRecord() {
    }

    /**
     * Copies fileName into both resName and fileName. resName has no setter, so a record built
     * with "a" still reports resName "a" after setFileName("b"). fileSize, downLoadTime and
     * downLoadUser stay null, and both statuses stay 0.
     */
    public DownLoadRecord(String filePath, String fileName, String fileType, String fileImage) {
        this.filePath = filePath;
        this.resName = fileName;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileImage = fileImage;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getResName() {
        return resName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileImage() {
        return fileImage;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDownLoadTime() {
        return downLoadTime;
    }

    public void setDownLoadTime(String downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public String getDownLoadUser() {
        return downLoadUser;
    }

    public void setDownLoadUser(String downLoadUser) {
        this.downLoadUser = downLoadUser;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
