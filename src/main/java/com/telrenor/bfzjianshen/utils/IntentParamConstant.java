/*
 * Names the keys for extras that screens pass to each other in intents, plus one int request code
 * used for an image result.
 */
package com.telrenor.bfzjianshen.utils;

public class IntentParamConstant {
    /**
     * The sending and receiving sides must use the same key string, so renaming a value breaks any
     * screen that still reads the old key.
     */
    public final static String IPC_ARTICLE = "article";
    public final static String IPC_PLAYLIST = "playlist";
    public final static String IPC_TASK = "task";
    public final static String IPC_DIARY = "diary";
    public final static String IPC_TOPIC = "topic";
    public static final String IPC_USERNAME = "username";
    public static final String IPC_VERIFYCODE = "verifycode";
    public static final String IPC_TITLE = "title";
    public static final String IPC_SHOW_LEFT = "showleft";
    public static final String IPC_SHOW_RIGHT = "showright";
    public static final String IPC_AUDIO_ALBUM = "audioalbum";
    /**
     * This is a request code, not an extra key, and it is compared as an int when the result comes
     * back.
     */
    public static final int REQUEST_CODE_IMAGE = 20;
    public static final String IPC_UID = "uid";
    public static final String IPC_PID = "pid";
    public static final String IPC_SETTINGS_ITEM = "settingsitem";
    public static final String IPC_CLIP = "clip";
    /**
     * The clip keys are used together to carry a clip list, its list type, a page number and a
     * position; each must be read with the same type it was put with.
     */
    public static final String IPC_CLIP_PAGENO = "clippageno";
    public static final String IPC_CLIP_POSITION = "clipposition";
    public static final String IPC_CLIP_LIST = "cliplist";
    public static final String IPC_CLIP_LISTTYPE = "cliplisttype";
    public static final String IPC_TRACK = "track";
    public static final String IPC_TRACK_LIST = "tracklist";

}
