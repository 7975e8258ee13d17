/*
 * Describes the SpellQuestion entity to ObjectBox: one Property constant per field of
 * SpellQuestion, the id getter, the cursor factory, and the entity's name and id.
 * SpellQuestionCursor reads its property ids from here when it stores objects. Each EntityInfo
 * method returns one of the static fields, so this metadata is built once per class load.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SpellQuestion_ implements EntityInfo<SpellQuestion> {

    public static final CursorFactory<SpellQuestion> __CURSOR_FACTORY = new SpellQuestionCursor.Factory();

    static final SpellQuestionIdGetter __ID_GETTER = new SpellQuestionIdGetter();

    /**
     * Must be created before the Property fields, which all pass it to their constructor; declared
     * below them, they would receive null.
     */
    public final static SpellQuestion_ __INSTANCE = new SpellQuestion_();

    /**
     * The arguments are entity, position in __ALL_PROPERTIES, property id, Java type and name, and
     * id is the only one flagged as the id property. Each property id here is its position plus
     * one, so biaoti has position 1 and id 2.
     */
    public final static Property<SpellQuestion> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SpellQuestion> biaoti = new Property<>(__INSTANCE, 1, 2, String.class, "biaoti");

    public final static Property<SpellQuestion> timu = new Property<>(__INSTANCE, 2, 3, String.class, "timu");

    public final static Property<SpellQuestion> xiang1 = new Property<>(__INSTANCE, 3, 4, String.class, "xiang1");

    public final static Property<SpellQuestion> xiang2 = new Property<>(__INSTANCE, 4, 5, String.class, "xiang2");

    /**
     * biaozhun, zhushu and danyuanshu are declared int.class, matching the int fields they mirror,
     * and SpellQuestionCursor writes them through numeric slots rather than String ones.
     */
    public final static Property<SpellQuestion> biaozhun = new Property<>(__INSTANCE, 5, 6, int.class, "biaozhun");

    public final static Property<SpellQuestion> zhengque = new Property<>(__INSTANCE, 6, 7, String.class, "zhengque");

    public final static Property<SpellQuestion> video = new Property<>(__INSTANCE, 7, 8, String.class, "video");

    public final static Property<SpellQuestion> unlinewords =
        new Property<>(__INSTANCE, 8, 9, String.class, "unlinewords");

    public final static Property<SpellQuestion> jiexi = new Property<>(__INSTANCE, 9, 10, String.class, "jiexi");

    public final static Property<SpellQuestion> audio = new Property<>(__INSTANCE, 10, 11, String.class, "audio");

    public final static Property<SpellQuestion> nianji = new Property<>(__INSTANCE, 11, 12, String.class, "nianji");

    public final static Property<SpellQuestion> danyuan = new Property<>(__INSTANCE, 12, 13, String.class, "danyuan");

    public final static Property<SpellQuestion> xueqi = new Property<>(__INSTANCE, 13, 14, String.class, "xueqi");

    public final static Property<SpellQuestion> zhu = new Property<>(__INSTANCE, 14, 15, String.class, "zhu");

    public final static Property<SpellQuestion> zhushu = new Property<>(__INSTANCE, 15, 16, int.class, "zhushu");

    public final static Property<SpellQuestion> danyuanshu = new Property<>(__INSTANCE, 16, 17, int.class, "danyuanshu");


    /**
     * The order matches each Property's position argument, 0 to 16. Declaring the array before the
     * Properties would fill it with nulls.
     */
    @SuppressWarnings("unchecked") public final static Property<SpellQuestion>[] __ALL_PROPERTIES = new Property[] {
        id, biaoti, timu, xiang1, xiang2, biaozhun, zhengque, video, unlinewords, jiexi, audio, nianji, danyuan, xueqi,
            zhu, zhushu, danyuanshu
    };

    public final static Property<SpellQuestion> __ID_PROPERTY = id;

    @Override
    public Class<SpellQuestion> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<SpellQuestion>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SpellQuestion> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SpellQuestion> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SpellQuestion> getCursorFactory() {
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
     * These constants sit after the methods that return them. The String and int ones are
     * compile-time constants, so their values are already set whenever any method runs.
     */
    public final static String __DB_NAME = "SpellQuestion";
    /**
     * Entity ids differ by type: 10 here, 11 for SentenceRecord_.
     */
    public final static int __ENTITY_ID = 10;
    public final static String __ENTITY_NAME = "SpellQuestion";
    public final static Class<SpellQuestion> __ENTITY_CLASS = SpellQuestion.class;

    /**
     * Returns getId() of the passed entity; SpellQuestionCursor uses this same instance as its
     * ID_GETTER.
     */
    static final class SpellQuestionIdGetter implements IdGetter<SpellQuestion> {
        @Override
        public long getId(SpellQuestion object) {
            return object.getId();
        }
    }
}
