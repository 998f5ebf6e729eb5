/*
 * Binds ClipUserDetailActivity's indicator and pager fields to their views and clears them on
 * unbind; the one-argument constructor searches the window's decor view.
 */
package com.telrenor.bfzjianshen.ui.clip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ClipUserDetailActivity_ViewBinding implements Unbinder {
  private ClipUserDetailActivity target;

  @UiThread
  public ClipUserDetailActivity_ViewBinding(ClipUserDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClipUserDetailActivity_ViewBinding(ClipUserDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, so a layout
    // lacking either fails at bind time.
    target.miClipUserDetail = Utils.findRequiredViewAsType(source, R.id.mi_clip_user_detail, "field 'miClipUserDetail'", MagicIndicator.class);
    target.vpClipUserDetail = Utils.findRequiredViewAsType(source, R.id.vp_clip_user_detail, "field 'vpClipUserDetail'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClipUserDetailActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.miClipUserDetail = null;
    target.vpClipUserDetail = null;
  }
}
