/*
 * Writes CoursePracticeBean objects into ObjectBox by passing 32 property values to the native
 * cursor over five collect calls in a fixed order. The 14 String properties go first: three
 * collect400000 calls carry four each, with nulls skipped, and the first collect313311 carries the
 * last two. The other 18 properties then travel six per collect313311 call. Property IDs are
 * cached from CoursePracticeBean_. The entity's key is sent only with the last call, and the
 * returned key is then stored back into the entity. The nested Factory lets the store create this
 * cursor for a transaction.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox 游标
 */
public final class CoursePracticeBeanCursor extends Cursor<CoursePracticeBean> {
    private final static CoursePracticeBean_.CoursePracticeBeanIdGetter ID_GETTER = CoursePracticeBean_.__ID_GETTER;

    private final static int __ID_audio = CoursePracticeBean_.audio.id;
    private final static int __ID_media = CoursePracticeBean_.media.id;
    private final static int __ID_cover = CoursePracticeBean_.cover.id;
    private final static int __ID_question = CoursePracticeBean_.question.id;
    private final static int __ID_answer = CoursePracticeBean_.answer.id;
    private final static int __ID_vol = CoursePracticeBean_.vol.id;
    private final static int __ID_description = CoursePracticeBean_.description.id;
    private final static int __ID_author = CoursePracticeBean_.author.id;
    private final static int __ID_bookname = CoursePracticeBean_.bookname.id;
    private final static int __ID_sentence = CoursePracticeBean_.sentence.id;
    private final static int __ID_way_type = CoursePracticeBean_.way_type.id;
    private final static int __ID_abli = CoursePracticeBean_.abli.id;
    private final static int __ID_quality = CoursePracticeBean_.quality.id;
    private final static int __ID_optionsGson = CoursePracticeBean_.optionsGson.id;


    /**
     * These 18 IDs are never set to 0 in put, so their values are sent on every write without any
     * null check, unlike the String properties above.
     */
    private final static int __ID_merchant_id = CoursePracticeBean_.merchant_id.id;
    private final static int __ID_manager_id = CoursePracticeBean_.manager_id.id;
    private final static int __ID_media_type = CoursePracticeBean_.media_type.id;
    private final static int __ID_cate_id = CoursePracticeBean_.cate_id.id;
    private final static int __ID_course_id = CoursePracticeBean_.course_id.id;
    private final static int __ID_grade = CoursePracticeBean_.grade.id;

    private final static int __ID_units = CoursePracticeBean_.units.id;
    private final static int __ID_lesson = CoursePracticeBean_.lesson.id;
    private final static int __ID_view = CoursePracticeBean_.view.id;
    private final static int __ID_sort = CoursePracticeBean_.sort.id;
    private final static int __ID_status = CoursePracticeBean_.status.id;
    private final static int __ID_type = CoursePracticeBean_.type.id;

    private final static int __ID_created_at = CoursePracticeBean_.created_at.id;
    private final static int __ID_updated_at = CoursePracticeBean_.updated_at.id;
    private final static int __ID_bg_type = CoursePracticeBean_.bg_type.id;
    private final static int __ID_bgg_type = CoursePracticeBean_.bgg_type.id;
    private final static int __ID_is_jump = CoursePracticeBean_.is_jump.id;
    private final static int __ID_backend_member_id = CoursePracticeBean_.backend_member_id.id;


    public CoursePracticeBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CoursePracticeBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CoursePracticeBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * 将实体投入 box 中，并返回其 ID。
     */
    @Override
    public final long put(CoursePracticeBean entity) {
        String audio = entity.getAudio();
        // An ID of 0 marks the slot as unused, so a null String is left out of the record. A
        // non-null audio keeps __ID_audio and is stored.
        int __id1 = audio != null ? __ID_audio : 0;
        String media = entity.getMedia();
        int __id2 = media != null ? __ID_media : 0;
        String cover = entity.getCover();
        int __id3 = cover != null ? __ID_cover : 0;
        String question = entity.getQuestion();
        int __id4 = question != null ? __ID_question : 0;
        // PUT_FLAG_FIRST opens the write sequence. Each later call passes flag 0 and key 0 until
        // the final one, so none of them may be moved ahead of this call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, audio, __id2, media, __id3, cover, __id4, question);

        String answer = entity.getAnswer();
        int __id5 = answer != null ? __ID_answer : 0;
        String vol = entity.getVol();
        int __id6 = vol != null ? __ID_vol : 0;
        String description = entity.getDescription();
        int __id7 = description != null ? __ID_description : 0;
        String author = entity.getAuthor();
        int __id8 = author != null ? __ID_author : 0;
        collect400000(cursor, 0, 0,
                __id5, answer, __id6, vol, __id7, description, __id8, author
        );

        String bookname = entity.getBookname();
        int __id9 = bookname != null ? __ID_bookname : 0;
        String sentence = entity.getSentence();
        int __id10 = sentence != null ? __ID_sentence : 0;
        String way_type = entity.getWay_type();
        int __id11 = way_type != null ? __ID_way_type : 0;
        String abli = entity.getAbli();
        int __id12 = abli != null ? __ID_abli : 0;
        collect400000(cursor, 0, 0,
                __id9, bookname, __id10, sentence, __id11, way_type, __id12, abli
        );

        String quality = entity.getQuality();
        int __id13 = quality != null ? __ID_quality : 0;
        String optionsGson = entity.getOptionsGson();
        int __id14 = optionsGson != null ? __ID_optionsGson : 0;
        // This call mixes two String slots with six non-String pairs. The two remaining String
        // slots and the last two pairs get 0, so they are ignored.
        collect313311(cursor, 0, 0,
                __id13, quality, __id14, optionsGson, 0, null, 0, null,
                __ID_merchant_id, entity.getMerchant_id(), __ID_manager_id, entity.getManager_id(), __ID_media_type, entity.getMedia_type(),
                __ID_cate_id, entity.getCate_id(), __ID_course_id, entity.getCourse_id(), __ID_grade, entity.getGrade(), 0, 0, 0, 0
        );

        // All String slots are empty here. This call exists only because six of these pairs fit
        // per collect313311 call and 18 must be sent, so it carries the middle six.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_units, entity.getUnits(), __ID_lesson, entity.getLesson(), __ID_view, entity.getView(),
                __ID_sort, entity.getSort(), __ID_status, entity.getStatus(), __ID_type, entity.getType(), 0, 0, 0, 0
        );

        // Passing entity.getId() together with PUT_FLAG_COMPLETE finishes the write, and the key
        // the store used comes back as the result.
        long id313311 = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_created_at, entity.getCreated_at(), __ID_updated_at, entity.getUpdated_at(),
                __ID_bg_type, entity.getBg_type(), __ID_bgg_type, entity.getBgg_type(),
                __ID_is_jump, entity.getIs_jump(), __ID_backend_member_id, entity.getBackend_member_id(),
                0, 0, 0, 0);

        // Storing that key in the entity keeps later getId calls, which go through ID_GETTER, in
        // step with the stored record.
        entity.setId(id313311);
        return id313311;
    }


    /**
     * Each cursor it builds is bound to the given transaction and native cursor handle. No state
     * is kept in the factory between calls.
     */
    static final class Factory implements CursorFactory<CoursePracticeBean> {
        @Override
        public Cursor<CoursePracticeBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CoursePracticeBeanCursor(tx, cursor, boxStore);
        }
    }

}
