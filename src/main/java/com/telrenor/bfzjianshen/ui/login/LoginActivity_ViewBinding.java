/*
 * Binds LoginActivity's view fields to the views with the matching ids in its layout, and clears
 * them again. Each lookup is required: Utils.findRequiredViewAsType fails when an id is missing or
 * the view has the wrong type, and the quoted field name goes into the error message.
 */
package com.telrenor.bfzjianshen.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no source view given, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login_action, "field 'btnLogin'", Button.class);
    target.btnReg = Utils.findRequiredViewAsType(source, R.id.btn_login_reg, "field 'btnReg'", Button.class);
    target.txtLoginPrivacyTip = Utils.findRequiredViewAsType(source, R.id.txt_privacy_tip, "field 'txtLoginPrivacyTip'", TextView.class);
    target.txtPrivacyHead = Utils.findRequiredViewAsType(source, R.id.txt_privacy_head, "field 'txtPrivacyHead'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_login_username, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etPassword'", EditText.class);
    target.txtLoginTip = Utils.findRequiredViewAsType(source, R.id.txt_login_tip, "field 'txtLoginTip'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // unbind works once: it drops the target, so a second call throws here instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, so the activity holds no references to them after
    // unbinding.
    target.btnLogin = null;
    target.btnReg = null;
    target.txtLoginPrivacyTip = null;
    target.txtPrivacyHead = null;
    target.etUserName = null;
    target.etPassword = null;
    target.txtLoginTip = null;
  }
}
