/*
 * Describes QuestionBean to ObjectBox. It declares a Property per field, names the id property,
 * and supplies a shared id getter and the factory for QuestionBeanCursor. The cursor reads its
 * property ids from the static Property fields here. The store reads everything else through the
 * EntityInfo getters, which return the same static objects on every call.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class QuestionBean_ implements EntityInfo<QuestionBean> {

// Must be initialized before the properties that reference it
public static final QuestionBean_ __INSTANCE = new QuestionBean_();

/**
 * The arguments are owner, ordinal, property id, type and name, then true and "id" to flag the id
 * property and its stored name; ordinals start at 0 and ids at 1.
 */
public static final Property<QuestionBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public static final Property<QuestionBean> biaoti = new Property<>(__INSTANCE, 1, 2, String.class, "biaoti");

public static final Property<QuestionBean> timu = new Property<>(__INSTANCE, 2, 3, String.class, "timu");

public static final Property<QuestionBean> xiang1 = new Property<>(__INSTANCE, 3, 4, String.class, "xiang1");

public static final Property<QuestionBean> xiang2 = new Property<>(__INSTANCE, 4, 5, String.class, "xiang2");

/**
 * Typed int.class, the only non-string after id; QuestionBeanCursor puts it in a numeric slot of
 * its final collect call rather than in a string batch.
 */
public static final Property<QuestionBean> biaozhun = new Property<>(__INSTANCE, 5, 6, int.class, "biaozhun");

public static final Property<QuestionBean> zhengque = new Property<>(__INSTANCE, 6, 7, String.class, "zhengque");

/**
 * The order here matches the ordinals, from id at 0 to zhengque at 6.
 */
@SuppressWarnings("unchecked")
public static final Property<QuestionBean>[] __ALL_PROPERTIES = new Property[]{
        id,
    biaoti,
    timu,
    xiang1,
    xiang2,
    biaozhun,
    zhengque
};

public static final Property<QuestionBean> __ID_PROPERTY = id;

public static final CursorFactory<QuestionBean> __CURSOR_FACTORY = new QuestionBeanCursor.Factory();

static final QuestionBeanIdGetter __ID_GETTER = new QuestionBeanIdGetter();

/**
 * Shared and stateless; QuestionBeanCursor.getId delegates to the instance held in __ID_GETTER.
 */
static final class QuestionBeanIdGetter implements IdGetter<QuestionBean> {

public long getId(QuestionBean object) {
    return object.getId();
}

}
    /**
     * __ENTITY_CLASS is assigned last in the class, after every Property, so this returns null if
     * called while the class is still initializing.
     */
    @Override
    public Class<QuestionBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<QuestionBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<QuestionBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<QuestionBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<QuestionBean> getCursorFactory() {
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
public static final String __DB_NAME = "QuestionBean";
public static final String __ENTITY_NAME = "QuestionBean";
/**
 * QuestionBean has entity id 1, PolyRecords 3 and SearchRecord 4.
 */
public static final int __ENTITY_ID = 1;
public static final Class<QuestionBean> __ENTITY_CLASS = QuestionBean.class;
}
