/*
 * Shows a message as a toast through the ToastUtils library.
 */
package com.telrenor.bfzjianshen.utils;

import com.hjq.toast.ToastUtils;

public class ToastUtil {
    public static void showToast(String msg) {
        ToastUtils.show(msg);
    }
}
