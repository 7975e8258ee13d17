/*
 * Draws one month as a row of weekday names above a fixed 6 by 7 grid, whose 42 cells run from
 * days before the 1st into the next month. The shared state is the shown month, the selected day
 * and the mark map. Taps and horizontal flings arrive through the GestureDetector, move the shown
 * month and call select, which stores the day, redraws and notifies the select listener; a year
 * change is reported separately. onDraw rebuilds each cell's date with dayAt and compares days
 * only by their yyyyMMdd keys.
 */
package com.dorvefen.library_res.wight.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 月历：一次显示一个月（6 行 7 列），左右滑动切换月份，点击选中某天。
 * 今天的日期用主题色显示，选中的日期画实心圆，setSchemeDate 给出的日期画标记色圆圈并在下面写标记文字。
 */
public class CalendarView extends View {

    private static final int ACCENT = 0xFFFF8A00;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Taken once at construction; the current year, month and today's highlight all come from this
     * snapshot.
     */
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final float density;

    private int showYear;
    private int showMonth;
    private Calendar selected;
    private boolean weekStartMonday;
    private boolean onlyCurrentMode;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnYearChangeListener onYearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        showYear = getCurYear();
        showMonth = getCurMonth();
        // The selection starts on today.
        selected = create(showYear, showMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        paint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down event makes the detector claim the gesture, so the
                // later tap and fling callbacks arrive.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // Only flings more horizontal than vertical turn the page. A leftward fling
                    // has negative velocity and goes to the next month.
                    changeMonth(velocityX < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    /**
     * 只显示本月的日期，不显示上月末和下月初。
     */
    public void setOnlyCurrentMode() {
        onlyCurrentMode = true;
        invalidate();
    }

    /**
     * 每周从周一开始。
     */
    public void setWeekStarWithMon() {
        weekStartMonday = true;
        invalidate();
    }

    /**
     * @param schemeDate 键为 Calendar.toString()（yyyyMMdd）的标记日期
     */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        // The given map is kept as it is, so later changes to it show on the next redraw. Null
        // becomes an empty map so that the lookups in onDraw always have a map.
        schemes = schemeDate == null ? new HashMap<>() : schemeDate;
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.onYearChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always reserves six rows, the most a month can span; at density 2 that is 64 + 6 × 104 =
        // 688 px before padding.
        int height = (int) (headerHeight() + 6 * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float headerHeight() {
        return 32 * density;
    }

    private float rowHeight() {
        return 52 * density;
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    /** 本月 1 号在第一行的列号 */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Clearing removes the current time of day so only the date set next counts; the month is
        // passed 0-based.
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        int dayOfWeek = c.get(java.util.Calendar.DAY_OF_WEEK) - 1; // 0 = 周日
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so dayOfWeek is 0 for Sunday. With Monday first,
        // (d + 6) % 7 moves Monday to 0 and Sunday to 6.
        return weekStartMonday ? (dayOfWeek + 6) % 7 : dayOfWeek;
    }

    private int daysOfMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // The real length of the month, for example 29 for February 2024.
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** 第 index 个格子（0~41）对应的日期 */
    private Calendar dayAt(int index) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        // Cell 0 lies firstColumn days before the 1st, and offsets outside the month roll into the
        // previous or next month. If the 1st falls in column 3, cell 0 is three days before it.
        c.add(java.util.Calendar.DAY_OF_MONTH, index - firstColumn());
        return create(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private void onTap(float x, float y) {
        float top = getPaddingTop() + headerHeight();
        if (y < top) {
            return;
        }
        // Truncation picks the cell. Taps past the seventh column or the sixth row are ignored,
        // and taps above the grid were already dropped.
        int column = (int) ((x - getPaddingLeft()) / cellWidth());
        int row = (int) ((y - top) / rowHeight());
        if (column < 0 || column > 6 || row > 5) {
            return;
        }
        Calendar day = dayAt(row * 7 + column);
        // Adjacent-month cells always carry a different month number, so comparing months alone is
        // enough for the 42 cells.
        boolean currentMonth = day.getMonth() == showMonth;
        if (!currentMonth && onlyCurrentMode) {
            return;
        }
        if (!currentMonth) {
            // Tapping a grey cell first moves the shown month to that cell's month, reporting a
            // year change if it crosses one.
            int oldYear = showYear;
            showYear = day.getYear();
            showMonth = day.getMonth();
            notifyYear(oldYear);
        }
        select(day, true);
    }

    private void changeMonth(int delta) {
        int oldYear = showYear;
        // Wraps across years, so December plus 1 becomes January of the next year.
        showMonth += delta;
        if (showMonth > 12) {
            showMonth = 1;
            showYear++;
        } else if (showMonth < 1) {
            showMonth = 12;
            showYear--;
        }
        notifyYear(oldYear);
        // Keeps the selected day number but clamps it to the new month, so 31 January becomes 28
        // February 2023.
        int day = Math.min(selected.getDay(), daysOfMonth(showYear, showMonth));
        // isClick is false so listeners can tell a swipe from a tap.
        select(create(showYear, showMonth, day), false);
    }

    private void notifyYear(int oldYear) {
        // Only a real change of the shown year is reported.
        if (oldYear != showYear && onYearChangeListener != null) {
            onYearChangeListener.onYearChange(showYear);
        }
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(day, isClick);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellWidth();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        paint.setTextSize(13 * density);
        paint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            // With Monday first, column i shows WEEK[(i + 1) % 7], so column 0 is Monday and
            // column 6 is Sunday.
            String name = WEEK[weekStartMonday ? (i + 1) % 7 : i];
            canvas.drawText(name, left + cell * (i + 0.5f), top + headerHeight() * 0.65f, paint);
        }
        top += headerHeight();
        float row = rowHeight();
        // The circle radius is 40% of the smaller of the cell width and the row height.
        float radius = Math.min(cell, row) * 0.4f;
        String todayKey = create(getCurYear(), getCurMonth(), today.get(java.util.Calendar.DAY_OF_MONTH)).toString();
        for (int i = 0; i < 42; i++) {
            Calendar day = dayAt(i);
            boolean currentMonth = day.getMonth() == showMonth;
            if (!currentMonth && onlyCurrentMode) {
                continue;
            }
            float cx = left + cell * (i % 7 + 0.5f);
            float cy = top + row * (i / 7 + 0.5f);
            String key = day.toString();
            Calendar scheme = schemes.get(key);
            // Days are matched by key because Calendar does not override equals.
            boolean isSelected = key.equals(selected.toString());
            if (isSelected) {
                paint.setColor(ACCENT);
                canvas.drawCircle(cx, cy, radius, paint);
            } else if (scheme != null) {
                paint.setColor(scheme.getSchemeColor());
                // setAlpha after setColor replaces the mark colour's alpha, so marks show as faint
                // circles. A selected day gets the solid circle instead.
                paint.setAlpha(0x33);
                canvas.drawCircle(cx, cy, radius, paint);
            }
            paint.setTextSize(15 * density);
            // Text colour priority: white if selected, grey for another month, accent for today,
            // otherwise dark grey.
            if (isSelected) {
                paint.setColor(0xFFFFFFFF);
            } else if (!currentMonth) {
                paint.setColor(0xFFCCCCCC);
            } else if (key.equals(todayKey)) {
                paint.setColor(ACCENT);
            } else {
                paint.setColor(0xFF333333);
            }
            // Text is drawn from its baseline, so the 5dp drop roughly centres the digits on the
            // circle.
            canvas.drawText(String.valueOf(day.getDay()), cx, cy + 5 * density, paint);
            if (scheme != null && scheme.getScheme() != null) {
                paint.setTextSize(10 * density);
                paint.setColor(scheme.getSchemeColor());
                // The mark text sits 4dp below the circle.
                canvas.drawText(scheme.getScheme(), cx, cy + radius + 4 * density, paint);
            }
        }
    }

    public interface OnCalendarSelectListener {
        /** 选中的日期超出可选范围 */
        void onCalendarOutOfRange(Calendar calendar);

        /**
         * isClick is true for taps and false for day changes made by flinging.
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
