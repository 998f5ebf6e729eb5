/*
 * Turns Base64 text back into a string by decoding it and passing the bytes, with the app id as
 * key, to the native hunk_x890, then trimming the result. dccontent first runs the input through
 * the native hank_x357. Null input returns null.
 */
package com.talvetra.common;

import android.util.Base64;

import com.telrenor.bfzjianshen.base.BaseApp;

public class EncryptUtil {
    public static String dccontent(String content) {
        if (content == null) return null;
        String content2 = EncryptUtil.hank_x357(content);
        String key = BaseApp.getAppId();
        byte[] bytes = hunk_x890(Base64.decode(content2.getBytes(),Base64.DEFAULT),key);
        String out = new String(bytes).trim(); //Nullbyte Padding!
        return out;
    }

    public static String dcontent(String content) {
        if (content == null) return null;
        String key = BaseApp.getAppId();
        byte[] bytes = hunk_x890(Base64.decode(content.getBytes(),Base64.DEFAULT),key);
        String out = new String(bytes).trim(); //Nullbyte Padding!
        return out;
    }

    public static native String hank_x357(String data);

    public static native byte[] hank_x897(byte[] data, byte[] key);

    public static native String hunk_x456(String data);

    public static native byte[] hunk_x890(byte[] data, String key);
}
