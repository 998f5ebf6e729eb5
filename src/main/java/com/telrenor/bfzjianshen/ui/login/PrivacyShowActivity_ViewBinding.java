/*
 * Binds PrivacyShowActivity's WebView field to the view with id wv_privacy_web, failing when that
 * view is absent or is not a WebView. unbind clears the field again.
 */
package com.telrenor.bfzjianshen.ui.login;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

public class PrivacyShowActivity_ViewBinding implements Unbinder {
  private PrivacyShowActivity target;

  public PrivacyShowActivity_ViewBinding(PrivacyShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyShowActivity_ViewBinding(PrivacyShowActivity target, View source) {
    this.target = target;

    target.privacyView = Utils.findRequiredViewAsType(source, R.id.wv_privacy_web, "field 'privacyView'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyShowActivity target = this.target;
    // The target is dropped on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacyView = null;
  }
}
