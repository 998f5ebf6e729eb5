/*
 * Connects AudioAlbumDetailActivity's rvAudioDetail field to the rv_audio_detail view and clears
 * that field again. The one-argument constructor searches the activity's whole decor view. unbind
 * nulls the target before the field, so a second call throws instead of clearing twice.
 */
package com.telrenor.bfzjianshen.ui.audio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class AudioAlbumDetailActivity_ViewBinding implements Unbinder {
  private AudioAlbumDetailActivity target;

  @UiThread
  public AudioAlbumDetailActivity_ViewBinding(AudioAlbumDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioAlbumDetailActivity_ViewBinding(AudioAlbumDetailActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a PowerfulRecyclerView.
    target.rvAudioDetail = Utils.findRequiredViewAsType(source, R.id.rv_audio_detail, "field 'rvAudioDetail'", PowerfulRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioAlbumDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAudioDetail = null;
  }
}
