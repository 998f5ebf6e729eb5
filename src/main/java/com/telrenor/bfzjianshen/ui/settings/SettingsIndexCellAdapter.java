/*
 * Turns each SettingsItem into one row inflated from settings_index_cell, with the item's name as
 * the row's title text; no other part of the item is shown.
 */
package com.telrenor.bfzjianshen.ui.settings;

import android.content.Context;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.SettingsItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SettingsIndexCellAdapter extends BaseQuickAdapter<SettingsItem, BaseViewHolder> {

    Context context;

    public SettingsIndexCellAdapter(Context context, List<SettingsItem> settingsItems) {
        // The row layout id is handed to BaseQuickAdapter, which inflates it for each row and then
        // calls convert to fill it.
        super(R.layout.settings_index_cell, settingsItems);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SettingsItem settingsItem) {
        baseViewHolder.setText(R.id.txt_settings_index_cell_title, settingsItem.getName());
    }
}
