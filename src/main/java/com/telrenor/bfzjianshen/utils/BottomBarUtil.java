/*
 * Maps a bottom-bar tab key to how that tab looks and is identified: its unselected and selected
 * icon drawables, its title string resource and a numeric menu id. All four lookups switch on the
 * same seven key strings, so a new tab needs a case in each of them. An unknown key yields null or
 * 0 rather than an error. These keys are also the ones ConfigUtil joins into its default
 * comma-separated tab list.
 */
package com.telrenor.bfzjianshen.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseIconKit;

public class BottomBarUtil {
    /**
     * Tab keys; the switch statements below match these exact strings, case included.
     */
    public static final String BOTTOM_HOMEV3 = "homev3";
    public static final String BOTTOM_CLIP = "clip";
    public static final String BOTTOM_CHECKIN = "checkin";
    public static final String BOTTOM_TOPIC = "topic";
    public static final String BOTTOM_SETTINGS = "settings";
    public static final String BOTTOM_SHOP = "shop";
    public static final String BOTTOM_AUDIO = "audio";
    /**
     * Menu ids run from 10 to 16 in the same order as the keys, and 0 is what getBottomBarMenuId
     * returns for a key it does not know.
     */
    public static final int BOTTOM_HOMEV3_ID = 10;
    public static final int BOTTOM_CLIP_ID = 11;
    public static final int BOTTOM_CHECKIN_ID = 12;
    public static final int BOTTOM_TOPIC_ID = 13;
    public static final int BOTTOM_SETTINGS_ID = 14;
    public static final int BOTTOM_SHOP_ID = 15;
    public static final int BOTTOM_AUDIO_ID = 16;

    /**
     * Wraps a BaseIconKit bitmap in a drawable through IconUtil. A null tab throws
     * NullPointerException from the String switch, and an unknown tab returns null.
     */
    public static Drawable getBottomBarDrawable(Context context, String tab) {
        switch (tab) {
            case BOTTOM_HOMEV3:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfHomev3());
            case BOTTOM_CLIP:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfClipv3());
            case BOTTOM_CHECKIN:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfCheckinv3());
            case BOTTOM_TOPIC:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfFind());
            case BOTTOM_SETTINGS:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfMy());
            case BOTTOM_SHOP:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfShop());
            case BOTTOM_AUDIO:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfAudio());

        }
        return null;
    }

    /**
     * Covers the same key set as getBottomBarDrawable but uses the selected-state bitmaps, so the
     * two methods give a matching pair of icons for one tab.
     */
    public static Drawable getBottomBarSelectedDrawable(Context context, String tab) {
        switch (tab) {
            case BOTTOM_HOMEV3:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfHomev3Selected());
            case BOTTOM_CLIP:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfClipv3Selected());
            case BOTTOM_CHECKIN:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfCheckinv3Selected());
            case BOTTOM_TOPIC:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfFindSelected());
            case BOTTOM_SETTINGS:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfMySelected());
            case BOTTOM_SHOP:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfShopSelected());
            case BOTTOM_AUDIO:
                return IconUtil.getImageDrawable(context, BaseIconKit.imageOfAudioSelected());
        }
        return null;
    }

    /**
     * Returns a string resource id. An unknown key gives 0, which Android never uses as a resource
     * id, so callers should check for it before resolving the string.
     */
    public static int getBottomBarTitle(String tab) {
        switch (tab) {
            case BOTTOM_HOMEV3:
                return R.string.tab_home;
            case BOTTOM_CLIP:
                return R.string.tab_clip;
            case BOTTOM_CHECKIN:
                return R.string.tab_checkin;
            case BOTTOM_TOPIC:
                return R.string.tab_topic;
            case BOTTOM_SETTINGS:
                return R.string.tab_settings;
            case BOTTOM_SHOP:
                return R.string.tab_shop;
            case BOTTOM_AUDIO:
                return R.string.tab_audio;
        }
        return 0;
    }


    /**
     * For example, "checkin" gives 12. An unknown key gives 0, which lies outside the 10 to 16
     * range, so it cannot be mistaken for a real tab.
     */
    public static int getBottomBarMenuId(String tab) {
        switch (tab) {
            case BOTTOM_HOMEV3:
                return BOTTOM_HOMEV3_ID;
            case BOTTOM_CLIP:
                return BOTTOM_CLIP_ID;
            case BOTTOM_CHECKIN:
                return BOTTOM_CHECKIN_ID;
            case BOTTOM_TOPIC:
                return BOTTOM_TOPIC_ID;
            case BOTTOM_SETTINGS:
                return BOTTOM_SETTINGS_ID;
            case BOTTOM_SHOP:
                return BOTTOM_SHOP_ID;
            case BOTTOM_AUDIO:
                return BOTTOM_AUDIO_ID;

        }
        return 0;
    }
}
