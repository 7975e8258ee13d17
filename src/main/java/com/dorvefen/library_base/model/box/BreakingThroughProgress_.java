/*
 * Describes the BreakingThroughProgress entity to ObjectBox: its names, entity ID, one Property
 * per stored field, the ID property, an IdGetter and the cursor factory. The EntityInfo methods
 * simply return these static values. BreakingThroughProgressCursor reads the property IDs and the
 * ID getter from here when its class loads.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * BreakingThroughProgress 实体的 ObjectBox 属性元信息。
 */
public final class BreakingThroughProgress_ implements EntityInfo<BreakingThroughProgress> {

    public static final String __DB_NAME = "BreakingThroughProgress";

    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "BreakingThroughProgress";

    public static final Class<BreakingThroughProgress> __ENTITY_CLASS = BreakingThroughProgress.class;

    /**
     * Returned by getCursorFactory; this is how a BreakingThroughProgressCursor gets created for a
     * transaction.
     */
    public static final CursorFactory<BreakingThroughProgress> __CURSOR_FACTORY = new BreakingThroughProgressCursor.Factory();

    @Internal
    static final BreakingThroughProgressIdGetter __ID_GETTER = new BreakingThroughProgressIdGetter();

    /**
     * Must be initialized before the Property fields below, because each of them is built with
     * __INSTANCE and Java runs static initializers in declaration order. Moving this line lower
     * would hand them null.
     */
    public final static BreakingThroughProgress_ __INSTANCE = new BreakingThroughProgress_();

    /**
     * The second argument is the property's position in __ALL_PROPERTIES and the third is its ID.
     * The trailing true marks this as the key property.
     */
    public final static Property<BreakingThroughProgress> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<BreakingThroughProgress> type =
            new Property<>(__INSTANCE, 1, 2, String.class, "type");

    public final static Property<BreakingThroughProgress> nianji =
            new Property<>(__INSTANCE, 2, 3, String.class, "nianji");

    public final static Property<BreakingThroughProgress> xueqi =
            new Property<>(__INSTANCE, 3, 4, String.class, "xueqi");

    public final static Property<BreakingThroughProgress> units =
            new Property<>(__INSTANCE, 4, 5, String.class, "units");

    public final static Property<BreakingThroughProgress> zu =
            new Property<>(__INSTANCE, 5, 6, String.class, "zu");

    public final static Property<BreakingThroughProgress> title =
            new Property<>(__INSTANCE, 6, 7, String.class, "title");

    public final static Property<BreakingThroughProgress> updateTime =
            new Property<>(__INSTANCE, 7, 8, String.class, "updateTime");

    /**
     * Property IDs do not follow declaration order here: zuShu has ID 10, danyuanShu 11 and
     * updateLong 9, while their positions run 8, 9, 10. The cursor addresses values by ID, not by
     * position, so the two numbers must not be swapped.
     */
    public final static Property<BreakingThroughProgress> zuShu =
            new Property<>(__INSTANCE, 8, 10, String.class, "zuShu");

    public final static Property<BreakingThroughProgress> danyuanShu =
            new Property<>(__INSTANCE, 9, 11, String.class, "danyuanShu");

    public final static Property<BreakingThroughProgress> updateLong =
            new Property<>(__INSTANCE, 10, 9, long.class, "updateLong");

    /**
     * Listed in the same order as the position given to each Property, and returned unchanged by
     * getAllProperties.
     */
    @SuppressWarnings("unchecked")
    public final static Property<BreakingThroughProgress>[] __ALL_PROPERTIES = new Property[]{
            id,
            type,
            nianji,
            xueqi,
            units,
            zu,
            title,
            updateTime,
            zuShu,
            danyuanShu,
            updateLong
    };

    public final static Property<BreakingThroughProgress> __ID_PROPERTY = id;

    @Override
    public Class<BreakingThroughProgress> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<BreakingThroughProgress>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BreakingThroughProgress> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BreakingThroughProgress> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BreakingThroughProgress> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    static final class BreakingThroughProgressIdGetter implements IdGetter<BreakingThroughProgress> {
        @Override
        public long getId(BreakingThroughProgress object) {
            return object.getId();
        }
    }

}
