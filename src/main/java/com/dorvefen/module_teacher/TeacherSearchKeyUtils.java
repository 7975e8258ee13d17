/*
 * Highlights a search key inside a value by coloring its first occurrence with the score color
 * resource.
 */
package com.dorvefen.module_teacher;

import android.text.SpannableString;
import android.text.TextUtils;

import com.dorvefen.library_base.utils.StringUtils;

public class TeacherSearchKeyUtils {

    public static SpannableString getKeyLightString(String value, String key) {
        // An empty value or key, or a value containing the text "null" anywhere, yields an empty
        // span.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key) || value.contains("null")) {
            return new SpannableString("");
        } else if (value.contains(key)) {
            // Only the first match is colored; value "abab" with key "ab" colors indices 0 to 2.
            return StringUtils.getSpannableString(value, StringUtils.getColorSpanInfo(com.dorvefen.library_res.R.color.score, value.indexOf(key), value.indexOf(key) + key.length()));
        } else {
            return new SpannableString(value);
        }
    }


}
