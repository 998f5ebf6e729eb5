/*
 * Reads one map entry as text.
 */
package com.telrenor.bfzjianshen.utils;

import java.util.Map;

public class MapUtil {

    public static String getMapString(Map<String, Object> dataRow, String key) {
        String value = null;
        if (dataRow.containsKey(key)) {
            // An absent key returns null, but a key mapped to null throws NullPointerException
            // here.
            value = dataRow.get(key).toString();
        }
        return value;
    }


}
