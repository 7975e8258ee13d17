package com.dorvefen.module_metaphoricalsentence.wight;

import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each "____" of a text into a blank (SentenceReplaceSpan) and writes into the blanks
 * through one input field laid over the blank being edited. mOldSpan is that blank; until one is
 * tapped it is the first.
 */
public class SentenceSpansManager {
    private static final String BLANK = "____";

    public int mOldSpan = 0;
    private final SentenceReplaceSpan.OnClickListener listener;
    private final TextView textView;
    private final EditText editText;
    private final List<SentenceReplaceSpan> spans = new ArrayList<>();

    public SentenceSpansManager(SentenceReplaceSpan.OnClickListener listener, TextView textView, EditText editText) {
        this.listener = listener;
        this.textView = textView;
        this.editText = editText;
    }

    public void doFillBlank(String text) {
        spans.clear();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int width = (int) (textView.getTextSize() * 4);
        for (int at = text.indexOf(BLANK); at >= 0; at = text.indexOf(BLANK, at + BLANK.length())) {
            SentenceReplaceSpan span = newSpan(spans.size(), width);
            builder.setSpan(span, at, at + BLANK.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    span.onClick(textView);
                }
            }, at, at + BLANK.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spans.add(span);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder);
        setSpanChecked(mOldSpan);
    }

    protected SentenceReplaceSpan newSpan(int id, int width) {
        return new SentenceReplaceSpan(id, width, listener);
    }

    /**
     * Writes the words into the blank: span, or when span is null the blank with this id.
     */
    public void setData(String text, SentenceReplaceSpan span, int id) {
        if (span == null) {
            if (id < 0 || id >= spans.size()) {
                return;
            }
            span = spans.get(id);
        }
        span.mText = text;
        textView.invalidate();
    }

    /**
     * Where the blank is drawn, in the text view's coordinates.
     */
    public RectF drawSpanRect(SentenceReplaceSpan span) {
        Layout layout = textView.getLayout();
        int start = ((Spanned) textView.getText()).getSpanStart(span);
        if (layout == null || start < 0) {
            return new RectF();
        }
        int line = layout.getLineForOffset(start);
        float left = layout.getPrimaryHorizontal(start) + textView.getTotalPaddingLeft();
        int top = textView.getTotalPaddingTop();
        return new RectF(left, layout.getLineTop(line) + top, left + span.width, layout.getLineBottom(line) + top);
    }

    /**
     * Lays the input field over the blank, rect as drawSpanRect gives it.
     */
    public void setEtXY(RectF rect) {
        ViewGroup.LayoutParams params = editText.getLayoutParams();
        params.width = (int) rect.width();
        params.height = (int) rect.height();
        editText.setLayoutParams(params);
        editText.setPadding(0, 0, 0, 0);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize());
        editText.setX(textView.getX() + rect.left);
        editText.setY(textView.getY() + rect.top);
        editText.requestFocus();
    }

    public void setSpanChecked(int id) {
        for (SentenceReplaceSpan span : spans) {
            span.checked = span.id == id;
        }
        textView.invalidate();
    }

    /**
     * The words of each blank; the blank being edited gives what is in the input field.
     */
    public List<String> getMyAnswer() {
        List<String> answers = new ArrayList<>();
        for (SentenceReplaceSpan span : spans) {
            answers.add(span.id == mOldSpan ? editText.getText().toString() : span.mText);
        }
        return answers;
    }
}
