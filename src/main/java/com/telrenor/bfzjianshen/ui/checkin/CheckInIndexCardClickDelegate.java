/*
 * One callback through which a task card reports that it was tapped.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import com.telrenor.bfzjianshen.entity.Task;

public interface CheckInIndexCardClickDelegate {
    void cardClick(Task task);
}
