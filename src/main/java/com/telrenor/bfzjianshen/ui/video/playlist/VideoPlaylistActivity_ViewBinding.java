/*
 * Connects VideoPlaylistActivity's rvVideoPlaylist field to the R.id.rv_video_playlist view, and
 * clears it again on unbind.
 */
package com.telrenor.bfzjianshen.ui.video.playlist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class VideoPlaylistActivity_ViewBinding implements Unbinder {
  private VideoPlaylistActivity target;

  /**
   * Looks the view up in the activity window's decor view.
   */
  public VideoPlaylistActivity_ViewBinding(VideoPlaylistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlaylistActivity_ViewBinding(VideoPlaylistActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a PowerfulRecyclerView.
    target.rvVideoPlaylist = Utils.findRequiredViewAsType(source, R.id.rv_video_playlist, "field 'rvVideoPlaylist'", PowerfulRecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoPlaylistActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoPlaylist = null;
  }
}
