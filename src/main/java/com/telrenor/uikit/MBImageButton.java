package com.telrenor.uikit;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * An ImageButton drawn from two bitmaps: the normal one, and the second one while pressed or
 * highlighted.
 */
public class MBImageButton extends ImageButton {

    private Bitmap normalBitmap;
    private Bitmap highlightBitmap;
    private Bitmap shownBitmap;
    private boolean highlight;

    public MBImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap normal, Bitmap highlighted) {
        normalBitmap = normal;
        highlightBitmap = highlighted;
        updateBitmap();
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
        updateBitmap();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateBitmap();
    }

    /**
     * Runs from the super constructor too, before the fields are set, so a missing bitmap is
     * skipped.
     */
    private void updateBitmap() {
        Bitmap bitmap = highlight || isPressed() ? highlightBitmap : normalBitmap;
        if (bitmap != null && bitmap != shownBitmap) {
            shownBitmap = bitmap;
            setImageBitmap(bitmap);
        }
    }
}
