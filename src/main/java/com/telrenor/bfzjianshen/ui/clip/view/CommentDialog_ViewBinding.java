/*
 * Connects CommentDialog's annotated fields to views found in the inflated layout, and clears them
 * again. The constructor looks up each required view by id and type and assigns it to the target.
 * unbind nulls the same five fields and drops the target reference, so a second call fails.
 */
package com.telrenor.bfzjianshen.ui.clip.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.MBImageButton;

public class CommentDialog_ViewBinding implements Unbinder {
  private CommentDialog target;

  @UiThread
  public CommentDialog_ViewBinding(CommentDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_clip_comment, "field 'recyclerView'", RecyclerView.class);
    target.ibCloseImageView = Utils.findRequiredViewAsType(source, R.id.ib_clip_index_comment_close, "field 'ibCloseImageView'", MBImageButton.class);
    target.clReplyBar = Utils.findRequiredView(source, R.id.cl_reply_bar, "field 'clReplyBar'");
    target.btnReplyBarSend = Utils.findRequiredViewAsType(source, R.id.btn_reply_bar_send, "field 'btnReplyBarSend'", Button.class);
    target.etReplyBarContent = Utils.findRequiredViewAsType(source, R.id.et_reply_bar_content, "field 'etReplyBarContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDialog target = this.target;
    // The null target marks bindings that are already cleared, so a repeated unbind throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the dialog is no longer held even though the
    // fields are nulled afterwards.
    this.target = null;

    target.recyclerView = null;
    target.ibCloseImageView = null;
    target.clReplyBar = null;
    target.btnReplyBarSend = null;
    target.etReplyBarContent = null;
  }
}
