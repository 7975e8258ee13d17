/*
 * Writes 0 to 9999 in Chinese numerals digit by digit, adding the place unit after each non-zero
 * digit.
 */
package com.dorvefen.library_res.wight;

/**
 * 阿拉伯数字转中文数字，如 3 → 三，10 → 十，21 → 二十一，105 → 一百零五。
 */
public class NumberUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * 支持 0 ~ 9999，负数前加“负”，更大的数按阿拉伯数字原样返回。
     */
    public static String getCNNum(int num) {
        if (num < 0) {
            return "负" + getCNNum(-num);
        }
        if (num > 9999) {
            return String.valueOf(num);
        }
        if (num < 10) {
            return DIGITS[num];
        }
        String s = String.valueOf(num);
        StringBuilder sb = new StringBuilder();
        // Marks skipped zeros so that a single 零 is written before the next non-zero digit;
        // trailing zeros write nothing, so 1000 gives 一千 and 1001 gives 一千零一.
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int unit = s.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                sb.append(DIGITS[0]);
                zero = false;
            }
            // 10~19 读作“十几”而不是“一十几”
            if (!(d == 1 && unit == 1 && i == 0)) {
                sb.append(DIGITS[d]);
            }
            sb.append(UNITS[unit]);
        }
        return sb.toString();
    }
}
