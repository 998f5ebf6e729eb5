/*
 * Connects the statistic activity's recycler view field to its view by id and clears the field on
 * unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class CheckInStatisticActivity_ViewBinding implements Unbinder {
  private CheckInStatisticActivity target;

  public CheckInStatisticActivity_ViewBinding(CheckInStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckInStatisticActivity_ViewBinding(CheckInStatisticActivity target, View source) {
    this.target = target;

    target.rvCheckInStatstics = Utils.findRequiredViewAsType(source, R.id.rv_checkin_statistics, "field 'rvCheckInStatstics'", PowerfulRecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckInStatisticActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCheckInStatstics = null;
  }
}
