/*
 * Small helpers that turn a bitmap into a drawable tied to the context's resources, and that look
 * up a color value by its resource id.
 */
package com.telrenor.bfzjianshen.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class IconUtil {

    public static Drawable getImageDrawable(Context context, Bitmap bitmap) {
        Resources res=context.getResources();
        return new BitmapDrawable(res, bitmap);
    }

    public static int getColorVal(Context context, int colorId) {
        return context.getResources().getColor(colorId);
    }

}
