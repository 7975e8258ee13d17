/*
 * Builds a row of letter cells from a string of the form word,letters, where the letters after the
 * comma are separated by dashes. For example, "apple,p-l" creates five cells a, p, p, l, e and
 * underlines only the first p and the l. Each cell is inflated from item_spell_title and gets a
 * fixed text size and bar size. Input without a comma is only logged.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvefen.library_base.R;
import com.dorvefen.library_res.SizeUtils;

public class SpellTitleView extends LinearLayout {

    public SpellTitleView(Context context) {
        super(context);
    }

    public SpellTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpellTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitleContent(String str) {
        if (str.contains(",")) {
            // The limit of -1 keeps a trailing empty part, so "cat," still has an index 1 (an
            // empty string) and underlines nothing instead of throwing.
            String[] titlemsg = str.split(",", -1);
            String first = titlemsg[0];
            String second = titlemsg[1];
            // Splitting on the empty string gives one piece per character, and the isEmpty check
            // below drops any empty piece.
            String[] letters = first.split("");
            String[] underlinedLetters = second.split("-");
            this.setOrientation(LinearLayout.HORIZONTAL);
            // Records which letters have already received an underline, so each distinct letter is
            // underlined at most once even if it appears twice in the word or in the list.
            ArrayMap<String, Boolean> arrayMap = new ArrayMap<>();
            for (String s : letters) {
                if (!TextUtils.isEmpty(s)) {
                    LinearLayout v = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_spell_title, null);
                    SpellTextView textView = v.findViewById(R.id.text);
                    View line = v.findViewById(R.id.line);
                    int visibility = View.INVISIBLE;
                    for (String s1 : underlinedLetters) {

                        if (s1.equals(s) && (arrayMap.get(s1) == null || !arrayMap.get(s1))) {
                            visibility = View.VISIBLE;
                            arrayMap.put(s1, true);
                            break;
                        }
                    }
                    line.setVisibility(visibility);
                    textView.setText(s);
                    LayoutParams textlayoutParams = (LayoutParams) textView.getLayoutParams();
                    textlayoutParams.weight = -2;
                    textlayoutParams.height = LayoutParams.WRAP_CONTENT;
                    // These margins are raw pixels, while the bar size below is converted from dp.
                    textlayoutParams.leftMargin = 4;
                    textlayoutParams.rightMargin = 4;
                    textlayoutParams.bottomMargin = 1;
                    textView.setTextSize(44);
                    textView.setLayoutParams(textlayoutParams);
                    LayoutParams lineParams = (LayoutParams) line.getLayoutParams();
                    lineParams.width = SizeUtils.dp2px(getContext(), 42);
                    lineParams.height = SizeUtils.dp2px(getContext(), 4);
                    lineParams.topMargin = 4;
                    line.setBackgroundColor(Color.BLACK);
                    line.setLayoutParams(lineParams);
                    this.addView(v);
                }
            }
        } else {
            // Nothing is added to the layout for input without a comma.
            Log.e("SpellTitleTextView", "非法格式");
        }
    }
}
