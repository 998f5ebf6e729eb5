/*
 * Binds four views of the topic detail screen into the activity's fields by resource id: the reply
 * list, the reply bar container, its text field and its send button. It also nulls those fields
 * again on unbind. Each lookup is required, so a layout missing any of these ids fails at bind
 * time instead of leaving a null field.
 */
package com.telrenor.bfzjianshen.ui.topic;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class TopicDetailActivity_ViewBinding implements Unbinder {
  private TopicDetailActivity target;

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target, View source) {
    this.target = target;

    target.rvTopicDetailReply = Utils.findRequiredViewAsType(source, R.id.rv_topic_detail_reply, "field 'rvTopicDetailReply'", PowerfulRecyclerView.class);
    target.etTopicDetailReply = Utils.findRequiredViewAsType(source, R.id.et_reply_bar_content, "field 'etTopicDetailReply'", EditText.class);
    target.clReplyBar = Utils.findRequiredView(source, R.id.cl_reply_bar, "field 'clReplyBar'");
    target.btnReplyBarSend = Utils.findRequiredViewAsType(source, R.id.btn_reply_bar_send, "field 'btnReplyBarSend'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailActivity target = this.target;
    // Unbinding may happen only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTopicDetailReply = null;
    target.etTopicDetailReply = null;
    target.clReplyBar = null;
    target.btnReplyBarSend = null;
  }
}
