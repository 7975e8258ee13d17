/*
 * Keeps download records in an ObjectBox box, with deleteStatus 0 for live records and 1 for
 * soft-deleted ones; lookups by file path only consider live records. addDownLoadRecord merges
 * into a live record with the same path, the update methods change one field of such a record and
 * return false when none exists, and deleteRecord marks a record deleted and purges marked records
 * once too many pile up. The instance is created lazily by getRecordBox.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.model.box.DownLoadRecord_;

import io.objectbox.Box;

import java.util.List;

public class DownLoadRecordBox {

    private Box<DownLoadRecord> downLoadRecordBox;

    /**
     * 单例模式
     **/
    private static DownLoadRecordBox recordBox;

    /**
     * 获取该单例对象，如果没有就创建它
     *
     * @return 该单例对象
     */
    public static DownLoadRecordBox getRecordBox() {
        if (recordBox == null) {
            recordBox = new DownLoadRecordBox();
        }
        return recordBox;
    }

    private DownLoadRecordBox() {
        downLoadRecordBox = ObjectManager.getInstance().getDownLoadRecordBox();
    }

    public List<DownLoadRecord> getUnDeleteDownLoadRecord() {
        return downLoadRecordBox.query().equal(DownLoadRecord_.deleteStatus, 0).build().find();
    }

    public boolean addDownLoadRecord(DownLoadRecord record) {
        // Merges by path among live records only, so a path whose earlier record was soft-deleted
        // gets a fresh record.
        DownLoadRecord downLoadRecord = downLoadRecordBox.query().equal(DownLoadRecord_.filePath, record.getFilePath())
                .equal(DownLoadRecord_.deleteStatus, 0).build().findFirst();
        long id;
        if (downLoadRecord != null) {
            downLoadRecord.setDownLoadUser(record.getDownLoadUser());
            downLoadRecord.setDownloadStatus(record.getDownloadStatus());
            // The next setter overwrites this with 0, so a merged record always ends live.
            downLoadRecord.setDeleteStatus(record.getDownloadStatus());
            downLoadRecord.setFileSize(record.getFileSize());
            downLoadRecord.setDeleteStatus(0);
            id = downLoadRecordBox.put(downLoadRecord);
        } else {
            id = downLoadRecordBox.put(record);
        }
        logoAll();
        // put returns the entity id, so any non-negative id counts as success.
        return id > -1;
    }

    public boolean updateRecordFileName(String downloadPath, String name) {
        DownLoadRecord downLoadRecord = downLoadRecordBox.query().equal(DownLoadRecord_.filePath, downloadPath)
                .equal(DownLoadRecord_.deleteStatus, 0).build().findFirst();
        // When no live record has the path, nothing is stored and the method returns false.
        if (downLoadRecord != null) {
            downLoadRecord.setFileName(name);
            downLoadRecord.setDeleteStatus(0);
            return downLoadRecordBox.put(downLoadRecord) > -1;
        } else {
            DownLoadRecord newRecord = new DownLoadRecord();
            newRecord.setFileName(name);
            newRecord.setFilePath(downloadPath);
        }
        return false;
    }

    public boolean updateRecordFileSize(String downLoadPath, String fileSize) {
        DownLoadRecord downLoadRecord = downLoadRecordBox.query().equal(DownLoadRecord_.filePath, downLoadPath)
                .equal(DownLoadRecord_.deleteStatus, 0).build().findFirst();
        if (downLoadRecord != null) {
            downLoadRecord.setFileSize(fileSize);
            downLoadRecord.setDeleteStatus(0);
            return downLoadRecordBox.put(downLoadRecord) > -1;
        }
        return false;
    }

    public boolean updateRecordDownLoadStatus(String downLoadPath, int status) {

        DownLoadRecord downLoadRecord = downLoadRecordBox.query().equal(DownLoadRecord_.filePath, downLoadPath)
                .equal(DownLoadRecord_.deleteStatus, 0).build().findFirst();
        if (downLoadRecord != null) {
            downLoadRecord.setDownloadStatus(status);
            return downLoadRecordBox.put(downLoadRecord) > -1;
        }
        return false;
    }

    public boolean deleteRecord(long id) {
        // get returns null for an unknown id, and the next call then throws NullPointerException.
        DownLoadRecord record = downLoadRecordBox.get(id);
        record.setDeleteStatus(1);
        // The purge runs before this record is saved as deleted, so this record is not counted in
        // it.
        checkClearDeleteRecord();
        return downLoadRecordBox.put(record) > -1;
    }

    private void checkClearDeleteRecord() {
        List<DownLoadRecord> records = downLoadRecordBox.query().equal(DownLoadRecord_.deleteStatus, 1)
                .build().find();
        // Past 100 marked records all of them are removed at once, not just the excess; with 101
        // marked, all 101 go.
        if (records != null && records.size() > 100) {
            downLoadRecordBox.remove(records);
        }
    }

    public void logoAll() {
        downLoadRecordBox.query().build().find();
    }

    public void removeAll() {
        downLoadRecordBox.removeAll();
    }
}
