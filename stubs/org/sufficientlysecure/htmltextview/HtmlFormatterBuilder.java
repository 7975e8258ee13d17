/*
 * Stand-in for html-textview's HtmlFormatterBuilder (org.sufficientlysecure:html-textview), which no
 * reachable repository serves. Holds the HTML, the image getter and the trailing-whitespace option.
 */
package org.sufficientlysecure.htmltextview;

import android.text.Html;

public class HtmlFormatterBuilder {

    String html;
    Html.ImageGetter imageGetter;
    boolean removeTrailingWhiteSpace = true;

    public HtmlFormatterBuilder setHtml(String html) {
        this.html = html;
        return this;
    }

    public HtmlFormatterBuilder setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }

    public HtmlFormatterBuilder setRemoveTrailingWhiteSpace(boolean removeTrailingWhiteSpace) {
        this.removeTrailingWhiteSpace = removeTrailingWhiteSpace;
        return this;
    }
}
