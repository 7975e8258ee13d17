/*
 * Describes the CoursePracticeBean entity to ObjectBox: its store and entity names, its numeric
 * entity id, each stored field as a Property, and which field is the id. The static Property
 * constants also serve as handles for building queries on single fields. Through the EntityInfo
 * getters ObjectBox reaches the CoursePracticeBeanCursor factory, which writes objects, and the id
 * getter, which reads ids back. Every getter returns one of the static constants set up when the
 * class loads.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CoursePracticeBean_ implements EntityInfo<CoursePracticeBean> {

    /**
     * Name under which ObjectBox stores this entity; getDbName returns it.
     */
    public static final String __DB_NAME = "CoursePracticeBean";

    /**
     * Entity id in the ObjectBox model; it must match the id the store's model uses for this
     * entity.
     */
    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "CoursePracticeBean";

    public static final Class<CoursePracticeBean> __ENTITY_CLASS = CoursePracticeBean.class;

    /**
     * ObjectBox calls this factory to open a CoursePracticeBeanCursor inside a transaction
     * whenever it reads or writes these objects.
     */
    public static final CursorFactory<CoursePracticeBean> __CURSOR_FACTORY = new CoursePracticeBeanCursor.Factory();

    /**
     * Shared instance returned by getIdGetter; the unused warning is silenced because no code in
     * this class reads the field directly.
     */
    @SuppressWarnings("unused")
    static final CoursePracticeBeanIdGetter __ID_GETTER = new CoursePracticeBeanIdGetter();

    /**
     * Must be set before the Property fields below, since each Property is built with __INSTANCE;
     * static fields start in textual order, so moving this line lower would hand them null.
     */
    public final static CoursePracticeBean_ __INSTANCE = new CoursePracticeBean_();

    /**
     * Property arguments are the entity info, the ordinal (position in __ALL_PROPERTIES), the
     * model property id, the Java type, the field name, and for the id only the id flag and stored
     * name; here ordinal 0 and property id 1 mark the long id field.
     */
    public final static Property<CoursePracticeBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Each following field has a property id one greater than its ordinal, for example merchant_id
     * is ordinal 1 and property id 2, through optionsGson at ordinal 32 and id 33.
     */
    public final static Property<CoursePracticeBean> merchant_id = new Property<>(__INSTANCE, 1, 2, int.class, "merchant_id");

    public final static Property<CoursePracticeBean> manager_id = new Property<>(__INSTANCE, 2, 3, int.class, "manager_id");

    public final static Property<CoursePracticeBean> audio = new Property<>(__INSTANCE, 3, 4, String.class, "audio");

    public final static Property<CoursePracticeBean> media = new Property<>(__INSTANCE, 4, 5, String.class, "media");

    public final static Property<CoursePracticeBean> media_type = new Property<>(__INSTANCE, 5, 6, int.class, "media_type");

    public final static Property<CoursePracticeBean> cover = new Property<>(__INSTANCE, 6, 7, String.class, "cover");

    public final static Property<CoursePracticeBean> question = new Property<>(__INSTANCE, 7, 8, String.class, "question");

    public final static Property<CoursePracticeBean> answer = new Property<>(__INSTANCE, 8, 9, String.class, "answer");

    public final static Property<CoursePracticeBean> cate_id = new Property<>(__INSTANCE, 9, 10, int.class, "cate_id");

    public final static Property<CoursePracticeBean> course_id = new Property<>(__INSTANCE, 10, 11, int.class, "course_id");

    public final static Property<CoursePracticeBean> grade = new Property<>(__INSTANCE, 11, 12, int.class, "grade");

    public final static Property<CoursePracticeBean> vol = new Property<>(__INSTANCE, 12, 13, String.class, "vol");

    public final static Property<CoursePracticeBean> units = new Property<>(__INSTANCE, 13, 14, int.class, "units");

    public final static Property<CoursePracticeBean> lesson = new Property<>(__INSTANCE, 14, 15, int.class, "lesson");

    public final static Property<CoursePracticeBean> description = new Property<>(__INSTANCE, 15, 16, String.class, "description");

    public final static Property<CoursePracticeBean> author = new Property<>(__INSTANCE, 16, 17, String.class, "author");

    public final static Property<CoursePracticeBean> bookname = new Property<>(__INSTANCE, 17, 18, String.class, "bookname");

    public final static Property<CoursePracticeBean> sentence = new Property<>(__INSTANCE, 18, 19, String.class, "sentence");

    public final static Property<CoursePracticeBean> view = new Property<>(__INSTANCE, 19, 20, int.class, "view");

    public final static Property<CoursePracticeBean> sort = new Property<>(__INSTANCE, 20, 21, int.class, "sort");

    public final static Property<CoursePracticeBean> status = new Property<>(__INSTANCE, 21, 22, int.class, "status");

    public final static Property<CoursePracticeBean> type = new Property<>(__INSTANCE, 22, 23, int.class, "type");

    public final static Property<CoursePracticeBean> way_type = new Property<>(__INSTANCE, 23, 24, String.class, "way_type");

    public final static Property<CoursePracticeBean> abli = new Property<>(__INSTANCE, 24, 25, String.class, "abli");

    public final static Property<CoursePracticeBean> quality = new Property<>(__INSTANCE, 25, 26, String.class, "quality");

    public final static Property<CoursePracticeBean> created_at = new Property<>(__INSTANCE, 26, 27, int.class, "created_at");

    public final static Property<CoursePracticeBean> updated_at = new Property<>(__INSTANCE, 27, 28, int.class, "updated_at");

    public final static Property<CoursePracticeBean> bg_type = new Property<>(__INSTANCE, 28, 29, int.class, "bg_type");

    public final static Property<CoursePracticeBean> bgg_type = new Property<>(__INSTANCE, 29, 30, int.class, "bgg_type");

    public final static Property<CoursePracticeBean> is_jump = new Property<>(__INSTANCE, 30, 31, int.class, "is_jump");

    public final static Property<CoursePracticeBean> backend_member_id = new Property<>(__INSTANCE, 31, 32, int.class, "backend_member_id");

    /**
     * Stored as a plain String column; ObjectBox sees only the text, not whatever structure it
     * holds.
     */
    public final static Property<CoursePracticeBean> optionsGson = new Property<>(__INSTANCE, 32, 33, String.class, "optionsGson");

    /**
     * Order must follow the ordinals given above, because the ordinal is read as the index into
     * this array; 33 entries, ordinals 0 to 32.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CoursePracticeBean>[] __ALL_PROPERTIES = new Property[]{
    id,
    merchant_id,
    manager_id,
    audio,
    media,
    media_type,
    cover,
    question,
    answer,
    cate_id,
    course_id,
    grade,
    vol,
    units,
    lesson,
    description,
    author,
    bookname,
    sentence,
    view,
    sort,
    status,
    type,
    way_type,
    abli,
    quality,
    created_at,
    updated_at,
    bg_type,
    bgg_type,
    is_jump,
    backend_member_id,
    optionsGson
    };

    /**
     * The id field that ObjectBox uses as each object's key.
     */
    public final static Property<CoursePracticeBean> __ID_PROPERTY = id;

    @Override
    public Class<CoursePracticeBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<CoursePracticeBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CoursePracticeBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CoursePracticeBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CoursePracticeBean> getCursorFactory() {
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
     * Reads the key straight from the object's getId; a null object throws NullPointerException.
     */
    static final class CoursePracticeBeanIdGetter implements IdGetter<CoursePracticeBean> {
        @Override
        public long getId(CoursePracticeBean object) {
            return object.getId();
        }
    }

}
