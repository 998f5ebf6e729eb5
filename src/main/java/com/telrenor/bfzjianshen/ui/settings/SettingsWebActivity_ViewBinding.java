/*
 * Copies the WebView of SettingsWebActivity's layout into the activity's field and clears it on
 * unbind; by default the search starts from the window's decor view.
 */
package com.telrenor.bfzjianshen.ui.settings;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

public class SettingsWebActivity_ViewBinding implements Unbinder {
  private SettingsWebActivity target;

  public SettingsWebActivity_ViewBinding(SettingsWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsWebActivity_ViewBinding(SettingsWebActivity target, View source) {
    this.target = target;

    target.wvSettingsWeb = Utils.findRequiredViewAsType(source, R.id.wv_settings_web, "field 'wvSettingsWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    SettingsWebActivity target = this.target;
    // Because the target is nulled first, unbind works only once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvSettingsWeb = null;
  }
}
