// Stand-in for the CalendarView library (no registry serves it): a month page of six week rows; subclasses draw the days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    void draw(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // a selected cell shows its scheme too only when onDrawSelected returns true
        boolean drawScheme = hasScheme;
        if (isSelected) {
            drawScheme &= onDrawSelected(canvas, calendar, x, y, hasScheme);
        }
        if (drawScheme) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
