/*
 * Holds one record of five String values, built either empty and filled through the setters or all
 * at once through the five-argument constructor; nothing is checked, so null or empty values pass
 * straight through.
 */
package com.dorvefen.library_base.model;

public class SaveWrong {

    private String nianji;
    private String xueqi;
    private String shuji;
    private String id;
    /**
     * is_ok is a String rather than a boolean, so callers compare its text with equals instead of
     * testing it directly.
     */
    private String is_ok;

    public SaveWrong() {
    }

    public SaveWrong(String nianji, String xueqi, String shuji, String id, String is_ok) {
        this.nianji = nianji;
        this.xueqi = xueqi;
        this.shuji = shuji;
        this.id = id;
        this.is_ok = is_ok;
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

    public String getShuji() {
        return shuji;
    }

    public void setShuji(String shuji) {
        this.shuji = shuji;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_ok() {
        return is_ok;
    }

    public void setIs_ok(String is_ok) {
        this.is_ok = is_ok;
    }
}
