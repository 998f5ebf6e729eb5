/*
 * Binds the fragment's recycler view by id from the root it is given and clears it on unbind; with
 * no decor-view constructor, the caller must pass the fragment's root view. The header views are
 * not bound here, since getHeaderView looks them up itself. A second unbind throws
 * IllegalStateException.
 */
package com.telrenor.bfzjianshen.ui.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class SettingsIndexFragment_ViewBinding implements Unbinder {
    private SettingsIndexFragment target;

    public SettingsIndexFragment_ViewBinding(SettingsIndexFragment target, View source) {
        this.target = target;

        target.rvSettingsIndex = Utils.findRequiredViewAsType(source, R.id.rv_settings_index, "field 'rvSettingsIndex'", PowerfulRecyclerView.class);
    }

    @Override
    public void unbind() {
        SettingsIndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSettingsIndex = null;
    }
}
