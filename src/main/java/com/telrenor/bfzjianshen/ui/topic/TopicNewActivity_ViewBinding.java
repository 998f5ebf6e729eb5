/*
 * Binds the five views of the new-topic screen into the activity by id: the image slot, the text
 * field, the submit button, the close control's container and its icon. It also nulls them on
 * unbind. Every lookup is required, so a layout missing any of these ids throws at bind time.
 */
package com.telrenor.bfzjianshen.ui.topic;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

public class TopicNewActivity_ViewBinding implements Unbinder {
  private TopicNewActivity target;

  @UiThread
  public TopicNewActivity_ViewBinding(TopicNewActivity target) {
    // The one-argument form searches the window's decor view, so it works only after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicNewActivity_ViewBinding(TopicNewActivity target, View source) {
    this.target = target;

    target.ivTopicNewImage = Utils.findRequiredViewAsType(source, R.id.iv_topic_new_image, "field 'ivTopicNewImage'", ImageView.class);
    target.etTopicContent = Utils.findRequiredViewAsType(source, R.id.et_topic_new_content, "field 'etTopicContent'", EditText.class);
    target.btnTopicSubmit = Utils.findRequiredViewAsType(source, R.id.btn_topic_new_submit, "field 'btnTopicSubmit'", Button.class);
    target.clCloseView = Utils.findRequiredView(source, R.id.cl_topic_new_close, "field 'clCloseView'");
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_topic_new_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicNewActivity target = this.target;
    // A second unbind throws instead of clearing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopicNewImage = null;
    target.etTopicContent = null;
    target.btnTopicSubmit = null;
    target.clCloseView = null;
    target.ivClose = null;
  }
}
