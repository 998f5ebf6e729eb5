/*
 * Small string helpers for joining, blank checks and duration text.
 */
package com.telrenor.bfzjianshen.utils;

import android.text.TextUtils;

import java.util.List;

public class StringUtil {

    public static String joinList(List<String> list, String separator) {
        return TextUtils.join(separator, list);
    }

    public static boolean isNotBlank(String s) {
        // trim drops spaces and control characters, so "  " counts as blank.
        return s != null && s.trim().length() > 0;
    }

    /**
     * duration in seconds: "m:ss", or "h:mm:ss" from one hour on.
     */
    public static String getTimeDurationString(int duration) {
        // For 3725 seconds: 1 hour, 2 minutes and 5 seconds, giving "1:02:05"; 65 seconds gives
        // "1:05".
        int hours = duration / 3600;
        int minutes = duration % 3600 / 60;
        int seconds = duration % 60;
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%d:%02d", minutes, seconds);
    }
}
