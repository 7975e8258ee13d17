/*
 * Writes a QuestionBean into the store through ObjectBox's native collect calls. put reads every
 * field through the getters and sends the first four strings in a collect400000 batch that opens
 * the write. It then sends the last string and the int in a collect313311 call that finishes the
 * write and yields the stored id. Factory creates this cursor from a transaction and a native
 * cursor handle.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class QuestionBeanCursor extends Cursor<QuestionBean> {

    private final static QuestionBean_.QuestionBeanIdGetter ID_GETTER = QuestionBean_.__ID_GETTER;


    /**
     * Property ids are copied from QuestionBean_ once, at class load, because the collect calls
     * take these numbers rather than the Property objects.
     */
    private final static int __ID_biaoti = QuestionBean_.biaoti.id;
    private final static int __ID_timu = QuestionBean_.timu.id;
    private final static int __ID_xiang1 = QuestionBean_.xiang1.id;
    private final static int __ID_xiang2 = QuestionBean_.xiang2.id;
    private final static int __ID_biaozhun = QuestionBean_.biaozhun.id;
    private final static int __ID_zhengque = QuestionBean_.zhengque.id;

    public QuestionBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, QuestionBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(QuestionBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(QuestionBean entity) {
        String biaoti = entity.getBiaoti();
        // A null string is sent with id 0, the same as the unused slots below, so that field is
        // skipped rather than stored.
        int __id1 = biaoti != null ? __ID_biaoti : 0;
        String timu = entity.getTimu();
        int __id2 = timu != null ? __ID_timu : 0;
        String xiang1 = entity.getXiang1();
        int __id3 = xiang1 != null ? __ID_xiang1 : 0;
        String xiang2 = entity.getXiang2();
        int __id4 = xiang2 != null ? __ID_xiang2 : 0;



        String zhengque = entity.getZhengque();
        int __id6 = zhengque != null ? __ID_zhengque : 0;


        // Key 0 with PUT_FLAG_FIRST opens a new put whose real key is only given on the completing
        // call, so this call has to come first.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, biaoti, __id2, timu, __id3, xiang1, __id4, xiang2
               );

        // The three string slots plus the byte-array slot carry only zhengque, and biaozhun takes
        // the first numeric slot; every other slot is 0. PUT_FLAG_COMPLETE ends the put begun
        // above.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id6, zhengque, 0, null, 0, null, 0, null,
                __ID_biaozhun, entity.getBiaozhun(), 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // The id the store used goes back into the entity, so a QuestionBean saved with id 0
        // afterwards carries its new id.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<QuestionBean> {
        @Override
        public Cursor<QuestionBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new QuestionBeanCursor(tx, cursor, boxStore);
        }
    }

}
