/*
 * Mutable value for one day, with year, month and day fields plus an optional mark text and ARGB
 * colour. Equality is not overridden, so callers compare days through toString. That method gives
 * the zero-padded yyyyMMdd key used by the mark map. A list of extra Scheme entries can also be
 * appended.
 */
package com.dorvefen.library_res.wight.calendarview;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 日历中的一天，可带标记（scheme 文字和 schemeColor 颜色）。
 * toString 为 yyyyMMdd，CalendarView.setSchemeDate 以它为键查找某天的标记。
 */
public class Calendar {

    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    /**
     * Same as addScheme(Scheme), but builds the entry from the colour and text.
     */
    public void addScheme(int schemeColor, String scheme) {
        schemes.add(new Scheme(schemeColor, scheme));
    }

    @Override
    public String toString() {
        // Locale.US keeps the digits ASCII on any device locale; year 2024, month 3, day 5 gives
        // "20240305".
        return String.format(Locale.US, "%d%02d%02d", year, month, day);
    }

    /**
     * 一天上的一个附加标记。
     */
    public static class Scheme {
        private int schemeColor;
        private String scheme;

        public Scheme() {
        }

        public Scheme(int schemeColor, String scheme) {
            this.schemeColor = schemeColor;
            this.scheme = scheme;
        }
    }
}
