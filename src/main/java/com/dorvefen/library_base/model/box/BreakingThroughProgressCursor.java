/*
 * Writes BreakingThroughProgress objects into ObjectBox by handing their values to the native
 * cursor in fixed-size batches. put reads each field through the entity's getters and pairs it
 * with a property ID cached from BreakingThroughProgress_. It sends the pairs in three collect
 * calls: the first flagged PUT_FLAG_FIRST, the last flagged PUT_FLAG_COMPLETE together with the
 * entity key, so the calls must stay in that order within one put. The nested Factory builds this
 * cursor for a transaction.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor
 */
public final class BreakingThroughProgressCursor extends Cursor<BreakingThroughProgress> {
    /**
     * Cached once when the class loads, so put and getId do not look up metadata on every call.
     * Each int is the property's ID, not its position.
     */
    private final static BreakingThroughProgress_.BreakingThroughProgressIdGetter ID_GETTER = BreakingThroughProgress_.__ID_GETTER;
    private final static int __ID_type = BreakingThroughProgress_.type.id;
    private final static int __ID_nianji = BreakingThroughProgress_.nianji.id;
    private final static int __ID_xueqi = BreakingThroughProgress_.xueqi.id;
    private final static int __ID_units = BreakingThroughProgress_.units.id;
    private final static int __ID_zu = BreakingThroughProgress_.zu.id;
    private final static int __ID_title = BreakingThroughProgress_.title.id;
    private final static int __ID_updateTime = BreakingThroughProgress_.updateTime.id;
    private final static int __ID_updateLong = BreakingThroughProgress_.updateLong.id;
    private final static int __ID_zuShu = BreakingThroughProgress_.zuShu.id;
    private final static int __ID_danyuanShu = BreakingThroughProgress_.danyuanShu.id;


    public BreakingThroughProgressCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BreakingThroughProgress_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BreakingThroughProgress entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * 将实体投入 box 中，并返回其 ID。
     */
    @Override
    public final long put(BreakingThroughProgress entity) {
        String type = entity.getType();
        // A String slot whose ID is 0 is left unused, so a null value is skipped rather than
        // stored. For example, a null type makes __id1 equal 0.
        int __id1 = type != null ? __ID_type : 0;
        String nianji = entity.getNianji();
        int __id2 = nianji != null ? __ID_nianji : 0;
        String xueqi = entity.getXueqi();
        int __id3 = xueqi != null ? __ID_xueqi : 0;
        String units = entity.getUnits();
        int __id4 = units != null ? __ID_units : 0;
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, type, __id2, nianji, __id3, xueqi, __id4, units);

        String zu = entity.getZu();
        int __id5 = zu != null ? __ID_zu : 0;
        String title = entity.getTitle();
        int __id6 = title != null ? __ID_title : 0;
        String updateTime = entity.getUpdateTime();
        int __id7 = updateTime != null ? __ID_updateTime : 0;

        String zuShu = entity.getZuShu();
        int __id8 = zuShu != null ? __ID_zuShu : 0;

        collect400000(cursor, 0, 0,
                __id5, zu, __id6, title, __id7, updateTime, __id8, zuShu
        );


        String danyuanShu = entity.getDanyuanShu();
        int __id9 = danyuanShu != null ? __ID_danyuanShu : 0;

        // Only this last call passes the entity's current key and the completion flag. Unused
        // String slots pass 0 and null, and updateLong is always written because a primitive long
        // cannot be null.
        long id313311 = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id9, danyuanShu, 0, null, 0, null, 0, null,
                __ID_updateLong, entity.getUpdateLong(),0,0,0,0,0,0,0,0,0,0,0,0,0,0   );

        // Writing the returned key back keeps the object on the same ID as its stored record,
        // which is the value getId reads through ID_GETTER.
        entity.setId(id313311);
        return id313311;
    }


    static final class Factory implements CursorFactory<BreakingThroughProgress> {
        @Override
        public Cursor<BreakingThroughProgress> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BreakingThroughProgressCursor(tx, cursor, boxStore);
        }
    }

}
