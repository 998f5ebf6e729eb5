/*
 * Binds the topic list fragment's recycler view and swipe-refresh layout by id inside the given
 * root view, and nulls both on unbind. There is only the two-argument constructor, because a
 * fragment has no window of its own to search.
 */
package com.telrenor.bfzjianshen.ui.topic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class TopicIndexFragment_ViewBinding implements Unbinder {
  private TopicIndexFragment target;

  @UiThread
  public TopicIndexFragment_ViewBinding(TopicIndexFragment target, View source) {
    this.target = target;

    target.rvTopicIndex = Utils.findRequiredViewAsType(source, R.id.rv_topic_index, "field 'rvTopicIndex'", PowerfulRecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_topic_index, "field 'srlRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicIndexFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTopicIndex = null;
    target.srlRefresh = null;
  }
}
