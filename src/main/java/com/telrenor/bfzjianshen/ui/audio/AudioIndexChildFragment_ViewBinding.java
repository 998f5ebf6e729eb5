/*
 * Connects AudioIndexChildFragment's rvAudioIndex field to the rv_audio_index view found inside
 * the given source view, and clears it in unbind. The caller must supply the root view.
 */
package com.telrenor.bfzjianshen.ui.audio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class AudioIndexChildFragment_ViewBinding implements Unbinder {
  private AudioIndexChildFragment target;

  @UiThread
  public AudioIndexChildFragment_ViewBinding(AudioIndexChildFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a PowerfulRecyclerView.
    target.rvAudioIndex = Utils.findRequiredViewAsType(source, R.id.rv_audio_index, "field 'rvAudioIndex'", PowerfulRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioIndexChildFragment target = this.target;
    // The target is dropped before the field, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAudioIndex = null;
  }
}
