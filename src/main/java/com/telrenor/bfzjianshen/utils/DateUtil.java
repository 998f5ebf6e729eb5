/*
 * Parses and formats dates and reads their fields in the default locale and time zone; each call
 * makes its own SimpleDateFormat or Calendar, so no formatter is shared between threads, which
 * SimpleDateFormat does not support.
 */
package com.telrenor.bfzjianshen.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Returns null when text does not match pattern.
     */
    public static Date parseDate(String text, String pattern) {
        try {
            // parse reads from the start of text and ignores anything after a match, so a date
            // followed by extra text still yields a date.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static int getYear(Date date) {
        return toCalendar(date).get(Calendar.YEAR);
    }

    // 1 to 12, as com.haibin.calendarview.Calendar counts months.
    public static int getMonth(Date date) {
        // Calendar.MONTH counts from 0 for January.
        return toCalendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(Date date) {
        return toCalendar(date).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * time in milliseconds since the epoch.
     */
    public static String commentTimeString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
