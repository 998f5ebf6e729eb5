/*
 * Connects the user diary activity's recycler view field to its view by id and clears the field on
 * unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class CheckInUserDiaryActivity_ViewBinding implements Unbinder {
  private CheckInUserDiaryActivity target;

  public CheckInUserDiaryActivity_ViewBinding(CheckInUserDiaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckInUserDiaryActivity_ViewBinding(CheckInUserDiaryActivity target, View source) {
    this.target = target;

    target.rvCheckInUserDiary = Utils.findRequiredViewAsType(source, R.id.rv_checkin_user_diary, "field 'rvCheckInUserDiary'", PowerfulRecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckInUserDiaryActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCheckInUserDiary = null;
  }
}
