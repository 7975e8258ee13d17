/*
 * Holds one progress record as an ObjectBox entity: an assignable long key, nine String properties
 * and one long, each reached through a plain getter and setter. BreakingThroughProgress_ describes
 * these fields to the store. BreakingThroughProgressCursor reads them through the getters when
 * writing, then calls setId with the key the store returns.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * Marking the class as an entity ties it to the metadata in BreakingThroughProgress_ and to the
 * cursor that writes it. A field added here is not stored until both of those list it too.
 */
@Entity
public class BreakingThroughProgress {

    @Id(assignable = true)
    private long id; // 使用主键并设置 assignable = true，允许手动赋值
    private String type;
    private String nianji;
    private String xueqi;
    private String units;
    private String zu;
    private String title;
    private String updateTime;
    /**
     * Stored as a primitive long, so the cursor writes it on every put. The String fields, by
     * contrast, are skipped when null.
     */
    private long updateLong;

    private String zuShu;

    private String danyuanShu;

    /**
     * Arguments come in a different order from the field declarations: zuShu and danyuanShu come
     * before updateLong. Callers must follow this parameter list, not the field order.
     */
    public BreakingThroughProgress(long id, String type, String nianji, String xueqi, String units, String zu, String title, String updateTime, String zuShu, String danyuanShu, long updateLong) {
        this.id = id;
        this.type = type;
        this.nianji = nianji;
        this.xueqi = xueqi;
        this.units = units;
        this.zu = zu;
        this.title = title;
        this.updateTime = updateTime;
        this.zuShu = zuShu;
        this.danyuanShu = danyuanShu;
        this.updateLong = updateLong;
    }

    public BreakingThroughProgress() {
    }

    public String getDanyuanShu() {
        return danyuanShu;
    }

    public void setDanyuanShu(String danyuanShu) {
        this.danyuanShu = danyuanShu;
    }

    public long getId() {
        return id;
    }

    /**
     * BreakingThroughProgressCursor.put also calls this with the key returned by the store, which
     * overwrites any value set before the write.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNianji() {
        return nianji;
    }

    public void setNianji(String nianji) {
        this.nianji = nianji;
    }

    public String getXueqi() {
        return xueqi;
    }

    public void setXueqi(String xueqi) {
        this.xueqi = xueqi;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getZu() {
        return zu;
    }

    public void setZu(String zu) {
        this.zu = zu;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateLong() {
        return updateLong;
    }

    public void setUpdateLong(long updateLong) {
        this.updateLong = updateLong;
    }

    public String getZuShu() {
        return zuShu;
    }

    public void setZuShu(String zuShu) {
        this.zuShu = zuShu;
    }

    /**
     * Prints every field, with null ones shown as null, in declaration order except that
     * updateLong comes last.
     */
    @Override
    public String toString() {
        return "BreakingThroughProgress{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", nianji='" + nianji + '\'' +
                ", xueqi='" + xueqi + '\'' +
                ", units='" + units + '\'' +
                ", zu='" + zu + '\'' +
                ", title='" + title + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", zuShu='" + zuShu + '\'' +
                ", danyuanShu='" + danyuanShu + '\'' +
                ", updateLong=" + updateLong +
                '}';
    }
}
