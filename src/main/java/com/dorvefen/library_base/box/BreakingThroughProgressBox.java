/*
 * Saves and reads per-mode progress records (pinyin, simile, literacy, idiom) in an ObjectBox box.
 * Each update call goes through updateProgress, which finds the record for the mode, the user's
 * grade and term and a title, creates one if none exists, then copies the user's current position
 * onto it and stamps the time. Reads sort by updateLong descending so the newest comes first. If
 * the box could not be obtained, writes do nothing and reads give an empty list or null.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.BreakingThroughProgress;
import com.dorvefen.library_base.model.box.BreakingThroughProgress_;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_res.banner.util.LogUtils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BreakingThroughProgressBox {

    public static BreakingThroughProgressBox box;

    public final static String PINYIN = "PINYIN";
    public final static String BIYUJU = "BIYUJU";
    public final static String SHIZI = "SHIZI";
    public final static String CHENGYU = "CHENGYU";


    private Box<BreakingThroughProgress> progressBox;

    public static BreakingThroughProgressBox getInstance() {
        if (box == null) {
            box = new BreakingThroughProgressBox();
        }
        return box;
    }

    /**
     * Public, so instances made outside getInstance fetch their own box reference; only
     * LinkageError is caught, other failures propagate.
     */
    public BreakingThroughProgressBox() {
        if (progressBox == null) try {
            progressBox = ObjectManager.getInstance().getBreakingThrough();
        } catch (LinkageError e) {
            // ObjectBox's native library is not there for this machine: no saved progress to read
        }
    }

    /**
     * 更新拼音大闯关的进度
     */
    public void updatePinyinProgress() {
        // Pinyin, literacy and idiom use an empty title, so each keeps one record per grade and
        // term; simile progress is split further by unit.
        updateProgress(PINYIN, "");
    }

    /**
     * 更新比喻句大闯关的进度
     *
     * @param unit 用户当前所在的unit
     */
    public void updateBiyujuProgress(String unit) {
        updateProgress(BIYUJU, unit);
    }

    /**
     * 更新识字大闯关的进度
     */
    public void updateShiziProgress() {
        updateProgress(SHIZI, "");
    }


    /**
     * 更新成语大闯关的进度
     */
    public void updateChengyuProgress() {
        updateProgress(CHENGYU, "");
    }

    /**
     * 更新进度，同步当前解锁的进度
     *
     * @param type 闯关类型
     * @param unit 作为标题保存的unit
     */
    private void updateProgress(String type, String unit) {
        if (progressBox == null) {
            return;
        }
        // All four fields must match; findFirst gives null when nothing does, which leads to a new
        // record below.
        BreakingThroughProgress progress = progressBox.query()
                .equal(BreakingThroughProgress_.type, type)
                .equal(BreakingThroughProgress_.nianji, User.getInstance().getNianji())
                .equal(BreakingThroughProgress_.xueqi, User.getInstance().getXueqi())
                .equal(BreakingThroughProgress_.title, unit)
                .build()
                .findFirst();
        if (progress == null) {
            progress = new BreakingThroughProgress();
            progress.setNianji(User.getInstance().getNianji());
            progress.setType(type);
            progress.setXueqi(User.getInstance().getXueqi());
            progress.setTitle(unit);
        }
        // These copies run for found and new records alike, so every call overwrites the saved
        // position with the user's current one.
        progress.setZu(User.getInstance().getZhu());
        progress.setDanyuanShu(User.getInstance().getDanyuanShu());
        progress.setZuShu(User.getInstance().getZushu());
        progress.setUnits(User.getInstance().getUnitId());
        progress.setUpdateTime(StringUtils.getNowYMD());
        // updateLong drives the newest-first ordering in the read methods; updateTime holds the
        // text from StringUtils.getNowYMD.
        progress.setUpdateLong(System.currentTimeMillis());
        progressBox.put(progress);
    }


    public List<BreakingThroughProgress> getAllProgress() {
        if (progressBox == null) {
            return new ArrayList<>();
        }
        return progressBox.query().orderDesc(BreakingThroughProgress_.updateLong).build().find();
    }

    /**
     * 获取最近更新的闯关进度
     */
    public BreakingThroughProgress getNewProgress() {
        if (progressBox == null) {
            return null;
        }
        // Loads every record just to log it before the actual query.
        logAll();
        return progressBox.query().orderDesc(BreakingThroughProgress_.updateLong)
                .build().findFirst();
    }

    public String getTypeString(BreakingThroughProgress progress) {
        // Unknown types fall to the simile label, the same as BIYUJU; a null type makes the string
        // switch throw NullPointerException.
        switch (progress.getType()) {
            case SHIZI:
                return "识字大闯关";
            case CHENGYU:
                return "成语大闯关";
            case BIYUJU:
                return "比喻句测试";
            case PINYIN:
                return "拼音大闯关";
            default:
                return "比喻句测试";
        }
    }

    /**
     * Ignores title and returns the first literacy record for the given grade and term, or null.
     */
    public BreakingThroughProgress getShiziProgress(String nianji,String xueqi){
        if (progressBox == null) {
            return null;
        }
        return progressBox.query().equal(BreakingThroughProgress_.type,SHIZI)
                .equal(BreakingThroughProgress_.nianji,nianji)
                .equal(BreakingThroughProgress_.xueqi,xueqi).build().findFirst();
    }

    private void logAll(){
        List<BreakingThroughProgress> progresses = progressBox.getAll();
        LogUtils.e("all: "+Arrays.asList(progresses).toString());
    }
}
