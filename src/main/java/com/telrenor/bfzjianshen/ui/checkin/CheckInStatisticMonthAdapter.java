/*
 * Renders each monthly statistic row with its title, its count drawn in the row's own color, and
 * its unit. The rows come from the list the activity passes in and keeps updating in place.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.content.Context;
import android.graphics.Color;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.CheckInMonthStat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CheckInStatisticMonthAdapter extends BaseQuickAdapter<CheckInMonthStat, BaseViewHolder> {

    Context context;

    public CheckInStatisticMonthAdapter(Context context, List<CheckInMonthStat> checkInMonthStatList) {
        super(R.layout.checkin_statistics_cell, checkInMonthStatList);

        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CheckInMonthStat item) {
        helper.setText(R.id.txt_checkin_statistics_cell_info, item.getTitle());
        // getColor must return a string that Color.parseColor accepts, such as #RRGGBB; anything
        // else throws IllegalArgumentException.
        helper.setTextColor(R.id.txt_checkin_statistics_cell_num, Color.parseColor(item.getColor()));
        helper.setText(R.id.txt_checkin_statistics_cell_num, item.getCount());
        helper.setText(R.id.txt_checkin_statistics_cell_unit, item.getUnit());
    }
}
