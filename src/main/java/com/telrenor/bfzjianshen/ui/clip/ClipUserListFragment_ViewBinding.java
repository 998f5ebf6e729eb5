/*
 * Binds ClipUserListFragment's rvClipUserList to the view with id rv_clip_user_list inside the
 * fragment's root view and clears it on unbind.
 */
package com.telrenor.bfzjianshen.ui.clip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class ClipUserListFragment_ViewBinding implements Unbinder {
  private ClipUserListFragment target;

  @UiThread
  public ClipUserListFragment_ViewBinding(ClipUserListFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a PowerfulRecyclerView.
    target.rvClipUserList = Utils.findRequiredViewAsType(source, R.id.rv_clip_user_list, "field 'rvClipUserList'", PowerfulRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClipUserListFragment target = this.target;
    // Unbinding twice throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClipUserList = null;
  }
}
