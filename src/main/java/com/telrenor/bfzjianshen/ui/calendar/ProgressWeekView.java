/*
 * Single-row week version of the progress-ring renderer. It uses the same paints, the same 4/11
 * radius rule and the same percentage-to-degrees conversion as the month view. The row starts at
 * the top of the view, so the callbacks get no y offset and drawing is centered on half the item
 * height. onDrawScheme draws only the colored progress arc.
 */
package com.telrenor.bfzjianshen.ui.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class ProgressWeekView extends WeekView {

  private Paint mProgressPaint = new Paint();
  private Paint mNoneProgressPaint = new Paint();
  /**
   * Set in onPreviewHook to 4/11 of the smaller cell side, using integer division.
   */
  private int mRadius;

  private float progressWidth = 1f;

  public ProgressWeekView(Context context) {
    super(context);
    mProgressPaint.setAntiAlias(true);
    mProgressPaint.setStyle(Paint.Style.STROKE);
    mProgressPaint.setStrokeWidth(dipToPx(context,progressWidth));

    mNoneProgressPaint.setAntiAlias(true);
    mNoneProgressPaint.setStyle(Paint.Style.STROKE);
    mNoneProgressPaint.setStrokeWidth(dipToPx(context,progressWidth));
    mNoneProgressPaint.setColor(-1865429041);
  }

  @Override
  protected void onPreviewHook() {
    // Example: a 120px by 99px cell gives 99/11 = 9, times 4 = 36.
    mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 4;
  }

  @Override
  protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
    // The vertical center is just half the item height because the single row starts at y = 0.
    canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
    return false;
  }

  @Override
  protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
    int cx = x + mItemWidth / 2;
    int cy = mItemHeight / 2;
    // The scheme must parse as an integer percentage; 50 gives a 180-degree arc running clockwise
    // from the top.
    int sweep = getAngle(Integer.parseInt(calendar.getScheme()));
    mProgressPaint.setColor(calendar.getSchemeColor());
    canvas.drawArc(new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius), -90, sweep, false, mProgressPaint);
  }

  @Override
  protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

    // Not shifted, since the only row starts at the top.
    float baselineY = mTextBaseLine;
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
      // "今" replaces today's number only when today has no scheme.
      String text = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
      Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint :
              calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
      canvas.drawText(text, cx, baselineY,paint);
    }

  }

  private static int getAngle(int progress) {
    // Percentage to degrees, truncated: 75 gives 270.
    return (int) (progress * 3.6);
  }

  private static int dipToPx(Context context, float dip) {
    // Rounds to the nearest pixel: 1dp at density 3 gives 3.5, which becomes 3px.
    return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
  }
}
