/*
 * Sets up logging, toasts and preferences when the process starts and keeps the application
 * context in a static field, which the static getters read; getAppId and getAppName therefore work
 * only after onCreate has run.
 */
package com.telrenor.bfzjianshen.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.hjq.toast.ToastUtils;
import com.telrenor.bfzjianshen.BuildConfig;
import com.telrenor.bfzjianshen.utils.PreferenceManager;

public class BaseApp extends Application {

    private static final String CHANNEL = "official";

    /**
     * Holds the application context rather than an activity, so keeping it in a static field holds
     * no screen alive.
     */
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        // Debug builds log every level; other builds log only warnings and errors.
        XLog.init(BuildConfig.DEBUG ? LogLevel.ALL : LogLevel.WARN);
        ToastUtils.init(this);
        PreferenceManager.init(this);
        BaseLocalStore.initInstallTime();
    }

    public static Context getContext() {
        return mContext;
    }

    public static String getAppId() {
        return mContext.getPackageName();
    }

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    // One User-Agent field, so without spaces, e.g. "Google_Pixel_7_14".
    public static String getDeviceInfo() {
        return String.format("%s_%s_%s", Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE).replace(' ', '_');
    }

    public static String getChannel() {
        return CHANNEL;
    }

    public static String getAppName() {
        // loadLabel falls back to the package name when the application sets no label.
        return mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
    }
}
