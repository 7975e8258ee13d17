/*
 * Shows a title, then a text whose answer ranges appear as blanks, then the option words in rows
 * of three. setData resets all picks and builds the word views. pick and giveBack change picks and
 * the enabled state of the word views, and each change rebuilds the whole text through
 * showContent. picks is the shared state, one entry per range holding an option index or -1, and
 * hasDown and getAnswerList read it back. setCanEdit(false) stops picking and giving back without
 * changing what is shown.
 */
package com.dorvefen.module_metaphoricalsentence.wight;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.module_metaphoricalsentence.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A text with blanks (the answer ranges) above a row of words: a tapped word goes into the first
 * empty blank, a tapped blank gives its word back. Each word goes into one blank at a time.
 */
public class SentenceDragFillBlankView extends LinearLayout {
    /**
     * Shown in place of a range whose blank is still empty.
     */
    private static final String BLANK = "____";

    private final TextView titleView;
    private final TextView contentView;
    private final LinearLayout optionLayout;
    private final List<TextView> optionViews = new ArrayList<>();
    private String content = "";
    private List<String> options = new ArrayList<>();
    /**
     * Ranges are read in list order by showContent, so they must be in ascending start order, must
     * not overlap and must lie inside content.
     */
    private List<SentenceAnswerRange> ranges = new ArrayList<>();
    /**
     * The option index in each blank, -1 while it is empty.
     */
    private int[] picks = new int[0];
    private boolean canEdit = true;

    public SentenceDragFillBlankView(Context context) {
        this(context, null);
    }

    /**
     * The title, the text and the option rows are added in this order, so they stack top to bottom
     * in the vertical layout.
     */
    public SentenceDragFillBlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = addText();
        contentView = addText();
        // Without LinkMovementMethod the ClickableSpan of each blank would get no taps; the
        // transparent highlight hides the tap colour on the text.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);
        optionLayout = new LinearLayout(context);
        optionLayout.setOrientation(VERTICAL);
        addView(optionLayout);
    }

    private TextView addText() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.text_main));
        textView.setPadding(0, 0, 0, dp(12));
        addView(textView);
        return textView;
    }

    /**
     * Truncates toward zero: at density 2.75, dp(12) gives 33.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Every pick is cleared, so a new call forgets earlier answers; the given lists are stored by
     * reference.
     */
    public void setData(String content, List<String> options, List<SentenceAnswerRange> ranges) {
        this.content = content;
        this.options = options;
        this.ranges = ranges;
        picks = new int[ranges.size()];
        Arrays.fill(picks, -1);
        optionLayout.removeAllViews();
        optionViews.clear();
        LinearLayout row = null;
        for (int i = 0; i < options.size(); i++) {
            // three words a row
            if (i % 3 == 0) {
                // A new row starts at i 0, 3, 6 and so on, so row is set before the first option
                // is added; e.g. 5 options give rows of 3 and 2.
                row = new LinearLayout(getContext());
                optionLayout.addView(row);
            }
            TextView option = new TextView(getContext());
            // Only the shown word has its HTML tags stripped; getAnswerList returns the option as
            // stored.
            option.setText(StringUtils.delHTMLTag(options.get(i)));
            option.setTextSize(15);
            option.setTextColor(getResources().getColor(R.color.text_main));
            option.setBackgroundResource(R.drawable.sel_tian);
            option.setPadding(dp(12), dp(6), dp(12), dp(6));
            final int index = i;
            option.setOnClickListener(v -> pick(index));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(0, dp(8), dp(10), 0);
            row.addView(option, params);
            optionViews.add(option);
        }
        showContent();
    }

    private void pick(int option) {
        if (!canEdit) {
            return;
        }
        // Fills the lowest-index empty blank; e.g. picks [-1,-1] and a tap on option 2 gives
        // [2,-1]. When no blank is empty the tap changes nothing.
        for (int i = 0; i < picks.length; i++) {
            if (picks[i] < 0) {
                picks[i] = option;
                // Disabling the word view keeps the same word out of a second blank until it is
                // given back.
                optionViews.get(option).setEnabled(false);
                showContent();
                return;
            }
        }
    }

    private void giveBack(int blank) {
        // A tap on an empty blank is ignored.
        if (!canEdit || picks[blank] < 0) {
            return;
        }
        // Re-enables the word view so it can be picked again.
        optionViews.get(picks[blank]).setEnabled(true);
        picks[blank] = -1;
        showContent();
    }

    /**
     * Rebuilds the whole text from content each time, so no span is left on old offsets after a
     * pick or a give-back.
     */
    private void showContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int from = 0;
        for (int i = 0; i < ranges.size(); i++) {
            SentenceAnswerRange range = ranges.get(i);
            // Copies the text between the previous range end and this range start; e.g. content
            // "abcdef" with one range (2,4) and no pick gives "ab____ef", with the span covering
            // builder offsets 2 to 6.
            builder.append(content, from, range.start);
            int start = builder.length();
            // With option "XY" in that blank the result is "abXYef" and the span covers 2 to 4, so
            // span offsets follow the shown word, not the range.
            builder.append(picks[i] < 0 ? BLANK : StringUtils.delHTMLTag(options.get(picks[i])));
            final int blank = i;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    giveBack(blank);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Jumping to range.end leaves the original characters of the range out of the shown
            // text.
            from = range.end;
        }
        // Adds what follows the last range; with no ranges this is the whole content.
        builder.append(content.substring(from));
        contentView.setText(builder);
    }

    /**
     * True once every blank holds a word.
     */
    public boolean hasDown() {
        for (int pick : picks) {
            if (pick < 0) {
                return false;
            }
        }
        // With no blanks the loop finds nothing empty, so this check makes the result false
        // instead of true.
        return picks.length > 0;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * The word in each blank, in the order of the blanks; "" for an empty one.
     */
    public List<String> getAnswerList() {
        List<String> answers = new ArrayList<>();
        for (int pick : picks) {
            answers.add(pick < 0 ? "" : options.get(pick));
        }
        return answers;
    }
}
