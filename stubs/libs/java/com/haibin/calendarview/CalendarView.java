// Stand-in for the CalendarView library (no registry serves it): a weekday bar above paged months, or weeks when the
// layout says app:calendar_show_mode="only_week_view"; the days are drawn by the MonthView/WeekView subclasses named
// in app:month_view and app:week_view (attributes declared in stubs/libs/res/values/attrs_calendarview.xml).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class CalendarView extends LinearLayout {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    final int mItemHeight;
    final Calendar mToday;
    Map<String, Calendar> mSchemes = new HashMap<>();
    String mSelected;
    boolean mWeekViewScrollable = true;
    OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mInterceptListener;
    private String mMonthViewClass;
    private String mWeekViewClass;
    private final MonthViewPager mPager;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String showMode = null;
        // Only these three attributes are read, matched by local name in any namespace; other
        // CalendarView attributes such as the year range or cell height are ignored, though the
        // library applies them.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String value = attrs.getAttributeValue(i);
            switch (attrs.getAttributeName(i)) {
                case "month_view":
                    mMonthViewClass = value;
                    break;
                case "week_view":
                    mWeekViewClass = value;
                    break;
                case "calendar_show_mode":
                    showMode = value;
                    break;
            }
        }
        float density = getResources().getDisplayMetrics().density;
        // The cell height is fixed at 50dp instead of being taken from app:calendar_height as the
        // library does.
        mItemHeight = (int) (50 * density);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = day(epochDay(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH)));

        LinearLayout weekBar = new LinearLayout(context);
        // The week bar always starts on Sunday, while the library lets app:week_start_with change
        // the first day.
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView textView = new TextView(context);
            textView.setText(name);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            weekBar.addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        mPager = new MonthViewPager(context, this, "only_week_view".equals(showMode));
        addView(mPager);
    }

    static long epochDay(int year, int month, int day) {
        java.util.Calendar calendar = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis() / DAY;
    }

    Calendar day(long epochDay) {
        java.util.Calendar date = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        date.setTimeInMillis(epochDay * DAY);
        Calendar calendar = new Calendar();
        calendar.setYear(date.get(java.util.Calendar.YEAR));
        calendar.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        // mToday is null only while the constructor makes today itself
        calendar.setCurrentDay(mToday == null || calendar.toString().equals(mToday.toString()));
        return calendar;
    }

    BaseView newView(boolean week) {
        try {
            return (BaseView) Class.forName(week ? mWeekViewClass : mMonthViewClass)
                    .getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void onDayClick(Calendar calendar) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        mSelected = calendar.toString();
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < mPager.getChildCount(); i++) {
            mPager.getChildAt(i).invalidate();
        }
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<>() : schemes;
        refresh();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    public void setWeekViewScrollable(boolean scrollable) {
        mWeekViewScrollable = scrollable;
    }

    public MonthViewPager getMonthViewPager() {
        return mPager;
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
