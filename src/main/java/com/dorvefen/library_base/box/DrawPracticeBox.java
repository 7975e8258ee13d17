/*
 * Stores practice answers for DrawBreaking.Item questions in an ObjectBox box of
 * DrawPracticeRecord, keeping one record per question id. addRecord flattens an item and the
 * chosen answer into a record. It works out correctness once through isTrue against a string-array
 * resource and replaces any earlier record with the same id. The read methods filter on that
 * stored isTrue flag. They return raw records, only the ids as strings, or items rebuilt by
 * transToDrawBreakingDate, which decodes the options JSON written at save time. The storage
 * methods catch exceptions and return false or an empty list instead of throwing.
 */
package com.dorvefen.library_base.box;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.library_base.model.DrawBreaking;
import com.dorvefen.library_base.model.box.DrawPracticeRecord;
import com.dorvefen.library_base.model.box.DrawPracticeRecord_;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_res.R;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

/**
 * 练习记录的数据库操作
 */
public class DrawPracticeBox {

    /**
     * Box handle taken from ObjectManager when the object is built; every query and write in this
     * class goes through it.
     */
    private Box<DrawPracticeRecord> drawPracticeBox;

    public static DrawPracticeBox box;

    /**
     * Creates the shared instance on the first call; later calls return that same object.
     */
    public static DrawPracticeBox getInstance() {
        if (box == null) {
            box = new DrawPracticeBox();
        }
        return box;
    }

    public DrawPracticeBox() {
        if (drawPracticeBox == null) {
            drawPracticeBox = ObjectManager.getInstance().getDrawPracticeRecordBox();
        }
    }

    /**
     * 将所需要的数据转为通用数据
     *
     * @param item     item
     * @param myAnswer myAnswer
     * @return DrawPracticeRecord
     */
    private DrawPracticeRecord transToPracticeRecord(DrawBreaking.Item item, String myAnswer) {
        // The item's string id is parsed with Long.valueOf and used as the record's id, so each
        // question maps to one record. The options list is stored as JSON text, and correctness is
        // decided here once from the standard answer and myAnswer. A non-numeric id or answer
        // throws NumberFormatException to the caller.
        return new DrawPracticeRecord(Long.valueOf(item.getId()), item.getSuoyou(), item.getSuoyouzh(), item.getBianhao(), item.getXuhao(), item.getPaixu()
                , item.getTimu(), item.getNianji(), item.getDanyuan(), item.getKewenxuhao(), item.getTimuyuying(), item.getBeijinimg(), item.getBookname(),
                item.getBiaozhun(), item.getJieshi(), item.getJiesitupian(), item.getJieshiyinpin(), item.getJieshishipin(), item.getShijian(), item.getKexin(), item.getZhuangtai(), item.getType(), item.getNum(),
                new Gson().toJson(item.getXuanxiang()), myAnswer, isTrue(item.getBiaozhun(), myAnswer));
    }

    /**
     * 反转为 DrawBreaking.Item
     *
     * @param drawPracticeRecord drawPracticeRecord
     * @return DrawBreaking.Item
     */
    private DrawBreaking.Item transToDrawBreakingDate(DrawPracticeRecord drawPracticeRecord) {
        // The TypeToken gives Gson the element type, so the JSON array text saved by
        // transToPracticeRecord comes back as a List<String>, e.g. ["a","b"] becomes a two-element
        // list.
        List<String> strings = new Gson().fromJson(drawPracticeRecord.getXuanxiang(), new TypeToken<List<String>>() {
        }.getType());
        // The long id goes back to the string form items use, e.g. record id 42 becomes "42".
        return new DrawBreaking.Item(String.valueOf(drawPracticeRecord.getId()), drawPracticeRecord.getSuoyou(), drawPracticeRecord.getSuoyouzh()
                , drawPracticeRecord.getBianhao(), drawPracticeRecord.getXuhao(), drawPracticeRecord.getPaixu(), drawPracticeRecord.getTimu(), drawPracticeRecord.getNianji()
                , drawPracticeRecord.getDanyuan(), drawPracticeRecord.getKewenxuhao(), drawPracticeRecord.getTimuyuying(), drawPracticeRecord.getBeijinimg(), drawPracticeRecord.getBookname(), drawPracticeRecord.getBiaozhun(), drawPracticeRecord.getJieshi(),
                drawPracticeRecord.getJiesitupian(), drawPracticeRecord.getJieshiyinpin(), drawPracticeRecord.getJieshishipin(), drawPracticeRecord.getShijian(), drawPracticeRecord.getKexin(),
                drawPracticeRecord.getZhuangtai(), drawPracticeRecord.getType(), drawPracticeRecord.getNum(), strings);
    }


    /**
     * @param item     item
     * @param myAnswer myAnswer
     * @return 是否插入成功（根据id相同来移除之前的练习记录）
     */
    public boolean addRecord(DrawBreaking.Item item, String myAnswer) {

        // Any failure here, such as a non-numeric id, an answer index outside the resource array
        // or a box error, lands in the catch and returns false.
        try {
            DrawPracticeRecord record = transToPracticeRecord(item, myAnswer);
            // Looks for an earlier record of the same question. If one exists it is removed first,
            // so the put below leaves a single record for this id, carrying the latest answer.
            List<DrawPracticeRecord> drawPracticeRecords = drawPracticeBox.query().equal(DrawPracticeRecord_.id, Long.valueOf(item.getId())).build().find();
            if (drawPracticeRecords != null && drawPracticeRecords.size() > 0) {
                drawPracticeBox.remove(Long.valueOf(item.getId()));
            }
            // put returns the record's id; a positive value is reported as success.
            return drawPracticeBox.put(record) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 移除 id 是item 的对象
     *
     * @param item item
     * @return 是否完成
     */
    public boolean deleteWrongBean(DrawBreaking.Item item) {
        try {
            // remove reports whether a record with that id existed, so deleting an unknown id
            // returns false.
            return drawPracticeBox.remove(Long.valueOf(item.getId()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 清除所有DrawPracticeRecord中的数据
     *
     * @return 是否成功
     */
    public boolean clearAllList() {
        try {
            // Removes every record, right and wrong alike.
            drawPracticeBox.removeAll();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * @return 返回所有错题列表
     */
    public List<DrawBreaking.Item> getAllWrongs() {
        try {
            // Records judged wrong when they were saved, each converted back into an item with its
            // options list decoded.
            List<DrawPracticeRecord> drawPracticeRecords = drawPracticeBox.query().equal(DrawPracticeRecord_.isTrue, false).build().find();
            List<DrawBreaking.Item> items = new ArrayList<>();
            for (DrawPracticeRecord dr : drawPracticeRecords) {
                items.add(transToDrawBreakingDate(dr));
            }
            return items;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * @return 返回所有错题列表(数据库对象)
     */
    public List<DrawPracticeRecord> getAllWrongsRecords() {
        try {
            return drawPracticeBox.query().equal(DrawPracticeRecord_.isTrue, false).build().find();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * @return 返回所有正确列表(数据库对象)
     */
    public List<DrawPracticeRecord> getAllRightRecords() {
        try {
            // Same query as the wrong list but with the flag true, returning the stored records
            // without conversion.
            return drawPracticeBox.query().equal(DrawPracticeRecord_.isTrue, true).build().find();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * @return 返回所有正确习题的id（String）
     */
    public List<String> getAllRightIds() {
        try {
            // The property query reads only the id column of matching records as a long[]. Each id
            // is turned into its decimal string, e.g. 42 becomes "42".
            long[] ids = drawPracticeBox.query().equal(DrawPracticeRecord_.isTrue, true).build().property(DrawPracticeRecord_.id).findLongs();
            List<String> strings = new ArrayList<>();
            for (long id : ids
            ) {
                strings.add(String.valueOf(id));
            }
            return strings;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * @return 返回所有错误习题的id（String）
     */
    public List<String> getAllWrongIds() {
        try {
            // Same as getAllRightIds but for records whose flag is false.
            long[] ids = drawPracticeBox.query().equal(DrawPracticeRecord_.isTrue, false).build().property(DrawPracticeRecord_.id).findLongs();
            List<String> strings = new ArrayList<>();
            for (long id : ids
            ) {
                strings.add(String.valueOf(id));
            }
            return strings;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * 以我的答案作为下标从 breaking_sorts 中取出选项，与标准答案比较
     *
     * @param realAnswer 标准答案
     * @param myAnswer   我的答案
     * @return 是否答对
     */
    public boolean isTrue(String realAnswer, String myAnswer) {
        // myAnswer must be a decimal index into breaking_sorts. For example, "2" picks element 2,
        // which is compared case-insensitively with realAnswer. Non-numeric text throws
        // NumberFormatException, an index outside the array throws ArrayIndexOutOfBoundsException
        // and a null realAnswer throws NullPointerException; nothing is caught here.
        int currentIndex = Integer.parseInt(myAnswer);
        return realAnswer.equalsIgnoreCase(ApplicationUtils.getApplication().getResources().getStringArray(R.array.breaking_sorts)[currentIndex]);
    }
}
