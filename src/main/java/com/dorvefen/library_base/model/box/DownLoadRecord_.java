/*
 * Describes the DownLoadRecord entity to ObjectBox: its names, its entity id, eleven Property
 * constants and recordId as the key. DownLoadRecordCursor reads the property ids here when it
 * writes, and reuses __ID_GETTER to read keys. The EntityInfo getters return only static constants
 * fixed when the class loads, so each call gets the same objects.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DownLoadRecord_ implements EntityInfo<DownLoadRecord> {

    public static final String __DB_NAME = "DownLoadRecord";

    /**
     * Entity id in the ObjectBox model; it must match the store's model for this entity.
     */
    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "DownLoadRecord";

    public static final Class<DownLoadRecord> __ENTITY_CLASS = DownLoadRecord.class;

    public static final CursorFactory<DownLoadRecord> __CURSOR_FACTORY = new DownLoadRecordCursor.Factory();

    @SuppressWarnings("unused")
    static final DownLoadRecordIdGetter __ID_GETTER = new DownLoadRecordIdGetter();

    /**
     * Declared before the Property fields because each of them is built with __INSTANCE, and
     * static fields start in textual order.
     */
    public final static DownLoadRecord_ __INSTANCE = new DownLoadRecord_();

    /**
     * Ordinal 0 and property id 1, with the id flag set: recordId is the long key and the field
     * that put fills with the assigned id.
     */
    public final static Property<DownLoadRecord> recordId = new Property<>(__INSTANCE, 0, 1, long.class, "recordId", true, "recordId");

    public final static Property<DownLoadRecord> resName = new Property<>(__INSTANCE, 1, 2, String.class, "resName");

    public final static Property<DownLoadRecord> fileName = new Property<>(__INSTANCE, 2, 3, String.class, "fileName");

    public final static Property<DownLoadRecord> fileType = new Property<>(__INSTANCE, 3, 4, String.class, "fileType");

    public final static Property<DownLoadRecord> fileImage = new Property<>(__INSTANCE, 4, 5, String.class, "fileImage");

    /**
     * From here on the ordinal is again one less than the property id, for example fileSize is
     * ordinal 5 and id 6.
     */
    public final static Property<DownLoadRecord> fileSize = new Property<>(__INSTANCE, 5, 6, String.class, "fileSize");

    public final static Property<DownLoadRecord> filePath = new Property<>(__INSTANCE, 6, 7, String.class, "filePath");

    public final static Property<DownLoadRecord> downLoadTime = new Property<>(__INSTANCE, 7, 8, String.class, "downLoadTime");

    public final static Property<DownLoadRecord> downLoadUser = new Property<>(__INSTANCE, 8, 9, String.class, "downLoadUser");

    /**
     * deleteStatus and downloadStatus are the only int fields; the cursor writes them in its
     * final, completing collect call.
     */
    public final static Property<DownLoadRecord> deleteStatus = new Property<>(__INSTANCE, 9, 10, int.class, "deleteStatus");

    public final static Property<DownLoadRecord> downloadStatus = new Property<>(__INSTANCE, 10, 11, int.class, "downloadStatus");

    /**
     * The array index must equal each Property's ordinal, 0 through 10; reordering or leaving out
     * an entry would break that link.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DownLoadRecord>[] __ALL_PROPERTIES = new Property[]{
    recordId,
    resName,
    fileName,
    fileType,
    fileImage,
    fileSize,
    filePath,
    downLoadTime,
    downLoadUser,
    deleteStatus,
    downloadStatus
    };

    /**
     * Marks recordId as the key that getIdProperty reports.
     */
    public final static Property<DownLoadRecord> __ID_PROPERTY = recordId;

    @Override
    public Class<DownLoadRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<DownLoadRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DownLoadRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DownLoadRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownLoadRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Gets an object's key through getRecordId; a null object throws NullPointerException.
     */
    static final class DownLoadRecordIdGetter implements IdGetter<DownLoadRecord> {
        @Override
        public long getId(DownLoadRecord object) {
            return object.getRecordId();
        }
    }

}
