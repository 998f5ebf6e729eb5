/*
 * Static accessors over PreferenceManager for values kept between runs: privacy flag, share text,
 * logged-in user, install time and clip cursor. Each getter supplies a default when its key is
 * absent, and login state is simply whether a user object is stored.
 */
package com.telrenor.bfzjianshen.base;

import com.telrenor.bfzjianshen.entity.UserInfo;
import com.telrenor.bfzjianshen.utils.PreferenceManager;

public class BaseLocalStore {

    static String KEY_INSTALLTIME = "installtime";
    static String KEY_CLIP_CURSOR = "clipcursor";
    static String KEY_USERINFO = "userinfo";
    static String KEY_SHARE_TEXT = "sharetext";
    static String KEY_SHOW_PRIVACY = "showprivacy";
    /**
     * Defaults to true until false is stored.
     */
    public static boolean getShowPrivacy(){
        return PreferenceManager.getInstance().getBoolean(KEY_SHOW_PRIVACY,true);
    }
    public static void setShowPrivacy(boolean showPrivacy){
        PreferenceManager.getInstance().putBoolean(KEY_SHOW_PRIVACY,showPrivacy);
    }

    public static String getShareText(){
        return PreferenceManager.getInstance().getString(KEY_SHARE_TEXT,"");
    }
    public static void setShareText(String shareText){
        PreferenceManager.getInstance().putString(KEY_SHARE_TEXT,shareText);
    }

    public static UserInfo getUserInfo(){
        UserInfo ui = PreferenceManager.getInstance().getSerializable(KEY_USERINFO, UserInfo.class);
        if(ui == null) return null;
        return ui;
    }
    public static void setUserInfo(UserInfo user){
        PreferenceManager.getInstance().put(KEY_USERINFO,user);
    }
    public static void deleteUserInfo(){
        PreferenceManager.getInstance().remove(KEY_USERINFO);
    }
    /**
     * True exactly when a UserInfo is stored; deleteUserInfo makes it false.
     */
    public static boolean isUserLogin(){
        return getUserInfo()!=null;
    }

    /**
     * Returns hours since the epoch of the first recorded call; -1 marks a missing entry, which is
     * then filled with the current time, e.g. a stored 7,200,000 ms returns 2.
     */
    public static long getInstallTime(){
        long time = System.currentTimeMillis();

        long timeStorage = PreferenceManager.getInstance().getLong(KEY_INSTALLTIME,-1);
        if(timeStorage == -1)
            PreferenceManager.getInstance().putLong(KEY_INSTALLTIME,time);
        else
            time = timeStorage;

        return time/1000/3600;
    }

    public static String getClipCursor(){
        return PreferenceManager.getInstance().getString(KEY_CLIP_CURSOR,"0");
    }
    public static void setClipCursor(String cursor){
        PreferenceManager.getInstance().putString(KEY_CLIP_CURSOR,cursor);
    }

    /**
     * Calls getInstallTime only for its side effect of recording the install time on first run.
     */
    public static synchronized void initInstallTime(){
        getInstallTime();
    }
}
