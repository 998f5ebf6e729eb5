/*
 * Holds a reusable drop-shadow description. get sets the color and offset, and setBlurOfPaint
 * builds the BlurMaskFilter lazily, keeping it until get is called again with a different radius.
 */
package com.telrenor.bfzjianshen.base;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

class PaintCodeShadow {

    int color;
    float dx;
    float dy;

    private float radius;
    private BlurMaskFilter blurMaskFilter;

    PaintCodeShadow() {
    }

    PaintCodeShadow(int color, float dx, float dy, float radius) {
        get(color, dx, dy, radius);
    }

    PaintCodeShadow get(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;

        if (this.radius != radius) {
            blurMaskFilter = null;
            this.radius = radius;
        }

        return this;
    }

    void setBlurOfPaint(Paint paint) {

        // A zero or negative radius leaves the paint's current mask filter untouched.
        if (radius <= 0) return;

        if (blurMaskFilter == null) {
            blurMaskFilter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
        }

        paint.setMaskFilter(blurMaskFilter);
    }
}
