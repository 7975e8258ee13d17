/*
 * Writes DrawPracticeRecord objects into ObjectBox through a native cursor opened inside a
 * transaction. The nested Factory lets DrawPracticeRecord_ create these cursors, and the static
 * __ID_ constants copy each property id from that class once. put reads every getter and sends the
 * values to the native cursor in several batches. The first batch carries PUT_FLAG_FIRST and the
 * last carries PUT_FLAG_COMPLETE, so all batches from one put build a single stored object, and
 * the key the store returns is then written back into the entity.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DrawPracticeRecordCursor extends Cursor<DrawPracticeRecord> {
  /**
   * DrawPracticeRecord_.getCursorFactory returns an instance of this. Its only job is to wrap the
   * transaction, native cursor handle and store in a new DrawPracticeRecordCursor.
   */
  @Internal
    static final class Factory implements CursorFactory<DrawPracticeRecord> {
        @Override
        public Cursor<DrawPracticeRecord> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new DrawPracticeRecordCursor(tx, cursor, boxStoreForEntities);
        }
    }

    /**
     * The same getter instance that DrawPracticeRecord_ hands out, so getId here and the entity
     * info read the key the same way.
     */
    private static final DrawPracticeRecord_.DrawPracticeRecordIdGetter ID_GETTER = DrawPracticeRecord_.__ID_GETTER;

    /**
     * Each constant holds a property id, the third Property constructor argument, not its ordinal.
     * For example, __ID_suoyou is 2 while suoyou's ordinal is 1. put passes these ids so the store
     * knows which column each value fills.
     */
    private static final int __ID_suoyou = DrawPracticeRecord_.suoyou.id;
    private static final int __ID_suoyouzh = DrawPracticeRecord_.suoyouzh.id;
    private static final int __ID_bianhao = DrawPracticeRecord_.bianhao.id;
    private static final int __ID_xuhao = DrawPracticeRecord_.xuhao.id;
    private static final int __ID_paixu = DrawPracticeRecord_.paixu.id;
    private static final int __ID_timu = DrawPracticeRecord_.timu.id;
    private static final int __ID_nianji = DrawPracticeRecord_.nianji.id;
    private static final int __ID_danyuan = DrawPracticeRecord_.danyuan.id;
    private static final int __ID_kewenxuhao = DrawPracticeRecord_.kewenxuhao.id;
    private static final int __ID_timuyuying = DrawPracticeRecord_.timuyuying.id;
    private static final int __ID_beijinimg = DrawPracticeRecord_.beijinimg.id;
    private static final int __ID_bookname = DrawPracticeRecord_.bookname.id;
    private static final int __ID_biaozhun = DrawPracticeRecord_.biaozhun.id;
    private static final int __ID_jieshi = DrawPracticeRecord_.jieshi.id;
    private static final int __ID_jiesitupian = DrawPracticeRecord_.jiesitupian.id;
    private static final int __ID_jieshiyinpin = DrawPracticeRecord_.jieshiyinpin.id;
    private static final int __ID_jieshishipin = DrawPracticeRecord_.jieshishipin.id;
    private static final int __ID_shijian = DrawPracticeRecord_.shijian.id;
    private static final int __ID_kexin = DrawPracticeRecord_.kexin.id;
    private static final int __ID_zhuangtai = DrawPracticeRecord_.zhuangtai.id;
    private static final int __ID_type = DrawPracticeRecord_.type.id;
    private static final int __ID_num = DrawPracticeRecord_.num.id;
    private static final int __ID_xuanxiang = DrawPracticeRecord_.xuanxiang.id;
    private static final int __ID_yourOption = DrawPracticeRecord_.yourOption.id;
    private static final int __ID_isTrue = DrawPracticeRecord_.isTrue.id;


    /**
     * Passing DrawPracticeRecord_.__INSTANCE as the entity info ties this cursor to the property
     * list declared there.
     */
    public DrawPracticeRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DrawPracticeRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DrawPracticeRecord entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DrawPracticeRecord entity) {
        // Each string is paired with its property id, or with 0 when the string is null. A slot
        // with id 0 carries no value, so a record with a null suoyou sends 0 in place of 2 and
        // nothing is written for that column.
        String suoyou = entity.getSuoyou();
        int __id1 = suoyou != null ? __ID_suoyou : 0;
        String suoyouzh = entity.getSuoyouzh();
        int __id2 = suoyouzh != null ? __ID_suoyouzh : 0;
        String bianhao = entity.getBianhao();
        int __id3 = bianhao != null ? __ID_bianhao : 0;
        String xuhao = entity.getXuhao();
        int __id4 = xuhao != null ? __ID_xuhao : 0;

        // This first batch of four strings is flagged PUT_FLAG_FIRST to start a new object. Each
        // later collect400000 call passes flag 0 to add four more strings to the same object.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, suoyou, __id2, suoyouzh, __id3, bianhao, __id4, xuhao);

        String paixu = entity.getPaixu();
        int __id5 = paixu != null ? __ID_paixu : 0;
        String timu = entity.getTimu();
        int __id6 = timu != null ? __ID_timu : 0;
        String nianji = entity.getNianji();
        int __id7 = nianji != null ? __ID_nianji : 0;
        String danyuan = entity.getDanyuan();
        int __id8 = danyuan != null ? __ID_danyuan : 0;

        collect400000(cursor, 0, 0, __id5, paixu, __id6, timu, __id7, nianji, __id8, danyuan);

        String kewenxuhao = entity.getKewenxuhao();
        int __id9 = kewenxuhao != null ? __ID_kewenxuhao : 0;
        String timuyuying = entity.getTimuyuying();
        int __id10 = timuyuying != null ? __ID_timuyuying : 0;
        String beijinimg = entity.getBeijinimg();
        int __id11 = beijinimg != null ? __ID_beijinimg : 0;
        String bookname = entity.getBookname();
        int __id12 = bookname != null ? __ID_bookname : 0;

        collect400000(cursor, 0, 0, __id9, kewenxuhao, __id10, timuyuying, __id11, beijinimg, __id12, bookname);

        String biaozhun = entity.getBiaozhun();
        int __id13 = biaozhun != null ? __ID_biaozhun : 0;
        String jieshi = entity.getJieshi();
        int __id14 = jieshi != null ? __ID_jieshi : 0;
        String jiesitupian = entity.getJiesitupian();
        int __id15 = jiesitupian != null ? __ID_jiesitupian : 0;
        String jieshiyinpin = entity.getJieshiyinpin();
        int __id16 = jieshiyinpin != null ? __ID_jieshiyinpin : 0;

        collect400000(cursor, 0, 0, __id13, biaozhun, __id14, jieshi, __id15, jiesitupian, __id16, jieshiyinpin);

        String jieshishipin = entity.getJieshishipin();
        int __id17 = jieshishipin != null ? __ID_jieshishipin : 0;
        String shijian = entity.getShijian();
        int __id18 = shijian != null ? __ID_shijian : 0;
        String kexin = entity.getKexin();
        int __id19 = kexin != null ? __ID_kexin : 0;
        String zhuangtai = entity.getZhuangtai();
        int __id20 = zhuangtai != null ? __ID_zhuangtai : 0;

        collect400000(cursor, 0, 0, __id17, jieshishipin, __id18, shijian, __id19, kexin, __id20, zhuangtai);

        String type = entity.getType();
        int __id21 = type != null ? __ID_type : 0;
        String xuanxiang = entity.getXuanxiang();
        int __id22 = xuanxiang != null ? __ID_xuanxiang : 0;
        String yourOption = entity.getYourOption();
        int __id23 = yourOption != null ? __ID_yourOption : 0;

        // The last call carries the final three strings, plus num and isTrue as numbers, with
        // isTrue turned into 1 or 0. Every unused slot gets id 0 and value 0 or null.
        // PUT_FLAG_COMPLETE closes the object. The key sent is entity.getId(); a key of 0 asks
        // ObjectBox to assign a new one, and the key actually used is returned.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id21, type, __id22, xuanxiang, __id23, yourOption, 0, null, __ID_num, entity.getNum(),
                __ID_isTrue, entity.isTrue() ? 1 : 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Storing the returned key on the entity means a later put of the same object updates that
        // stored object instead of inserting another.
        entity.setId(id);
        return id;
    }
}
