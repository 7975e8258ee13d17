/*
 * Writes SpellQuestion objects into an ObjectBox store. put splits the entity's fields across four
 * collect calls on the same native cursor: the first is flagged PUT_FLAG_FIRST and the last
 * PUT_FLAG_COMPLETE. That last call carries the entity's current id and returns the id the record
 * was saved under. The property ids come from SpellQuestion_, so both classes must describe the
 * same model, and the Factory lets the store create a cursor inside a transaction.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class SpellQuestionCursor extends Cursor<SpellQuestion> {
    /**
     * Shares the id getter from SpellQuestion_, so getId here reads the same field that the store
     * treats as the id.
     */
    private final static SpellQuestion_.SpellQuestionIdGetter ID_GETTER =
        SpellQuestion_.__ID_GETTER;

    /**
     * Each constant caches a property id from SpellQuestion_ at class load, for example 2 for
     * biaoti and 17 for danyuanshu.
     */
    private final static int __ID_biaoti = SpellQuestion_.biaoti.id;

    private final static int __ID_timu = SpellQuestion_.timu.id;

    private final static int __ID_xiang1 = SpellQuestion_.xiang1.id;

    private final static int __ID_xiang2 = SpellQuestion_.xiang2.id;

    private final static int __ID_biaozhun = SpellQuestion_.biaozhun.id;

    private final static int __ID_zhengque = SpellQuestion_.zhengque.id;

    private final static int __ID_video = SpellQuestion_.video.id;

    private final static int __ID_unlinewords = SpellQuestion_.unlinewords.id;

    private final static int __ID_jiexi = SpellQuestion_.jiexi.id;

    private final static int __ID_audio = SpellQuestion_.audio.id;

    private final static int __ID_nianji = SpellQuestion_.nianji.id;

    private final static int __ID_danyuan = SpellQuestion_.danyuan.id;

    private final static int __ID_xueqi = SpellQuestion_.xueqi.id;

    private final static int __ID_zhu = SpellQuestion_.zhu.id;

    private final static int __ID_zhushu = SpellQuestion_.zhushu.id;
    private final static int __ID_danyuanshu = SpellQuestion_.danyuanshu.id;


    public SpellQuestionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SpellQuestion_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SpellQuestion entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity.
     */
    @Override
    public final long put(SpellQuestion entity) {
        String biaoti = entity.getBiaoti();
        // A null String gets property id 0, which makes the collect call skip that slot. For
        // example, a question with xiang2 null stores no value for xiang2 rather than an empty
        // string.
        int __id_biaoti = biaoti != null ? __ID_biaoti : 0;
        String timu = entity.getTimu();
        int __id_timu = timu != null ? __ID_timu : 0;
        String xiang1 = entity.getXiang1();
        int __id_xiang1 = xiang1 != null ? __ID_xiang1 : 0;
        String xiang2 = entity.getXiang2();
        int __id_xiang2 = xiang2 != null ? __ID_xiang2 : 0;

        // Each call takes four Strings. PUT_FLAG_FIRST opens the record, and the middle calls pass
        // flag 0 to keep adding to it.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id_biaoti, biaoti, __id_timu, timu, __id_xiang1, xiang1, __id_xiang2, xiang2);

        String zhengque = entity.getZhengque();
        int __id_zhengque = zhengque != null ? __ID_zhengque : 0;
        String video = entity.getVideo();
        int __id_video = video != null ? __ID_video : 0;
        String unlinewords = entity.getUnlinewords();
        int __id_unlinewords = unlinewords != null ? __ID_unlinewords : 0;
        String jiexi = entity.getJiexi();
        int __id_jiexi = jiexi != null ? __ID_jiexi : 0;

        collect400000(cursor, 0, 0, __id_zhengque, zhengque, __id_video, video, __id_unlinewords, unlinewords, __id_jiexi, jiexi);

        String audio = entity.getAudio();
        int __id_audio = audio != null ? __ID_audio : 0;
        String nianji = entity.getNianji();
        int __id_nianji = nianji != null ? __ID_nianji : 0;
        String danyuan = entity.getDanyuan();
        int __id_danyuan = danyuan != null ? __ID_danyuan : 0;
        String xueqi = entity.getXueqi();
        int __id_xueqi = xueqi != null ? __ID_xueqi : 0;

        collect400000(cursor, 0, 0, __id_audio, audio, __id_nianji, nianji, __id_danyuan, danyuan, __id_xueqi, xueqi);

        String zhu = entity.getZhu();
        int __id_zhu = zhu != null ? __ID_zhu : 0;

        // Closes the record. zhu takes the one used String slot, and the unused String and
        // byte-array slots get id 0. The three int fields ride in the numeric slots with their ids
        // always set, so they are written even when 0. Passing entity.getId() means an id of 0
        // asks the store for a new id, while a non-zero id updates that record.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id_zhu, zhu, 0, null, 0, null, 0, null,
                __ID_biaozhun, entity.getBiaozhun(), __ID_zhushu, entity.getZhushu(), __ID_danyuanshu, entity.getDanyuanshu(), 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0);
        // Writes the returned id back, so a later put of the same object updates it instead of
        // inserting it again.
        entity.setId(id);
        return id;
    }

    /**
     * Handed out through SpellQuestion_.__CURSOR_FACTORY; the store calls it with the transaction
     * and the native cursor handle.
     */
    static final class Factory implements CursorFactory<SpellQuestion> {
        @Override
        public Cursor<SpellQuestion> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SpellQuestionCursor(tx, cursor, boxStore);
        }
    }
}
