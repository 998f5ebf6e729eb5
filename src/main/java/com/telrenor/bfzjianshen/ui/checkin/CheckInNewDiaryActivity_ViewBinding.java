/*
 * Binds the five views of the new-diary screen into its fields by id, failing when any is missing
 * or has the wrong type. unbind clears the fields again.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

public class CheckInNewDiaryActivity_ViewBinding implements Unbinder {
    private CheckInNewDiaryActivity target;

    @UiThread
    public CheckInNewDiaryActivity_ViewBinding(CheckInNewDiaryActivity target,  View source) {
        this.target = target;

        target.btnNewDiary = Utils.findRequiredViewAsType(source, R.id.btn_checkin_new_diary_submit, "field 'btnNewDiary'", Button.class);
        target.ivCheckinDiaryImage = Utils.findRequiredViewAsType(source, R.id.iv_checkin_new_diary_image, "field 'ivCheckinDiaryImage'", ImageView.class);
        target.etDiaryContent = Utils.findRequiredViewAsType(source, R.id.et_checkin_new_diary_content, "field 'etDiaryContent'", EditText.class);
        // The close area is bound as a plain View, so no type check is applied to it.
        target.clCloseView = Utils.findRequiredView(source, R.id.cl_checkin_new_diary_close, "field 'clCloseView'");
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_checkin_new_diary_close, "field 'ivClose'", ImageView.class);
    }

    /**
     * Convenience form that searches the activity's window decor view, which covers the whole
     * screen.
     */
    public CheckInNewDiaryActivity_ViewBinding(CheckInNewDiaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInNewDiaryActivity target = this.target;
        // Guards against a second unbind; the target is dropped next, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer references its views.
        target.btnNewDiary = null;
        target.ivCheckinDiaryImage = null;
        target.etDiaryContent = null;
        target.clCloseView = null;
        target.ivClose = null;
    }
}
