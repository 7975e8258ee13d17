/*
 * Writes LiteracyWrong objects into an ObjectBox store. The store gets a cursor for each
 * transaction through Factory, and put then reads every field through the entity's getters. It
 * sends the fields in three chained native collect calls and copies the id the store returns back
 * onto the object. Property ids are cached in static fields from LiteracyWrong_ when the class
 * loads, so put depends on those constants matching the stored model.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

@SuppressWarnings("unused")
public final class LiteracyWrongCursor extends Cursor<LiteracyWrong> {
    public LiteracyWrongCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiteracyWrong_.__INSTANCE, boxStore);
    }

    /**
     * The shared id getter from LiteracyWrong_, which simply calls LiteracyWrong.getId. The getId
     * override below delegates to it.
     */
    private static final LiteracyWrong_.LiteracyWrongIdGetter ID_GETTER = LiteracyWrong_.__ID_GETTER;

    /**
     * Each constant is the property id, not the ordinal. For example, biaoti is built with ordinal
     * 1 and id 2, so __ID_biaoti is 2, and shuji ends at 12.
     */
    private static final int __ID_biaoti = LiteracyWrong_.biaoti.id;
    private static final int __ID_timu = LiteracyWrong_.timu.id;
    private static final int __ID_xiang1 = LiteracyWrong_.xiang1.id;
    private static final int __ID_xiang2 = LiteracyWrong_.xiang2.id;
    private static final int __ID_biaozhun = LiteracyWrong_.biaozhun.id;
    private static final int __ID_zhengque = LiteracyWrong_.zhengque.id;
    private static final int __ID_nianji = LiteracyWrong_.nianji.id;
    private static final int __ID_xueqi = LiteracyWrong_.xueqi.id;
    private static final int __ID_danyuan = LiteracyWrong_.danyuan.id;
    private static final int __ID_zu = LiteracyWrong_.zu.id;
    private static final int __ID_shuji = LiteracyWrong_.shuji.id;

    @Override
    public final long getId(LiteracyWrong entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(LiteracyWrong entity) {
        String biaoti = entity.getBiaoti();
        // A null String is paired with property id 0, which marks that slot as unused in the
        // collect call. The field is then left out of the record instead of being written as an
        // empty value.
        int __id1 = biaoti != null ? __ID_biaoti : 0;
        String timu = entity.getTimu();
        int __id2 = timu != null ? __ID_timu : 0;
        String xiang1 = entity.getXiang1();
        int __id3 = xiang1 != null ? __ID_xiang1 : 0;
        String xiang2 = entity.getXiang2();
        int __id4 = xiang2 != null ? __ID_xiang2 : 0;

        // The first call carries PUT_FLAG_FIRST and id 0, opening the record with four String
        // slots. The order FIRST, then plain, then COMPLETE must be kept.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, biaoti, __id2, timu, __id3, xiang1,
                __id4, xiang2);

        String zhengque = entity.getZhengque();
        int __id7 = zhengque != null ? __ID_zhengque : 0;
        String nianji = entity.getNianji();
        int __id8 = nianji != null ? __ID_nianji : 0;
        String xueqi = entity.getXueqi();
        int __id9 = xueqi != null ? __ID_xueqi : 0;
        String danyuan = entity.getDanyuan();
        int __id10 = danyuan != null ? __ID_danyuan : 0;

        // The middle call passes flags 0 and only adds four more Strings to the open record.
        collect400000(cursor, 0, 0, __id7, zhengque, __id8, nianji, __id9, xueqi, __id10, danyuan);

        String zu = entity.getZu();
        int __id12 = zu != null ? __ID_zu : 0;
        String shuji = entity.getShuji();
        int __id13 = shuji != null ? __ID_shuji : 0;

        // The closing call passes the entity id and PUT_FLAG_COMPLETE. It fills two String slots
        // and one int slot with biaozhun, and sets all other slots to id 0 so they are ignored. It
        // returns the id the store used.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id12, zu, __id13, shuji,
                0, null, 0, null, __ID_biaozhun, entity.getBiaozhun(),
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back makes a later put of the same object update the stored record.
        entity.setId(id);
        return id;
    }

    /**
     * One instance is shared through LiteracyWrong_.getCursorFactory. It wraps each native cursor
     * handle the store opens within a transaction.
     */
    static final class Factory implements CursorFactory<LiteracyWrong> {
        @Override
        public Cursor<LiteracyWrong> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LiteracyWrongCursor(tx, cursor, boxStore);
        }
    }
}
