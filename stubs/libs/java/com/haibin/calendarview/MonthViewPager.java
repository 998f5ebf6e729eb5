// Stand-in for the CalendarView library (no registry serves it): pages the months (or, in a week-only
// CalendarView, the weeks) from 1970 to 2099; selecting a month page fires the OnMonthChangeListener.
package com.haibin.calendarview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class MonthViewPager extends ViewPager {

    /**
     * The years are fixed at 1970 to 2099, where the library reads the range from app:min_year and
     * app:max_year.
     */
    static final int MIN_YEAR = 1970;
    static final int MAX_YEAR = 2099;
    // weeks from Sunday 1970-01-04, day 3 of the epoch
    private static final int WEEKS = (int) ((CalendarView.epochDay(MAX_YEAR, 12, 31) - 3) / 7 + 1);

    private final CalendarView mCalendarView;
    private final boolean mWeek;

    MonthViewPager(Context context, CalendarView calendarView, boolean week) {
        super(context);
        mCalendarView = calendarView;
        mWeek = week;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mWeek ? WEEKS : (MAX_YEAR - MIN_YEAR + 1) * 12;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                BaseView view = mCalendarView.newView(mWeek);
                view.setup(mCalendarView, days(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        Calendar today = calendarView.mToday;
        setCurrentItem(mWeek ? (int) (CalendarView.epochDay(today.getYear(), today.getMonth(), today.getDay()) - 3) / 7
                : (today.getYear() - MIN_YEAR) * 12 + today.getMonth() - 1, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!mWeek && mCalendarView.mMonthChangeListener != null) {
                    mCalendarView.mMonthChangeListener.onMonthChange(MIN_YEAR + position / 12, position % 12 + 1);
                }
            }
        });
    }

    // a week page: Sunday to Saturday; a month page: six weeks from the Sunday on or before the 1st
    private List<Calendar> days(int position) {
        int month = position % 12 + 1;
        long start = 3 + 7L * position;
        if (!mWeek) {
            long first = CalendarView.epochDay(MIN_YEAR + position / 12, month, 1);
            start = first - (first + 4) % 7;
        }
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < (mWeek ? 7 : 42); i++) {
            Calendar day = mCalendarView.day(start + i);
            day.setCurrentMonth(mWeek || day.getMonth() == month);
            days.add(day);
        }
        return days;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((mWeek ? 1 : 6) * mCalendarView.mItemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (!mWeek || mCalendarView.mWeekViewScrollable) && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return (!mWeek || mCalendarView.mWeekViewScrollable) && super.onTouchEvent(ev);
    }
}
