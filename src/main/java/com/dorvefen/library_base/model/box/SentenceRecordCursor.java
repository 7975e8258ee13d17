/*
 * Writes a SentenceRecord, an id plus seventeen strings, into the store. put reads the strings
 * through the entity's getters in a fixed order and sends them in groups of four through
 * collect400000. It then sends the seventeenth string with the key through collect313311, which
 * returns the stored id. The batches build one pending put on the native cursor, so they have to
 * run in this order. Factory creates this cursor from a transaction and a native handle.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class SentenceRecordCursor extends Cursor<SentenceRecord> {


    private static final SentenceRecord_.SentenceRecordIdGetter ID_GETTER = SentenceRecord_.__ID_GETTER;


    /**
     * Property ids are cached from SentenceRecord_ at class load, one per string field; the put
     * below uses each of the seventeen exactly once.
     */
    private final static int __ID_pid = SentenceRecord_.pid.id;
    private final static int __ID_scores = SentenceRecord_.scores.id;
    private final static int __ID_answer = SentenceRecord_.answer.id;
    private final static int __ID_analysis = SentenceRecord_.analysis.id;
    private final static int __ID_image_analysis = SentenceRecord_.image_analysis.id;
    private final static int __ID_video_analysis = SentenceRecord_.video_analysis.id;
    private final static int __ID_question = SentenceRecord_.question.id;
    private final static int __ID_cate_id = SentenceRecord_.cate_id.id;
    private final static int __ID_group_id = SentenceRecord_.group_id.id;
    private final static int __ID_subject_id = SentenceRecord_.subject_id.id;
    private final static int __ID_grade = SentenceRecord_.grade.id;
    private final static int __ID_vol = SentenceRecord_.vol.id;
    private final static int __ID_units = SentenceRecord_.units.id;
    private final static int __ID_keywords = SentenceRecord_.keywords.id;
    private final static int __ID_type = SentenceRecord_.type.id;
    private final static int __ID_options = SentenceRecord_.options.id;
    private final static int __ID_question_stem = SentenceRecord_.question_stem.id;

    public SentenceRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SentenceRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SentenceRecord entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SentenceRecord entity) {
        String pid = entity.getPid();
        // Null strings get id 0 so their slot is skipped; with all four null the batch still runs
        // but carries no values.
        int __id1 = pid != null ? __ID_pid : 0;
        String scores = entity.getScores();
        int __id2 = scores != null ? __ID_scores : 0;
        String answer = entity.getAnswer();
        int __id3 = answer != null ? __ID_answer : 0;
        String analysis = entity.getAnalysis();
        int __id4 = analysis != null ? __ID_analysis : 0;

        // The first batch carries PUT_FLAG_FIRST and key 0, starting a put whose key is only given
        // at the end, so it must precede the other calls.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, pid, __id2, scores, __id3, answer, __id4, analysis);

        String image_analysis = entity.getImage_analysis();
        int __id5 = image_analysis != null ? __ID_image_analysis : 0;
        String video_analysis = entity.getVideo_analysis();
        int __id6 = video_analysis != null ? __ID_video_analysis : 0;
        String question = entity.getQuestion();
        int __id7 = question != null ? __ID_question : 0;
        String cate_id = entity.getCate_id();
        int __id8 = cate_id != null ? __ID_cate_id : 0;

        // Middle batches pass flags 0, meaning neither start nor finish, and only add four more
        // strings to the pending put.
        collect400000(cursor, 0, 0,
                __id5, image_analysis, __id6, video_analysis, __id7, question, __id8, cate_id
                );

        String group_id = entity.getGroup_id();
        int __id9 = group_id != null ? __ID_group_id : 0;
        String subject_id = entity.getSubject_id();
        int __id10 = subject_id != null ? __ID_subject_id : 0;
        String grade = entity.getGrade();
        int __id11 = grade != null ? __ID_grade : 0;
        String vol = entity.getVol();
        int __id12 = vol != null ? __ID_vol : 0;

        collect400000(cursor, 0, 0,
                __id9, group_id, __id10, subject_id, __id11, grade, __id12, vol
                );

        String units = entity.getUnits();
        int __id13 = units != null ? __ID_units : 0;
        String keywords = entity.getKeywords();
        int __id14 = keywords != null ? __ID_keywords : 0;
        String type = entity.getType();
        int __id15 = type != null ? __ID_type : 0;
        String options = entity.getOptions();
        int __id16 = options != null ? __ID_options : 0;

        collect400000(cursor, 0, 0,
                __id13, units, __id14, keywords,__id15, type, __id16, options);

        // The seventeen strings split as 4 + 4 + 4 + 4 + 1, so question_stem is the only field
        // left for the final call.
        String question_stem = entity.getQuestion_stem();
        int __id17 = question_stem != null ? __ID_question_stem : 0;

        // question_stem takes the first string slot and every other slot is id 0.
        // PUT_FLAG_COMPLETE with entity.getId() as the key ends the put and returns the id used.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id17, question_stem, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // The id goes back into the entity, so an object saved with id 0 now holds its new key.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<SentenceRecord> {
        @Override
        public Cursor<SentenceRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SentenceRecordCursor(tx, cursor, boxStore);
        }
    }

}
