/*
 * Connects AudioIndexFragment's pager and tab strip fields to the vp_audio_index and
 * mi_audio_index_tabs views in the given root view, and sets both to null in unbind. Each lookup
 * throws if its view is missing or has another type. A second unbind throws because the target is
 * cleared first.
 */
package com.telrenor.bfzjianshen.ui.audio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AudioIndexFragment_ViewBinding implements Unbinder {
  private AudioIndexFragment target;

  @UiThread
  public AudioIndexFragment_ViewBinding(AudioIndexFragment target, View source) {
    this.target = target;

    target.vpAudioIndex = Utils.findRequiredViewAsType(source, R.id.vp_audio_index, "field 'vpAudioIndex'", ViewPager.class);
    target.miAudioIndexTabs = Utils.findRequiredViewAsType(source, R.id.mi_audio_index_tabs, "field 'miAudioIndexTabs'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpAudioIndex = null;
    target.miAudioIndexTabs = null;
  }
}
