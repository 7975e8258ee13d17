/*
 * Converts between answer letters A to D and 1-based option numbers, in both directions.
 */
package com.dorvefen.library_base.utils;

public class PraticeUtils {

    /**
     * Matches case-sensitively; any other string gives 0, and a null argument throws because
     * switch on a String needs a value.
     */
    public static int getOptionInt(String optionName) {
        int optionInt = 0;
        switch (optionName) {
            case "A":
                optionInt = 1;
                break;
            case "B":
                optionInt = 2;
                break;
            case "C":
                optionInt = 3;
                break;
            case "D":
                optionInt = 4;
                break;
        }
        return optionInt;
    }

    /**
     * Indexes outside 1 to 4 give an empty string.
     */
    public static String getAnswerByIndex(int index) {
        StringBuilder sb = new StringBuilder();
        if (index == 1) sb.append("A");
        if (index == 2) sb.append("B");
        if (index == 3) sb.append("C");
        if (index == 4) sb.append("D");
        return sb.toString();
    }
}
