/*
 * Renders HTML through the htmltextview library, taking the markup either from the html XML
 * attribute or from setHtml/setResHtml. setHtml formats the text with a new DefineImageGetter and
 * keeps trailing whitespace. setResHtml resolves images from app resources through
 * MyResImageGetter instead. clear() and setClear(true) call clearAllList() on the getter created
 * by the most recent setHtml call.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dorvefen.library_base.utils.DefineImageGetter;
import com.dorvefen.library_res.R;

import org.sufficientlysecure.htmltextview.HtmlFormatter;
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder;

public class HtmlTextView extends org.sufficientlysecure.htmltextview.HtmlTextView {

    private Context context;
    private DefineImageGetter defineImageGetter;

    /**
     * Unlike the other two constructors, this one skips init, so no html attribute is read.
     */
    public HtmlTextView(Context context) {
        super(context, null);

        this.context = context;
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.context = context;
        init(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        init(context, attrs);
    }

    protected void init(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.HtmlTextView);
        setHtml(ta.getString(R.styleable.HtmlTextView_html));
        ta.recycle();
    }

    @Override
    public void setHtml(String html) {
        // Empty or null markup is ignored, and any text set earlier stays in place.
        if (TextUtils.isEmpty(html))
            return;

        defineImageGetter = new DefineImageGetter(this, null, true);
        setText(HtmlFormatter.formatHtml(new HtmlFormatterBuilder().setRemoveTrailingWhiteSpace(false).setHtml(html).setImageGetter(defineImageGetter)));
    }

    public void setResHtml(String html) {
        if (TextUtils.isEmpty(html))
            return;

        // Goes through the library's two-argument setHtml, so defineImageGetter is neither
        // replaced nor used on this path.
        setHtml(html, new MyResImageGetter(context));
    }

    public void clear() {
        if (defineImageGetter != null) {
            defineImageGetter.clearAllList();
        }
    }

    public void setClear(boolean isClear) {
        if (!isClear)
            return;
        if (defineImageGetter != null) {
            defineImageGetter.clearAllList();
        }
    }
}
