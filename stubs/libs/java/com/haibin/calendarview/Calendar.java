// Stand-in for the CalendarView library (no registry serves it): one day of the calendar, month 1 to 12.
package com.haibin.calendarview;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Calendar {

    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private boolean currentDay;
    private boolean currentMonth;

    // yyyyMMdd, the key of the maps given to CalendarView.setSchemeDate
    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }
}
