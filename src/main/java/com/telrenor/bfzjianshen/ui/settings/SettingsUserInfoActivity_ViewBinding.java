/*
 * Copies the three views of SettingsUserInfoActivity's layout into the activity's fields and
 * clears them again on unbind. The one-argument constructor searches from the window's decor view,
 * and findRequiredViewAsType looks up each id and casts the view to the field's type.
 */
package com.telrenor.bfzjianshen.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

public class SettingsUserInfoActivity_ViewBinding implements Unbinder {
  private SettingsUserInfoActivity target;

  public SettingsUserInfoActivity_ViewBinding(SettingsUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsUserInfoActivity_ViewBinding(SettingsUserInfoActivity target, View source) {
    this.target = target;

    target.etSettingsNickName = Utils.findRequiredViewAsType(source, R.id.et_settings_userinfo_nickname, "field 'etSettingsNickName'", EditText.class);
    target.btnSettingsSave = Utils.findRequiredViewAsType(source, R.id.btn_settings_userinfo_save, "field 'btnSettingsSave'", Button.class);
    target.btnSettingsLogout = Utils.findRequiredViewAsType(source, R.id.btn_settings_userinfo_logout, "field 'btnSettingsLogout'", Button.class);
  }

  @Override
  public void unbind() {
    SettingsUserInfoActivity target = this.target;
    // The target is nulled before the fields, so unbind works once and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSettingsNickName = null;
    target.btnSettingsSave = null;
    target.btnSettingsLogout = null;
  }
}
