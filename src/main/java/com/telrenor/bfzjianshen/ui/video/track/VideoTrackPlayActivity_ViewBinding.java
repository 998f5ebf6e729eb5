/*
 * Connects VideoTrackPlayActivity's player and list fields to their views, and clears both on
 * unbind.
 */
package com.telrenor.bfzjianshen.ui.video.track;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class VideoTrackPlayActivity_ViewBinding implements Unbinder {
  private VideoTrackPlayActivity target;

  /**
   * Looks both views up in the activity window's decor view.
   */
  public VideoTrackPlayActivity_ViewBinding(VideoTrackPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoTrackPlayActivity_ViewBinding(VideoTrackPlayActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is absent or the view has another type.
    target.jzVideoTrackPlay = Utils.findRequiredViewAsType(source, R.id.jz_video_track_play, "field 'jzVideoTrackPlay'", JzvdStd.class);
    target.rvVideoTrackPlayList = Utils.findRequiredViewAsType(source, R.id.rv_video_track_play_list, "field 'rvVideoTrackPlayList'", PowerfulRecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoTrackPlayActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideoTrackPlay = null;
    target.rvVideoTrackPlayList = null;
  }
}
