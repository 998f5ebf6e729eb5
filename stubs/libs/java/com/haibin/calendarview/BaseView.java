// Stand-in for the CalendarView library (no registry serves it): the paints, cell sizes and taps shared by the
// month and week views; subclasses draw each cell through their hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class BaseView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /**
     * The text colors, 14sp text size and selected color are fixed here, while the library takes
     * them from the CalendarView's XML attributes.
     */
    protected Paint mCurMonthTextPaint = textPaint(0xff333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xffbbbbbb);
    protected Paint mCurDayTextPaint = textPaint(0xffff5722);
    protected Paint mSchemeTextPaint = textPaint(0xff333333);
    protected Paint mSelectTextPaint = textPaint(0xffffffff);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CalendarView mCalendarView;
    private List<Calendar> mItems;

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setColor(0xff40c4ff);
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        return paint;
    }

    void setup(CalendarView calendarView, List<Calendar> items) {
        mCalendarView = calendarView;
        mItems = items;
    }

    protected void onPreviewHook() {
    }

    abstract void draw(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = mCalendarView.mItemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            Calendar scheme = mCalendarView.mSchemes.get(calendar.toString());
            calendar.setScheme(scheme == null ? null : scheme.getScheme());
            calendar.setSchemeColor(scheme == null ? 0 : scheme.getSchemeColor());
            draw(canvas, calendar, i % 7 * mItemWidth, i / 7 * mItemHeight, scheme != null,
                    calendar.toString().equals(mCalendarView.mSelected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) event.getY() / mItemHeight * 7 + Math.min(6, (int) event.getX() / mItemWidth);
            if (index >= 0 && index < mItems.size()) {
                mCalendarView.onDayClick(mItems.get(index));
            }
        }
        return true;
    }
}
