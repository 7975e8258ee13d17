/*
 * Stand-in for html-textview's HtmlTextView (org.sufficientlysecure:html-textview), which no reachable
 * repository serves. A TextView that shows HTML.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String html) {
        setHtml(html, null);
    }

    /**
     * Unlike the library's view, this stub sets no link movement method, so links are not
     * clickable.
     */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        setText(HtmlFormatter.formatHtml(new HtmlFormatterBuilder().setHtml(html).setImageGetter(imageGetter)));
    }
}
