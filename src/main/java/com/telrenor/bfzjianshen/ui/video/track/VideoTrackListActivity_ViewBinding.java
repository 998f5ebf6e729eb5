/*
 * Connects VideoTrackListActivity's rvVideoTrackList field to the R.id.rv_video_track_list view,
 * and clears it again on unbind.
 */
package com.telrenor.bfzjianshen.ui.video.track;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class VideoTrackListActivity_ViewBinding implements Unbinder {
  private VideoTrackListActivity target;

  /**
   * Looks the view up in the activity window's decor view.
   */
  public VideoTrackListActivity_ViewBinding(VideoTrackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoTrackListActivity_ViewBinding(VideoTrackListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a PowerfulRecyclerView.
    target.rvVideoTrackList = Utils.findRequiredViewAsType(source, R.id.rv_video_track_list, "field 'rvVideoTrackList'", PowerfulRecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoTrackListActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoTrackList = null;
  }
}
