/*
 * Maps a task's todayCheck code to the label for its action button, reading strings through the
 * application context so no activity is needed.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseApp;
import com.telrenor.bfzjianshen.entity.Task;

public class CheckInUtil {
    public static String getTaskStatusText(Task task) {
        String actionText = null;

        String todayCheck = task.getTodayCheck();
        // todayCheck must not be null, since switching on a null String throws
        // NullPointerException. "-1" gives the join label, "0" the check label, "1" and "2" the
        // done label, and any other code returns null.
        switch (todayCheck) {
            case "-1" :
                actionText = BaseApp.getContext().getResources().getString(R.string.checkin_task_join);
                break;
            case "0":
                actionText = BaseApp.getContext().getResources().getString(R.string.checkin_task_check);
                break;
            case "1":
            case "2":
                actionText = BaseApp.getContext().getResources().getString(R.string.checkin_task_done);
                break;
        }

        return actionText;
    }
}
