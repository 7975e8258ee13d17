/*
 * Describes the LiteracyWrong entity to ObjectBox. It defines one Property per field, each with an
 * ordinal and a property id, together with the entity's id, class and name, its id getter and its
 * cursor factory. The store uses getAllProperties, getIdProperty and getCursorFactory to map
 * objects, while LiteracyWrongCursor caches the property ids and the id getter from here. All
 * members are static constants built once, when the class is initialised.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LiteracyWrong_ implements EntityInfo<LiteracyWrong> {

    /**
     * This must stay declared before the Property fields. Each of them is built with __INSTANCE,
     * and static initialisers run in text order, so declaring it later would hand them null.
     */
    public static final LiteracyWrong_ __INSTANCE = new LiteracyWrong_();

    /**
     * The arguments are entity, ordinal 0, property id 1, type and name. The trailing true and
     * "id" mark this property as the entity's id and give its stored name.
     */
    public static final Property<LiteracyWrong> id = new Property<>(__INSTANCE, 0, 1, long.class,
            "id", true, "id");

    /**
     * Ordinals run 1 to 11 in field order, and each property id is its ordinal plus one, so
     * biaozhun has ordinal 5 and id 6. LiteracyWrongCursor copies these ids, so changing one
     * changes which slot put writes.
     */
    public static final Property<LiteracyWrong> biaoti = new Property<>(__INSTANCE, 1, 2, String.class,
            "biaoti");

    public static final Property<LiteracyWrong> timu = new Property<>(__INSTANCE, 2, 3, String.class,
            "timu");

    public static final Property<LiteracyWrong> xiang1 = new Property<>(__INSTANCE, 3, 4, String.class,
            "xiang1");

    public static final Property<LiteracyWrong> xiang2 = new Property<>(__INSTANCE, 4, 5, String.class,
            "xiang2");

    public static final Property<LiteracyWrong> biaozhun = new Property<>(__INSTANCE, 5, 6, int.class,
            "biaozhun");

    public static final Property<LiteracyWrong> zhengque = new Property<>(__INSTANCE, 6, 7, String.class,
            "zhengque");

    public static final Property<LiteracyWrong> nianji = new Property<>(__INSTANCE, 7, 8, String.class,
            "nianji");

    public static final Property<LiteracyWrong> xueqi = new Property<>(__INSTANCE, 8, 9, String.class,
            "xueqi");

    public static final Property<LiteracyWrong> danyuan = new Property<>(__INSTANCE, 9, 10, String.class,
            "danyuan");

    public static final Property<LiteracyWrong> zu = new Property<>(__INSTANCE, 10, 11, String.class,
            "zu");

    public static final Property<LiteracyWrong> shuji = new Property<>(__INSTANCE, 11, 12, String.class,
            "shuji");

    /**
     * Kept in ordinal order, so index i holds the property whose ordinal is i. For example, index
     * 5 holds biaozhun.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LiteracyWrong>[] __ALL_PROPERTIES = new Property[]{
            id,
            biaoti,
            timu,
            xiang1,
            xiang2,
            biaozhun,
            zhengque,
            nianji,
            xueqi,
            danyuan,
            zu,
            shuji
    };

    /**
     * Points at the same object as id, and getIdProperty returns it.
     */
    public static final Property<LiteracyWrong> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Property<LiteracyWrong> getIdProperty() {
        return __ID_PROPERTY;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Property<LiteracyWrong>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        // Returns the same string as getEntityName. A store maps objects by these names, so
        // renaming either changes which stored entity they refer to.
        return "LiteracyWrong";
    }

    @Override
    public Class<LiteracyWrong> getEntityClass() {
        return __ENTITY_CLASS;
    }


    /**
     * Holds no state and just reads LiteracyWrong.getId. The one instance in __ID_GETTER is shared
     * by getIdGetter and by the cursor.
     */
    static final class LiteracyWrongIdGetter implements IdGetter<LiteracyWrong> {
        @Override
        public long getId(LiteracyWrong object) {
            return object.getId();
        }
    }

    public static final Class<LiteracyWrong> __ENTITY_CLASS = LiteracyWrong.class;

    /**
     * A single factory serves every cursor the store opens for this entity.
     */
    public static final CursorFactory<LiteracyWrong> __CURSOR_FACTORY =
            new LiteracyWrongCursor.Factory();

    @Override
    public CursorFactory<LiteracyWrong> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final LiteracyWrongIdGetter __ID_GETTER = new LiteracyWrongIdGetter();

    @Override
    public int getEntityId() {
        // A fixed entity id, separate from the property ids above, that the store uses to identify
        // this entity.
        return 2;
    }

    @Override
    public String getEntityName() {
        return "LiteracyWrong";
    }

    @Override
    public IdGetter<LiteracyWrong> getIdGetter() {
        return __ID_GETTER;
    }

}
