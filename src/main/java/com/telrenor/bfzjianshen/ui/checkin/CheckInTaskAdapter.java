/*
 * Renders each task as a row with a cover image, the task name, a stat summary, and an action
 * label chosen by CheckInUtil from the task's todayCheck code.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.content.Context;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.Task;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CheckInTaskAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {
    Context context;

    public CheckInTaskAdapter(Context context, List<Task> checkInTasks) {
        super(R.layout.checkin_index_task_cell, checkInTasks);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Task item) {
        RoundedImageView imageView = helper.getView(R.id.rv_checkin_index_task_cover);
        // Image loading is handed to GlideUtils, using the context given at construction.
        GlideUtils.load(context, item.getTaskCover(), imageView);

        helper.setText(R.id.txt_checkin_index_task_title, item.getTaskName());
        helper.setText(R.id.txt_checkin_index_task_summary, item.getCardStatInfo());

        // The label follows the task's todayCheck code; CheckInUtil holds the mapping and may
        // return null for unknown codes.
        helper.setText(R.id.txt_checkin_index_task_action,CheckInUtil.getTaskStatusText(item));
    }
}
