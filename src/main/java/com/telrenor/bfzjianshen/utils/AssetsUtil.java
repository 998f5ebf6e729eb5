/*
 * Reads a text file from the app's assets into one string, line by line.
 */
package com.telrenor.bfzjianshen.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsUtil {

    /**
     * 读取Assets文件夹下的文件
     * @param name            文件名
     */
    public static String readFile(Context context, String name) {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        InputStreamReader isr =  null;
        try {
            AssetManager assetManager = context.getAssets();
            isr =  new InputStreamReader(assetManager.open(name));
            reader = new BufferedReader(isr);
            String line = null;
            while ((line = reader.readLine()) != null) {
                // readLine strips each line ending, so a newline is appended back; a non-empty
                // file's result always ends with one newline, and CRLF endings come out as plain
                // newlines.
                builder.append(line + "\n");
            }
        } catch (IOException e) {
            // On an open or read failure the stack trace is printed and whatever was read so far
            // is returned, which is an empty string if the file could not be opened.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }
}
