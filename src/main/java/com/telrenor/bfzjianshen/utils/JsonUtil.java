/*
 * Converts between objects and JSON text with fastjson, and fills objects from maps by reflection,
 * using JsonMapKey annotations to pick the fields. Failures are logged and returned as null, or in
 * the list version the failing item is dropped, instead of throwing. jsonListToObjectList applies
 * the map-based json2Obj to each map in a list.
 */
package com.telrenor.bfzjianshen.utils;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.elvishew.xlog.XLog;

import io.reactivex.rxjava3.functions.Function;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonUtil {
    public static String obj2json(Object obj) {
        try {
            // Errors are logged at debug level and turned into null, so callers must check the
            // result.
            return JSONObject.toJSONString(obj);
        } catch (Exception e) {
            Log.d("obj2json error:", e.getMessage());
            return null;
        }
    }

    public static <T> T json2Obj(String jsonStr, Class<T> clazz) {
        try {
            return JSONObject.parseObject(jsonStr, clazz);
        } catch (Exception e) {
            Log.d("json2obj error:", e.getMessage());
            return null;
        }
    }


    public static <T> T json2Obj(Map<String, Object> dataMap, Class<T> clazz) {
        if (dataMap == null) {
            return null;
        }
        try {
            // Only fields declared on clazz itself are seen, so inherited fields stay unfilled. If
            // two fields share a key, the map keeps the last one while the key list holds the key
            // twice.
            Field[] allFields = clazz.getDeclaredFields();
            Map<String, Field> fieldDataMap= new HashMap<>();
            List<String> keyList = new ArrayList<>();
            for (Field field : allFields) {
                if (field.isAnnotationPresent(JsonMapKey.class)) {
                    JsonMapKey jsonMapKey = field.getAnnotation(JsonMapKey.class);
                    fieldDataMap.put(jsonMapKey.value(), field);
                    keyList.add(jsonMapKey.value());
                }
            }
            // clazz needs an accessible no-argument constructor; otherwise newInstance throws and
            // the method returns null.
            T data = clazz.newInstance();
            for (String column : keyList) {
                if (dataMap.containsKey(column)) {
                    Field field = fieldDataMap.get(column);
                    if (!field.isAccessible()) {
                        field.setAccessible(true);
                    }
                    // The raw map value is stored with no conversion, so its type must fit the
                    // field. For example, a Long for an int field throws IllegalArgumentException
                    // and the whole result becomes null. Keys absent from the map leave the field
                    // at its constructed value.
                    field.set(data, dataMap.get(column));
                }
            }
            return data;
        } catch (Exception e) {
            XLog.e(e);
            return null;
        }
    }

    public static <T> List<T> jsonListToObjectList(Object dataList, Class<T> clazz) {
        // The cast is unchecked: an argument that is not a List throws ClassCastException here,
        // outside the per-item error handling.
        return jsonListToObjectList((List<Map<String, Object>>) dataList, dataMap -> json2Obj(dataMap, clazz));
    }

    public static <T> List<T> jsonListToObjectList(List<Map<String, Object>> dataList, Function<Map<String, Object>, T> action) {
        List<T> objectList = new ArrayList<>();
        for(Map<String, Object> dataMap: dataList) {
            try {
                T object = action.apply(dataMap);
                // Null results, such as maps that json2Obj could not convert, are skipped, and an
                // exception from action is logged and skips only that item. The output can
                // therefore be shorter than the input.
                if (object != null) {
                    objectList.add(object);
                }
            } catch (Throwable throwable) {
                XLog.d(throwable.getLocalizedMessage());
            }
        }
        return objectList;
    }



}
