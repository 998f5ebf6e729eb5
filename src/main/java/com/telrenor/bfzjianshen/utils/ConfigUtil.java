/*
 * Keeps the bottom-bar tab list and the settings menu data in preferences, each with a built-in
 * default that is returned until a value has been stored.
 */
package com.telrenor.bfzjianshen.utils;

public class ConfigUtil {

    public final static String KEY_NEED_UPDATE = "needupdate";
    public final static String KEY_APP_TABS = "app_tabs";
    public final static String KEY_APP_SETTINGS = "appSettings";

    public static String getAppTabs() {
        // The default tab string is "homev3,checkin,topic,settings": four of the seven
        // BottomBarUtil keys, joined by commas with no spaces.
        String tabs = String.format("%s,%s,%s,%s",
                BottomBarUtil.BOTTOM_HOMEV3,
                BottomBarUtil.BOTTOM_CHECKIN,
                BottomBarUtil.BOTTOM_TOPIC,
                BottomBarUtil.BOTTOM_SETTINGS);
        return PreferenceManager.getInstance().getString(KEY_APP_TABS, tabs);
    }

    public static void setAppTabs(String tabs) {
        PreferenceManager.getInstance().putString(KEY_APP_TABS, tabs);
    }

    public static void setAppSettings(String data) {
        PreferenceManager.getInstance().putString(KEY_APP_SETTINGS, data);
    }

    public static String getAppSettings() {
        // The default is a JSON object whose data array lists four settings entries, each with an
        // id and a display name.
        return PreferenceManager.getInstance().getString(KEY_APP_SETTINGS, "{\"data\":[{\"id\":\"profile\",\"name\":\"profile\"},{\"id\":\"rateapp\",\"name\":\"评价应用\"},{\"id\":\"feedback\",\"name\":\"意见反馈\"},{\"id\":\"privacy\",\"name\":\"用户协议隐私政策\"}]}");
    }


}
