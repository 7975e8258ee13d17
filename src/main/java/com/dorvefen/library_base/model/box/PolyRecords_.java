/*
 * Describes the PolyRecords entity to ObjectBox. It declares one static Property per stored field,
 * names the id property, and supplies the id getter and the factory that creates PolyRecordsCursor
 * instances. The store reads all of these through the EntityInfo getters at the bottom, which
 * return the same static objects on every call. Every Property is built against __INSTANCE, so
 * that singleton has to exist before any of them. Fifteen string properties follow the long id.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PolyRecords_ implements EntityInfo<PolyRecords> {

// Must be initialized before the properties that reference it
public static final PolyRecords_ __INSTANCE = new PolyRecords_();

/**
 * The Property arguments are owner, ordinal, property id, Java type and name. The extra true and
 * "id" mark this as the id property and give its stored name. Ordinals count from 0 and ids from
 * 1, so subject_id below is ordinal 1 with id 2.
 */
public static final Property<PolyRecords> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public static final Property<PolyRecords> subject_id = new Property<>(__INSTANCE, 1, 2, String.class, "subject_id");

public static final Property<PolyRecords> problems_cate_id = new Property<>(__INSTANCE, 2, 3, String.class, "problems_cate_id");

public static final Property<PolyRecords> problems_id = new Property<>(__INSTANCE, 3, 4, String.class, "problems_id");

public static final Property<PolyRecords> grade = new Property<>(__INSTANCE, 4, 5, String.class, "grade");

public static final Property<PolyRecords> vol = new Property<>(__INSTANCE, 5, 6, String.class, "vol");

public static final Property<PolyRecords> options_answer = new Property<>(__INSTANCE, 6, 7, String.class, "options_answer");

public static final Property<PolyRecords> right_answer = new Property<>(__INSTANCE, 7, 8, String.class, "right_answer");

public static final Property<PolyRecords> units = new Property<>(__INSTANCE, 8, 9, String.class, "units");

public static final Property<PolyRecords> is_ok = new Property<>(__INSTANCE, 9, 10, String.class, "is_ok");

public static final Property<PolyRecords> score = new Property<>(__INSTANCE, 10, 11, String.class, "score");

public static final Property<PolyRecords> options = new Property<>(__INSTANCE, 11, 12, String.class, "options");

public static final Property<PolyRecords> optids = new Property<>(__INSTANCE, 12, 13, String.class, "optids");

public static final Property<PolyRecords> question = new Property<>(__INSTANCE, 13, 14, String.class, "question");

public static final Property<PolyRecords> analysis = new Property<>(__INSTANCE, 14, 15, String.class, "analysis");

public static final Property<PolyRecords> shichang = new Property<>(__INSTANCE, 15, 16, String.class, "shichang");

/**
 * Listed in ordinal order, so entry n has ordinal n; a property declared above but left out of
 * this array is not returned by getAllProperties.
 */
@SuppressWarnings("unchecked")
public static final Property<PolyRecords>[] __ALL_PROPERTIES = new Property[]{
    id,
    subject_id,
    problems_cate_id,
    problems_id,
    grade,
    vol,
    options_answer,
    right_answer,
    units,
    is_ok,
    score,
    options,
    optids,
    question,
    analysis,
    shichang
};

public static final Property<PolyRecords> __ID_PROPERTY = id;

/**
 * Returned by getCursorFactory, so the store builds cursors for this entity through
 * PolyRecordsCursor.Factory.
 */
public static final CursorFactory<PolyRecords> __CURSOR_FACTORY = new PolyRecordsCursor.Factory();

static final PolyRecordsIdGetter __ID_GETTER = new PolyRecordsIdGetter();

/**
 * Exposes PolyRecords.getId() through the IdGetter interface; the single instance in __ID_GETTER
 * holds no state and is what getIdGetter returns.
 */
static final class PolyRecordsIdGetter implements IdGetter<PolyRecords> {

public long getId(PolyRecords object) {
    return object.getId();
}

}
    /**
     * These getters read the fields declared at the end of the class. The string and int ones are
     * constants, but __ENTITY_CLASS is only assigned after every Property above is built, so it
     * reads null if called while the class is still initializing.
     */
    @Override
    public Class<PolyRecords> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<PolyRecords>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PolyRecords> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PolyRecords> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PolyRecords> getCursorFactory() {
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
/**
 * The stored name and the entity name are both the plain class name.
 */
public static final String __DB_NAME = "PolyRecords";
public static final String __ENTITY_NAME = "PolyRecords";
/**
 * Each entity in this package has its own id: QuestionBean is 1, PolyRecords 3 and SearchRecord 4.
 */
public static final int __ENTITY_ID = 3;
public static final Class<PolyRecords> __ENTITY_CLASS = PolyRecords.class;
}
