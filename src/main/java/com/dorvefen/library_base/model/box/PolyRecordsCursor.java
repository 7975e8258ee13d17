/*
 * Writes PolyRecords objects into an ObjectBox store. put reads each field through its getter,
 * passes the 15 Strings to the native cursor in four calls, and writes the returned id back into
 * the object. Property ids are copied once from PolyRecords_ into static fields when the class
 * loads. The nested Factory builds a cursor from a transaction and a native cursor handle.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PolyRecordsCursor extends Cursor<PolyRecords> {
    /**
     * getId delegates to this getter from PolyRecords_ and does not read the entity directly.
     */
    private final static PolyRecords_.PolyRecordsIdGetter ID_GETTER = PolyRecords_.__ID_GETTER;

    /**
     * Read once when the class loads. put passes one of these ids for a String only when that
     * String is non-null and passes 0 in its place otherwise.
     */
    private final static int __ID_subject_id = PolyRecords_.subject_id.id;
    private final static int __ID_problems_cate_id = PolyRecords_.problems_cate_id.id;
    private final static int __ID_problems_id = PolyRecords_.problems_id.id;
    private final static int __ID_grade = PolyRecords_.grade.id;
    private final static int __ID_vol = PolyRecords_.vol.id;
    private final static int __ID_options_answer = PolyRecords_.options_answer.id;
    private final static int __ID_right_answer = PolyRecords_.right_answer.id;
    private final static int __ID_units = PolyRecords_.units.id;
    private final static int __ID_is_ok = PolyRecords_.is_ok.id;
    private final static int __ID_score = PolyRecords_.score.id;
    private final static int __ID_options = PolyRecords_.options.id;
    private final static int __ID_optids = PolyRecords_.optids.id;
    private final static int __ID_question = PolyRecords_.question.id;
    private final static int __ID_analysis = PolyRecords_.analysis.id;
    private final static int __ID_shichang = PolyRecords_.shichang.id;


    /**
     * The long cursor argument is the native handle. It is kept by the Cursor superclass and
     * passed as the cursor argument to every collect call in put.
     */
    public PolyRecordsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PolyRecords_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PolyRecords entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * 写入或更新实体，返回其 id
     */
    @Override
    public final long put(PolyRecords entity) {
        // Each String is paired with its property id or with 0 when it is null. For example, a
        // null grade makes __id3 0, while grade "3" makes __id3 equal __ID_grade.
        String subject_id = entity.getSubject_id();
        int __id10 = subject_id != null ? __ID_subject_id : 0;
        String problems_cate_id = entity.getProblems_cate_id();
        int __id = problems_cate_id != null ? __ID_problems_cate_id : 0;
        String problems_id = entity.getProblems_id();
        int __id2 = problems_id != null ? __ID_problems_id : 0;
        String grade = entity.getGrade();
        int __id3 = grade != null ? __ID_grade : 0;
        // First of four calls for one record. Only this call passes 1 as the third argument, the
        // next two pass 0 and the closing collect313311 passes 2, so the calls stay in this order.
        collect400000(cursor, 0, 1, __id10, subject_id, __id, problems_cate_id, __id2, problems_id,
                __id3, grade);
        String vol = entity.getVol();
        int __id4 = vol != null ? __ID_vol : 0;
        String options_answer = entity.getOptions_answer();
        int __id5 = options_answer != null ? __ID_options_answer : 0;
        String right_answer = entity.getRight_answer();
        int __id6 = right_answer != null ? __ID_right_answer : 0;
        String units = entity.getUnits();
        int __id7 = units != null ? __ID_units : 0;
        collect400000(cursor, 0, 0, __id4, vol, __id5, options_answer, __id6, right_answer, __id7,
                units);
        String is_ok = entity.getIs_ok();
        int __id8 = is_ok != null ? __ID_is_ok : 0;
        String score = entity.getScore();
        int __id9 = score != null ? __ID_score : 0;
        String options = entity.getOptions();
        int __id11 = options != null ? __ID_options : 0;
        String optids = entity.getOptids();
        int __id13 = optids != null ? __ID_optids : 0;
        collect400000(cursor, 0, 0, __id8, is_ok, __id9, score, __id11, options, __id13, optids);
        String question = entity.getQuestion();
        int __id14 = question != null ? __ID_question : 0;
        String analysis = entity.getAnalysis();
        int __id15 = analysis != null ? __ID_analysis : 0;
        String shichang = entity.getShichang();
        int __id16 = shichang != null ? __ID_shichang : 0;
        // Closing call: carries question, analysis and shichang plus the entity's current id.
        // Every other slot is null or zero with a 0 property id. It returns the id the store used
        // for the record.
        long __id1 = collect313311(cursor, entity.getId(), 2, __id14, question,
                __id15, analysis, __id16, shichang, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0,
                0, 0, 0, 0, 0.0F, 0, 0.0);
        // Written back so the caller's object holds the stored id; for example, an object passed
        // in with id 0 comes back holding the id returned above.
        entity.setId(__id1);

        return __id1;
    }

    /**
     * Each call returns a new PolyRecordsCursor for the given transaction and native cursor
     * handle, through the CursorFactory interface.
     */
    static final class Factory implements CursorFactory<PolyRecords> {
        @Override
        public Cursor<PolyRecords> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PolyRecordsCursor(tx, cursor, boxStore);
        }
    }
}
