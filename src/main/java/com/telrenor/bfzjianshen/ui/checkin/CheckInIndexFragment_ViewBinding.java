/*
 * Binder that looks up the task list view by id and stores it in the fragment field, failing if
 * the view is missing or of the wrong type. unbind clears the field again.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class CheckInIndexFragment_ViewBinding implements Unbinder {
    private CheckInIndexFragment target;

    @UiThread
    public CheckInIndexFragment_ViewBinding(CheckInIndexFragment target, View source) {
        this.target = target;

        target.rvCheckInIndexTask = Utils.findRequiredViewAsType(source, R.id.rv_checkin_index_task, "field 'rvCheckInIndexTask'", PowerfulRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInIndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so a second unbind trips the check above.
        this.target = null;

        target.rvCheckInIndexTask = null;
    }
}
