/*
 * Month-grid cell renderer for the haibin CalendarView that draws each scheme day as a circular
 * progress ring. The day's scheme string is parsed as a percentage, converted to degrees and drawn
 * as a colored arc from the top, and the rest of the circle is drawn with a second paint.
 * onPreviewHook sizes the ring from the cell dimensions. Selected days get a filled circle, and
 * the day number or "今" is drawn with a paint chosen by state.
 */
package com.telrenor.bfzjianshen.ui.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.telrenor.bfzjianshen.utils.DateUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.Date;

public class ProgressMonthView extends MonthView {

  /**
   * Its color is reset for each day from that day's scheme color.
   */
  private Paint mProgressPaint = new Paint();
  private Paint mNoneProgressPaint = new Paint();
  /**
   * Recomputed in onPreviewHook from the current cell size.
   */
  private int mRadius;

  /**
   * Ring stroke width in dp, converted to pixels once in the constructor.
   */
  private float progressWidth = 1f;


  public ProgressMonthView(Context context) {
    super(context);
    mProgressPaint.setAntiAlias(true);
    mProgressPaint.setStyle(Paint.Style.STROKE);
    mProgressPaint.setStrokeWidth(dipToPx(context,progressWidth));

    mNoneProgressPaint.setAntiAlias(true);
    mNoneProgressPaint.setStyle(Paint.Style.STROKE);
    mNoneProgressPaint.setStrokeWidth(dipToPx(context,progressWidth));
    mNoneProgressPaint.setColor(-1865429041);
  }

  /**
   * 如果需要点击Scheme没有效果，则return true
   */
  @Override
  protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
    // Centered in the cell; x and y are the cell's top-left corner.
    canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
    return false;
  }


  @Override
  protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    int cx = x + mItemWidth / 2;
    int cy = y + mItemHeight / 2;
    // The scheme must be an integer string, or parseInt throws NumberFormatException. For example,
    // 25 gives a 90-degree sweep starting at -90, so the arc runs clockwise from 12 o'clock to 3
    // o'clock.
    int sweep = getAngle(Integer.parseInt(calendar.getScheme()));
    mProgressPaint.setColor(calendar.getSchemeColor());
    canvas.drawArc(new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius), -90, sweep, false, mProgressPaint);
    // Starts where the progress arc ends and covers the remaining 360 - sweep degrees. With 25, it
    // starts at 0 and sweeps 270, closing the circle.
    canvas.drawArc(new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius), sweep - 90, 360 - sweep, false, mNoneProgressPaint);
  }

  @Override
  protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

    // mTextBaseLine is relative to a row, so it is shifted by the cell's top y.
    float baselineY = mTextBaseLine + y;
    int cx = x + mItemWidth / 2;
    if (isSelected) {
      String text = String.valueOf(calendar.getDay());
      canvas.drawText(text, cx, baselineY,mSelectTextPaint);
    } else if (hasScheme) {
      String text = String.valueOf(calendar.getDay());
      Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint :
              calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint;
      canvas.drawText(text, cx, baselineY,paint);

    } else {
      // Today shows "今" only when it has no scheme; a scheme day always shows its number.
      String text = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
      Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint :
              calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
      canvas.drawText(text, cx, baselineY,paint);
    }
  }

  @Override
  protected void onPreviewHook() {
    // Divides before multiplying: a 100px cell gives 100/11 = 9, times 4 = 36. The ring's diameter
    // therefore stays within 8/11 of the smaller side.
    mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 4;
  }

  private static int getAngle(int progress) {
    // Maps a percentage to degrees and truncates: 100 gives 360, and 33 gives 118.8, which becomes
    // 118.
    return (int) (progress * 3.6);
  }

  private static int dipToPx(Context context, float dip) {
    // Adds 0.5 before truncating to round: 1dp at density 2.75 gives 3.25, which becomes 3px.
    return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  /**
   * Compares the calendar's year, month and day with the current date as DateUtil reports them.
   */
  public boolean isToday(Calendar calendar){
    Date date = new Date();
    return DateUtil.getMonth(date) == calendar.getMonth() &&
            DateUtil.getYear(date) == calendar.getYear() &&
            DateUtil.getDayOfMonth(date) == calendar.getDay();
  }

}
