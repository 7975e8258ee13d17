/*
 * Writes DownLoadRecord objects into ObjectBox. put sends the entity's fields to the native cursor
 * in three collect calls: two for the eight String fields, four at a time, and one for the two int
 * status fields, which also finishes the write. It then writes the returned id back into the
 * entity. Property ids and the id getter come from DownLoadRecord_, and the nested Factory is how
 * ObjectBox creates this cursor for each transaction.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DownLoadRecordCursor extends Cursor<DownLoadRecord> {
    
    /**
     * Shared with DownLoadRecord_, so getId and the entity info read ids the same way, through
     * getRecordId.
     */
    private final static DownLoadRecord_.DownLoadRecordIdGetter ID_GETTER = DownLoadRecord_.__ID_GETTER;
    
    
    
    /**
     * Property ids are copied once into static ints so each put avoids reading them from the
     * Property objects again.
     */
    private final static int __ID_resName = DownLoadRecord_.resName.id;
    private final static int __ID_fileName = DownLoadRecord_.fileName.id;
    private final static int __ID_fileType = DownLoadRecord_.fileType.id;
    private final static int __ID_fileImage = DownLoadRecord_.fileImage.id;
    private final static int __ID_fileSize = DownLoadRecord_.fileSize.id;
    private final static int __ID_filePath = DownLoadRecord_.filePath.id;
    private final static int __ID_downLoadTime = DownLoadRecord_.downLoadTime.id;
    private final static int __ID_downLoadUser = DownLoadRecord_.downLoadUser.id;
    private final static int __ID_deleteStatus = DownLoadRecord_.deleteStatus.id;
    private final static int __ID_downloadStatus = DownLoadRecord_.downloadStatus.id;
    

    /**
     * Passing DownLoadRecord_.__INSTANCE ties this cursor to that entity's property layout.
     */
    public DownLoadRecordCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, DownLoadRecord_.__INSTANCE, boxStore);
            
    }

    @Override
    public final long getId(DownLoadRecord entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DownLoadRecord entity) {
        // A null String gets property id 0, which tells collect to skip that slot, so null fields
        // are left out of the stored object instead of being saved as empty text.
        String resName = entity.getResName();
        int __id1 = resName != null ? __ID_resName : 0;
        String fileName = entity.getFileName();
        int __id2 = fileName != null ? __ID_fileName : 0;
        String fileType = entity.getFileType();
        int __id3 = fileType != null ? __ID_fileType : 0;
        String fileImage = entity.getFileImage();
        int __id4 = fileImage != null ? __ID_fileImage : 0;

        // PUT_FLAG_FIRST opens the multi-part write; the key argument is 0 here because the real
        // id is only given with the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, resName, __id2, fileName, __id3, fileType, __id4, fileImage);

        String fileSize = entity.getFileSize();
        int __id8 = fileSize != null ? __ID_fileSize : 0;
        String filePath = entity.getFilePath();
        int __id5 = filePath != null ? __ID_filePath : 0;
        String downLoadTime = entity.getDownLoadTime();
        int __id6 = downLoadTime != null ? __ID_downLoadTime : 0;
        String downLoadUser = entity.getDownLoadUser();
        int __id7 = downLoadUser != null ? __ID_downLoadUser : 0;
        // Flag 0 marks a middle part, adding four more String fields to the write begun above.
        collect400000(cursor, 0, 0,
                __id8, fileSize, __id5, filePath, __id6, downLoadTime, __id7, downLoadUser);

        // Passes the entity's current recordId, so 0 stores a new object under an id ObjectBox
        // assigns, while an existing id overwrites that object; PUT_FLAG_COMPLETE ends the write.
        // The two ints are passed in long slots, and the unused slots are given id 0.
        long __assignedId = collect004000(cursor, entity.getRecordId(), PUT_FLAG_COMPLETE,
                __ID_deleteStatus, entity.getDeleteStatus(), __ID_downloadStatus, entity.getDownloadStatus(), 0, 0, 0, 0);
        // Writing the assigned id back means a second put of the same object updates it rather
        // than inserting a copy.
        entity.setRecordId(__assignedId);
        return __assignedId;
    }

    /**
     * Returned through DownLoadRecord_.__CURSOR_FACTORY; each call wraps a native cursor handle in
     * a new DownLoadRecordCursor.
     */
    static final class Factory implements CursorFactory<DownLoadRecord> {
        @Override
        public Cursor<DownLoadRecord> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new DownLoadRecordCursor(tx, cursorHandle, boxStore);
        }
    }
}
