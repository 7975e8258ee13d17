/*
 * Describes the DrawPracticeRecord entity to ObjectBox. It holds one Property constant per stored
 * field, plus the key property, the entity's name and numeric id, the cursor factory and the id
 * getter. DrawPracticeRecordCursor copies its property ids from the constants here and is created
 * through __CURSOR_FACTORY. Changing a property id here therefore changes which column put writes
 * that field to.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DrawPracticeRecord_ implements EntityInfo<DrawPracticeRecord> {

    // Leave INSTANCE at the top.
    // This also prevents Java from causing null pointer exceptions
    // due to initialization order.
    public static final DrawPracticeRecord_ __INSTANCE = new DrawPracticeRecord_();

    /**
     * Each Property takes the owning entity info, an ordinal (0 to 25), a property id (1 to 26,
     * the number the cursor sends), a Java type and a name. Only id adds a true flag marking it as
     * the key, followed by its database name.
     */
    public static final Property<DrawPracticeRecord> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<DrawPracticeRecord> suoyou = new Property<>(__INSTANCE, 1, 2, String.class, "suoyou");
    public static final Property<DrawPracticeRecord> suoyouzh = new Property<>(__INSTANCE, 2, 3, String.class, "suoyouzh");
    public static final Property<DrawPracticeRecord> bianhao = new Property<>(__INSTANCE, 3, 4, String.class, "bianhao");
    public static final Property<DrawPracticeRecord> xuhao = new Property<>(__INSTANCE, 4, 5, String.class, "xuhao");
    public static final Property<DrawPracticeRecord> paixu = new Property<>(__INSTANCE, 5, 6, String.class, "paixu");
    public static final Property<DrawPracticeRecord> timu = new Property<>(__INSTANCE, 6, 7, String.class, "timu");
    public static final Property<DrawPracticeRecord> nianji = new Property<>(__INSTANCE, 7, 8, String.class, "nianji");
    public static final Property<DrawPracticeRecord> danyuan = new Property<>(__INSTANCE, 8, 9, String.class, "danyuan");
    public static final Property<DrawPracticeRecord> kewenxuhao = new Property<>(__INSTANCE, 9, 10, String.class, "kewenxuhao");
    public static final Property<DrawPracticeRecord> timuyuying = new Property<>(__INSTANCE, 10, 11, String.class, "timuyuying");
    public static final Property<DrawPracticeRecord> beijinimg = new Property<>(__INSTANCE, 11, 12, String.class, "beijinimg");
    public static final Property<DrawPracticeRecord> bookname = new Property<>(__INSTANCE, 12, 13, String.class, "bookname");
    public static final Property<DrawPracticeRecord> biaozhun = new Property<>(__INSTANCE, 13, 14, String.class, "biaozhun");
    public static final Property<DrawPracticeRecord> jieshi = new Property<>(__INSTANCE, 14, 15, String.class, "jieshi");
    public static final Property<DrawPracticeRecord> jiesitupian = new Property<>(__INSTANCE, 15, 16, String.class, "jiesitupian");
    public static final Property<DrawPracticeRecord> jieshiyinpin = new Property<>(__INSTANCE, 16, 17, String.class, "jieshiyinpin");
    public static final Property<DrawPracticeRecord> jieshishipin = new Property<>(__INSTANCE, 17, 18, String.class, "jieshishipin");
    public static final Property<DrawPracticeRecord> shijian = new Property<>(__INSTANCE, 18, 19, String.class, "shijian");
    public static final Property<DrawPracticeRecord> kexin = new Property<>(__INSTANCE, 19, 20, String.class, "kexin");
    public static final Property<DrawPracticeRecord> zhuangtai = new Property<>(__INSTANCE, 20, 21, String.class, "zhuangtai");
    public static final Property<DrawPracticeRecord> type = new Property<>(__INSTANCE, 21, 22, String.class, "type");
    /**
     * num is stored as an int and isTrue as a boolean. Apart from the long id, these are the only
     * properties that are not strings.
     */
    public static final Property<DrawPracticeRecord> num = new Property<>(__INSTANCE, 22, 23, int.class, "num");
    public static final Property<DrawPracticeRecord> xuanxiang = new Property<>(__INSTANCE, 23, 24, String.class, "xuanxiang");
    public static final Property<DrawPracticeRecord> yourOption = new Property<>(__INSTANCE, 24, 25, String.class, "yourOption");
    public static final Property<DrawPracticeRecord> isTrue = new Property<>(__INSTANCE, 25, 26, boolean.class, "isTrue");

    /**
     * Listed in ordinal order, so each property sits at the index equal to its ordinal, from id at
     * 0 to isTrue at 25. getAllProperties returns this same array, not a copy.
     */
    public static final Property<DrawPracticeRecord>[] __ALL_PROPERTIES = new Property[]{
            id,
            suoyou,
            suoyouzh,
            bianhao,
            xuhao,
            paixu,
            timu,
            nianji,
            danyuan,
            kewenxuhao,
            timuyuying,
            beijinimg,
            bookname,
            biaozhun,
            jieshi,
            jiesitupian,
            jieshiyinpin,
            jieshishipin,
            shijian,
            kexin,
            zhuangtai,
            type,
            num,
            xuanxiang,
            yourOption,
            isTrue
    };

    /**
     * getIdProperty returns this, and it is the same object as the id constant above.
     */
    public static final Property<DrawPracticeRecord> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Property<DrawPracticeRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DrawPracticeRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "DrawPracticeRecord";
    }

    @Override
    public Class<DrawPracticeRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @SuppressWarnings("unchecked")
    @Override
    public CursorFactory<DrawPracticeRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<DrawPracticeRecord> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * The name is written out four times: __DB_NAME, __ENTITY_NAME, getDbName and getEntityName.
     * The entity id is written out twice: __ENTITY_ID and getEntityId both give 7. Renaming or
     * renumbering the entity means editing every one of those places.
     */
    public static final String __DB_NAME = "DrawPracticeRecord";

    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "DrawPracticeRecord";

    public static final Class<DrawPracticeRecord> __ENTITY_CLASS = DrawPracticeRecord.class;

    @Override
    public String getEntityName() {
        return "DrawPracticeRecord";
    }

    @Override
    public int getEntityId() {
        return 7;
    }

    /**
     * Reads the key through the entity's getter. A single shared instance, __ID_GETTER, serves
     * both getIdGetter and the cursor's getId.
     */
    static final class DrawPracticeRecordIdGetter implements IdGetter<DrawPracticeRecord> {
        @Override
        public long getId(DrawPracticeRecord object) {
            return object.getId();
        }
    }

    /**
     * Static fields initialise in text order, so this and __ID_GETTER are still null until the end
     * of class initialisation. Only methods and the cursor class read them; no earlier static
     * initialiser in this class does.
     */
    public static final CursorFactory<DrawPracticeRecord> __CURSOR_FACTORY = new DrawPracticeRecordCursor.Factory();

    @Internal
    static final DrawPracticeRecordIdGetter __ID_GETTER = new DrawPracticeRecordIdGetter();
}
