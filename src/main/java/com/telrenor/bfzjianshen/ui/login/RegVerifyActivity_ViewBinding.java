/*
 * Connects the seven view fields of RegVerifyActivity to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any root it is given. findRequiredViewAsType throws an error naming the field when an
 * id is missing or has the wrong view type.
 */
package com.telrenor.bfzjianshen.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

public class RegVerifyActivity_ViewBinding implements Unbinder {
    private RegVerifyActivity target;

    public RegVerifyActivity_ViewBinding(RegVerifyActivity target) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // reached from it.
        this(target, target.getWindow().getDecorView());
    }

    public RegVerifyActivity_ViewBinding(RegVerifyActivity target, View source) {
        this.target = target;

        target.btnVerifyAction = Utils.findRequiredViewAsType(source, R.id.btn_reg_verify_action, "field 'btnVerifyAction'", Button.class);
        target.txtRegVerifyTip = Utils.findRequiredViewAsType(source, R.id.txt_reg_verify_tip, "field 'txtRegVerifyTip'", TextView.class);
        target.etRegPhone = Utils.findRequiredViewAsType(source, R.id.et_reg_verify_phone, "field 'etRegPhone'", EditText.class);
        target.etRegCode = Utils.findRequiredViewAsType(source, R.id.et_reg_verify_code, "field 'etRegCode'", EditText.class);
        target.btnVerifySendCode = Utils.findRequiredViewAsType(source, R.id.btn_reg_verify_sendcode, "field 'btnVerifySendCode'", Button.class);
        target.txtPrivacyTip = Utils.findRequiredViewAsType(source, R.id.txt_privacy_tip, "field 'txtPrivacyTip'", TextView.class);
        target.txtPrivacyHead = Utils.findRequiredViewAsType(source, R.id.txt_privacy_head, "field 'txtPrivacyHead'", TextView.class);
    }

    @Override
    public void unbind() {
        RegVerifyActivity target = this.target;
        // The first unbind nulls target, so a second call fails here with IllegalStateException
        // instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity drop its references to the views once the bindings
        // are cleared.
        target.btnVerifyAction = null;
        target.txtRegVerifyTip = null;
        target.etRegPhone = null;
        target.etRegCode = null;
        target.btnVerifySendCode = null;
        target.txtPrivacyTip = null;
        target.txtPrivacyHead = null;
    }
}
