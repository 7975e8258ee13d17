/*
 * Describes the SentenceRecord entity to ObjectBox: its database name, its entity id, one Property
 * per stored field, and the hooks for reading ids and creating cursors. All of these static fields
 * are built once, when the class loads. Every EntityInfo method returns one of them, so callers
 * get the same objects on each call. Queries and cursors refer to fields through the Property
 * constants, and their numeric ids have to stay matched to the stored model.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SentenceRecord_ implements EntityInfo<SentenceRecord> {

    public final static String __DB_NAME = "SentenceRecord";
    public final static int __ENTITY_ID = 11;
    public final static String __ENTITY_NAME = "SentenceRecord";
    public final static Class<SentenceRecord> __ENTITY_CLASS = SentenceRecord.class;

    public static final CursorFactory<SentenceRecord> __CURSOR_FACTORY = new SentenceRecordCursor.Factory();

    static final SentenceRecordIdGetter __ID_GETTER = new SentenceRecordIdGetter();

    /**
     * __INSTANCE has to be initialised before the Property fields below, because each of them
     * passes it to its constructor; declared after them, they would receive null.
     */
    public final static SentenceRecord_ __INSTANCE = new SentenceRecord_();

    /**
     * The arguments are this entity, the position in __ALL_PROPERTIES, the property id, the Java
     * type and the name. Only id passes true to mark it as the id property, with "id" as its
     * stored name, and every property id here is its position plus one.
     */
    public final static Property<SentenceRecord> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SentenceRecord> pid = new Property<>(__INSTANCE, 1, 2, String.class, "pid");

    public final static Property<SentenceRecord> scores = new Property<>(__INSTANCE, 2, 3, String.class, "scores");

    public final static Property<SentenceRecord> answer = new Property<>(__INSTANCE, 3, 4, String.class, "answer");

    public final static Property<SentenceRecord> analysis = new Property<>(__INSTANCE, 4, 5, String.class, "analysis");

    public final static Property<SentenceRecord> image_analysis =
        new Property<>(__INSTANCE, 5, 6, String.class, "image_analysis");

    public final static Property<SentenceRecord> video_analysis =
        new Property<>(__INSTANCE, 6, 7, String.class, "video_analysis");

    public final static Property<SentenceRecord> question = new Property<>(__INSTANCE, 7, 8, String.class, "question");

    public final static Property<SentenceRecord> cate_id = new Property<>(__INSTANCE, 8, 9, String.class, "cate_id");

    public final static Property<SentenceRecord> group_id = new Property<>(__INSTANCE, 9, 10, String.class, "group_id");

    public final static Property<SentenceRecord> subject_id =
        new Property<>(__INSTANCE, 10, 11, String.class, "subject_id");

    public final static Property<SentenceRecord> grade = new Property<>(__INSTANCE, 11, 12, String.class, "grade");

    public final static Property<SentenceRecord> vol = new Property<>(__INSTANCE, 12, 13, String.class, "vol");

    public final static Property<SentenceRecord> units = new Property<>(__INSTANCE, 13, 14, String.class, "units");

    public final static Property<SentenceRecord> keywords =
        new Property<>(__INSTANCE, 14, 15, String.class, "keywords");

    public final static Property<SentenceRecord> type = new Property<>(__INSTANCE, 15, 16, String.class, "type");

    public final static Property<SentenceRecord> options = new Property<>(__INSTANCE, 16, 17, String.class, "options");

    public final static Property<SentenceRecord> question_stem =
        new Property<>(__INSTANCE, 17, 18, String.class, "question_stem");

    /**
     * The order matches each Property's position argument, 0 through 17. The array must come after
     * the Property declarations, or static initialisation would fill it with nulls.
     */
    @SuppressWarnings("unchecked") public final static Property<SentenceRecord>[] __ALL_PROPERTIES = new Property[] {
        id, pid, scores, answer, analysis, image_analysis, video_analysis, question, cate_id, group_id, subject_id,
        grade, vol, units, keywords, type, options, question_stem
    };

    /**
     * id is the only Property built with the id flag set, so it is also the one returned by
     * getIdProperty.
     */
    public final static Property<SentenceRecord> __ID_PROPERTY = id;

    @Override
    public Class<SentenceRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<SentenceRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SentenceRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SentenceRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SentenceRecord> getCursorFactory() {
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
     * Returns whatever the entity's getId() holds, with no check of its own; a null argument
     * throws NullPointerException.
     */
    static final class SentenceRecordIdGetter implements IdGetter<SentenceRecord> {
        @Override
        public long getId(SentenceRecord object) {
            return object.getId();
        }
    }
}
