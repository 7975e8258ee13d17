/*
 * Holds one question record stored by ObjectBox, with a caller-assignable long id, five strings
 * and one int. Values come in through the all-fields constructor or the setters.
 * QuestionBeanCursor.put reads them back through the getters when the object is saved, then writes
 * the stored id back with setId.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class QuestionBean {

    /**
     * assignable = true lets the caller choose the id; put passes whatever is here and then
     * overwrites it with the id the store returns.
     */
    @Id(assignable = true)
    private long id;

    private String biaoti;//标题

    private String timu;//题目

    private String xiang1;//选项1

    private String xiang2;//选项2

    /**
     * The only non-string field; an unset value is 0, and put writes it unconditionally, while a
     * null string is left out.
     */
    private int biaozhun;//标准数


    private String zhengque;  //正确

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBiaoti() {
        return biaoti;
    }

    public void setBiaoti(String biaoti) {
        this.biaoti = biaoti;
    }

    public String getTimu() {
        return timu;
    }

    public void setTimu(String timu) {
        this.timu = timu;
    }

    public String getXiang1() {
        return xiang1;
    }

    public void setXiang1(String xiang1) {
        this.xiang1 = xiang1;
    }

    public String getXiang2() {
        return xiang2;
    }

    public void setXiang2(String xiang2) {
        this.xiang2 = xiang2;
    }

    public int getBiaozhun() {
        return biaozhun;
    }

    public void setBiaozhun(int biaozhun) {
        this.biaozhun = biaozhun;
    }

    public String getZhengque() {
        return zhengque;
    }

    public void setZhengque(String zhengque) {
        this.zhengque = zhengque;
    }

    /**
     * Takes every field, id first, in declaration order; it is the only constructor, so a
     * QuestionBean cannot be built empty.
     */
    public QuestionBean(long id, String biaoti, String timu, String xiang1, String xiang2, int biaozhun, String zhengque) {
        this.id = id;
        this.biaoti = biaoti;
        this.timu = timu;
        this.xiang1 = xiang1;
        this.xiang2 = xiang2;
        this.biaozhun = biaozhun;
        this.zhengque = zhengque;
    }
    /**
     * Example with id 5 and biaozhun 2: the text starts "QuestionBean{, id=5, biaoti='" and
     * contains ", biaozhun=2"; null strings show as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "QuestionBean{" +
                ", id=" + id +
                ", biaoti='" + biaoti + '\'' +
                ", timu='" + timu + '\'' +
                ", xiang1='" + xiang1 + '\'' +
                ", xiang2='" + xiang2 + '\'' +
                ", biaozhun=" + biaozhun +
                ", zhengque='" + zhengque + '\'' +
                '}';
    }
}
