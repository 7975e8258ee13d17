/*
 * Stand-in for html-textview's HtmlFormatter (org.sufficientlysecure:html-textview), which no reachable
 * repository serves. Turns the builder's HTML into styled text with Android's Html parser.
 */
package org.sufficientlysecure.htmltextview;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class HtmlFormatter {

    public static Spanned formatHtml(HtmlFormatterBuilder builder) {
        String html = builder.html == null ? "" : builder.html;
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, builder.imageGetter, null);
        if (!builder.removeTrailingWhiteSpace) {
            return spanned;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        text.delete(end, text.length());
        return text;
    }
}
