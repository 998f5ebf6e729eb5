/*
 * Binds RegConfirmActivity's three input fields, confirm button and tip text to their layout ids,
 * and clears them on unbind. Each lookup fails when the id is missing or the view has the wrong
 * type.
 */
package com.telrenor.bfzjianshen.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

public class RegConfirmActivity_ViewBinding implements Unbinder {
  private RegConfirmActivity target;

  public RegConfirmActivity_ViewBinding(RegConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegConfirmActivity_ViewBinding(RegConfirmActivity target, View source) {
    this.target = target;

    // The inputs are checked as TextView to match the field types. An EditText passes this check,
    // since EditText extends TextView.
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_reg_confirm_nickname, "field 'etNickname'", TextView.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_reg_confirm_pass, "field 'etPass'", TextView.class);
    target.etRePass = Utils.findRequiredViewAsType(source, R.id.et_reg_confirm_repass, "field 'etRePass'", TextView.class);
    target.btnConfirmAction = Utils.findRequiredViewAsType(source, R.id.btn_reg_confirm_action, "field 'btnConfirmAction'", Button.class);
    target.txtConfirmTip = Utils.findRequiredViewAsType(source, R.id.txt_reg_confirm_tip, "field 'txtConfirmTip'", TextView.class);
  }

  @Override
  public void unbind() {
    RegConfirmActivity target = this.target;
    // The target is dropped on the first call, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity keeps no view references after unbinding.
    target.etNickname = null;
    target.etPass = null;
    target.etRePass = null;
    target.btnConfirmAction = null;
    target.txtConfirmTip = null;
  }
}
