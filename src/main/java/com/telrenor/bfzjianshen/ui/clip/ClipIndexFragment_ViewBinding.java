/*
 * Sets the fragment's recyclerView from the given view when constructed, and sets it back to null
 * on unbind, after which the binding holds no fragment; unbind may be called only once.
 */
package com.telrenor.bfzjianshen.ui.clip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

/**
 * Binds the clip pager list from the fragment's view.
 */
public class ClipIndexFragment_ViewBinding implements Unbinder {
  private ClipIndexFragment target;

  @UiThread
  public ClipIndexFragment_ViewBinding(ClipIndexFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_clip_index, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClipIndexFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
