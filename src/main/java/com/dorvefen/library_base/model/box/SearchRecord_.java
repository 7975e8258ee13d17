/*
 * Describes SearchRecord to ObjectBox: the long id property and two strings, plus the id getter
 * and the factory for SearchRecordCursor. Each Property is built against __INSTANCE. The
 * EntityInfo getters below return the same static objects on every call, so every caller shares
 * one array and one factory.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchRecord_ implements EntityInfo<SearchRecord> {

// Must be initialized before the properties that reference it
public static final SearchRecord_ __INSTANCE = new SearchRecord_();

/**
 * Ordinal 0 and property id 1; true and "id" flag the id property and its stored name. searchKey
 * and type follow as ordinals 1 and 2, with ids 2 and 3.
 */
public static final Property<SearchRecord> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public static final Property<SearchRecord> searchKey = new Property<>(__INSTANCE, 1, 2, String.class, "searchKey");

public static final Property<SearchRecord> type = new Property<>(__INSTANCE, 2, 3, String.class, "type");

/**
 * Kept in ordinal order. SearchRecordCursor.put writes only searchKey and type, so a property
 * added here is not saved unless that put handles it too.
 */
@SuppressWarnings("unchecked")
public static final Property<SearchRecord>[] __ALL_PROPERTIES = new Property[]{
    id,
    searchKey,
    type
};

public static final Property<SearchRecord> __ID_PROPERTY = id;

public static final CursorFactory<SearchRecord> __CURSOR_FACTORY = new SearchRecordCursor.Factory();

static final SearchRecordIdGetter __ID_GETTER = new SearchRecordIdGetter();

static final class SearchRecordIdGetter implements IdGetter<SearchRecord> {

public long getId(SearchRecord object) {
    return object.getId();
}

}
    @Override
    public Class<SearchRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<SearchRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchRecord> getCursorFactory() {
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

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
public static final String __DB_NAME = "SearchRecord";
public static final String __ENTITY_NAME = "SearchRecord";
/**
 * Entity id 4, beside QuestionBean at 1 and PolyRecords at 3.
 */
public static final int __ENTITY_ID = 4;
public static final Class<SearchRecord> __ENTITY_CLASS = SearchRecord.class;
}
