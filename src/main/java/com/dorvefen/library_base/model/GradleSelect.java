/*
 * Pairs a string with a selected flag and prints both through toString.
 */
package com.dorvefen.library_base.model;

public class GradleSelect {

    private String gradle;
    private boolean select;

    /**
     * This is the only constructor, so both values must be given up front; the setters can still
     * change them later.
     */
    public GradleSelect(String gradle, boolean select) {
        this.gradle = gradle;
        this.select = select;
    }

    public String getGradle() {
        return gradle;
    }

    public void setGradle(String gradle) {
        this.gradle = gradle;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Example: new GradleSelect("A", true) prints GradleSelect{gradle='A', select=true}.
     */
    @Override
    public String toString() {
        return "GradleSelect{" +
                "gradle='" + gradle + '\'' +
                ", select=" + select +
                '}';
    }
}
