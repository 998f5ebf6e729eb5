/*
 * Reports a file's size in bytes by opening it and asking the stream how many bytes are available.
 */
package com.telrenor.bfzjianshen.utils;

import java.io.File;
import java.io.FileInputStream;

public class FileUtil {

    public static long getFileSize(File file) {
        long size = 0;
        try {
            // A missing file, or any exception while opening or reading it, gives 0.
            if (file.exists()) {
                try (FileInputStream fis = new FileInputStream(file)) {
                    size = fis.available();
                }
            }
        } catch (Exception e) {
        }
        return size;
    }
}
