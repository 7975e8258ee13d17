/*
 * Touch handler for TextView text that routes clicks to ClickableSpan and ClickImageSpan. Each
 * down or up event is mapped to a character offset; a ClickableSpan there takes precedence, else a
 * ClickImageSpan. A press selects the span's text range, a release calls its onClick, and the
 * event is consumed; with no span the selection is cleared and false is returned so the TextView
 * handles the touch.
 */
package com.dorvefen.library_res.wight;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dorvefen.library_res.banner.util.LogUtils;

public class ClickableMovementMethod extends LinkMovementMethod {
    private static ClickableMovementMethod sInstance;

    public ClickableMovementMethod() {
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static ClickableMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new ClickableMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        LogUtils.e("click method " + action);
        // Other actions such as move or cancel are not handled here, and super is not called for
        // them.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        } else {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Maps view coordinates into layout coordinates: a touch at x 50 with 10 px total left
            // padding and scrollX 0 becomes x 40.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // Matches spans covering or touching that offset; only the first span of each kind is
            // used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            LogUtils.e("click method link : " + buffer.toString() + ", " + link.length);
            ClickImageSpan[] imageLinks = buffer.getSpans(off, off, ClickImageSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                }

                return true;
            } else if (imageLinks.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    imageLinks[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(imageLinks[0]), buffer.getSpanEnd(imageLinks[0]));
                }

                return true;
            } else {

                Selection.removeSelection(buffer);
                return false;
            }
        }
    }
}
