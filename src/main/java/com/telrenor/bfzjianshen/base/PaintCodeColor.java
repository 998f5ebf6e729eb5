/*
 * Derives a color from another by replacing one part: the alpha, keeping the RGB, or the HSV
 * saturation, keeping hue, value and alpha.
 */
package com.telrenor.bfzjianshen.base;

import android.graphics.Color;

class PaintCodeColor {

    static int colorByChangingAlpha(int color, int newAlpha) {
        return Color.argb(newAlpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    static int colorByChangingSaturation(int color, float newSaturation) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[1] = newSaturation;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
