/*
 * Static helpers that turn raw values into display text: second counts into clock strings, dates
 * and timestamps into short labels, prices and byte counts into compact numbers, and grade codes
 * into grade names. Several of them read the User singleton or the application's resources and
 * assets, so they depend on those being set up. SpanInfo objects built by getColorSpanInfo or
 * getSizeSpanInfo go to getSpannableString, which applies them in order; setKeyWord chains these
 * two steps. listVideoSrc runs listTagPropertyValue once per tag name, and that method hands
 * quoted attribute values to setMatchSrc.
 */
package com.dorvefen.library_base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dorvefen.library_base.model.LiteracyBreaking;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_res.R;
import com.dorvefen.library_res.wight.MyClickAbleSpan;
import com.dorvefen.library_res.wight.NumberUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Indexed directly by a single digit 0–9; only getGrade reads it.
     */
    private static String[] nums = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};


    /**
     * Returns the user's nianji as a zero-based number, so "3" gives 2; a null, non-numeric, "0"
     * or "1" value all give 0.
     */
    public static int getUserGradeValue() {
        if (User.getInstance().getNianji() == null) {
            return 0;
        }
        int value = 0;
        try {
            value = Integer.parseInt(User.getInstance().getNianji()) - 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clamps the -1 produced by "0" (or by negative input) up to 0.
        return Math.max(value, 0);
    }

    /**
     * Builds "第…单元第…组" from the user's LiteracyBreaking, or returns "" when there is none. Because
     * isEmpty also treats "0" as empty, a danyuan of "0" drops the unit part and leaves "第" + zhu
     * + "组".
     */
    public static String getBreakingSubTitle() {
        LiteracyBreaking breaking = User.getInstance().getLiteracyBreaking();
        if (breaking == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("第");
        if (!isEmpty(breaking.getData().getDanyuan())) {
            sb.append(NumberUtils.getCNNum(Integer.valueOf(breaking.getData().getDanyuan() == null ? "0" : breaking.getData().getDanyuan())));
            sb.append("单元第");
        }
        sb.append(breaking.getData().getZhu()).append("组");
        return sb.toString();
    }

    /**
     * Returns the 1-based position of an exact, case-sensitive match in R.array.gradle, or 0 when
     * nothing matches.
     */
    public static int getGradeSelect(Context context, String grade) {
        String[] arr = context.getResources().getStringArray(R.array.gradle);
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].equals(grade)) return i + 1;
        }
        return 0;
    }

    /**
     * Compares without regard to case and returns a zero-based index. A missing entry also returns
     * 0, so it cannot be told apart from a match on the first entry. nianji must not be null.
     */
    public static int getNianjiIndex(String nianji) {
        String[] nianjiArray = LxyApplication.application.getResources().getStringArray(com.dorvefen.library_base.R.array.nianji);
        for (int i = 0; i < nianjiArray.length; i++) {
            if (nianji.equalsIgnoreCase(nianjiArray[i])) {
                return i;
            }
        }
        return 0;
    }


    /**
     * 按分类 id 从小到大排列，请求时依次取
     */
    public static HashMap<Integer, Boolean> sortCourseIndex(HashMap<Integer, Boolean> map) {
        LinkedHashMap<Integer, Boolean> sorted = new LinkedHashMap<>();
        // The TreeMap sorts the keys in ascending order, and the LinkedHashMap keeps that order
        // when iterated; keys 5, 2, 9 come out as 2, 5, 9.
        sorted.putAll(new TreeMap<>(map));
        return sorted;
    }

    /**
     * Differs from TextUtils.isEmpty in that "0" also counts as empty. Whitespace-only strings do
     * not.
     */
    public static boolean isEmpty(String str) {
        if (str == null || "".equals(str)) return true;
        if ("0".equals(str)) return true;
        else return false;
    }

    /**
     * Converts seconds into "mm:ss", adding an "hh:" prefix only when there is at least one hour.
     * 3725 gives hour 1, remainder 125, minute 2, second 5, so "01:02:05"; 65 gives "01:05".
     */
    public static String getTimeLongByDuration(int duration) {
        StringBuilder sb = new StringBuilder();
        int hour = duration / 3600;
        int remain = duration % 3600;
        int minute = remain / 60;
        remain = remain % 60;
        if (hour > 0) {
            sb.append(appendTimeValue(hour));
            sb.append(":");
        }
        sb.append(appendTimeValue(minute)).append(":").append(appendTimeValue(remain));
        return sb.toString();
    }

    /**
     * Looks at one character at a time. S/s sets 上 and X/x sets 下, while a digit d picks entry d-1
     * of R.array.gradle; if a kind appears twice, the later one wins. "3s" gives gradle[2] + "上".
     * A code with only the letter gives "上册" or "下册".
     */
    public static String getGradeStringByNianji(String nianji) {
        String[] strs = nianji.split("");
        String gradeStr = "";
        String ta = "";
        for (String s : strs) {
            if ("S".equalsIgnoreCase(s)) {
                ta = "上";
            } else if ("x".equalsIgnoreCase(s)) {
                ta = "下";
            } else if (!TextUtils.isEmpty(s)) {
                try {
                    int grade = Integer.parseInt(s);
                    gradeStr = ApplicationUtils.getApplication().getResources().getStringArray(R.array.gradle)[grade - 1];
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (TextUtils.isEmpty(gradeStr) && TextUtils.isEmpty(ta)) {
            return "";
        }
        if (TextUtils.isEmpty(gradeStr)) {
            return ta + "册";
        }
        return gradeStr + ta;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when index is outside R.array.breaking_sorts.
     */
    public static String getSortByAnswerIndex(int index) {
        return ApplicationUtils.getApplication().getResources().getStringArray(com.dorvefen.library_base.R.array.breaking_sorts)[index];
    }

    /**
     * Reverse of getSortByAnswerIndex, ignoring case; returns -1 when there is no match.
     */
    public static int getSortByBiaozhun(String sort) {
        String[] sortList = ApplicationUtils.getApplication().getResources().getStringArray(com.dorvefen.library_base.R.array.breaking_sorts);
        for (int i = 0; i < sortList.length; i++) {
            if (sort.equalsIgnoreCase(sortList[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * If the code contains s, S, x or X anywhere, its last character is dropped. "3x" becomes 3,
     * which gives "三年级". Anything other than a single digit 0–9 makes the parse or the array
     * lookup throw to the caller.
     */
    public static String getGrade(String grade) {
        StringBuilder sb = new StringBuilder();
        int g = Integer.parseInt(grade.contains("s") || grade.contains("S") || grade.contains("X") || grade.contains("x")
                ? grade.substring(0, grade.length() - 1) : grade);

        return sb.append(nums[g]).append("年级").toString();
    }

    /**
     * Compares the date part (yyyy-MM-dd) of timeStr with today's date from getDateNow. It returns
     * "昨天", "今天" or "更早", and any parse or split failure falls through to "更早".
     */
    public static String getTimeChaZhi(String timeStr) {
        try {
            // 获取当前时间
            String time = StringUtils.getDateNow();
            String[] nowParts = time.split(" ");
            String[] timeArr = nowParts[0].split("-");
            int yearNow = Integer.parseInt(timeArr[0]);
            int monthNow = Integer.parseInt(timeArr[1]);
            int dayNow = Integer.parseInt(timeArr[2]);

            String[] parts = timeStr.split(" ");
            String[] ts = parts[0].split("-");
            int year = Integer.parseInt(ts[0]);
            int month = Integer.parseInt(ts[1]);
            int day = Integer.parseInt(ts[2]);

            // Year, month and day are each checked on their own, and all three must pass. Inside
            // that range, a day exactly one below today gives "昨天" and any other day, later ones
            // included, gives "今天".
            if (year >= yearNow && month >= monthNow && day >= dayNow - 1) {
                if (day == dayNow - 1) return "昨天";
                else return "今天";
            }
        } catch (Exception e) {
        }
        return "更早";
    }

    /**
     * 返回 免费 或去掉末尾零的价格
     */
    public static String getPriceString(String priceStr) {
        // A null or non-numeric string throws to the caller, and any form of zero, such as "0.00",
        // returns "免费".
        Double price = Double.valueOf(Double.parseDouble(priceStr));
        if (price == 0)
            return "免费";
        else {
            // The BigDecimal is built from the original string so no digits are lost through
            // double. toPlainString turns "10", which stripTrailingZeros makes 1E+1, back into
            // "10"; "12.50" becomes "12.5".
            BigDecimal decimal = new BigDecimal(priceStr);

            return decimal.stripTrailingZeros().toPlainString();
        }
    }

    /**
     * 设置关键字高亮效果
     */
    public static SpannableString setKeyWord(String text, String key) {
        // Only the first occurrence of key gets the score colour. Text "abcab" with key "ab"
        // colours indexes 0 to 2. text must not be null.
        if (!TextUtils.isEmpty(key) && text.contains(key)) {
            return getSpannableString(text, getColorSpanInfo(com.dorvefen.library_base.R.color.score, text.indexOf(key), text.indexOf(key) + key.length()));
        } else {
            return new SpannableString(text);
        }
    }


    /**
     * Turns "yyyy-MM-dd" into "MM月dd日" and keeps the digits as written. A null or empty date
     * returns null. When there are too few "-" parts, the exception is printed and the return in
     * finally gives whatever was built so far; "a-b", for example, yields "b月".
     */
    public static String getRiqiByYMD(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try {
            String[] dates = date.split("-");
            sb.append(dates[1]);
            sb.append("月");
            sb.append(dates[2]);
            sb.append("日");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return sb.toString();
        }
    }

    public static String getStartPhone(String phone) {
        // Inputs shorter than 11 characters come back unchanged. Longer ones keep everything after
        // index 7, so "abcdefghijk" becomes "abc****hijk".
        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {

            // 隐藏第 4 到第 7 位
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;

    }


    /**
     * Mutable holder for one span: a start index (inclusive), an end index (exclusive), a style
     * and Spanned flags. getSpannableString reads it.
     */
    public static class SpanInfo {
        private int startIndex;
        private int endIndex;
        private CharacterStyle style;
        private int flags;

        public int getStartIndex() {
            return startIndex;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }

        public int getEndIndex() {
            return endIndex;
        }

        public void setEndIndex(int endIndex) {
            this.endIndex = endIndex;
        }

        public CharacterStyle getStyle() {
            return style;
        }

        public void setStyle(CharacterStyle style) {
            this.style = style;
        }

        public int getFlags() {
            return flags;
        }

        public void setFlags(int flags) {
            this.flags = flags;
        }
    }

    /**
     * Applies the spans in the order given; an empty array returns the plain text. Indexes outside
     * the text make setSpan throw.
     */
    public static SpannableString getSpannableString(String text, SpanInfo... infos) {
        SpannableString spannableString = new SpannableString(text);
        for (SpanInfo info : infos) {
            spannableString.setSpan(info.getStyle(), info.getStartIndex(), info.getEndIndex(), info.getFlags());
        }
        return spannableString;
    }

    public static SpanInfo getColorSpanInfo(int resColor, int start, int end) {
        SpanInfo spanInfo = new SpanInfo();
        spanInfo.setStartIndex(start);
        spanInfo.setEndIndex(end);
        // Resolves the colour resource id to a colour value right away, so the SpanInfo carries a
        // fixed colour.
        spanInfo.setStyle((new ForegroundColorSpan(ApplicationUtils.getApplication().getResources().getColor(resColor))));
        // INCLUSIVE_EXCLUSIVE means text inserted at the start of the range takes the style and
        // text inserted at the end does not.
        spanInfo.setFlags(Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanInfo;
    }

    /**
     * Modifies the given SpannableString in place. When clicked, the span runs MyClickAbleSpan's
     * own onClick first and then the listener, so onClickListener must not be null.
     */
    public static void setClickAbleSpan(SpannableString spannableString, int color, int startIndex, int endIndex, final View.OnClickListener onClickListener) {
        MyClickAbleSpan myClickAbleSpan = new MyClickAbleSpan(color) {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                onClickListener.onClick(view);
            }
        };
        spannableString.setSpan(myClickAbleSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static SpanInfo getSizeSpanInfo(int size, int start, int end) {
        SpanInfo spanInfo = new SpanInfo();
        spanInfo.setStartIndex(start);
        spanInfo.setEndIndex(end);
        // The single-argument AbsoluteSizeSpan treats size as pixels.
        spanInfo.setStyle(new AbsoluteSizeSpan(size));
        spanInfo.setFlags(Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanInfo;
    }

    /**
     * Always shows three fields, and hours are not wrapped at 24. 65 gives "00:01:05" and 3725
     * gives "01:02:05".
     */
    public static String getTimeByLong(long duration) {
        int hour = (int) (duration / 3600);
        int min = (int) ((duration % 3600) / 60);
        int second = (int) (duration % 60);
        return appendTimeValue(hour) + ":" + appendTimeValue(min) + ":" + appendTimeValue(second);
    }

    /**
     * Same output as getTimeLongByDuration, but it takes a long; the hour field is left out when
     * it is zero, so 65 gives "01:05".
     */
    public static String getTimeByMiao(long duration) {
        StringBuilder sb = new StringBuilder();
        int hour = (int) (duration / 3600);
        int min = (int) ((duration % 3600) / 60);
        int second = (int) (duration % 60);
        if (hour > 0) {
            sb.append(appendTimeValue(hour));
            sb.append(":");
        }
        sb.append(appendTimeValue(min)).append(":").append(appendTimeValue(second));
        return sb.toString();
    }

    public static String appendTimeValue(int value) {
        // Pads only single digits, so values of 100 or more pass through unchanged.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static String getDateNow() {
        // Uses the default locale and time zone. getTimeChaZhi splits this exact "yyyy-MM-dd
        // HH:mm:ss" layout on the space and on "-".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date());
    }

    public static String getNowYMD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    public static boolean isFree(String price) {
        // Non-numeric input throws NumberFormatException; "0.0" counts as free.
        double d = Double.valueOf(price);
        return d == 0;
    }

    public static void inputClipManager(String text) {
        ClipboardManager cmb = (ClipboardManager) ApplicationUtils.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current clipboard content with text as a plain-text clip labelled "Label".
        ClipData clip = ClipData.newPlainText("Label", text);
        cmb.setPrimaryClip(clip);
    }


    //Pattern：多格式名称的正则
    static Pattern imgPattern = Pattern.compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic)\\b)[^>]*>", Pattern.CASE_INSENSITIVE);

    /**
     * 正则完成对内容的过滤
     */
    public static List<String> getImageSrc(String content) {
        // An empty or null string gives an empty list, not null.
        if (TextUtils.isEmpty(content)) {
            return new ArrayList<>();
        }
        List<String> srcList = new ArrayList<>();
        //正则完成过滤
        Matcher matcher = imgPattern.matcher(content);
        // Group 1 is the optional opening quote and group 2 is the path ending in one of the
        // listed image extensions.
        while (matcher.find()) {
            String imgSrc = matcher.group(1);
            // An unquoted value can run past spaces, because the character class only stops at
            // quotes, line breaks and ">". It is therefore cut at the first whitespace: src=a
            // b.png yields "a".
            if (imgSrc == null || imgSrc.trim().length() == 0) {
                imgSrc = matcher.group(2).split("\\s+")[0];
            } else {
                imgSrc = matcher.group(2);
            }
            srcList.add(imgSrc);
        }
        return srcList;
    }

    public final static List<String> listTagPropertyValue(String html, String elementTagName, String elementPropertyName) {
        ArrayList<String> arrayList = new ArrayList<>();
        String regex = "<" + elementTagName + "[^>]*>";
        // Collects the text of each opening or self-closing tag, from "<" up to the first ">".
        List<String> matchList = RegexUtils.getMatchList(html, regex, true);

        for (int i = 0; i < matchList.size(); ++i) {
            String elementStr = matchList.get(i);
            // Cutting off "/>" or ">" and adding a space keeps "/" out of unquoted values. The
            // trailing space also lets the unquoted pattern, which needs whitespace after the
            // value, match the last attribute.
            if (elementStr.endsWith("/>")) {
                elementStr = elementStr.substring(0, elementStr.length() - 2) + " ";
            } else if (elementStr.endsWith(">")) {
                elementStr = elementStr.substring(0, elementStr.length() - 1) + " ";
            }

            // Drops "<" and the tag name so the scan covers only the attributes. <video
            // src="a.mp4" controls> becomes '  src="a.mp4" controls '.
            elementStr = " " + elementStr.substring(elementTagName.length() + 1);
            String singleRegex = "^" + elementPropertyName + "='[^']*'";
            String doubleRegex = "^" + elementPropertyName + "=\"[^\"]*\"";
            String singleOrDoubleRegex = "^" + elementPropertyName + "=[^\\s]*\\s";
            int length = elementStr.length();

            String srcTrim;
            // 匹配成功时跳过匹配内容，否则前进一个字符
            for (int j = 0; j <= length; ) {
                String context = elementStr.substring(j);
                String src = RegexUtils.getFirstMatch(context, singleRegex, true);
                if (src != null) {
                    j += src.length();
                    srcTrim = src.trim();
                    setMatchSrc(elementPropertyName, arrayList, srcTrim);
                } else {
                    src = RegexUtils.getFirstMatch(context, doubleRegex, true);
                    if (src != null) {
                        j += src.length();
                        srcTrim = src.trim();
                        setMatchSrc(elementPropertyName, arrayList, srcTrim);
                    } else {
                        src = RegexUtils.getFirstMatch(context, singleOrDoubleRegex, true);
                        if (src != null) {
                            j += src.length();
                            srcTrim = src.trim();
                            // The unquoted match includes the trailing whitespace; trim removes
                            // it, and cutting off "name=" leaves the value, so "src=a.mp4 " gives
                            // "a.mp4".
                            String value = srcTrim.substring(elementPropertyName.length() + 1);
                            arrayList.add(value);
                        } else {
                            // Other quoted attributes are skipped whole, so text inside their
                            // names and values is not scanned.
                            src = RegexUtils.getFirstMatch(context, "^[\\w-]+=('[^']*'|\"[^\"]*\")", true);
                            if (src != null) {
                                j += src.length();
                            } else {
                                j++;
                            }
                        }
                    }
                }
            }
        }

        // Shrinks the list's storage to its size.
        arrayList.trimToSize();
        return arrayList;
    }

    /**
     * Expects a quoted match. It removes "name=", then the opening quote, then the closing quote,
     * so src='x.png' gives x.png.
     */
    private static void setMatchSrc(String elementPropertyName, List<String> imgSrcList, String src) {
        String value = src.trim().substring(elementPropertyName.length() + 1).substring(1);
        value = value.substring(0, value.length() - 1);
        imgSrcList.add(value);
    }

    public static List<String> listVideoSrc(String html) {
        ArrayList<String> videoSrcList = new ArrayList<>();
        // A null, empty or all-whitespace html returns an empty list.
        if (html != null && html.length() != 0 && html.trim().length() != 0) {
            // Values from <video> tags come before those from <source> tags in the result.
            List<String> videoSrcValList = listTagPropertyValue(html, "video", "src");
            List<String> sourceSrcValList = listTagPropertyValue(html, "source", "src");
            if (videoSrcValList != null) {
                videoSrcList.addAll(videoSrcValList);
            }

            if (sourceSrcValList != null) {
                videoSrcList.addAll(sourceSrcValList);
            }

            videoSrcList.trimToSize();
        }

        return videoSrcList;
    }

    /**
     * 把科学计数法转化为字符串
     */
    public static String getPrettyNumber(String number) {
        // Going through double lets exponent forms parse, so "1.5E3" gives "1500". Precision is
        // limited to what a double holds.
        BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(number));
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    /**
     * 时间戳转字符串“yyyy-MM-dd HH:mm:ss”
     */
    public static String timeStamp2Date(String second, String format) {
        // second is epoch seconds as text, and the literal "null" is treated as missing too.
        // Appending "000" as text turns seconds into milliseconds, so "1" becomes 1000 ms.
        // Non-numeric input throws.
        if (second == null || second.isEmpty() || "null".equals(second)) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(Long.valueOf(second + "000")));
    }


    /**
     * 时间戳转星期
     */
    public static String getZhouOfTimeLong(String timeLog) {
        String[] zhouArray = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

        Calendar calendar = Calendar.getInstance();
        Timestamp timestamp = new Timestamp(Long.parseLong(timeLog) * 1000);
        calendar.setTime(timestamp);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 lines up with
        // zhouArray, which starts at 周日.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return zhouArray[index < 0 ? 0 : index];
    }

    /**
     * 年月日求星期
     */
    public static String getZhouByNYR(String dayStr) throws ParseException {
        String[] zhouArray = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // A string that does not parse throws ParseException to the caller. The date is read in
        // the default time zone.
        Date date = sdf.parse(dayStr);
        Calendar calendar = Calendar.getInstance();

        Timestamp timestamp = new Timestamp(date.getTime());
        calendar.setTime(timestamp);
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return zhouArray[index < 0 ? 0 : index];
    }

    public static String transFromDate(String date) {
        // Through isEmpty, "0" also gives "".
        if (isEmpty(date)) return "";
        try {
            SimpleDateFormat sf1 = new SimpleDateFormat("yyyy-MM-dd");
            Date d = sf1.parse(date);

            // Unlike getRiqiByYMD, this reformats the digits: month 5 and day 3 come out as
            // "05月03日". Any parse failure returns "".
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
            return sdf.format(d);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isPhoneFormat(String phone) {
        if (TextUtils.isEmpty(phone)) return false;
        // Exactly 11 digits: a 1, then a digit 3–9, then nine more digits.
        String patter = "^((1[3-9][0-9]))\\d{8}$";
        return phone.matches(patter);
    }


    /**
     * 去除标签
     * 清除一个字符串中所有的script和html标签.
     */
    public static String delHTMLTag(String htmlStr) {
        //定义script的正则表达式
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        //定义style的正则表达式
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        //定义HTML标签的正则表达式
        String regEx_html = "<[^>]+>";

        // Script and style blocks are removed with their contents before the generic tag pass;
        // that pass alone would strip only the tags and leave the code text. The lazy quantifiers
        // stop at the nearest closing tag, so text between two blocks is kept.
        Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        Matcher m_script = p_script.matcher(htmlStr);
        //过滤script标签
        htmlStr = m_script.replaceAll("");

        Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        Matcher m_style = p_style.matcher(htmlStr);
        //过滤style标签
        htmlStr = m_style.replaceAll("");

        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(htmlStr);
        //过滤html标签
        htmlStr = m_html.replaceAll("");

        //过滤&nbsp;
        htmlStr = htmlStr.replaceAll("&nbsp;", "");
        return htmlStr.trim();
    }


    public static String getFormatSize(long size) {
        // Accepts any size of 0 bytes or more and throws for a negative one.
        if (size < 0) {
            throw new RuntimeException("输入异常");
        }

        int kb = 1024;
        double value = size;
        String resultSize = "";

        if (size < kb) {
            // Below 1000 bytes the result is plain bytes ("999B"); 1000–1023 bytes are shown in K,
            // so 1000 gives "0.98K".
            if (size < 1000) {
                resultSize = String.valueOf(size + "B");
            } else {
                value = value / kb;
                resultSize = String.format("%.2f", value) + "K";
            }
        } else {
            // 大于1KB
            value = value / kb;
            // Every size of 1024 or more is first worked out in M, and the branches below replace
            // that result where another unit applies.
            value = value / kb;
            resultSize = String.format("%.2f", value) + "M";
            if (size < kb * kb) {
                // 不足1MB
                if (size < kb * 1000) {
                    // 小于1000KB
                    value = size;
                    // Below 1000 KB (1,024,000 bytes) the result switches to K, so 2048 gives
                    // "2.00K". 1,024,000 up to 1,048,575 bytes stay in M, so 1,024,000 gives
                    // "0.98M".
                    value = value / kb;
                    resultSize = String.format("%.2f", value) + "K";
                }
            } else {
                // 大于1MB
                if (size >= kb * kb * 1000) {
                    // kb * kb * 1000 is 1,048,576,000, which still fits in an int. From there on
                    // the result is in G, so 1,048,576,000 gives "0.98G". String.format uses the
                    // default locale's decimal separator.
                    value = value / kb;
                    resultSize = String.format("%.2f", value) + "G";
                }
            }
        }


        return resultSize;

    }

    public static String getStringById(int id) {
        // Throws Resources.NotFoundException for an unknown id.
        return LxyApplication.application.getString(id);
    }

    /**
     * Wraps str in double quotes and percent-encodes only LF, CR and the double quote, so a"b
     * becomes "a%22b"; "%" itself is not escaped. It returns the same builder so calls can be
     * chained.
     */
    public static StringBuilder appendQuotedString(StringBuilder sb, String str) {
        sb.append('"');
        int i = 0;
        for (int len = str.length(); i < len; i++) {
            char ch = str.charAt(i);
            switch (ch) {
                case '\n':
                    sb.append("%0A");
                    break;
                case '\r':
                    sb.append("%0D");
                    break;
                case '"':
                    sb.append("%22");
                    break;
                default:
                    sb.append(ch);
                    break;
            }
        }
        sb.append('"');
        return sb;
    }

    public static String getLocalAssetsText(String src) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = LxyApplication.application.getAssets();
            // The reader decodes with the platform default charset. readLine drops line endings,
            // so the lines are joined with no separator.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(src)))) {
                String line = "";
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            }

        } catch (Exception e) {
            // On any failure, what was read so far (possibly "") is returned, not an error.
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String getLiveTypeByStatus(int status) {
        // 1 maps to 正在直播 and -1 to 直播已结束; every other status gives 未开始.
        return status == 1 ? "正在直播" : (status == -1 ? "直播已结束" : "未开始");
    }

    public static String getSelectBook(int index) {
        // Indexes 0 to 2 map to fixed keys; any other index falls back to the last key.
        switch (index) {
            case 0:
                return "xxsjs";
            case 1:
                return "yzmjynnxdsd";
            case 2:
                return "dbsnqsds";
        }
        return "xdzwxxsm";
    }
}
