/*
 * Builds a single-line tag: a text view on a light grey rounded background that reports clicks and
 * long clicks to one OnTagClickListener, together with the tag's stored position and its current
 * text. The owning container is expected to call the package-private setPosition and
 * setOnTagClickListener after construction. Until then the position is 0 and clicks do nothing.
 */
package com.dorvefen.library_res.wight.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 标签：圆角背景上的一段文字，点击/长按时把自己的位置和文字交给 OnTagClickListener。
 */
public class TagView extends AppCompatTextView {

    private int position;
    private OnTagClickListener onTagClickListener;

    public TagView(Context context, String text) {
        super(context);
        // dp sizes are converted to pixels by the screen density, so at density 2 the padding is
        // 24 px across and 10 px down.
        float density = getResources().getDisplayMetrics().density;
        int h = (int) (12 * density);
        int v = (int) (5 * density);
        setPadding(h, v, h, v);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setTextSize(13);
        setTextColor(0xFF333333);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF2F2F2);
        background.setCornerRadius(15 * density);
        setBackground(background);
        setText(text);
        setOnClickListener(view -> {
            if (onTagClickListener != null) {
                // The text is read at click time, so the listener receives whatever a later
                // setText put there.
                onTagClickListener.onTagClick(position, getText().toString());
            }
        });
        setOnLongClickListener(view -> {
            if (onTagClickListener != null) {
                onTagClickListener.onTagLongClick(position, getText().toString());
                // Returning true only when a listener exists means an unhandled long press is not
                // consumed.
                return true;
            }
            return false;
        });
    }

    void setPosition(int position) {
        this.position = position;
    }

    void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }
}
