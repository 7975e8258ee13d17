/*
 * Shows a month calendar screen, reached through the "/lesson/table" route, and binds its view
 * model under BR.vm. During setup it registers itself for day selection and year change, limits
 * the calendar to current-month mode with weeks starting on Monday, and writes the current year
 * and month into the view model's header text. Each later day selection overwrites that text.
 * Setup also marks two days of the current month with colored scheme tags built by
 * getSchemeCalendar.
 */
package com.dorvefen.library_lesson.lessonTable;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_lesson.BR;
import com.dorvefen.library_lesson.R;
import com.dorvefen.library_lesson.databinding.LessonActivityLessonTableBinding;
import com.dorvefen.library_res.wight.calendarview.Calendar;
import com.dorvefen.library_res.wight.calendarview.CalendarLayout;
import com.dorvefen.library_res.wight.calendarview.CalendarView;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/lesson/table")
public class LessonTableActivity extends BaseReactiveActivity<LessonActivityLessonTableBinding, LessonTableViewModel> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    private CalendarView calendarView;
    private CalendarLayout calendarLayout;
    private LessonTableViewModel lessonTableViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lesson_activity_lesson_table;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        toolBarCenter.setText("我的课程表");
        toolBarRight.setText("今天");
        calendarView = findViewById(R.id.calendarView);
        calendarLayout = findViewById(R.id.calendarLayout);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnlyCurrentMode();
        calendarView.setWeekStarWithMon();
        lessonTableViewModel = viewModel;
        // The header reads year + "年" + month + "月", so month 5 of year Y shows "Y年5月".
        lessonTableViewModel.selectYearAndMonth.set(calendarView.getCurYear() + "年" + calendarView.getCurMonth() + "月");

        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();

        // Each entry is keyed by the Calendar's own toString() and built twice, so the key and the
        // value come from two separate objects with equal fields: day 3 gets a green "假" tag and
        // day 27 a blue "多" tag.
        Map<String, Calendar> map = new HashMap<>();
        String holiday = "假";
        map.put(getSchemeCalendar(year, month, 3, 0xFF40db25, holiday).toString(),
                getSchemeCalendar(year, month, 3, 0xFF40db25, holiday));
        map.put(getSchemeCalendar(year, month, 27, 0xFF13acf0, "多").toString(),
                getSchemeCalendar(year, month, 27, 0xFF13acf0, "多"));
        calendarView.setSchemeDate(map);
    }


    /**
     * Out-of-range picks are ignored, so the header keeps its last value.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Runs for both clicked and programmatic selections, because isClick is not checked.
        lessonTableViewModel.selectYearAndMonth.set(calendar.getYear() + "年" + calendar.getMonth() + "月");

    }

    /**
     * Year changes do nothing here; the header only changes through onCalendarSelect.
     */
    @Override
    public void onYearChange(int year) {

    }

    /**
     * Builds one marked day: it sets the date, the main color and the main text from the
     * arguments, then always attaches three extra schemes (an empty one and two fixed 0xFF008800
     * entries, "假" and "节") whatever the arguments are.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }
}
