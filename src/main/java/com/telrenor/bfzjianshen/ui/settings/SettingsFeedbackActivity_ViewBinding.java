/*
 * Binds the single submit button of SettingsFeedbackActivity to its view by id and clears it on
 * unbind. The one-argument constructor searches the window's decor view. The first unbind nulls
 * target, so any later unbind throws IllegalStateException.
 */
package com.telrenor.bfzjianshen.ui.settings;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

public class SettingsFeedbackActivity_ViewBinding implements Unbinder {
    private SettingsFeedbackActivity target;

    public SettingsFeedbackActivity_ViewBinding(SettingsFeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingsFeedbackActivity_ViewBinding(SettingsFeedbackActivity target, View source) {
        this.target = target;

        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_settings_feedback_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        SettingsFeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSubmit = null;
    }
}
