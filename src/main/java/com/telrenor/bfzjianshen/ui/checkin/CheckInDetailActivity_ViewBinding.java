/*
 * Finds the activity's recycler view by id and assigns it, and clears that field on unbind. The
 * one-argument constructor searches the window's decor view. Unbind also drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class CheckInDetailActivity_ViewBinding implements Unbinder {
    private CheckInDetailActivity target;

    public CheckInDetailActivity_ViewBinding(CheckInDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckInDetailActivity_ViewBinding(CheckInDetailActivity target, View source) {
        this.target = target;

        target.rvCheckInDetail = Utils.findRequiredViewAsType(source, R.id.rv_checkin_detail, "field 'rvCheckInDetail'", PowerfulRecyclerView.class);
    }

    @Override
    public void unbind() {
        CheckInDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCheckInDetail = null;
    }
}
