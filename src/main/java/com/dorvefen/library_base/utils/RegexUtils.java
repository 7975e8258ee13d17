/*
 * Runs a regular expression over a string, compiling the pattern on every call and optionally
 * ignoring case; one method collects every matched substring in order, the other returns only the
 * first. An invalid pattern throws PatternSyntaxException from compile.
 */
package com.dorvefen.library_base.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {

    //获取正则表达式匹配的list
    public static List<String> getMatchList(String content, String pattern, boolean isCaseIndifferent) {
        ArrayList<String> matchList = new ArrayList<>();
        Pattern mPattern = null;
        if (isCaseIndifferent) {
            mPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        } else {
            mPattern = Pattern.compile(pattern);
        }
        Matcher mMatcher = mPattern.matcher(content);
        // Each find resumes after the previous match, so matches never overlap; "a+" on "aa ba"
        // gives "aa" then "a".
        while (mMatcher.find()) {
            matchList.add(mMatcher.group());
        }
        matchList.trimToSize();
        return matchList;
    }

    public static String getFirstMatch(String content, String pattern, boolean isCaseIndifferent) {
        Pattern mPattern = null;
        if (isCaseIndifferent) {
            mPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        } else {
            mPattern = Pattern.compile(pattern);
        }
        Matcher mMatcher = mPattern.matcher(content);
        if (mMatcher.find()) {
            return mMatcher.group();
        }
        // Returns null, not an empty string, when nothing matches.
        return null;
    }
}
