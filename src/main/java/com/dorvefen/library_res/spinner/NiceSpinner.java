/*
 * Shows a list's chosen entry as single-line text with a drawn arrow, and opens a popup of the
 * other entries on tap. attachDataSource builds the adapter and selects entry 0. A popup click
 * maps the row back to a data index, selects it, closes the popup and then notifies the listener.
 */
package com.dorvefen.library_res.spinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * 下拉选择框：显示当前选中项，右侧画一个下拉箭头；点击后弹出其余各项，选中后回调监听。
 */
public class NiceSpinner extends AppCompatTextView {

    private NiceSpinnerBaseAdapter adapter;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    /**
     * Used for the shown text and copied into each adapter that attachDataSource builds, so set it
     * before attaching data or the popup rows keep the old one.
     */
    private SpinnerTextFormatter spinnerTextFormatter = new SimpleSpinnerTextFormatter();
    private final ListPopupWindow popupWindow;
    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrowPath = new Path();
    private final int arrowSize;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Arrow width of 8dp, e.g. 16px at density 2.
        arrowSize = (int) (8 * getResources().getDisplayMetrics().density);
        arrowPaint.setColor(getCurrentTextColor());
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setSingleLine(true);
        // The arrow spans from 2*arrowSize to arrowSize left of the right edge, so this extra
        // right padding keeps the text clear of the arrow and its margin.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + arrowSize * 2, getPaddingBottom());
        popupWindow = new ListPopupWindow(context);
        popupWindow.setAnchorView(this);
        popupWindow.setModal(true);
        // adapter is non-null here because the popup is only shown after attachDataSource.
        // Example: with selectedIndex 2, row 1 maps to index 1 and row 2 maps to index 3.
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // 列表里不含当前选中项，位置要换算回数据中的下标
            int index = position >= adapter.selectedIndex ? position + 1 : position;
            setSelectedIndex(index);
            popupWindow.dismiss();
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(NiceSpinner.this, view, index, id);
            }
        });
        setOnClickListener(v -> {
            // Does nothing before data is attached, on an empty list, or while the popup is
            // already open.
            if (adapter != null && adapter.getCount() > 0 && !popupWindow.isShowing()) {
                popupWindow.show();
            }
        });
    }

    public <T> void attachDataSource(List<T> list) {
        adapter = new NiceSpinnerAdapter<>(getContext(), list, getCurrentTextColor(), 0,
                spinnerTextFormatter, PopUpTextAlignment.START);
        popupWindow.setAdapter(adapter);
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int position) {
        // Ignored before attachDataSource and for negative positions.
        if (adapter == null || position < 0 || position > adapter.getCount()) {
            return;
        }
        adapter.selectedIndex = position;
        // Rows depend on selectedIndex, so the popup list has to be rebuilt.
        adapter.notifyDataSetChanged();
        setText(spinnerTextFormatter.format(adapter.getItemInDataset(position)));
    }

    public Object getItemAtPosition(int position) {
        // Takes a data-set index, not a popup row, and needs attachDataSource first because
        // adapter is null until then.
        return adapter.getItemInDataset(position);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.onSpinnerItemSelectedListener = listener;
    }

    public void setSpinnerTextFormatter(SpinnerTextFormatter spinnerTextFormatter) {
        this.spinnerTextFormatter = spinnerTextFormatter;
    }

    /**
     * @param colorRes 箭头颜色的资源 id
     */
    public void setTintColor(int colorRes) {
        // Takes a color resource id and resolves it here; otherwise the arrow keeps the text color
        // read at construction.
        arrowPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // right is the x of the arrow's right corner. E.g. width 200 and arrowSize 16 give a top
        // edge from x 168 to 184 at cy-4 and a tip at (176, cy+4).
        float right = getWidth() - arrowSize;
        float cy = getHeight() / 2f;
        arrowPath.reset();
        arrowPath.moveTo(right - arrowSize, cy - arrowSize / 4f);
        arrowPath.lineTo(right, cy - arrowSize / 4f);
        arrowPath.lineTo(right - arrowSize / 2f, cy + arrowSize / 4f);
        arrowPath.close();
        canvas.drawPath(arrowPath, arrowPaint);
    }
}
